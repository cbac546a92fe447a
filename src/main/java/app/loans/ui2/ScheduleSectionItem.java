/*
 * Adapts schedule rows to a four-argument lazy-list item callback. The list supplies the item
 * scope, index, Composer and changed flags. These go to LoanPageCardsKt.ScheduleRowItems after the
 * schedule, open handler, compact flag and count captured at construction, and the class holds no
 * state beyond its final fields.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.ScheduleOpen;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScheduleSectionItem implements Function4 {
    public final LoanPageView.Schedule schedule;
    public final ScheduleOpen open;
    public final boolean compact;
    public final int count;

    public ScheduleSectionItem(LoanPageView.Schedule loanPageView$Schedule, ScheduleOpen scheduleOpen, boolean z, int i) {
        this.schedule = loanPageView$Schedule;
        this.open = scheduleOpen;
        this.compact = z;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = (Integer) obj2;
        Composer c = (Composer) obj3;
        int changed = (Integer) obj4;
        LoanPageCardsKt.ScheduleRowItems(schedule, open, compact, count, scope, intValue, c, changed);
        return Unit.INSTANCE;
    }
}
