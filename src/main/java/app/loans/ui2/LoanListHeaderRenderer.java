package app.loans.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.LoanList$Filter;
import com.pelnera.app.loans.LoansState;
import java.util.ArrayList;

import app.support.w7_2;

/**
 * kind 0 draws the search field and any other kind the filter row. Both hand user input to the
 * same onChange.
 */
public final class LoanListHeaderRenderer implements sb.f_2 {
    public final int kind;
    public final sb.c_2 onChange;
    public final LoansState state;

    public LoanListHeaderRenderer(LoansState state, sb.c_2 onChange, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts run before the switch, so every kind needs a LazyItemScope, a composer and an
        // Integer mask.
        LazyItemScope itemScope = (LazyItemScope) obj;
        h2.s_2 composer = (h2.s_2) obj2;
        int mask = (Integer) obj3;
        switch (this.kind) {
            case 0:
                tb.j.e(itemScope, "$this$item");
                if (composer.S(mask & 1, (mask & 17) != 16)) {
                    LoansState loansState = this.state;
                    UiKt.SearchField(loansState.getQuery(), w7_2.c(R.string.loans_search, composer), this.onChange, composer, 0);
                } else {
                    composer.V();
                }
                break;
            default:
                tb.j.e(itemScope, "$this$item");
                if (composer.S(mask & 1, (mask & 17) != 16)) {
                    LoansState loansState2 = this.state;
                    Iterable filters = loansState2.getFilters();
                    ArrayList list = new ArrayList<>(gb.o_2.d(filters, 10));
                    for (LoanList$Filter filter : (Iterable<LoanList$Filter>) filters) {
                        // Each filter gives its word and the text label, space, count, so label
                        // "Open" with count 4 gives "Open 4".
                        a1.b0_2.w(filter.getWord(), filter.getLabel() + " " + filter.getCount(), list);
                    }
                    String status = loansState2.getStatus();
                    sb.c_2 change = this.onChange;
                    UiKt.ListFilters(list, status, change, composer, 0);
                } else {
                    composer.V();
                }
                break;
        }
        return fb.p_2.a;
    }
}
