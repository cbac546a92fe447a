@file:JvmName("SearchPieces")

package com.pelnera.app.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelnera.app.kit.BarButton
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.Note
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.cardItems
import com.pelnera.app.kit.loadStates
import com.pelnera.app.money.Section
import com.pelnera.app.route.Palette

// The pieces of the search and notifications screens that SearchScreensKt builds: list bodies,
// small composable slots, and a colour read that Java cannot name.

/** [Tone.ink] for Java callers, which cannot name its getter (the Color type mangles it). */
fun ink(tone: Tone): Long = tone.ink.value.toLong()

/**
 * The notifications list, once the load holds the inbox: a notice when a dismissal was refused,
 * the items as one card (or the empty message), and a note when notifications are off on the phone.
 * Texts come from the inbox's words; an empty word draws nothing.
 */
fun notificationsList(
    state: NotificationsState,
    onRetry: () -> Unit,
    onSignIn: () -> Unit,
    notifications: Notifications?,
    notificationsOff: Boolean,
    now: Long,
    onOpen: (Notifications.Item) -> Unit,
    onDismiss: (String) -> Unit,
): LazyListScope.() -> Unit = {
    if (loadStates(state.load, onRetry, onSignIn) && notifications != null) {
        val failed = notifications.words["dismissFailed"]
        if (state.dismissFailed && failed.isNotEmpty()) item(key = "failed") { Notice(failed, Tone.Danger) }
        if (notifications.items.isEmpty()) {
            item(key = "empty") { Message(notifications.words["empty"], action = null, icon = Glyphs.notifications) }
        } else {
            // Each row is the first commit's app.ui.screens.NotificationCardLambda kind 0 (SearchScreensKt.notificationItem).
            val row = composableLambdaInstance(-1128545405, true, app.ui.screens.NotificationCardLambda(notifications, now, onOpen, onDismiss))
            cardItems(notifications.items, { it.id }) { item -> row.invoke(item, currentComposer, 0) }
        }
        val off = notifications.words["pushOff"]
        if (notificationsOff && off.isNotEmpty()) item(key = "push-off") { Note(off, Glyphs.notifications) }
    }
}

/**
 * The bar's clear-all action, offered while there are loaded items to clear. The first tap arms
 * it; while armed, the label is spelled out in the danger colour for the confirming tap.
 */
fun clearAll(
    notifications: Notifications?,
    onClearAll: () -> Unit,
    state: NotificationsState,
): @Composable RowScope.() -> Unit = {
    if (state.canClear && notifications != null) {
        val label = notifications.words["dismissAll"]
        if (state.confirmClear) {
            TextButton(onClearAll) { Text(label, color = Palette.danger, fontWeight = FontWeight.SemiBold) }
        } else {
            BarButton(Glyphs.delete, label, onClearAll)
        }
    }
}

/** The search box's placeholder. */
fun placeholder(text: String): @Composable () -> Unit = { Text(text, color = Palette.inkSubtle) }

/** The glyph of a notification's dismiss button, spoken as [label]. */
fun dismissIcon(label: String): @Composable () -> Unit = {
    Icon(Glyphs.close, contentDescription = label, modifier = Modifier.size(18.dp), tint = Palette.inkSubtle)
}

/** The search box's clear button, shown while there is a query; it empties the query. */
fun clearButton(query: String, onType: (String) -> Unit): @Composable () -> Unit = {
    if (query.isNotEmpty()) {
        IconButton({ onType("") }) { SearchModelKt.`getLambda$1266194820$app_directRelease`().invoke(currentComposer, 0) }
    }
}
