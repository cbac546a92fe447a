package app.lambdas;

import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;

import actions.ClickAction;
import app.callbacks.HashBuilder;

/**
 * Renders one row of a customer list. $kind decides how the first argument is cast, so a loan
 * passed to a link renderer fails with ClassCastException.
 */
public final class CustomerListRows implements sb.f_2 {

    // 0 renders a loan row, anything else a link row
    public final int $kind;
    public final CustomerActions $actions;

    public CustomerListRows(CustomerActions customerActions, int kind) {
        this.$kind = kind;
        this.$actions = customerActions;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.$kind) {
            case 0: {
                CustomerFile.Loan loan = (CustomerFile.Loan) o;
                h2.s_2 composer = (h2.s_2) o1;
                int changedFlags = (Integer) o2;
                // When neither the 2 nor the 4 bit is set yet, it is filled from composer.g(loan).
                // For flags 0 this gives 4 if g returns true, otherwise 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(loan) ? 4 : 2;
                }
                // The second argument is false only when (flags & 19) is exactly 18, that is bits
                // 16 and 2 set and bit 1 clear. Then the else branch calls V.
                if (composer.S(changedFlags & 1, (changedFlags & 19) != 18)) {
                    String code = loan.getCode();
                    final CustomerActions customerActions = this.$actions;
                    // The click action is rebuilt when the actions object changes or the loan bits
                    // read exactly 4, so the stored action matches the current loan.
                    boolean changed = composer.g(customerActions) | ((changedFlags & 14) == 4);
                    Object objRememberedValue = composer.P();
                    if (changed || objRememberedValue == h2.n_2.a) {
                        objRememberedValue = new ClickAction(16, customerActions, loan);
                        composer.l0(objRememberedValue);
                    }
                    sb.a_2 function0 = (sb.a_2) objRememberedValue;
                    String strJoin = HashBuilder.join(loan.getFrequency(), " · ", loan.getInstallments());
                    String dueLabel = loan.getDueLabel();
                    String dueText;
                    // With no due label there is no due text. A missing amount still shows the
                    // label followed by ": ".
                    if (dueLabel != null) {
                        String dueAmount = loan.getDueAmount();
                        dueText = HashBuilder.join(dueLabel, ": ", dueAmount != null ? dueAmount : "");
                    } else {
                        dueText = null;
                    }
                    UiKt.ListRow(code, function0, strJoin, dueText, null, loan.getBalance(), null, null, false, new fb.i_2(loan.getState().getLabel(), Tone.Companion.of(loan.getState().getTone())), 0, composer, 0, 0, 1488);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            default: {
                CustomerFile.Link link = (CustomerFile.Link) o;
                h2.s_2 composer = (h2.s_2) o1;
                int changedFlags = (Integer) o2;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(link) ? 4 : 2;
                }
                if (composer.S(changedFlags & 1, (changedFlags & 19) != 18)) {
                    String label = link.getLabel();
                    final CustomerActions customerActions = this.$actions;
                    boolean changed = composer.g(customerActions) | ((changedFlags & 14) == 4);
                    Object objRememberedValue = composer.P();
                    if (changed || objRememberedValue == h2.n_2.a) {
                        objRememberedValue = new ClickAction(18, customerActions, link);
                        composer.l0(objRememberedValue);
                    }
                    // Link rows pass true where loan rows pass false, and they carry no state
                    // badge.
                    UiKt.ListRow(label, (sb.a_2) objRememberedValue, link.getDetail(), null, null, null, null, null, true, null, 0, composer, 100663296, 0, 1784);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
        }
    }
}
