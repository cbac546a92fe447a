package app.lambdas

import com.pelnera.app.loans.Choice
import com.pelnera.app.loans.LoanDraft
import com.pelnera.app.requests.RequestDraft

/**
 * Applies [choice] to a loan draft or a request draft; [kind] selects which. (Kind 0, for an
 * older version of the customer form, is left out.)
 */
class ChoiceAction(val choice: Choice?, val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 1 and 2 cast the input as shown; every other kind treats it as a RequestDraft, so the
     * wrong input type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> (p1 as LoanDraft).choose(choice!!)
        2 -> (p1 as LoanDraft).copy(guarantor = choice)
        else -> (p1 as RequestDraft).copy(customer = choice)
    }
}
