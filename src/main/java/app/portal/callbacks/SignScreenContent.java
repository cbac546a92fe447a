/*
 * Adapts a (Composer, Integer) call into SignScreen with the captured load state, signing state,
 * sign model and ways. Both variant branches make the identical call with the same constant flags
 * run through updateChangedFlags, so variant does not alter the result, and the constructor's
 * changed argument is not kept.
 */
package app.portal.callbacks;

import com.pelnera.app.kit.Load;
import com.pelnera.app.portal.PortalFormScreensKt;
import com.pelnera.app.portal.SignModel;
import com.pelnera.app.portal.SigningState;
import com.pelnera.app.portal.Ways;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composes the sign screen. */
public final class SignScreenContent implements Function2 {
    public final int variant;
    public final Load load;
    public final SigningState signingState;
    public final SignModel signModel;
    public final Ways ways;

    public SignScreenContent(Load load, SigningState signingState, SignModel signModel, Ways ways, int changed, int variant) {
        this.variant = variant;
        this.load = load;
        this.signingState = signingState;
        this.signModel = signModel;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Every call redraws from the captured values; because the fields are final, a new
                // load or signing state needs a new instance.
                PortalFormScreensKt.SignScreen(this.load, this.signingState, this.signModel, this.ways, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                break;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                PortalFormScreensKt.SignScreen(this.load, this.signingState, this.signModel, this.ways, composer2, RecomposeScopeImplKt.updateChangedFlags(3073));
                break;
        }
        return Unit.INSTANCE;
    }
}
