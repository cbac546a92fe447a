package app.loans.ui2

import androidx.compose.runtime.MutableState

/** Changes a remembered draft; [kind] 0 flips a flag (GroupedChecks' "show all groups" row). */
class DraftSetter(val draft: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        draft.value = !draft.value
    }
}
