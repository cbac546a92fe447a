package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.LoanScreenKt;
import com.pelnera.app.route.Money;

/**
 * Draws one loan section as a lazy list row. Kinds 0 and 5 draw the standing, 1 and 3 the
 * installments, and 2 and 4 the receipts, so two kinds reach each section.
 */
public final class LoanItemContent implements sb.f_2 {
    public final int kind;
    public final Money money;
    public final LoanDetail loanDetail;

    public LoanItemContent(LoanDetail loanDetail, Money money, int kind) {
        this.kind = kind;
        this.loanDetail = loanDetail;
        this.money = money;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(item, "$this$item");
                // The second argument is false only when bit 16 is set and bit 0 is clear: 16 or
                // 18 give false, while 17 or 0 give true. When S declines, V() runs and the
                // section is not drawn this pass.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    LoanScreenKt.LoanStanding(this.loanDetail, this.money, composer, 0);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                h2.s_2 composer2 = (h2.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                tb.j.e(item2, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LoanScreenKt.LoanInstallments(this.loanDetail, this.money, composer2, 0);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                h2.s_2 composer3 = (h2.s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                tb.j.e(item3, "$this$item");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    LoanScreenKt.LoanReceipts(this.loanDetail, this.money, composer3, 0);
                } else {
                    composer3.V();
                }
                return fb.p_2.a;
            case 3:
                LazyItemScope item4 = (LazyItemScope) obj;
                h2.s_2 composer4 = (h2.s_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                tb.j.e(item4, "$this$item");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    LoanScreenKt.LoanInstallments(this.loanDetail, this.money, composer4, 0);
                } else {
                    composer4.V();
                }
                return fb.p_2.a;
            case 4:
                LazyItemScope item5 = (LazyItemScope) obj;
                h2.s_2 composer5 = (h2.s_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                tb.j.e(item5, "$this$item");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    LoanScreenKt.LoanReceipts(this.loanDetail, this.money, composer5, 0);
                } else {
                    composer5.V();
                }
                return fb.p_2.a;
            // Any kind above 4 also lands here and draws the standing, the same as kind 0.
            default:
                LazyItemScope item6 = (LazyItemScope) obj;
                h2.s_2 composer6 = (h2.s_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                tb.j.e(item6, "$this$item");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    LoanScreenKt.LoanStanding(this.loanDetail, this.money, composer6, 0);
                } else {
                    composer6.V();
                }
                return fb.p_2.a;
        }
    }
}
