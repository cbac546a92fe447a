package com.pelnera.app.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.route.Palette

/*
 * The head of an admin page that names what it is about: its back label, its state, its copy
 * button and its menu; and the top bar's own buttons.
 */

/**
 * The wide head: the back label on the left (it goes back when tapped), and the state, the copy
 * button and the menu on the right. A menu item with a path opens it.
 */
@Composable
fun OptionAHead(head: AdminPage.Head, menuLabel: String, actions: AdminActions) {
    val back = actions.back
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            head.backLabel,
            Modifier.weight(1f).then(if (back != null) Modifier.clickable { back() } else Modifier),
            color = Palette.inkMuted,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
        Spacer(Modifier.widthIn(min = 8.dp))
        HeadButtons(head, menuLabel) { item -> item.path?.let(actions.open) }
    }
}

/** The narrow strip under the head: the state word and the copy button, side by side. */
@Composable
fun HeadStatus(head: AdminPage.Head) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        head.state?.let { StateWord(it.label, it.tone) }
        head.copy?.let { Box(Modifier.widthIn(max = 220.dp)) { HeadCopyButton(it) } }
    }
}

/** The top bar's buttons: search, and signing out; each only when the screen offers it. */
@Composable
fun AdminMenu(actions: AdminActions) {
    actions.search?.let { search -> IconButton(search, content = AdminPieces.search) }
    actions.signOut?.let { signOut -> IconButton(signOut, content = AdminPieces.signOut) }
}

/**
 * The small composable pieces the admin code hands around as lambdas: the cancel and close words
 * of its dialogs' buttons, the close icon of the photo viewer, and the top bar's search and
 * sign-out icons.
 */
internal object AdminPieces {
    val cancel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.admin_form_cancel)) }
    val close: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.admin_photo_close)) }
    val closeIcon: @Composable () -> Unit = { Icon(Glyphs.close, stringResource(R.string.admin_photo_close)) }
    val search: @Composable () -> Unit = { Icon(Glyphs.search, stringResource(R.string.admin_search)) }
    val signOut: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Logout, stringResource(R.string.home_sign_out)) }
}
