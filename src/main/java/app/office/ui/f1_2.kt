package app.office.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The small lambdas that the first commit's SelectionMenuBuilder builds; [kind] picks the body.
 * Kind 9 (its code 10): the lock has answered, so the switch is no longer busy and the settings
 * are read again.
 */
class f1_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (first as MutableState<Any?>).value = false
        (second as MutableIntState).intValue += 1
    }
}
