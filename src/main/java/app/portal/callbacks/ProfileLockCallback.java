/*
 * Serves two roles chosen by the constructor. With one argument it handles a lock-toggle request
 * made of a Boolean and a done callback. With two arguments it re-runs the activity's Content
 * composable. Enabling the screen lock takes effect at once, while disabling goes through the
 * lock's confirm step, and done is called whichever way the request ends.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.PortalProfileActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileLockCallback implements Function2 {
    /**
     * Only the constructors set this: 0 selects the Content re-run and 1 the lock toggle. Any
     * value other than 0 takes the toggle path.
     */
    public final int kind;
    public final PortalProfileActivity activity;

    public ProfileLockCallback(PortalProfileActivity portalProfileActivity) {
        this.kind = 1;
        this.activity = portalProfileActivity;
    }

    // Always builds the content callback; the int argument is not used.
    public ProfileLockCallback(PortalProfileActivity portalProfileActivity, int i) {
        this.kind = 0;
        this.activity = portalProfileActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        final PortalProfileActivity portalProfileActivity = this.activity;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                int i2 = PortalProfileActivity.$stable;
                // The incoming flags are ignored. Content always receives updateChangedFlags
                // applied to 1, so its low bit is set.
                portalProfileActivity.Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // obj is the requested lock state and obj2 is the callback to run once the request
                // is settled. A null Boolean throws on unboxing.
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                final Function0 done = (Function0) obj2;
                int i3 = PortalProfileActivity.$stable;
                Intrinsics.checkNotNullParameter(done, "done");
                // Only a request to turn the lock on skips confirmation.
                if (booleanValue) {
                    portalProfileActivity.getScreenLock().setLockEnabled(true);
                    // done runs after the flag is already set, so whatever it triggers sees the
                    // lock enabled.
                    done.invoke();
                } else {
                    // turning the lock off has to be confirmed first
                    portalProfileActivity.getScreenLock().confirm(() -> { portalProfileActivity.getScreenLock().setLockEnabled(false); done.invoke(); }, done::invoke);
                }
                return unit;
        }
    }
}
