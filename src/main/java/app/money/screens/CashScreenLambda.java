/*
 * Wraps a draw call as a one-argument callback over LayoutNodeDrawScope, handing the open and
 * item-unique flags fixed at construction to drawCashEdge together with the scope it receives.
 */
package app.money.screens;

import com.pelnera.app.money.CashScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNodeDrawScope;

// Passes the two captured flags and the receiver to the cash-screen edge helper.
public final class CashScreenLambda implements Function1<LayoutNodeDrawScope, Unit> {
    private final boolean $itemUnique;
    private final boolean $open;

    public CashScreenLambda(boolean open, boolean itemUnique) {
        this.$open = open;
        this.$itemUnique = itemUnique;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(LayoutNodeDrawScope receiver) {
        // Nothing is computed here. The flags are final, so drawing with different values needs a
        // new instance.
        CashScreenKt.drawCashEdge(this.$open, this.$itemUnique, receiver);
        return Unit.INSTANCE;
    }
}
