package app.ui.lambdas

import app.ui.lambdas2.CollectionHash
import com.pelnera.app.collect.PromiseList.Row
import com.pelnera.app.loans.LoanDraft
import com.pelnera.app.requests.RequestDraft
import com.pelnera.app.route.PrinterSettings

/**
 * Applies argument to the value according to kind. A value of the wrong type throws
 * ClassCastException. (Kind 1, which served library code, and kind 4, for an older version of the
 * loan draft, are left out.)
 */
class DraftTransform(
    private val argument: Int,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast only checks that the value is an Int. The result is always argument.
                value as Int
                argument
            }
            2 -> {
                val item = value as Row
                val id = item.id
                "pile-$argument-$id"
            }
            3 -> {
                val row = value as Int
                CollectionHash.combine("schedule-row-", row + argument)
            }
            5 -> {
                val draft = value as LoanDraft
                draft.toggleDay(argument)
            }
            6 -> {
                val settings = value as PrinterSettings
                settings.copy(copies = argument)
            }
            else -> {
                val draft = value as RequestDraft
                // Any kind other than 0 to 6 stores argument's decimal text as the term count.
                draft.copy(termCount = argument.toString())
            }
        }
    }
}
