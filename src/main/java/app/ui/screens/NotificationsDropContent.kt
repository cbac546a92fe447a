package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.cardItems
import com.pelnera.app.search.BellWays
import com.pelnera.app.search.Notifications
import com.pelnera.app.search.NotificationsState
import com.pelnera.app.search.SearchScreensKt
import com.pelnera.app.search.clearAll

/**
 * What the staff bell's panel holds (BellPanelKt.BellCard hands it to DropPanel): the inbox's title
 * with its clear-all, then the notifications as the inbox screen draws them, each opening or
 * dismissing through [ways]. A spinner holds the place until the inbox is read.
 */
class NotificationsDropContent(
    val notifications: Notifications?,
    val state: NotificationsState,
    val notificationsOff: Boolean,
    val ways: BellWays,
    val now: Long,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val open = ways.open as (Notifications.Item) -> Unit
        val dismiss = ways.dismiss as (String) -> Unit
        val clear = ways.clearAll as () -> Unit
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Row(
                    Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        notifications?.title ?: stringResource(R.string.search_notifications_title),
                        Modifier.weight(1f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    clearAll(notifications, clear, state)(this)
                }
                val data = notifications
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 440.dp)) {
                    if (data == null) {
                        item(key = "loading") {
                            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                            }
                        }
                    } else {
                        if (state.dismissFailed) item(key = "failed") { DismissFailedNotice(data) }
                        if (data.items.isEmpty()) {
                            item(key = "empty") { EmptyNotice(data) }
                        } else {
                            cardItems(data.items, { it.id }) { item ->
                                SearchScreensKt.notificationItem(data, now, open, dismiss, item, currentComposer, 0)
                            }
                        }
                        val off = data.words["pushOff"]
                        if (notificationsOff && off.isNotEmpty()) item(key = "push-off") {
                            Text(off, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontSize = 13.sp)
                        }
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
