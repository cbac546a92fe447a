package app.loans.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import com.pelnera.app.loans.PromiseDraft
import com.pelnera.app.money.BoxDraft
import com.pelnera.app.money.ExpenseDraft
import com.pelnera.app.money.MovementDraft
import com.pelnera.app.money.ReceiptFix

/**
 * Changes a remembered draft. [kind] 0 flips a flag (GroupedChecks' "show all groups" row), or
 * writes a promise's note when called with it. The others write what was typed or picked: 5, 6, 11 and 12 a cash movement's amount, note, origin
 * and target (CashPanel); 10 a new box's opening balance; 16, 18 and 19 an expense's note, amount
 * and category (ScreenContent2 kind 17), where the "other" pick opens the whole list instead. 17 is
 * a one-line label's text layout (HeadSection kind 11): while the label overflows, its font size
 * shrinks by a tenth. 20 to 23 write a receipt fix's amount, method, reference and notes
 * (ScreenContentLambda2 kind 6).
 */
@Suppress("UNCHECKED_CAST")
class DraftSetter(val draft: MutableState<*>, val kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        val flag = draft as MutableState<Boolean>
        flag.value = !flag.value
    }

    override fun invoke(value: Any?) {
        if (kind == 17) {
            val size = draft as MutableState<Float>
            if ((value as TextLayoutResult).hasVisualOverflow && size.value > 8f) size.value = size.value * 0.9f
            return
        }
        val text = value as String
        when (kind) {
            0 -> {
                val promise = draft as MutableState<PromiseDraft>
                promise.value = promise.value.copy(note = text)
            }
            5, 6, 11, 12 -> {
                val movement = draft as MutableState<MovementDraft>
                val now = movement.value
                movement.value = when (kind) {
                    5 -> now.copy(amount = text)
                    6 -> now.copy(note = text)
                    11 -> now.copy(origin = text)
                    else -> now.copy(target = text)
                }
            }
            20, 21, 22, 23 -> {
                val fix = draft as MutableState<ReceiptFix>
                val now = fix.value
                fix.value = when (kind) {
                    20 -> now.copy(amount = text)
                    21 -> now.copy(method = text)
                    22 -> now.copy(reference = text)
                    else -> now.copy(notes = text)
                }
            }
            10 -> {
                val box = draft as MutableState<BoxDraft>
                box.value = box.value.copy(openingBalance = text)
            }
            else -> {
                val expense = draft as MutableState<ExpenseDraft>
                val now = expense.value
                expense.value = when (kind) {
                    16 -> now.copy(note = text)
                    18 -> now.copy(amount = text)
                    else -> if (text == "other") now.copy(listOpen = true) else now.copy(category = text, listOpen = false)
                }
            }
        }
    }
}
