/*
 * One-argument callback that passes the incoming String to a static PhoneModel update on the
 * captured model: variant 0 calls arrive and any other variant calls setTail.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.PhoneModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** Phone input callback; {@code variant} picks which PhoneModel update runs. */
public final class PhoneEditAction implements Function1 {
    public final int variant;
    public final PhoneModel phoneModel;

    public PhoneEditAction(PhoneModel phoneModel, int variant) {
        this.variant = variant;
        this.phoneModel = phoneModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException when a non-String arrives, while null passes
                // through to arrive.
                PhoneModel.arrive(this.phoneModel, (String) obj);
                break;
            default:
                PhoneModel.setTail(this.phoneModel, (String) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
