package com.pelnera.app.portal

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelnera.app.kit.DropAnchor
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.rememberNotificationsOn
import com.pelnera.app.kit.value

// Opens the app's own notification settings; Android 8 and later take the package through
// EXTRA_APP_PACKAGE, older versions through the app_package and app_uid extras.
internal fun notificationSettings(context: Context, sdk: Int = Build.VERSION.SDK_INT): Intent {
    val open = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
    // VERSION_CODES.O is API 26.
    if (sdk >= Build.VERSION_CODES.O) {
        open.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    } else {
        open.putExtra("app_package", context.packageName)
        open.putExtra("app_uid", context.applicationInfo.uid)
    }
    return open
}

// The drop-down card under the person bell: paints the loaded notices, opens an entry on tap and
// offers the notification settings.
@Composable
fun PersonBellCard(
    load: Load<PersonNotices?>?,
    nowMillis: Long,
    notificationsOn: Boolean,
    anchor: DropAnchor,
    onDismiss: () -> Unit,
    open: (String) -> Unit,
    settings: () -> Unit,
) {
    val notices = load?.value
    DropPanel(anchor, onDismiss) {
        BellPanelContent(notices, load, nowMillis, open, notificationsOn, settings)
    }
}

@Composable
fun PersonBellPanel(anchor: DropAnchor, open: (String) -> Unit, onDismiss: () -> Unit) {
    val model: PersonNoticesModel = viewModel()
    val load by model.load.collectAsState()
    // Keyed on Unit, so the read runs once per entry into composition.
    LaunchedEffect(Unit) { model.read() }
    val context = LocalContext.current
    // An empty fresh load closes the panel and opens the notices page instead.
    LaunchedEffect(load) {
        val current = load
        // Dismiss runs before open, so the panel is gone when the notices page appears.
        if (current is Load.Fresh && current.value == null) { onDismiss(); open("/my-account/pelnera/notices") }
    }
    val notificationsOn = rememberNotificationsOn()
    // Taken on every recomposition and handed to the card as its reference time.
    val panelNow = System.currentTimeMillis()
    // Every tap on an entry closes the panel first, then navigates.
    val opened = remember(open, onDismiss) { { path: String -> onDismiss(); open(path) } }
    val settings = remember(context) { { context.startActivity(notificationSettings(context)) } }
    PersonBellCard(load, panelNow, notificationsOn, anchor, onDismiss, opened, settings)
}
