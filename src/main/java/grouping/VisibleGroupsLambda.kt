package grouping

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The first state of GroupedChecks' open group, remembered per field ([kind] 4): no group is open
 * at first, whatever the [visible] count and the [groups] it is rebuilt for.
 */
class VisibleGroupsLambda(val visible: Int, val kind: Int, val groups: List<*>) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(null)
}
