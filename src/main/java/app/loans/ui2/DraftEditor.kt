/*
 * Turns one text input into an edit picked by an integer mode. Most modes cast the received value
 * to a draft or state type and return a copy with one field replaced. A few modes return a
 * Boolean, a String or Unit instead. If the value is the wrong type for its mode, the cast fails
 * with ClassCastException.
 */
package app.loans.ui2

import com.pelnera.app.loans.LoanDraft
import com.pelnera.app.portal.AskState
import com.pelnera.app.portal.ReportState
import com.pelnera.app.portal.Row
import com.pelnera.app.requests.RequestDraft
import com.pelnera.app.route.PrinterSettings
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Applies the text to the received value by mode; most modes return an updated copy,
 * some keeping only the digits or shortening the text first. */
internal class DraftEditor(
    private val text: String,
    private val mode: Int,
) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        return when (mode) {
            0 -> (it as LoanDraft).copy(singleDueDate = text)
            1 -> (it as LoanDraft).copy(rateBasis = text)
            // Filtering to digits keeps the field numeric, so "1a2 " becomes "12", and an input of
            // only letters gives an empty string.
            2 -> (it as LoanDraft).copy(
                customIntervalDays = text.filter(Char::isDigit),
            )

            3 -> (it as LoanDraft).copy(
                termCount = text.filter(Char::isDigit),
            )

            4 -> (it as LoanDraft).copy(startDate = text)
            5 -> (it as LoanDraft).copy(frequency = text)
            6 -> (it as LoanDraft).copy(interestMethod = text)
            7 -> (it as LoanDraft).copy(interestRate = text)
            8 -> (it as LoanDraft).copy(principal = text)
            9 -> {
                // This mode edits the semantics receiver in place and returns Unit instead of a
                // copy.
                bridge.JvmCalls.setContentDescription(it as SemanticsPropertyReceiver, text)
                Unit
            }

            // Returns whether the received string starts with the text followed by a colon, so
            // text "due" matches "due:5".
            10 -> bridge.JvmCalls.startsWith(it as String, text + ":", false)
            11 -> (it as PrinterSettings).copy(charset = text)
            12 -> (it as PrinterSettings).copy(paper = text)
            13 -> (it as AskState).copy(
                termCount = bridge.JvmCalls.take(text.filter(Char::isDigit), 3),
            )

            14 -> (it as AskState).copy(
                amount = bridge.JvmCalls.take(text.filter(Char::isDigit), 13),
            )

            // Reference is cut to 60 characters and notes to 300, while the other report fields
            // take the text unchanged.
            15 -> (it as ReportState).copy(reference = bridge.JvmCalls.take(text, 60))
            16 -> (it as ReportState).copy(paidOn = text)
            17 -> (it as ReportState).copy(amount = text)
            18 -> (it as ReportState).copy(method = text)
            19 -> (it as ReportState).copy(notes = bridge.JvmCalls.take(text, 300))
            // Builds a slash-joined key, so text "loans" with row key 9 gives "loans/9".
            20 -> "$text/${(it as Row).key}"
            21 -> (it as RequestDraft).copy(
                customIntervalDays = text.filter(Char::isDigit),
            )

            22 -> (it as RequestDraft).copy(
                termCount = text.filter(Char::isDigit),
            )

            23 -> (it as RequestDraft).copy(amount = text)
            else -> (it as RequestDraft).copy(neededOn = text)
        }
    }
}
