package app.lambdas

import com.pelnera.app.customers.FormValues

/**
 * A chosen or typed value put into one field of the customer form's values; [kind] names the field.
 * The route's "__new__" choice turns to naming a new route.
 */
internal class FormFieldUpdater(val value: String, val kind: Int) : (FormValues) -> FormValues {
    override fun invoke(values: FormValues): FormValues = when (kind) {
        0 -> values.copy(gender = value)
        1 -> values.copy(workLandmark = value)
        2 -> values.copy(employmentType = value)
        3, 4 -> values.copy(city = value)
        5 -> values.copy(state = value)
        6 -> values.copy(routeName = value)
        7 -> if (value == "__new__") values.copy(routeName = "", newRoute = true) else values.copy(routeName = value)
        else -> values.copy(firstName = value)
    }
}
