package kitlambdas;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import bridge.JvmCalls;
import com.pelnera.app.dashboard.Dashboard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a strip cell: a cell with an alert reads as the alert. kind is the build's lambda
 * number.
 */
public final class CellSemantics implements Function1 {
    public final int kind;
    public final Dashboard.Cell cell;
    public final String alert;

    public CellSemantics(int kind, Dashboard.Cell cell, String alert) {
        this.kind = kind;
        this.cell = cell;
        this.alert = alert;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (cell.getAlert()) {
            JvmCalls.setContentDescription((SemanticsPropertyReceiver) receiver, alert);
        }
        return Unit.INSTANCE;
    }
}
