/*
 * Adapts one callback to a loan view model, picked by kind: kind 0 forwards a string input, and
 * any other kind applies a detail load to state, but only while no load is held yet.
 */
package app.loans.ui2

import com.pelnera.app.kit.Load
import com.pelnera.app.loans.LoanState
import com.pelnera.app.loans.LoanViewModel
import com.pelnera.app.route.LoanDetail
import kotlinx.coroutines.flow.update

class LoanModelCallback(
    private val model: LoanViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> model.onInput(value as String)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val load = value as Load<LoanDetail>
                // A read load is only taken while nothing is loaded yet
                if ((model._state.value as LoanState).load == null) {
                    model._state.update {
                        model.withRead(it as LoanState, load, false).copy(fromRead = true)
                    }
                    // Reached only on the branch that took the load, and only after the state
                    // update has been applied.
                    model.readCollected()
                }
            }
        }
    }
}
