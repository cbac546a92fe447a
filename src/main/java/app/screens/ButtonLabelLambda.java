package app.screens;

import com.pelnera.app.route.RouteScreenKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the print button on the last collection (RouteItemLambda's first variant): variant 0
 * draws RouteScreenKt.printButton, which tells while the receipt is printing.
 */
public final class ButtonLabelLambda implements Function3 {
    public final int variant;
    public final boolean busy;

    public ButtonLabelLambda(int variant, boolean busy) {
        this.variant = variant;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        RouteScreenKt.printButton(this.busy, scope, composer, changed);
        return Unit.INSTANCE;
    }
}
