package app.callbacks

import com.pelnera.app.customers.FormValues

/** A typed text put into one field of the customer form's values; [kind] names the field. */
class TextFieldUpdater(val text: String, val kind: Int) : (FormValues) -> FormValues {
    override fun invoke(values: FormValues): FormValues = when (kind) {
        14 -> values.copy(documentNumber = text)
        15 -> values.copy(lastName = text)
        16 -> values.copy(workAddress = text)
        17 -> values.copy(email = text)
        18 -> values.copy(vehiclePlate = text)
        19 -> values.copy(address = text)
        20 -> values.copy(nationalityTyped = text)
        21 -> values.copy(landmark = text)
        22 -> values.copy(occupation = text)
        23 -> values.copy(birthDate = text)
        24 -> values.copy(monthlyIncome = text)
        25 -> values.copy(workNeighborhood = text)
        26 -> values.copy(neighborhood = text)
        27 -> values.copy(creditLimit = text)
        28 -> values.copy(nationalityChoice = text)
        else -> values.copy(employerName = text)
    }
}
