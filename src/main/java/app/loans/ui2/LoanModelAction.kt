package app.loans.ui2

import com.pelnera.app.loans.NewLoanViewModel

/** The new-loan save button's action: saves the form, with [offline] as the word for a lost signal. */
class LoanModelAction(@Suppress("unused") private val kind: Int, private val model: NewLoanViewModel, private val offline: String) : () -> Unit {
    override fun invoke() = model.save(offline)
}
