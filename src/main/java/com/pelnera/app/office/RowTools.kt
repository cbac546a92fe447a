package com.pelnera.app.office

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelnera.app.R
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.Pill
import com.pelnera.app.kit.Tone
import com.pelnera.app.route.Palette

/**
 * A full-width row: optional leading content, title with up to two muted lines and a pill,
 * up to two buttons, and a trailing arrow when the row is only clickable. [actionsEnabled] lets
 * the buttons work; it is off while only a kept copy of the list is shown.
 */
@Composable
fun ToolRow(
    title: String,
    onClick: (() -> Unit)?,
    subtitle: String? = null,
    detail: String? = null,
    leading: (@Composable () -> Unit)? = null,
    badge: Pair<String, Tone>? = null,
    first: Pair<String, () -> Unit>? = null,
    second: Pair<String, () -> Unit>? = null,
    actionsEnabled: Boolean = true,
) {
    val base = Modifier.fillMaxWidth()
    Column(
        (if (onClick != null) base.clickable(onClick = onClick) else base).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (leading != null) {
                leading()
                Spacer(Modifier.width(12.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                subtitle?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis) }
                detail?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis) }
            }
            badge?.let {
                Spacer(Modifier.width(8.dp))
                Pill(it.first, it.second)
            }
            // The arrow only marks a row whose one action is opening it.
            if (onClick != null && first == null && second == null) {
                Spacer(Modifier.width(8.dp))
                Icon(Glyphs.keyboardArrowRight, null, Modifier.size(18.dp), tint = Palette.inkMuted)
            }
        }
        if (first != null || second != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                first?.let { (label, action) -> OutlinedButton(action, enabled = actionsEnabled) { Text(label, fontSize = 13.sp) } }
                second?.let { (label, action) ->
                    OutlinedButton(action, enabled = actionsEnabled) { Text(label, fontSize = 13.sp, color = Tone.Danger.ink) }
                }
            }
        }
    }
}

/**
 * Shows the confirmation dialog for a pending removal and the remover's messages, calls [signIn]
 * once the remover reports a sign-out, and returns the asker that starts a removal. [name] labels
 * the button that confirms it.
 */
@Composable
fun rememberRemoval(remover: RowRemover, name: String, signIn: () -> Unit): RemoveAsker {
    val state by remover.state.collectAsStateWithLifecycle()
    // The removal waiting for an answer; null while no confirmation is shown.
    val pending = remember { mutableStateOf<Removal?>(null) }
    val noSignal = stringResource(R.string.office_no_signal)
    LaunchedEffect(state.signedOut) { if (state.signedOut) signIn() }
    pending.value?.let { removal ->
        AlertDialog(
            onDismissRequest = { pending.value = null },
            confirmButton = {
                TextButton({
                    pending.value = null
                    remover.remove(removal, noSignal)
                }) { Text(name, color = Tone.Danger.ink) }
            },
            dismissButton = { TextButton({ pending.value = null }) { Text(stringResource(R.string.office_act_cancel)) } },
            text = { Text(removal.confirm) },
        )
    }
    // A message takes precedence over an error, so at most one of them shows. Closing it tells
    // the remover it was seen.
    (state.said ?: state.error)?.let { said ->
        AlertDialog(
            onDismissRequest = remover::shown,
            confirmButton = { TextButton(remover::shown) { Text(stringResource(R.string.office_act_close)) } },
            text = { Text(said) },
        )
    }
    return remember(remover) { RemoveAsker { removal -> pending.value = removal } }
}
