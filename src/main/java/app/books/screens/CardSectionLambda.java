/*
 * Packs a page object, an int and a second object so that one three-argument Compose function can
 * render one of three item bodies chosen by $switching_field. Selector 0 renders a credit card
 * entry in a lazy list, 1 renders a loan schedule footer item, and every other value renders a
 * week card's content inside a column scope. $currentPage and $handlers are typed Object and cast
 * per branch, so the stored objects must match the selector.
 */
package app.books.screens;

import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.ScheduleOpen;
import com.pelnera.app.office.ActivityPage;
import com.pelnera.app.office.OfficeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class CardSectionLambda implements Function3 {
    public final int $changed;
    public final Object $currentPage;
    public final Object $handlers;
    public final int $switching_field;

    /**
     * This constructor always selects branch 1, so a schedule and its open handler always reach
     * ScheduleFootItem, and i is stored as $changed.
     */
    public CardSectionLambda(LoanPageView.Schedule schedule, ScheduleOpen open, int i) {
        this.$switching_field = 1;
        this.$currentPage = schedule;
        this.$handlers = open;
        this.$changed = i;
    }

    /**
     * The caller chooses the selector through i2. Selector 0 needs a BookCard and a BookHandlers,
     * and 2 or higher needs an ActivityPage.Week and a MutableState; otherwise the cast in invoke
     * throws ClassCastException.
     */
    public CardSectionLambda(Object obj, int i, Object obj2, int i2) {
        this.$switching_field = i2;
        this.$currentPage = obj;
        this.$changed = i;
        this.$handlers = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$switching_field) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                CreditScreensKt.cardOrWhoItem((BookCard) this.$currentPage, this.$changed, (BookHandlers) this.$handlers, lazyItemScope, composer, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                // Here $changed goes after the handler rather than straight after the page as in
                // the other two branches, matching ScheduleFootItem's parameter order.
                LoanPageCardsKt.ScheduleFootItem((LoanPageView.Schedule) this.$currentPage, (ScheduleOpen) this.$handlers, this.$changed, lazyItemScope2, composer2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                OfficeScreensKt.WeekCardContent((ActivityPage.Week) this.$currentPage, this.$changed, (MutableState) this.$handlers, cardScope, composer3, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
