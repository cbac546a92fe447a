package com.pelnera.app.office

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.AppInstaller
import com.pelnera.app.R
import com.pelnera.app.home.installedCode
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.isEarly
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.value
import com.pelnera.app.route.Palette

/*
 * The app on this phone: which version is installed and whether a newer one is out, and the kinds
 * of notice the person gets, each with its switch.
 */

/**
 * The install page. [notificationsOff] says the phone keeps the app's notices from showing;
 * [onToggle] switches one kind of notice; [openStore] leads to where the app is updated.
 */
@Composable
fun InstallScreen(
    state: InstallState,
    notificationsOff: Boolean,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onSignIn: () -> Unit,
    onToggle: (String, Boolean) -> Unit,
    openStore: () -> Unit,
) {
    val page = state.load.value
    PlaceScreen(
        title = page?.title.orEmpty(),
        onBack = onBack,
        refreshing = state.refreshing,
        onRefresh = onRefresh,
        maxWidth = 640.dp,
    ) {
        if (!loadStates(state.load, onRefresh, onSignIn)) return@PlaceScreen
        val shown = page ?: return@PlaceScreen
        if (shown.hint.isNotEmpty()) item(key = "hint") { Lead(shown.hint) }
        if (notificationsOff && shown.pushOff.isNotEmpty()) item(key = "push-off") { Notice(shown.pushOff, Tone.Warning) }
        if (state.failed && shown.failed.isNotEmpty()) item(key = "failed") { Notice(shown.failed, Tone.Danger) }
        item(key = "app") { AppCard(shown, openStore) }
        // Switches wait for the fresh page; a kept copy shows them but they do not move.
        val enabled = !state.load.isEarly
        item(key = "kinds") { KindsCard(shown.kinds, enabled, onToggle) }
        shown.alerts?.let { alerts -> item(key = "alerts") { KindsCard(alerts, enabled, onToggle) } }
    }
}

/** The installed version and, beside it, the newest one and how to get it. */
@Composable
private fun AppCard(page: InstallPage, openStore: () -> Unit) {
    val context = LocalContext.current
    // Read once: the installed app does not change while this screen is up.
    val version = remember {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty()
    }
    val installed = remember { installedCode(context) }
    Card(page.appTitle) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(stringResource(R.string.update_installed, version), color = Palette.ink, fontSize = 14.sp)
            Spacer(Modifier.height(4.dp))
            val release = page.release
            when {
                // Without updating itself, the app is updated through the store.
                !AppInstaller.available() -> {
                    Text(stringResource(R.string.update_from_play), color = Palette.inkMuted, fontSize = 13.sp, lineHeight = 18.sp)
                    Spacer(Modifier.height(12.dp))
                    Button(openStore, Modifier.fillMaxWidth()) { Text(stringResource(R.string.update_open_play)) }
                }
                release == null -> Text(stringResource(R.string.update_none_yet), color = Palette.inkMuted, fontSize = 13.sp)
                release.versionCode > installed -> {
                    Text(
                        stringResource(R.string.update_latest, release.versionName, release.megabytes),
                        color = Palette.ink,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                    release.notes?.let { notes ->
                        Spacer(Modifier.height(8.dp))
                        Text(notes, color = Palette.inkMuted, fontSize = 13.sp, lineHeight = 18.sp)
                    }
                    Spacer(Modifier.height(12.dp))
                    Button(openStore, Modifier.fillMaxWidth()) { Text(stringResource(R.string.update_update)) }
                }
                else -> Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Glyphs.check, null, Modifier.size(16.dp), tint = Palette.positive)
                    Spacer(Modifier.width(6.dp))
                    Text(stringResource(R.string.update_up_to_date), color = Palette.positive, fontSize = 13.sp)
                }
            }
        }
    }
}

/** The app card as a list item, for the list that PlaceScreenLambda builds (its install kind). */
@Composable
fun installHeaderItem(page: InstallPage, openStore: () -> Unit, scope: LazyItemScope) {
    AppCard(page, openStore)
}

/** One card of kinds of notice, a labelled switch per kind. */
@Composable
private fun KindsCard(card: InstallPage.KindsCard, enabled: Boolean, onToggle: (String, Boolean) -> Unit) {
    Card(card.title) {
        Column {
            if (card.hint.isNotEmpty()) {
                Text(card.hint, Modifier.padding(horizontal = 16.dp), color = Palette.inkMuted, fontSize = 13.sp)
            }
            card.rows.forEach { row -> KindSwitch(row, enabled) { on -> onToggle(row.kind, on) } }
        }
    }
}

/** A labelled switch row; the switch is disabled while the load is still early. */
@Composable
private fun KindSwitch(row: InstallPage.KindRow, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(row.label, color = Palette.ink, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            if (row.hint.isNotEmpty()) Text(row.hint, color = Palette.inkMuted, fontSize = 12.sp, lineHeight = 16.sp)
        }
        Spacer(Modifier.width(12.dp))
        Checkbox(row.on, onCheckedChange, enabled = enabled, colors = CheckboxDefaults.colors(checkedColor = Palette.brand))
    }
}
