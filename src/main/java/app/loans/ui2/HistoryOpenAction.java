package app.loans.ui2;

import com.pelnera.app.loans.HistoryOpen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The history card's taps: kind 0 shows all the rows or folds them again, kind 4 opens the card's
 * menu of documents.
 */
public final class HistoryOpenAction implements Function0 {
    public final HistoryOpen open;
    public final int kind;

    public HistoryOpenAction(HistoryOpen open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.open.setAll(!this.open.getAll());
        } else {
            this.open.setMenu(true);
        }
        return Unit.INSTANCE;
    }
}
