package app.loans.ui2

import com.pelnera.app.loans.ChargeRow
import com.pelnera.app.loans.LoanDraft
import com.pelnera.app.loans.NewLoanViewModel

/**
 * Writes the text typed into one field of the charge at [index]: mode 0 the name, 1 the amount,
 * any other the charge mode. The rest of the row is [row] as it was shown; the charges are then
 * the draft's own, kept by hand rather than taken from the table.
 */
class ChargeRowAction(
    private val row: ChargeRow,
    private val model: NewLoanViewModel,
    private val draft: LoanDraft,
    private val index: Int,
    private val mode: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        val edited = when (mode) {
            0 -> row.copy(name = text)
            1 -> row.copy(amount = text)
            else -> row.copy(mode = text)
        }
        // An index past the end leaves the charges as they are.
        val charges = draft.charges.mapIndexed { i, charge -> if (i == index) edited else charge }
        model.edit { copy(charges = charges, byHand = true) }
    }
}
