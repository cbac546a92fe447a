/*
 * Holds a route screen's view model and six callbacks so that the Compose runtime can call
 * RouteScreen again with them. invoke receives the composer and a change mask, ignores the mask,
 * and forwards everything with a mask built from 1 through updateChangedFlags.
 */
package app.screens;

import com.pelnera.app.route.RouteScreenKt;
import com.pelnera.app.route.RouteViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteScreenContent2 implements Function2 {

    /**
     * Picks the branch in invoke, but both branches make the same RouteScreen call, so every value
     * behaves alike.
     */
    public final int kind;

    /**
     * The changed argument is not kept in any field, and invoke always rebuilds its mask from the
     * constant 1.
     */
    public RouteScreenContent2(RouteViewModel routeModel, Function0 onBack, Function1 onEditLoan, Function1 onPrint, Function1 onSign, Function1 onMethodChange, Function1 onAction, int changed, int id) {
        this.kind = id;
        this.routeModel = routeModel;
        this.onBack = onBack;
        this.onEditLoan = onEditLoan;
        this.onPrint = onPrint;
        this.onSign = onSign;
        this.onMethodChange = onMethodChange;
        this.onAction = onAction;
    }
    public final RouteViewModel routeModel;
    public final Function0 onBack;
    public final Function1 onEditLoan;
    public final Function1 onPrint;
    public final Function1 onSign;
    public final Function1 onMethodChange;
    public final Function1 onAction;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Since the caller's mask is dropped, the flags come only from the constant 1, so
                // RouteScreen sees the same mask each time.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RouteScreenKt.RouteScreen(this.routeModel, this.onBack, this.onEditLoan, this.onPrint, this.onSign, this.onMethodChange, this.onAction, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RouteScreenKt.RouteScreen(this.routeModel, this.onBack, this.onEditLoan, this.onPrint, this.onSign, this.onMethodChange, this.onAction, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }}
