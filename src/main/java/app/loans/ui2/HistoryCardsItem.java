/*
 * Adapts loan history rows to a lazy-list item callback. The list calls it with its item scope,
 * item index, Composer and changed flags. It forwards these, together with the six values captured
 * at construction, to LoanPageCardsKt.HistoryRowItems. It keeps no state beyond those final
 * fields, so every call on one instance uses the same history, flags, count and handlers.
 */
package app.loans.ui2;

import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.HistoryWays;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class HistoryCardsItem implements Function4 {
    public final LoanPageView.History history;
    public final boolean showAll;
    public final int count;
    public final boolean compact;
    public final HistoryWays ways;
    public final HistoryOpen open;

    public HistoryCardsItem(LoanPageView.History loanPageView$History, boolean z, int i, boolean z2, HistoryWays historyWays, HistoryOpen historyOpen) {
        this.history = loanPageView$History;
        this.showAll = z;
        this.count = i;
        this.compact = z2;
        this.ways = historyWays;
        this.open = historyOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = (Integer) obj2;
        Composer c = (Composer) obj3;
        int changed = (Integer) obj4;
        // The captured values come first and the list's scope, index, composer and flags follow,
        // an order that differs from invoke's own arguments.
        LoanPageCardsKt.HistoryRowItems(history, showAll, count, compact, ways, open, scope, intValue, c, changed);
        return Unit.INSTANCE;
    }
}
