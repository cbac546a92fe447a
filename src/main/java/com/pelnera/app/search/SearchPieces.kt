@file:JvmName("SearchPieces")

package com.pelnera.app.search

import app.ui.screens.NotificationsContent
import app.ui.screens.SearchSectionLambda
import androidx.compose.foundation.layout.FlowRowScope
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.BarButton
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.Pill
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.loadStates
import com.pelnera.app.route.Palette

// The pieces of the search and notifications screens that SearchScreensKt builds: list bodies,
// small composable slots, and a colour read that Java cannot name.

/** [Tone.ink] for Java callers, which cannot name its getter (the Color type mangles it). */
fun ink(tone: Tone): Long = tone.ink.value.toLong()

/**
 * The search list: the box first, so it stays while loading or after an error; then, once the
 * load holds a page, its message alone, or its sections (one card each) and its "more" line.
 */
fun searchList(
    state: SearchState,
    onRetry: () -> Unit,
    onSignIn: () -> Unit,
    page: SearchPage?,
    onType: (String) -> Unit,
    open: (String) -> Unit,
): LazyListScope.() -> Unit = {
    item(key = "box") { SearchScreensKt.searchBoxItem(state, page, onType, this, currentComposer, 0) }
    if (loadStates(state.load, onRetry, onSignIn) && page != null) {
        val message = page.message
        if (message != null) {
            item(key = "message") { Message(message, action = null) }
        } else {
            // Section titles are the list keys, so a page's titles must differ.
            for (section in page.sections) {
                val card = composableLambdaInstance(-1529339209, true, SearchSectionLambda(section, open, 0))
                item(key = section.title) { card.invoke(this, currentComposer, 0) }
            }
            val more = page.more
            if (more != null) item(key = "more") {
                Text(more, Modifier.padding(horizontal = 4.dp), color = Palette.inkMuted, fontSize = 13.sp)
            }
        }
    }
}

/**
 * The notifications list, once the load holds the inbox: the first commit's NotificationsContent
 * (a notice when a dismissal was refused, the items as one card or the empty message, a note when
 * notifications are off on the phone). A dismissal hands on the item's id.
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
): LazyListScope.() -> Unit =
    NotificationsContent(state, onRetry, onSignIn, notifications, notificationsOff, now, onOpen, { item -> onDismiss(item.id) })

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

/** A hit's first line: its title (its name when it has none), then its pills, wrapping. */
fun hitTitle(row: SearchPage.Row): @Composable FlowRowScope.() -> Unit = {
    Text(
        row.title.ifEmpty { row.name },
        fontSize = 15.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
    row.pills.forEach { Pill(it.label, Tone.of(it.tone)) }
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
