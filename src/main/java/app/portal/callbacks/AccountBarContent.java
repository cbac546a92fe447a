/*
 * Adapts a (Composer, Integer) call into one of two account bar composables built from the same
 * accounts list and ways value: variant 0 draws the fixed bar and every other variant the regular
 * bar. The constructor's changed argument is not stored, and each call passes a constant flag
 * value through updateChangedFlags.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Ways;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Account bar content; variant 0 is the fixed bar. */
public final class AccountBarContent implements Function2 {
    public final int variant;
    public final List accounts;
    public final Ways ways;

    public AccountBarContent(List accounts, Ways ways, int changed, int variant) {
        this.variant = variant;
        this.accounts = accounts;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any variant other than 0, such as 1 or -1, falls to the default branch and draws the
        // regular bar.
        switch (this.variant) {
            case 0:
                ((Integer) p2).intValue();
                PortalScreensKt.FixedAccountBar(this.accounts, this.ways, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                ((Integer) p2).intValue();
                PortalScreensKt.AccountBar(this.accounts, this.ways, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
