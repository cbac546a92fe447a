/*
 * Captures a user profile, OfficeActions, an enabled flag and a callback. When invoked with a
 * Composer, it renders a profile menu: $kind 0 uses ProfileScreensKt.ProfileMenuDefaults and every
 * other value uses ProfileMenuWithDefaults. Both are called with the same arguments in the same
 * order.
 */
package app.office.ui;

import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.office.UserProfile;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenContent implements Function2 {
    public final int $kind;

    public final Function1 callback;

    public final boolean enabled;

    public final int id;

    public final OfficeActions officeActions;

    public final UserProfile profile;

    public ProfileScreenContent(UserProfile userProfile, OfficeActions officeActions, boolean isEnabled, Function1 onChange, int id, int kind) {
        this.$kind = kind;
        this.profile = userProfile;
        this.officeActions = officeActions;
        this.enabled = isEnabled;
        this.callback = onChange;
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both branches cast the first argument to Composer and unbox the second as a Number
        // without using it. Passing any other types throws ClassCastException.
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ProfileScreensKt.ProfileMenuDefaults(this.id, this.officeActions, this.profile, composer, this.callback, this.enabled);
                return Unit.INSTANCE;
            // Negative kinds and kinds above 1 also reach this branch.
            default:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                ProfileScreensKt.ProfileMenuWithDefaults(this.id, this.officeActions, this.profile, composer2, this.callback, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
