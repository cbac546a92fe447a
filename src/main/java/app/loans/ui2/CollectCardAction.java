/*
 * Captures every input of the loan collect panel and replays them into CollectCardKt.CollectPanel
 * when invoked as a three-argument lambda. The lambda receives the ColumnScope it is placed in,
 * the Composer and a boxed int changed mask. These three are appended after the nineteen captured
 * values, so the panel call receives them last. Nothing is computed here, so any change to
 * CollectPanel's parameter list must be mirrored in the fields, the constructor and the call.
 */
package app.loans.ui2;

import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.loans.ChargeDraft;
import com.pelnera.app.loans.ChargeForm;
import com.pelnera.app.loans.CollectCardKt;
import com.pelnera.app.loans.CollectCardState;
import com.pelnera.app.loans.CollectForm;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import com.pelnera.app.route.LoanDetail;
import com.pelnera.app.route.Money;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CollectCardAction implements Function3 {
    public final y2.q_2 modifier;
    public final boolean enabled;
    public final boolean editable;
    public final Function1 onFormChange;
    public final Function1 onFormSubmit;
    /**
     * maxAmount and amount are plain doubles captured by value when the lambda is built. Later
     * changes in the caller are not seen until a new instance is made.
     */
    public final double maxAmount;
    public final LoanDetail loanDetail;
    public final SendState sendState;
    public final Function2 onDraftChange;
    public final double amount;
    public final Money money;
    public final ChargeDraft chargeDraft;
    public final CollectForm collectForm;
    public final CollectCardState collectCardState;
    public final ChargeForm chargeForm;
    public final Function0 onAction;
    public final Words words;
    public final LoanDetail.CollectTerms collectTerms;
    public final MoneyText moneyText;

    /**
     * Parameter order differs from field declaration order. invoke passes the values in
     * constructor order, which is the positional order of the CollectPanel call.
     */
    public CollectCardAction(LoanDetail loanDetail, SendState sendState, Function2 onDraftChange, double amount, Money money, ChargeDraft chargeDraft, CollectForm collectForm, CollectCardState collectCardState, ChargeForm chargeForm, Function0 onAction, Words words, LoanDetail.CollectTerms collectTerms, MoneyText moneyText, y2.q_2 modifier, boolean enabled, boolean editable, Function1 onFormChange, Function1 onFormSubmit, double maxAmount) {
        this.loanDetail = loanDetail;
        this.sendState = sendState;
        this.onDraftChange = onDraftChange;
        this.amount = amount;
        this.money = money;
        this.chargeDraft = chargeDraft;
        this.collectForm = collectForm;
        this.collectCardState = collectCardState;
        this.chargeForm = chargeForm;
        this.onAction = onAction;
        this.words = words;
        this.collectTerms = collectTerms;
        this.moneyText = moneyText;
        this.modifier = modifier;
        this.enabled = enabled;
        this.editable = editable;
        this.onFormChange = onFormChange;
        this.onFormSubmit = onFormSubmit;
        this.maxAmount = maxAmount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException if the caller passes arguments in another order or of
        // another type.
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The mask arrives boxed, so a null here would throw when it is unboxed at the call below.
        Integer num = (Integer) obj3;
        LoanDetail loanDetail = this.loanDetail;
        SendState sendState = this.sendState;
        Function2 onDraftChange = this.onDraftChange;
        double amount = this.amount;
        Money money = this.money;
        ChargeDraft chargeDraft = this.chargeDraft;
        CollectForm collectForm = this.collectForm;
        CollectCardState collectCardState = this.collectCardState;
        ChargeForm chargeForm = this.chargeForm;
        Function0 onAction = this.onAction;
        Words words = this.words;
        LoanDetail.CollectTerms collectTerms = this.collectTerms;
        MoneyText moneyText = this.moneyText;
        // The captured values are passed in constructor order, with the ColumnScope, the composer
        // and the unboxed mask appended last.
        CollectCardKt.CollectPanel(loanDetail, sendState, onDraftChange, amount, money, chargeDraft, collectForm, collectCardState, chargeForm, onAction, words, collectTerms, moneyText, this.modifier, this.enabled, this.editable, this.onFormChange, this.onFormSubmit, this.maxAmount, cardScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
