/*
 * Runs one of three header composables with the stored int value and the composer. Kind 0 calls
 * unservedDefault, kind 1 NotTodayHeading, and any other kind SoftBar. The one-argument
 * constructor always picks kind 0; the three-argument one takes kind as its last argument.
 */
package app.screens;

import com.pelnera.app.pelnera.SoftLookKt;
import com.pelnera.app.route.RouteScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Several composable bodies share this class; kind picks the one that runs.
public final class RouteHeaderLambda implements Function2 {
    public final int kind;
    public final int value;

    public RouteHeaderLambda(int value) {
        kind = 0;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is cast and null-checked but never used; each target gets value and
        // its own flags instead.
        int i = kind;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        switch (i) {
            case 0:
                RouteScreenKt.unservedDefault(value, composer);
                break;
            case 1:
                {
                    // Kinds 1 and above pass updateChangedFlags(1), the force bit alone, rather
                    // than any caller flags.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    RouteScreenKt.NotTodayHeading(value, changed, composer);
                    break;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    SoftLookKt.SoftBar(value, changed, composer);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public RouteHeaderLambda(int value, int unused, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
