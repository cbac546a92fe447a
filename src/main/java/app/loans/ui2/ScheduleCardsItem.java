/*
 * Adapts the schedule head item to a three-argument lazy-list callback that receives an item
 * scope, Composer and changed flags. It forwards these to LoanPageCardsKt.ScheduleHeadItem, along
 * with the schedule, its open handler, the three ints and the header flag captured at
 * construction.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.ScheduleOpen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScheduleCardsItem implements Function3 {
    public final LoanPageView.Schedule schedule;
    public final ScheduleOpen open;
    public final int from;
    public final int pageSize;
    public final int total;
    public final boolean showHeader;

    public ScheduleCardsItem(LoanPageView.Schedule loanPageView$Schedule, ScheduleOpen scheduleOpen, int i, int i2, int i3, boolean z) {
        this.schedule = loanPageView$Schedule;
        this.open = scheduleOpen;
        this.from = i;
        this.pageSize = i2;
        this.total = i3;
        this.showHeader = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer c2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The argument order differs from invoke's: the three ints and the changed flags come
        // first, and the Composer comes just before showHeader at the end.
        LoanPageCardsKt.ScheduleHeadItem(from, pageSize, total, intValue, scope, schedule, open, c2, showHeader);
        return Unit.INSTANCE;
    }
}
