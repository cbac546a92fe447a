/*
 * Copies a check sheet with the refusal's message as its error, and both kinds do the same.
 */
package app.lambdas

import com.pelnera.app.R
import com.pelnera.app.customers.CheckSheet
import com.pelnera.app.customers.CustomerFormViewModel
import com.pelnera.app.kit.Sent

/**
 * Puts the refusal message, or the offline text when it is empty, into a check sheet.
 */
internal class RefusedMessageUpdater(
    val refused: Sent.Refused,
    val model: CustomerFormViewModel,
    private val kind: Int) : Function1<Any, Any>
{
    override fun invoke(p0: Any): Any {
        when (kind) {
            0 -> {
                // ifEmpty runs its lambda only when the message is empty, so the offline text is
                // looked up only then. A message of a single space is not empty and is kept.
                return (p0 as CheckSheet).copy(
                    error = refused.message.ifEmpty { model.text(R.string.customers_form_offline) },
                )
            }

            else -> {
                return (p0 as CheckSheet).copy(
                    error = refused.message.ifEmpty { model.text(R.string.customers_form_offline) },
                )
            }
        }
    }
}
