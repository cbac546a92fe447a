package app.lambdas

import com.pelnera.app.customers.Phone

/**
 * Passes [phone] with a new prefix (kind 0) or with the digits of a typed number to [next].
 */
internal class PhoneUpdater(
    val next: Function1<Any, Any>,
    val phone: Phone,
    private val kind: Int) : Function1<Any, Unit>
{

    /**
     * The input is always cast to String, and next's result is discarded.
     */
    override fun invoke(p0: Any): Unit {
        val p0 = p0 as String
        when (kind) {
            0 -> {

                next.invoke(phone.copy(iso = p0))
            }
            else -> {
                // Non-digits are dropped, so "(11) 98-7" becomes "11987"; an input without digits
                // leaves number empty.
                next.invoke(
                    phone.copy(
                        national = p0.filter { it.isDigit() }
                    ))
            }
        }
        return Unit
    }
}
