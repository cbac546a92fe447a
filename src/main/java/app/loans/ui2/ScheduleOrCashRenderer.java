/*
 * A two-argument Compose callback that draws a default card part, either for the loan schedule or
 * for the cash screen, as chosen by the kind set at construction.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.money.CashScreenKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScheduleOrCashRenderer implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean busy;
    public final ComposableLambda content;
    public final int index;

    /**
     * The first int is the index passed to the renderer; the second picks the kind, 0 for the loan
     * card part and any other value for the cash piece.
     */
    public ScheduleOrCashRenderer(int i, int i2, ComposableLambda content, boolean z2, boolean z3) {
        this.kind = i2;
        this.enabled = z2;
        this.busy = z3;
        this.content = content;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is read; the second argument, the changed flags, is not forwarded.
        Composer c = (Composer) obj;
        int index = this.index;
        switch (this.kind) {
            case 0:
                LoanPageCardsKt.CardPartDefaults(index, c, content, enabled, busy);
                break;
            default:
                CashScreenKt.cashPieceDefault(index, c, content, enabled, busy);
                break;
        }
        return Unit.INSTANCE;
    }
}
