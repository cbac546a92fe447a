package app.lambdas

import com.pelnera.app.customers.FormValues
import com.pelnera.app.customers.Phone

/** A phone put into the customer form's values: kind 0 the mobile, any other kind the landline. */
internal class PhoneFieldUpdater(val phone: Phone, val kind: Int) : (FormValues) -> FormValues {
    override fun invoke(values: FormValues): FormValues =
        if (kind == 0) values.copy(mobile = phone) else values.copy(phone = phone)
}
