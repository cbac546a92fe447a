/*
 * Builds state updates that use model. Kind 0 sends a last-name edit to model.change, kind 1
 * defers to withStillUploadingNotice, and the other kinds copy a Draft or CheckSheet with the
 * offline text in error.
 */
package app.lambdas

import app.callbacks.TextFieldUpdater
import com.pelnera.app.R
import com.pelnera.app.customers.CheckSheet
import com.pelnera.app.customers.CustomerFormViewModel
import com.pelnera.app.customers.Draft

/**
 * Form state updates of [model]; [kind] selects which one.
 */
internal class FormStateUpdater(
    val model: CustomerFormViewModel,
    private val kind: Int) : Function1<Any, Any>
{
    override fun invoke(p0: Any): Any {
        when (kind) {
            0 -> {
                val t = p0 as String
                // Kind 0 makes a change call and returns Unit, while the other kinds return a new
                // state object for the caller to store.
                model.change("lastName", TextFieldUpdater(t, 15))
                return Unit
            }

            1 -> return CustomerFormViewModel.withStillUploadingNotice(model, p0 as Draft)
            2 -> {
                // On a draft the offline text goes into error; on a check sheet it goes into
                // error.
                return (p0 as Draft).copy(
                    error = model.text(R.string.customers_form_offline),
                )
            }

            3 -> {
                // Kinds 3 and 4 and every kind above them do the same thing to a CheckSheet.
                // model.text resolves the string resource on each call.
                return (p0 as CheckSheet).copy(
                    error = model.text(R.string.customers_form_offline),
                )
            }

            4 -> {
                return (p0 as CheckSheet).copy(
                    error = model.text(R.string.customers_form_offline),
                )
            }

            else -> {
                return (p0 as CheckSheet).copy(
                    error = model.text(R.string.customers_form_offline),
                )
            }
        }
    }
}
