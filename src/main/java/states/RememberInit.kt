package states

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The first value of a remembered flag ([kind] 24: GroupedChecks' "show all groups", off). */
class RememberInit(val kind: Int) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
