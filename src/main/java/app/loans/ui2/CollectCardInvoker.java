/*
 * Holds the arguments of CollectCardKt.CollectCard and calls it when given a Composer, so the card
 * can be drawn again with the same captured state. The stored changed mask is adjusted on each
 * call and a fixed trailing 0 is passed, so only the Composer varies between calls. The second
 * invoke argument is ignored.
 */
package app.loans.ui2;

import androidx.compose.ui.focus.FocusRequester;
import com.pelnera.app.loans.ChargeForm;
import com.pelnera.app.loans.CollectCardKt;
import com.pelnera.app.loans.CollectCardState;
import com.pelnera.app.money.SendState;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.Money;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectCardInvoker implements Function2 {
    /**
     * Named modifier but typed FocusRequester. It is passed between enabled and onFormChange in
     * the CollectCard call.
     */
    public final FocusRequester modifier;
    public final Function1 onFormChange;
    public final Function1 onFormSubmit;
    public final Function0 onAction;
    public final Function2 onDraftChange;
    public final CollectCardState collectCardState;
    public final LoanDetail loanDetail;
    public final LoanDetail.CollectTerms collectTerms;
    public final double amount;
    public final double maxAmount;
    public final Money money;
    public final ChargeForm chargeForm;
    public final SendState sendState;
    public final int index;
    public final boolean enabled;
    /**
     * Private, unlike the other fields; only invoke reads it.
     */
    private final int changed;

    public CollectCardInvoker(CollectCardState collectCardState, LoanDetail loanDetail, LoanDetail.CollectTerms collectTerms, double amount, double maxAmount, Money money, ChargeForm chargeForm, SendState sendState, int index, boolean enabled, FocusRequester modifier, Function1 onFormChange, Function1 onFormSubmit, Function0 onAction, Function2 onDraftChange, int changed) {
        this.collectCardState = collectCardState;
        this.loanDetail = loanDetail;
        this.collectTerms = collectTerms;
        this.amount = amount;
        this.maxAmount = maxAmount;
        this.money = money;
        this.chargeForm = chargeForm;
        this.sendState = sendState;
        this.index = index;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onFormChange = onFormChange;
        this.onFormSubmit = onFormSubmit;
        this.onAction = onAction;
        this.onDraftChange = onDraftChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The cast fails if invoke is called with anything other than a Composer first.
        Composer composer2 = (Composer) composer;
        // On every call, bit 0 is ORed into the stored mask and the result goes through
        // updateChangedFlags. The stored value itself never changes, so an instance can be invoked
        // repeatedly.
        CollectCardKt.CollectCard(this.collectCardState, this.loanDetail, this.collectTerms, this.amount, this.maxAmount, this.money, this.chargeForm, this.sendState, this.index, this.enabled, this.modifier, this.onFormChange, this.onFormSubmit, this.onAction, this.onDraftChange, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
