/*
 * Writes reset values into two Compose states picked by kind; most kinds write fixed nulls or
 * falses, kind 4 may reset the expense draft's day, and unlisted kinds clear the draft only while
 * sending is not busy.
 */
package app.lambdas

import com.pelnera.app.money.DayChoice
import com.pelnera.app.money.ExpenseDraft
import com.pelnera.app.money.SendState
import androidx.compose.runtime.MutableState

/**
 * Resets two states; [kind] selects which values are written.
 */
class ResetAction(val kind: Int, val flagState: MutableState<Any?>, val draftState: MutableState<Any?>) :
    () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { flagState.value = null; draftState.value = null }
            1 -> { flagState.value = null; draftState.value = false }
            2 -> { flagState.value = false; draftState.value = false }
            3 -> { flagState.value = null; draftState.value = null }
            // Requires an ExpenseDraft in draftState, otherwise the cast throws; the day falls
            // back to TODAY only when otherDay is empty.
            4 -> { flagState.value = false; if ((draftState.value as ExpenseDraft).otherDay.isEmpty()) draftState.value = (draftState.value as ExpenseDraft).copy(dayChoice = DayChoice.TODAY) }
            else -> { if (!(flagState.value as SendState).busy) draftState.value = null }
        }
    }
}
