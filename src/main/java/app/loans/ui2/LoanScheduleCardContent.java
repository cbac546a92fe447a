/*
 * Adapts a lazy-list item callback into a call to ScheduleItemsRow, passing along the schedule,
 * the open handler, the two counts and the expanded flag captured at construction, together with
 * the position, scope, composer and flags that each call supplies.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView.Schedule;
import com.pelnera.app.loans.ScheduleOpen;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LoanScheduleCardContent implements Function4 {
    public final Schedule schedule;
    public final ScheduleOpen open;
    public final int index;
    public final boolean expanded;
    public final int count;

    public LoanScheduleCardContent(int itemCount, int scheduleCount, Schedule schedule, ScheduleOpen open, boolean expanded) {
        this.schedule = schedule;
        this.open = open;
        // The first constructor argument, itemCount, is stored as index and passed to
        // ScheduleItemsRow as its first argument.
        this.index = itemCount;
        this.expanded = expanded;
        this.count = scheduleCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        // The second callback argument is the item position, boxed as an Integer, and it is
        // forwarded to ScheduleItemsRow together with the stored counts.
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        LoanPageCardsKt.ScheduleItemsRow(this.index, this.count, intValue, changedFlags, lazyItemScope, this.schedule, this.open, composer, this.expanded);
        return Unit.INSTANCE;
    }
}
