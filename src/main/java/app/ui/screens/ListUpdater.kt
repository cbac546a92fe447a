/*
 * Applies one of five updates to an incoming value, picked by kind, using the captured selection
 * list. The updates are: putting back notification items the list lacks, storing a value into the
 * selection's first slot, replacing the extra phone or landline lists on form values, or
 * reordering request rows so selected pending ones lead.
 */
package app.ui.screens

import com.pelnera.app.customers.FormValues
import com.pelnera.app.customers.Phone

import com.pelnera.app.requests.RequestList
import com.pelnera.app.search.Notifications

class ListUpdater(val kind: Int, val selection: List<Any?>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> run {
            val list = p1 as Notifications
            val keys = list.items.map { it.id }.toSet()
            // Only selected items whose id is absent from the list are added back, so an item
            // already present is never duplicated; the merged list is then sorted newest first by
            // at.
            val restored = (selection as List<Notifications.Item>).filter { it.id !in keys }
            list.copy(items = (list.items + restored).sortedByDescending { it.at })
        }
        3 -> run {
            (selection as MutableList<Any?>)[0] = p1
            Unit
        }
        2 -> run {
            val values = p1 as FormValues
            values.copy(otherLandlines = selection as List<Phone>)
        }
        1 -> run {
            val values = p1 as FormValues
            values.copy(otherPhones = selection as List<Phone>)
        }
        else -> {
            val list = p1 as List<RequestList.Row>
            val pending = mutableListOf<RequestList.Row>()
            val finished = mutableListOf<RequestList.Row>()
            for (item in list) {
                if (item.pending) {
                    pending.add(item)
                } else {
                    finished.add(item)
                }
            }
            // Pending rows named in the selection come first, in selection order.
            val known = pending.associateBy { it.id }
            val head = selection.mapNotNull { known[it as String] }
            // Selection ids with no pending row are dropped by mapNotNull, and finished rows
            // always go last; e.g. selection [b] with rows a (pending), c (finished), b (pending)
            // gives b, a, c.
            val tail = pending.filterNot { it.id in selection }
            head.plus(tail).plus(finished)
        }
    }
}
