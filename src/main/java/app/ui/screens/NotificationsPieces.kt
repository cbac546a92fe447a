package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.Tone
import com.pelnera.app.search.Notifications

/*
 * The pieces of the notifications list (NotificationsContent) that no first-commit file holds:
 * the refused-dismissal notice, the empty inbox, and an item's card, which NotificationCardLambda
 * draws (SearchScreensKt.notificationItem).
 */

/** The notice that a dismissal was refused, in the inbox's words; an empty word draws nothing. */
@Composable
fun DismissFailedNotice(data: Notifications) {
    val failed = data.words["dismissFailed"]
    if (failed.isNotEmpty()) Notice(failed, Tone.Danger)
}

/** The empty inbox's message. */
@Composable
fun EmptyNotice(data: Notifications) {
    Message(data.words["empty"], action = null, icon = Glyphs.notifications)
}

/** One notification's card as of [now]: a tap opens it, its dismiss button hands it to [dismiss]. */
@Composable
fun NotificationCard(
    data: Notifications,
    item: Notifications.Item,
    now: Long,
    open: (Notifications.Item) -> Unit,
    dismiss: (Notifications.Item) -> Unit,
) {
    val card = rememberComposableLambda(-1079396870, true, NotificationCardLambda(data, now, open, { _: String -> dismiss(item) }))
    card.invoke(item, currentComposer, 0)
}
