/*
 * Zero-argument callback that places a phone call. When invoked, it passes the phone's dial value
 * to the dial function held by the office actions, then returns Unit.
 */
package app.office.ui;

import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialPhoneAction implements Function0 {
    public final int kind;
    public final OfficeActions actions;
    public final UserProfile.Phone phone;

    public DialPhoneAction(OfficeActions actions, UserProfile.Phone phone, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.phone = phone;
    }

    @Override
    public Object invoke() {
        // Both branches make the same dial call, so the value of kind does not change what
        // happens.
        switch (this.kind) {
            case 0:
                this.actions.getDial().invoke(this.phone.getDial());
                break;
            default:
                this.actions.getDial().invoke(this.phone.getDial());
                break;
        }
        return Unit.INSTANCE;
    }
}
