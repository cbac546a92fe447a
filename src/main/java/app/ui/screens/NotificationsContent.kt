/*
 * Fills a lazy list for the notifications screen, but only when loadStates returns true and
 * notifications are present. It then adds, in order, a notice if a dismiss failed, either an empty
 * notice or one card per item keyed by id, and an optional push-off text.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import com.pelnera.app.kit.cardItems
import com.pelnera.app.kit.loadStates
import com.pelnera.app.search.Notifications
import com.pelnera.app.search.NotificationsState

class NotificationsContent(
    val state: NotificationsState,
    val onRetry: () -> Unit,
    val onDismiss: () -> Unit,
    val notifications: Notifications?,
    val pushOffVisible: Boolean,
    val listHeight: Long,
    val onItemClick: (Notifications.Item) -> Unit,
    val onItemSecondary: (Notifications.Item) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        if (scope.loadStates(state.load, onRetry, onDismiss)) notifications?.let { data ->
            if (state.dismissFailed) scope.item(key = "failed") {
                DismissFailedNotice(data)
            }
            if (data.items.isEmpty()) scope.item(key = "empty") {
                EmptyNotice(data)
            }
            else scope.cardItems(data.items, { it.id }) { item ->
                NotificationCard(data, item, listHeight, onItemClick, onItemSecondary)
            }
            val off = data.words["pushOff"]
            // off!! is evaluated only when pushOffVisible is true, since && short-circuits; an
            // empty pushOff text adds no item.
            if (pushOffVisible && off!!.isNotEmpty()) scope.item(key = "push-off") {
                Text(off)
            }
        }
    }
}
