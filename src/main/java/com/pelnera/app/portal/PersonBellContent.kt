package com.pelnera.app.portal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.DropAnchor
import com.pelnera.app.kit.DropPanelKt
import com.pelnera.app.kit.Load
import com.pelnera.app.route.Palette

/** [DropPanelKt.DropPanel] for Kotlin: the panel under [anchor] around [content]. */
@Composable
internal fun DropPanel(anchor: DropAnchor, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    DropPanelKt.DropPanel(anchor, onDismiss, rememberComposableLambda(DROP_PANEL_KEY, true, content), currentComposer, 0)
}

/**
 * What the person bell's panel holds: the server's title, then its notices, newest first as the
 * server sent them; a tap on one with an address opens it. While notices are off on the phone, a
 * link to their settings comes last.
 */
@Composable
internal fun BellPanelContent(
    notices: PersonNotices?,
    load: Load<PersonNotices?>?,
    nowMillis: Long,
    open: (String) -> Unit,
    notificationsOn: Boolean,
    settings: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            notices?.word("title").orEmpty(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        when {
            // Nothing read yet: a spinner holds the place.
            load == null -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            }
            notices == null || notices.items.isEmpty() -> Text(
                notices?.word("empty").orEmpty(),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                color = Palette.inkMuted,
                fontSize = 14.sp,
            )
            else -> for (item in notices.items) {
                val href = item.href
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = href != null) { href?.let(open) }
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Icon(iconOf(item.icon), contentDescription = null, modifier = Modifier.size(20.dp), tint = Palette.brand)
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        Text(
                            item.title,
                            fontSize = 14.sp,
                            fontWeight = if (item.unread) FontWeight.SemiBold else FontWeight.Normal,
                        )
                        if (item.body.isNotEmpty()) {
                            Text(item.body, color = Palette.inkMuted, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                        Text(ago(item.at, nowMillis, notices), color = Palette.inkSubtle, fontSize = 12.sp)
                    }
                }
            }
        }
        if (!notificationsOn) {
            TextButton(onClick = settings, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(notices?.word("settings")?.ifEmpty { null } ?: "Activar avisos")
            }
        }
    }
}

/** How long ago [at] was, in the server's words where it gave them. */
private fun ago(at: Long, now: Long, notices: PersonNotices): String {
    val minutes = (now - at).coerceAtLeast(0) / 60_000
    return when {
        minutes < 1 -> notices.word("justNow").ifEmpty { "Ahora" }
        minutes < 60 -> "$minutes min"
        minutes < 24 * 60 -> "${minutes / 60} h"
        else -> "${minutes / (24 * 60)} d"
    }
}

/** The group key of a drop panel's content. */
private const val DROP_PANEL_KEY = 0x6e11_d209
