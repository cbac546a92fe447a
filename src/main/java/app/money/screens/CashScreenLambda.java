package app.money.screens;

import com.pelnera.app.money.CashScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Passes the two captured flags and the receiver to the cash-screen edge helper.
final class CashScreenLambda implements Function1<s3.j0_2, Unit> {
    private final boolean $itemUnique;
    private final boolean $open;

    CashScreenLambda(boolean open, boolean itemUnique) {
        this.$open = open;
        this.$itemUnique = itemUnique;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(s3.j0_2 receiver) {
        // Both flags are fixed when the lambda is built; only the receiver varies per call.
        CashScreenKt.drawCashEdge(this.$open, this.$itemUnique, receiver);
        return Unit.INSTANCE;
    }
}
