/*
 * Routes a callback value into the loans view model. Mode 0 passes text to applyText, and any
 * other mode records a Load in the state flow.
 */
package app.loans.ui2

import com.pelnera.app.kit.Load
import com.pelnera.app.kit.value
import com.pelnera.app.loans.LoanList
import com.pelnera.app.loans.LoansState
import com.pelnera.app.loans.LoansViewModel
import kotlinx.coroutines.flow.update

internal class LoanStateUpdater(
    private val viewModel: LoansViewModel,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (mode) {
            0 -> viewModel.applyText(it as String)
            else -> {
                val load = it as Load

                // The update block may run more than once when updates collide, so it only reads
                // current and returns a copy.
                viewModel._state.update { current ->
                    // Only the first load is taken into the state.
                    if (current.load != null) return@update current

                    // A null payload keeps the current filters, yet loaded is still set to true.
                    val payload = load.value as LoanList?

                    current.copy(
                        load = load,
                        filters = payload?.filters ?: current.filters,
                        loaded = true,
                    )
                }
            }
        }
    }
}
