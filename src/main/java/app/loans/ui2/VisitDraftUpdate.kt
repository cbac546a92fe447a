/*
 * Applies one edit to a visit draft, picked by kind: 0 sets the outcome string, 1 replaces the
 * promise draft, and any other kind sets the notes. Each case builds a copy and hands it to
 * onChange.
 */
package app.loans.ui2

import com.pelnera.app.loans.PromiseDraft
import com.pelnera.app.loans.VisitDraft

class VisitDraftUpdate(
    private val onChange: (VisitDraft) -> Unit,
    private val draft: VisitDraft,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val new = draft.copy(outcome = value as String)
                onChange(new)
            }
            1 -> {
                val new = draft.copy(promise = value as PromiseDraft)
                onChange(new)
            }
            else -> {
                // Notes are cut to 2000 characters
                val new = draft.copy(notes = (value as String).take(2000))
                onChange(new)
            }
        }
    }
}
