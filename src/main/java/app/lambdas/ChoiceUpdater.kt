package app.lambdas

import com.pelnera.app.customers.FormValues
import com.pelnera.app.loans.Choice

/** The stop the customer comes after on the route, or none, put into the customer form's values. */
internal class ChoiceUpdater(val choice: Choice?, val kind: Int) : (FormValues) -> FormValues {
    override fun invoke(values: FormValues): FormValues =
        values.copy(placeAfterId = choice?.id ?: "", placeAfterName = choice?.label ?: "")
}
