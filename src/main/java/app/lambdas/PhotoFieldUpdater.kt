/*
 * Removes one photo field from a draft's local or pending collections, or clears its URL in the
 * form values. Kind picks which of these happens, and the input is cast to match.
 */
package app.lambdas

import com.pelnera.app.customers.Draft
import com.pelnera.app.customers.FormValues
import com.pelnera.app.customers.PhotoField

/**
 * Draft and form updates for one photo [field]; [kind] selects which one.
 */
internal class PhotoFieldUpdater(
    val field: PhotoField,
    private val kind: Int) : Function1<Any, Any>
{
    override fun invoke(p0: Any): Any {
        when (kind) {
            0 -> {
                val draft = p0 as Draft
                // Removing a field that is absent leaves the collection as it was, so the same
                // update can be applied twice with the same result.
                return draft.copy(
                    local = draft.local - field,
                )
            }

            1 -> return (p0 as FormValues).withUrl(field, "")
            2 -> {
                val draft = p0 as Draft
                val field = field
                return draft.copy(
                    local = draft.local - field,
                    pending = draft.pending - field,
                )
            }

            else -> {
                val draft = p0 as Draft
                return draft.copy(
                    pending = draft.pending - field,
                )
            }
        }
    }
}
