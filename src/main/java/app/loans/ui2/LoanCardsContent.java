/*
 * A column-scoped composable lambda that captures one history row with its position, the history
 * it belongs to, its expanded flag and two history handler objects. When invoked, it passes them,
 * together with the scope, composer and changed mask, to the history row card content.
 */
package app.loans.ui2;

import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.HistoryWays;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.LoanPageView.History.Row;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class LoanCardsContent implements Function3 {
    public final int index;
    public final LoanPageView.History history;
    public final LoanPageView.History.Row row;
    public final boolean expanded;
    public final HistoryWays ways;
    public final HistoryOpen open;

    public LoanCardsContent(int index, LoanPageView.History historyView, LoanPageView.History.Row row, boolean expanded, HistoryWays historyWays, HistoryOpen historyOpen) {
        this.index = index;
        this.history = historyView;
        this.row = row;
        this.expanded = expanded;
        this.ways = historyWays;
        this.open = historyOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Arguments go through in the captured order with the caller's changed mask unchanged, so
        // the target decides about skipping.
        LoanPageCardsKt.HistoryRowCardContent(this.index, this.history, this.row, this.expanded, this.ways, this.open, scope, composer, intValue);
        return Unit.INSTANCE;
    }
}
