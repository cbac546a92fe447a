/*
 * Zero-argument action for receipt options that toggles a shared open state around a ReceiptWays
 * callback. Mode 0 closes the state and runs the remove callback. Mode 1 runs the clear callback
 * and then opens the state. Any other mode closes the state and runs clear.
 */
package app.money.screens;

import com.pelnera.app.money.ReceiptWays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ReceiptWaysAction implements Function0 {
    public final int mode;
    public final MutableState open;
    public final ReceiptWays ways;

    public ReceiptWaysAction(ReceiptWays receiptWays, MutableState mutableState, int i) {
        this.mode = i;
        this.ways = receiptWays;
        this.open = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.open.setValue(Boolean.FALSE);
                this.ways.getRemove().invoke();
                return Unit.INSTANCE;
            case 1:
                // Clear runs before the state opens, so if it throws, the state is left unchanged.
                this.ways.getClear().invoke();
                this.open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Unlike mode 1, the state closes first here, so it is already false even if clear
                // throws.
                this.open.setValue(Boolean.FALSE);
                this.ways.getClear().invoke();
                return Unit.INSTANCE;
        }
    }
}
