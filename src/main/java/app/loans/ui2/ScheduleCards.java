/*
 * Adapts three loan-page composables to Compose's three-argument lambda form: the first argument
 * is a value or scope, the second the Composer and the third the changed flags. Kind 0 draws a
 * schedule row with a divider, kind 1 the schedule card body and kind 2 a history row. head and
 * open hold schedule or history objects depending on kind, and invoke casts them back.
 */
package app.loans.ui2;

import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.ScheduleOpen;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Kinds 0 and 1 render schedule parts, kind 2 a history row.
public final class ScheduleCards implements Function3 {
    public final int kind;
    public final boolean laptop;
    /**
     * Holds a LoanPageView.Schedule for kinds 0 and 1 and a LoanPageView.History for kind 2; open
     * holds the matching ScheduleOpen or HistoryOpen.
     */
    public final Object head;
    public final int shown;
    public final Object open;

    /**
     * The caller supplies kind here and must pass 0 or 1. Any other value reaches the history
     * branch, whose casts need the objects stored by the second constructor.
     */
    public ScheduleCards(int shown, int kind, LoanPageView.Schedule schedule, ScheduleOpen open, boolean laptop) {
        this.kind = kind;
        this.laptop = laptop;
        this.head = schedule;
        this.shown = shown;
        this.open = open;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    LoanPageView.Schedule schedule = (LoanPageView.Schedule) head;
                    ScheduleOpen scheduleOpen = (ScheduleOpen) open;
                    // For kind 0 the first argument is a Boolean, which is unboxed before the
                    // call.
                    boolean value = (Boolean) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // The argument order here is shown, flags, schedule, open, composer, laptop,
                    // and finally the boolean.
                    LoanPageCardsKt.ScheduleRowWithDivider(shown, flags, schedule, scheduleOpen, composer, laptop, value);
                    break;
                }
            case 1:
                {
                    LoanPageView.Schedule schedule = (LoanPageView.Schedule) head;
                    ScheduleOpen scheduleOpen = (ScheduleOpen) open;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // For kind 1 the first argument is the card's ColumnScope, and flags pass
                    // through unchanged.
                    LoanPageCardsKt.ScheduleCardBody(laptop, schedule, shown, scheduleOpen, scope, composer, flags);
                    break;
                }
            default:
                {
                    LoanPageView.History history = (LoanPageView.History) head;
                    HistoryOpen historyOpen = (HistoryOpen) open;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    LoanPageCardsKt.HistoryRow(history, historyOpen, shown, laptop, itemScope, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 2 and stores the history and its HistoryOpen in the shared head and open fields.
     */
    public ScheduleCards(LoanPageView.History history, HistoryOpen open, int shown, boolean laptop) {
        this.kind = 2;
        this.head = history;
        this.open = open;
        this.shown = shown;
        this.laptop = laptop;
    }
}
