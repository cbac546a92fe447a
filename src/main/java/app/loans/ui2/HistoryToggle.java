/*
 * Maps kind to one change of a shared HistoryOpen: 0 flips all, 1 closes the menu, 2 and 3 clear
 * asking, and any other value opens the menu.
 */
package app.loans.ui2;

import com.pelnera.app.loans.HistoryOpen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryToggle implements Function0 {
    public final HistoryOpen open;
    public final int kind;

    public HistoryToggle(HistoryOpen open, int kind) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is read and then written, so two calls in a row restore the original
                // value.
                this.open.setAll(!this.open.getAll());
                return Unit.INSTANCE;
            case 1:
                this.open.setMenu(false);
                return Unit.INSTANCE;
            case 2:
                this.open.setAsking(null);
                return Unit.INSTANCE;
            case 3:
                this.open.setAsking(null);
                return Unit.INSTANCE;
            default:
                this.open.setMenu(true);
                return Unit.INSTANCE;
        }
    }
}
