package app.loans.ui2

import androidx.compose.runtime.MutableState
import com.pelnera.app.money.ExpenseDraft

/**
 * Changes a remembered draft; [kind] 0 flips a flag (GroupedChecks' "show all groups" row); 16, 18
 * and 19 write an expense draft's note, amount and category (the expense sheet, ScreenContent2
 * kind 17), where the "other" pick opens the whole list instead.
 */
@Suppress("UNCHECKED_CAST")
class DraftSetter(val draft: MutableState<*>, val kind: Int) : () -> Unit, (String) -> Unit {
    override fun invoke() {
        val flag = draft as MutableState<Boolean>
        flag.value = !flag.value
    }

    override fun invoke(text: String) {
        val expense = draft as MutableState<ExpenseDraft>
        val now = expense.value
        expense.value = when (kind) {
            16 -> now.copy(note = text)
            18 -> now.copy(amount = text)
            else -> if (text == "other") now.copy(listOpen = true) else now.copy(category = text, listOpen = false)
        }
    }
}
