package app.lambdas

import com.pelnera.app.customers.Draft
import com.pelnera.app.customers.FormValues

/**
 * Kind 0 applies [inner] to a draft's values and updates the field entry named [prefix];
 * the other kinds join [prefix] and the result of [inner] with a dash.
 */
internal class FieldValueUpdater(
    val prefix: String?,
    val inner: Function1<Any?, Any?>,
    private val kind: Int) : Function1<Any, Any>
{
    /**
     * Argument order is swapped relative to the primary constructor, and kind is fixed to 0.
     */
    constructor(inner: Function1<Any?, Any?>, prefix: String?) : this(prefix, inner, 0)

    override fun invoke(p0: Any): Any {
        val prefix = prefix
        when (kind) {
            0 -> {
                val draft = p0 as Draft
                val updated = inner.invoke(draft.values) as FormValues
                // Fields is left as it is when prefix is null.
                return draft.copy(
                    values = updated,
                    fields = if (prefix != null) draft.fields - prefix else draft.fields,
                )
            }

            1 -> {
                val invoke = inner.invoke(p0)
                // Prefix "a" and an inner result of 3 give "a-3"; a null prefix prints as "null".
                return "$prefix-$invoke"
            }

            else -> {
                // Same output as kind 1.
                val invoke = inner.invoke(p0)
                return "$prefix-$invoke"
            }
        }
    }
}
