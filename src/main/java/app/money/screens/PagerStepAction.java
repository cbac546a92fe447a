/*
 * Click callbacks for the pager arrows: invoke reads the stepper's current page when called and
 * reports a neighbouring page number to onPage.
 */
package app.money.screens;

import com.pelnera.app.money.ExpensesPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Steps the pager one page back (case 0) or forward, through the page callback.
final class PagerStepAction implements Function0<Unit> {
    private final int $r8$classId;
    private final Function1<? super Integer, Unit> $onPage;
    private final ExpensesPage.Pager $stepper;

    PagerStepAction(Function1<? super Integer, Unit> onPage, ExpensesPage.Pager stepper, int i) {
        this.$r8$classId = i;
        this.$onPage = onPage;
        this.$stepper = stepper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.$r8$classId) {
            case 0:
                // No bounds are applied here. At page 0 this reports -1, and the forward branch at
                // page 5 reports 6, so any limits are left to onPage or the caller.
                this.$onPage.invoke(Integer.valueOf(this.$stepper.getPage() - 1));
                return Unit.INSTANCE;
            default:
                this.$onPage.invoke(Integer.valueOf(this.$stepper.getPage() + 1));
                return Unit.INSTANCE;
        }
    }
}
