package com.pelnera.app.loans.ui

import com.pelnera.app.loans.LoanDraft
import com.pelnera.app.loans.NewLoanViewModel

/**
 * A step on the charge at [index] of the draft: kind 2 removes it. The charges are then the draft's
 * own, kept by hand rather than taken from the table.
 */
class ChargeStepAction(
    private val model: NewLoanViewModel,
    private val draft: LoanDraft,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                val charges = draft.charges.filterIndexed { i, _ -> i != index }
                model.edit { copy(charges = charges, byHand = true) }
            }
        }
    }
}
