/*
 * Applies one text edit to a promise draft, picked by kind: kind 0 sets the reason and raises
 * otherChosen when the text is "other", and any other kind clears otherChosen and sets the
 * free-text other reason.
 */
package app.loans.ui2

import androidx.compose.runtime.MutableState
import com.pelnera.app.loans.PromiseDraft

class PromiseDraftUpdate(
    private val onChange: (PromiseDraft) -> Unit,
    private val draft: PromiseDraft,
    private val otherChosen: MutableState<Boolean>,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
        when (kind) {
            0 -> {
                val new = draft.copy(reason = it)
                onChange(new)
                if (it == "other") {
                    otherChosen.value = true
                }
            }
            else -> {
                otherChosen.value = false
                val new = draft.copy(otherReason = it)
                onChange(new)
            }
        }
    }
}
