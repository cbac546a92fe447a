/*
 * Turns one input event from the customer form into a call on model.change, with kind choosing
 * both the field and the updater wrapped around the event value. The event is cast to the type
 * that field takes: a Phone, a String, a List, a Boolean or a nullable Choice. Each caller must
 * pair its kind with matching input, or the cast throws ClassCastException. Most kinds pass a
 * field name along with the updater, but the two list kinds and the checkbox kind pass only an
 * update over FormValues.
 */
package app.lambdas

import app.callbacks.TextFieldUpdater
import app.ui.screens.ListUpdater
import com.pelnera.app.customers.CustomerFormViewModel
import com.pelnera.app.customers.FormValues
import com.pelnera.app.customers.Phone
import com.pelnera.app.loans.Choice

/**
 * Applies an input event to one field of the customer form in [model]; [kind] selects the field.
 */
internal class CustomerFormFieldSetter(val model: CustomerFormViewModel, val kind: Int) :
    Function1<Any?, Any?> {



    override fun invoke(event: Any?): Any? {
        when (kind) {
            0 -> {
                // Both phone kinds, 0 and 2, wrap the same Phone type and differ only in the field
                // name and the PhoneFieldUpdater code: 1 for phone and 0 for mobilePhone.
                val p0 = event as Phone
                model.change("phone", PhoneFieldUpdater(p0, 1))
            }

            1 -> {
                val p0 = event as String
                model.change("documentNumber", TextFieldUpdater(p0, 14))
            }

            2 -> {
                val p0 = event as Phone
                model.change("mobilePhone", PhoneFieldUpdater(p0, 0))
            }

            3 -> {
                val list = event as List<*>
                // The list kinds, 3 and 10, give no field name. ListUpdater takes code 1 here and
                // code 2 for kind 10, and the cast lets it be passed as an update over FormValues.
                model.change(update = ListUpdater(1, list) as (FormValues) -> FormValues)
            }

            4 -> {
                // The Boolean goes into FlagUpdater kind 0, which returns a copy of FormValues
                // with noWhatsApp set to the checkbox value.
                val checked = event as Boolean
                model.change(update = FlagUpdater(0, checked) as (FormValues) -> FormValues)
            }

            5 -> {
                val p0 = event as String
                model.change("birthDate", TextFieldUpdater(p0, 23))
            }

            6 -> {
                val p0 = event as String
                model.change("gender", FormFieldUpdater(p0, 0))
            }

            7 -> {
                val p0 = event as String
                model.change("nationality", TextFieldUpdater(p0, 28))
            }

            8 -> {
                val p0 = event as String
                model.change("nationality", TextFieldUpdater(p0, 20))
            }

            9 -> {
                val p0 = event as String
                model.change("employmentType", FormFieldUpdater(p0, 2))
            }

            10 -> {
                val list = event as List<*>
                model.change(update = ListUpdater(2, list) as (FormValues) -> FormValues)
            }

            11 -> {
                val p0 = event as String
                model.change("occupation", TextFieldUpdater(p0, 22))
            }

            12 -> {
                val p0 = event as String
                model.change("employerName", TextFieldUpdater(p0, 29))
            }

            13 -> {
                val p0 = event as String
                model.change("workNeighborhood", TextFieldUpdater(p0, 25))
            }

            14 -> {
                val p0 = event as String
                model.change("workAddress", TextFieldUpdater(p0, 16))
            }

            15 -> {
                val p0 = event as String
                model.change("vehiclePlate", TextFieldUpdater(p0, 18))
            }

            16 -> {
                val p0 = event as String
                model.change("monthlyIncome", TextFieldUpdater(p0, 24))
            }

            17 -> {
                val p0 = event as String
                model.change("workLandmark", FormFieldUpdater(p0, 1))
            }

            18 -> {
                val p0 = event as String
                model.change("neighborhood", TextFieldUpdater(p0, 26))
            }

            19 -> {
                val p0 = event as String
                model.change("address", TextFieldUpdater(p0, 19))
            }

            20 -> {
                val p0 = event as String
                model.change("landmark", TextFieldUpdater(p0, 21))
            }

            21 -> {
                val p0 = event as String
                model.change("email", TextFieldUpdater(p0, 17))
            }

            22 -> {
                val p0 = event as String
                model.change("state", FormFieldUpdater(p0, 5))
            }

            23 -> {
                val p0 = event as String
                model.change("city", FormFieldUpdater(p0, 3))
            }

            24 -> {
                val p0 = event as String
                model.change("creditLimit", TextFieldUpdater(p0, 27))
            }

            25 -> {
                val p0 = event as String
                model.change("city", FormFieldUpdater(p0, 4))
            }

            26 -> {
                // This is the only kind whose cast allows null, so a cleared choice still reaches
                // ChoiceUpdater.
                val p0 = event as Choice?
                model.change("placeAfter", ChoiceUpdater(p0, 0))
            }

            27 -> {
                val p0 = event as String
                model.change("routeName", FormFieldUpdater(p0, 7))
            }

            28 -> {
                val s = event as String
                model.change("routeName", FormFieldUpdater(s, 6))
            }

            else -> {
                // Any kind not matched above, such as 29 or a negative number, lands here and sets
                // firstName.
                val p0 = event as String
                model.change("firstName", FormFieldUpdater(p0, 8))
            }
        }

        // invoke always returns Unit, because Function1<Any?, Any?> has to give back a value.
        return Unit
    }
}
