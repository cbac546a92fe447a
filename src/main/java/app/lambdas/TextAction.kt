package app.lambdas

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import a4.v_2
import com.pelnera.app.customers.CheckSheet
import com.pelnera.app.customers.CheckStep
import com.pelnera.app.customers.Draft
import com.pelnera.app.customers.FormValues
import com.pelnera.app.dashboard.Dashboard
import com.pelnera.app.loans.LoanDraft
import com.pelnera.app.loans.LoanState
import com.pelnera.app.route.uploadSettled

/**
 * Applies [text] to drafts, node semantics or route keys; [kind] selects which.
 */
class TextAction(val text: String?, val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 3 and 4 both write the address field.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as FormValues).copy(agentName = text)
        1 -> (p1 as FormValues).copy(moreName = text)
        2 -> (p1 as FormValues).copy(moreRole = text)
        3 -> (p1 as FormValues).copy(address = text)
        4 -> (p1 as FormValues).copy(address = text)
        5 -> (p1 as FormValues).copy(phone = text)
        6 -> {
            val values = p1 as FormValues
            // "__new__" stands for a customer that is still to be added
            if (text == "__new__") values.copy(customer = "", addCustomer = true) else values.copy(customer = text)
        }
        7 -> (p1 as FormValues).copy(customer = text)
        8 -> (p1 as FormValues).copy(family = text)
        9 -> (p1 as Draft).copy(name = text)
        // keeps at most eight digits of the entered code
        10 -> (p1 as CheckSheet).copy(code = text!!.filter { it.isDigit() }.take(8))
        // The name is cleared only when the checked value equals text; otherwise the same draft is
        // returned.
        11 -> (p1 as Draft).let { d: Draft -> if (d.checked == text) d.copy(name = "") else d }
        // Restarts the sheet at the CODE step with the code emptied and the failure flag reset.
        12 -> (p1 as CheckSheet).copy(step = CheckStep.CODE, checked = text, code = "", failed = false)
        13 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            // A null text skips the call here and at 21; kinds 17, 19 and 20 pass it through.
            if (text != null) bridge.JvmCalls.setContentDescription(receiver, text)
            Unit
        }
        // A null text becomes "null" in the key. For example, text "people" and key "42" give
        // "people/42".
        14 -> text + "/" + (p1 as Dashboard.PersonRow).key
        15 -> text + "/today/" + (p1 as Dashboard.TodoRow).key
        16 -> text + "/soon/" + (p1 as Dashboard.TodoRow).key
        17 -> { bridge.JvmCalls.setContentDescription(p1 as SemanticsPropertyReceiver, text); Unit }
        18 -> { v_2.b.a(p1 as SemanticsPropertyReceiver, text); Unit }
        19 -> { bridge.JvmCalls.setContentDescription(p1 as SemanticsPropertyReceiver, text); Unit }
        20 -> { bridge.JvmCalls.setContentDescription(p1 as SemanticsPropertyReceiver, text); Unit }
        21 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            if (text != null) bridge.JvmCalls.setContentDescription(receiver, text)
            Unit
        }
        22 -> { bridge.JvmCalls.setContentDescription(p1 as SemanticsPropertyReceiver, text); Unit }
        23 -> { bridge.JvmCalls.setContentDescription(p1 as SemanticsPropertyReceiver, text); Unit }
        24 -> { bridge.JvmCalls.setContentDescription(p1 as SemanticsPropertyReceiver, text); Unit }
        25 -> (p1 as LoanState).let { s: LoanState -> uploadSettled(text, s.collected, s.uploading) }
        26 -> (p1 as LoanDraft).copy(borrower = text)
        27 -> (p1 as LoanDraft).copy(guarantor = text)
        28 -> (p1 as LoanDraft).copy(item = text)
        else -> (p1 as LoanDraft).copy(cashNeed = text)
    }
}
