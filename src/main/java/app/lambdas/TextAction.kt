package app.lambdas

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.pelnera.app.customers.CheckSheet
import com.pelnera.app.customers.FormValues
import com.pelnera.app.dashboard.Dashboard
import com.pelnera.app.loans.LoanState
import com.pelnera.app.route.uploadSettled

/**
 * Applies [text] to drafts, node semantics or route keys; [kind] selects which. (The kinds for
 * older versions of the customer form and the loan draft, and kind 18, which set a semantics
 * property of the library by its shrunk name, are left out.)
 */
class TextAction(val text: String?, val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 3 and 4 both write the address field. Kind 25 and any unlisted kind read a LoanState.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        3 -> (p1 as FormValues).copy(address = text.orEmpty())
        4 -> (p1 as FormValues).copy(address = text.orEmpty())
        // keeps at most eight digits of the entered code
        10 -> (p1 as CheckSheet).copy(code = text!!.filter { it.isDigit() }.take(8))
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
        else -> (p1 as LoanState).let { s: LoanState -> uploadSettled(text!!, s.collected, s.uploading) }
    }
}
