package com.pelnera.app.money

import android.content.ActivityNotFoundException
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.LocalSection
import com.pelnera.app.kit.NativeActivity
import com.pelnera.app.kit.SquareIconButton
import com.pelnera.app.kit.share
import com.pelnera.app.route.Palette

/**
 * A page's document actions: a share button when [includeShare], and the actions button, whose
 * menu shares the document, downloads it and opens its spreadsheet. With [iconOnly], on narrow
 * screens, the menu opens as a sheet rather than a dropdown. Inside a section both buttons are
 * square icon buttons.
 */
@Composable
fun DocumentMenuButton(menu: DocumentMenu, iconOnly: Boolean, includeShare: Boolean = false) {
    val activity = LocalContext.current as? NativeActivity
    val inSection = LocalSection.current != null
    var open by remember { mutableStateOf(false) }
    if (includeShare) {
        val onShare = { shareDocument(activity, menu) }
        if (inSection) {
            SquareIconButton(Glyphs.share, menu.share, onShare)
        } else {
            IconButton(onShare) { Icon(Glyphs.share, menu.share) }
        }
    }
    Box {
        val label = stringResource(R.string.money_gaps_actions)
        if (inSection) {
            SquareIconButton(Glyphs.moreVert, label, { open = true })
        } else {
            IconButton({ open = true }) { Icon(Glyphs.moreVert, label) }
        }
        if (iconOnly) {
            if (open) FormSheet({ open = false }) { DocumentItems(menu, activity) { open = false } }
        } else {
            DropdownMenu(open, { open = false }) { DocumentItems(menu, activity) { open = false } }
        }
    }
}

/** The menu's entries under its heading; each closes the menu through [onDone] first. */
@Composable
private fun ColumnScope.DocumentItems(menu: DocumentMenu, activity: NativeActivity?, onDone: () -> Unit) {
    menu.heading?.let {
        Text(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Palette.inkMuted, fontSize = 12.sp, fontWeight = FontWeight.Medium)
    }
    DropdownMenuItem(
        { Text(menu.share) }, { onDone(); shareDocument(activity, menu) },
        leadingIcon = { Icon(Glyphs.share, null) },
    )
    DropdownMenuItem(
        { Text(menu.download) }, { onDone(); activity?.open(menu.url) },
        leadingIcon = { Icon(Glyphs.of("download", "blocks"), null) },
    )
    menu.excel?.let { excel ->
        DropdownMenuItem(
            { Text(excel.label) }, { onDone(); activity?.open(excel.url) },
            leadingIcon = { Icon(Glyphs.of("file-spreadsheet", "blocks"), null) },
        )
    }
}

/** Shares the document through the download screen; with no app to take it, nothing happens. */
private fun shareDocument(activity: NativeActivity?, menu: DocumentMenu) {
    activity ?: return
    try {
        activity.startActivity(share(activity, menu.url, menu.message, menu.fileName))
    } catch (_: ActivityNotFoundException) {
        // No app takes the share.
    }
}

/**
 * The screen header's buttons around [content]: outside a section they stand in the top bar
 * ([HeaderButtons.getActions]); inside one the bar belongs to the section, so they come as the
 * header instead ([HeaderButtons.getHeaderAction], null when there is nothing to show).
 */
@Composable
fun headerButtons(content: (@Composable () -> Unit)?): HeaderButtons {
    val inSection = LocalSection.current != null
    val actions: @Composable RowScope.() -> Unit = { if (!inSection) content?.invoke() }
    val header = if (inSection) content else null
    return HeaderButtons(
        actions as ComposableLambda,
        header as ComposableLambda?,
    )
}
