/*
 * Renders one row of a customer list for either a loan or a link; the item arrives as the first
 * argument, with the Composer and changed flags after it. Both kinds complete the changed flags
 * for the item and skip when the composer allows. They keep a remembered click action built from
 * the captured actions and the item, and pass it to ListRow together with the item's texts.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;

import app.bind.MixedAction;
import app.callbacks.HashBuilder;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CustomerListRows implements Function3 {

    // 0 renders a loan row, anything else a link row
    public final int $kind;
    /**
     * Captured actions object; together with the row's item it forms each remembered click action.
     */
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
                Composer composer = (Composer) o1;
                int changedFlags = (Integer) o2;
                // When the caller has not reported the item's state, the composer is asked
                // directly: 4 is added if the loan changed and 2 if it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(loan) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    String code = loan.getCode();
                    final CustomerActions customerActions = this.$actions;
                    // The action is rebuilt when the actions object changes or when the
                    // loan-changed result recorded above shows up in the bits masked by 14.
                    boolean changed = composer.changed(customerActions) | ((changedFlags & 14) == 4);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new MixedAction(16, customerActions, loan);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    // The second line of text is built from the frequency and the installments
                    // with " · " between them.
                    String strJoin = HashBuilder.join(loan.getFrequency(), " · ", loan.getInstallments());
                    String dueLabel = loan.getDueLabel();
                    String dueText;
                    // No due label means no due text. If there is a label but the amount is null,
                    // an empty string is joined in place of the amount.
                    if (dueLabel != null) {
                        String dueAmount = loan.getDueAmount();
                        dueText = HashBuilder.join(dueLabel, ": ", dueAmount != null ? dueAmount : "");
                    } else {
                        dueText = null;
                    }
                    // The state's label and its tone, mapped through Tone.Companion.of, are passed
                    // together as one Pair.
                    UiKt.ListRow(code, function0, strJoin, dueText, null, loan.getBalance(), null, null, false, new Pair(loan.getState().getLabel(), Tone.Companion.of(loan.getState().getTone())), 0, composer, 0, 0, 1488);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CustomerFile.Link link = (CustomerFile.Link) o;
                Composer composer = (Composer) o1;
                int changedFlags = (Integer) o2;
                // Same flag completion as the loan branch, asked about the link.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(link) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    String label = link.getLabel();
                    final CustomerActions customerActions = this.$actions;
                    boolean changed = composer.changed(customerActions) | ((changedFlags & 14) == 4);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new MixedAction(18, customerActions, link);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Link rows set only the label, the click action and the detail, and pass true
                    // where loan rows pass false.
                    UiKt.ListRow(label, (Function0) objRememberedValue, link.getDetail(), null, null, null, null, null, true, null, 0, composer, 100663296, 0, 1784);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
