package app.lambdas

import com.pelnera.app.customers.FormValues
import com.pelnera.app.loans.Choice
import com.pelnera.app.loans.LoanDraft
import com.pelnera.app.requests.RequestDraft

/**
 * Applies [choice] to a customer form, a loan draft or a request draft; [kind] selects which.
 */
class ChoiceAction(val choice: Choice?, val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 0 to 2 cast the input as shown; every other kind treats it as a RequestDraft, so the
     * wrong input type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // A null choice sets both agent fields to empty strings, not null.
        0 -> (p1 as FormValues).copy(agentId = choice?.id ?: "", agentLabel = choice?.label ?: "")
        1 -> (p1 as LoanDraft).choose(choice)
        2 -> (p1 as LoanDraft).copy(startDay = choice)
        else -> (p1 as RequestDraft).copy(vehicle = choice)
    }
}
