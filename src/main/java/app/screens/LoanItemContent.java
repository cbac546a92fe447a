/*
 * Renders one loan detail section as the content of a lazy-list item. The stored kind picks which
 * LoanScreenKt section function runs, and the stored loan detail and money are passed straight
 * through to it. The composer's change flags decide whether that section runs again or its earlier
 * output is skipped. Kind 0 and any value outside 0 to 4 draw LoanStanding, 1 and 3 draw
 * LoanInstallments, and 2 and 4 draw LoanReceipts.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.LoanScreenKt;
import com.pelnera.app.route.Money;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the three-argument content of a lazy item. invoke receives the item scope, the
 * Composer and an Integer of change flags, and always returns Unit.
 */
public final class LoanItemContent implements Function3 {
    /**
     * Selects the section in invoke. RouteContent builds kind 0 for standing, kind 1 for
     * installments and kind 2 for receipts.
     */
    public final int kind;
    /**
     * Both money and loanDetail go unchanged to whichever section function runs, which is called
     * with 0 as its own flags argument.
     */
    public final Money money;
    public final LoanDetail loanDetail;

    public LoanItemContent(LoanDetail loanDetail, Money money, int kind) {
        this.kind = kind;
        this.loanDetail = loanDetail;
        this.money = money;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch repeats the same casts, null check and skip test; only the section function
        // called differs.
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws if the item scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The first argument is false only when bit 16 is set and bit 1 is clear; for
                // example flags 16 give false and flags 17 give true. The composer uses that
                // result and the low bit to decide whether the body must run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    LoanScreenKt.LoanStanding(this.loanDetail, this.money, composer, 0);
                } else {
                    // Skipping to the group end keeps what was composed last time instead of
                    // calling the section again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    LoanScreenKt.LoanInstallments(this.loanDetail, this.money, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    LoanScreenKt.LoanReceipts(this.loanDetail, this.money, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    LoanScreenKt.LoanInstallments(this.loanDetail, this.money, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    LoanScreenKt.LoanReceipts(this.loanDetail, this.money, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 lands here and behaves exactly like kind 0.
            default:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    LoanScreenKt.LoanStanding(this.loanDetail, this.money, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
