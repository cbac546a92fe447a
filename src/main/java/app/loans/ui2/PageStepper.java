/*
 * Computes the neighbouring page of a loan list and reports it through the onPage callback.
 * Direction 0 steps back and any other value steps forward.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoanList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageStepper implements Function0 {
    public final int direction;
    public final Function1 onPage;
    public final LoanList list;

    public PageStepper(Function1 function1, LoanList loanList, int i) {
        this.direction = i;
        this.onPage = function1;
        this.list = loanList;
    }

    @Override
    public final Object invoke() {
        switch (this.direction) {
            case 0:
                // The current page is read at call time, not at construction, so page 3 gives 2
                // here and 4 below. There is no bounds check, so page 1 gives 0.
                Integer num = Integer.valueOf(this.list.getPage() - 1);

                Function1 onPage = this.onPage;
                onPage.invoke(num);
                break;
            default:
                Integer num1 = Integer.valueOf(this.list.getPage() + 1);

                Function1 onPage1 = this.onPage;
                onPage1.invoke(num1);
                break;
        }
        return Unit.INSTANCE;
    }
}
