/*
 * Adapts a (Composer, Integer) call into PortalChooseScreen, passing the captured choose state,
 * choose model, ways and onDone callback. Both variant branches make the same call with the same
 * constant flags, so the variant field does not change what is drawn, and the constructor's
 * changed argument is not stored.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.ChooseState;
import com.pelnera.app.portal.PortalChooseModel;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Ways;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composes the portal choose screen. */
public final class ChooseScreenContent implements Function2 {
    public final int variant;
    public final ChooseState chooseState;
    public final PortalChooseModel chooseModel;
    public final Ways ways;
    public final Function0 onDone;

    public ChooseScreenContent(ChooseState chooseState, PortalChooseModel chooseModel, Ways ways, Function0 onDone, int changed, int variant) {
        this.variant = variant;
        this.chooseState = chooseState;
        this.chooseModel = chooseModel;
        this.ways = ways;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The flags the screen receives come from the constant given to
                // updateChangedFlags, not from p2, so recomposition flags from the caller do not
                // reach it.
                PortalScreensKt.PortalChooseScreen(this.chooseState, this.chooseModel, this.ways, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                PortalScreensKt.PortalChooseScreen(this.chooseState, this.chooseModel, this.ways, this.onDone, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
        }
        return Unit.INSTANCE;
    }
}
