/*
 * Supplies the content of two lazy-list items, both read from LoansState and both wired to one
 * shared onChange callback. Kind 0 shows a search field with the current query and a localized
 * hint. Any other kind converts the state's filters into a list and hands it to UiKt.ListFilters
 * together with the current status. The two branches use the same skip test on the integer flags.
 */
package app.loans.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.LoanList;
import com.pelnera.app.loans.LoansState;
import java.util.ArrayList;

import app.callbacks.HashBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LoanListHeaderRenderer implements Function3 {
    public final int kind;
    public final Function1 onChange;
    public final LoansState state;

    public LoanListHeaderRenderer(LoansState state, Function1 onChange, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The flags are unboxed before the switch because both branches apply the same skip test
        // to them.
        int mask = (Integer) obj3;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // (mask & 17) != 16 means a mask of 16 (bit 4 set, bit 0 clear) lets the composer
                // skip. A mask of 17 or 0 forces the body to run.
                if (composer.shouldExecute((mask & 17) != 16, mask & 1)) {
                    LoansState loansState = this.state;
                    UiKt.SearchField(loansState.getQuery(), StringResources_androidKt.stringResource(R.string.loans_search, composer, 0), this.onChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((mask & 17) != 16, mask & 1)) {
                    LoansState loansState2 = this.state;
                    Iterable filters = loansState2.getFilters();
                    // Presized to the filter count, or to 10 when filters is not a Collection.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
                    for (LoanList.Filter filter : (Iterable<LoanList.Filter>) filters) {
                        // The second argument joins label and count with one space; for example,
                        // label "Due" and count 4 give "Due 4".
                        HashBuilder.w(filter.getWord(), filter.getLabel() + " " + filter.getCount(), list);
                    }
                    String status = loansState2.getStatus();
                    Function1 change = this.onChange;
                    // The status comes from the same state snapshot as the filters, and the same
                    // onChange used by the search field is passed here too.
                    UiKt.ListFilters(list, status, change, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
