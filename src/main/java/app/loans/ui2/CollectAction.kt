/*
 * Handles a collect tap in one of two ways. With a picked charge and an open form, it builds a
 * collectCharge request and passes it to onSend. With no charge, it prefills the caller's base
 * form and puts a fresh collect form on the shared card state. A picked charge with no form does
 * nothing.
 */
package app.loans.ui2

import com.pelnera.app.loans.ChargeDraft
import com.pelnera.app.loans.ChargeForm
import com.pelnera.app.loans.CollectCardState
import com.pelnera.app.loans.CollectChoice
import com.pelnera.app.loans.CollectForm
import com.pelnera.app.money.MoneyFormsKt.amountToSend
import com.pelnera.app.route.LoanDetail
import com.pelnera.app.route.Method
import com.pelnera.app.route.Money
import org.json.JSONObject

internal class CollectAction(
    private val draft: ChargeDraft?,
    private val form: ChargeForm?,
    private val money: Money,
    private val state: CollectCardState,
    private val onSend: (Any) -> Unit,
    private val onPrefill: (CollectForm) -> Unit,
    private val baseForm: CollectForm,
    private val terms: LoanDetail.CollectTerms,
    private val amount: Double,
) : () -> Unit {
    override fun invoke() {
        if (draft != null) {
            if (form != null) {
                // The key input joins the charge id and the entered text with a bar, so charge 7
                // with text 120 gives "7|120".
                val clientRef = state.chargeKey.of("${draft.chargeId}|${draft.text}")
                // When amountToSend returns null, send stays null and onSend is never called, so
                // no request goes out.
                val send = amountToSend(draft.text, money, false)
                    ?.let {
                        JSONObject()
                            .put("run", "collectCharge")
                            .put("chargeId", draft.chargeId)
                            .put("amount", it)
                            .put("clientRef", clientRef)
                    }
                send?.let(onSend)
            }
        } else {
            // No charge picked: prefill the base form, then reset to a fresh CASH form
            // showing the suggested amount. A changed choice goes through choose().
            onPrefill(baseForm)
            // Saving is set on the shared state before the new form is built and stored.
            state.saving = true
            val fresh = CollectForm(terms, amount, money, CollectChoice.CASH, Method.CASH, "", null).let { draft0 ->
                val shown = draft0.show(draft0.suggested)
                draft0.copy(
                    text = shown,
                    count = if (draft0.suggested > 0.0 && draft0.suggested == terms.installment) 1 else null,
                )
            }
            // The fresh form is always built as CASH first, so choose runs only when the base form
            // had some other choice.
            state.form = if (baseForm.choice != CollectChoice.CASH) fresh.choose(baseForm.choice) else fresh
        }
    }
}
