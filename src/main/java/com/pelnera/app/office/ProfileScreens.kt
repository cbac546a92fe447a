package com.pelnera.app.office

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.NonRestartableComposable
import com.pelnera.app.books.restart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.office.ui.PhoneSettingsUpdater
import app.office.ui.ProfileActions
import app.office.ui.PrinterOptionsContent
import app.ui.screens.ScreenContent
import com.pelnera.app.R
import com.pelnera.app.kit.Avatar
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.CardList
import com.pelnera.app.kit.Line
import com.pelnera.app.kit.ListRow
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.OutlinedTextField
import com.pelnera.app.kit.Pill
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.value
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

/*
 * The person's own screens in the office: the profile (or a user's sheet), the password, this
 * phone's settings and the support chat.
 */

/**
 * A profile: the caller's own ("/profile") or a user's sheet. With [phone] and [phoneActions] the
 * phone's settings follow; [onSignOut] is the session card's action.
 */
@Composable
fun ProfileScreen(
    model: ProfileViewModel,
    actions: OfficeActions,
    phone: PhoneViewModel? = null,
    phoneActions: PhoneActions? = null,
    onSignOut: (() -> Unit)? = null,
) {
    val loadState = model.load.collectAsState()
    val refreshing by model.refreshing.collectAsState()
    val act = model.act.collectAsState()
    val profileState = remember { derivedStateOf { loadState.value?.value } }
    val profile = profileState.value
    LaunchedEffect(act.value.signedOut) { if (act.value.signedOut) actions.signIn() }
    LaunchedEffect(act.value.left) { if (act.value.left) actions.back() }
    val offline = stringResource(R.string.office_no_signal)
    // The menu entry whose act waits for a yes.
    var asking by remember { mutableStateOf<UserProfile.MenuEntry?>(null) }
    val onEntry: (UserProfile.MenuEntry) -> Unit = { entry ->
        val run = entry.act
        if (run != null) if (run.confirm.isNullOrEmpty()) model.run(run, offline) else asking = entry
    }
    PlaceScreen(
        title = profile?.name ?: "",
        onBack = actions.back,
        refreshing = refreshing,
        onRefresh = model::refresh,
        actions = {
            if (profile != null && profile.menu.isNotEmpty()) {
                rememberComposableLambda(-2082443189, true, app.office.ui.ProfileScreenContent(profile, actions, !act.value.busy, onEntry, 0, 0))
                    .invoke(currentComposer, 0)
            }
        },
        content = ProfileScreenContent(
            model, actions, profile, phone, phoneActions, loadState, act, profileState,
            onSessionClick = { onSignOut?.invoke() },
        ),
    )
    asking?.let { entry ->
        AlertDialog(
            onDismissRequest = { asking = null },
            confirmButton = {
                TextButton({
                    asking = null
                    entry.act?.let { model.run(it, offline) }
                }) { Text(stringResource(R.string.office_form_yes), color = if (entry.danger) Tone.Danger.ink else Palette.ink) }
            },
            dismissButton = { TextButton({ asking = null }) { Text(stringResource(R.string.office_act_cancel)) } },
            text = { Text(entry.act?.confirm.orEmpty()) },
        )
    }
}

/** The password given at sign-up is still in use: a notice that leads to changing it (the first commit's money ScreenLambda kind 15). */
@Composable
fun FactoryPasswordCard(warning: UserProfile.Warning, actions: OfficeActions) {
    rememberComposableLambda(1_468_355_315, true, app.money.screens.ScreenLambda(15, warning, actions)).invoke(null, currentComposer, 0)
}

/** Photo, name, role and status, and what the last action said. */
@Composable
fun ProfileHeader(
    profile: UserProfile,
    actions: OfficeActions,
    banner: State<ActState>,
    load: State<Load<UserProfile>?>,
    extra: State<UserProfile?>,
) {
    Card(modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Avatar(profile.name, profile.photo, 56)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(profile.name, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                Text(listOfNotNull(profile.role, profile.username, profile.place).filter { it.isNotEmpty() }.joinToString(" · "), color = Palette.inkMuted, fontSize = 13.sp)
                profile.status?.let { Pill(it.label, Tone.of(it.tone)) }
            }
        }
        profile.edit?.let { edit ->
            OutlinedButton(onClick = { actions.open(edit.path) }, modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                Text(edit.label)
            }
        }
    }
    banner.value.said?.let { Column(Modifier.padding(horizontal = 16.dp)) { Notice(it, Tone.Positive) } }
    banner.value.error?.let { Column(Modifier.padding(horizontal = 16.dp)) { Notice(it, Tone.Danger) } }
}

/** One of the profile's notices, in its tone. */
@Composable
fun NoticeCard(notice: Badge) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) { Notice(notice.label, Tone.of(notice.tone), raised = true) }
}

/** The profile's figures, one line each. */
@Composable
fun FiguresFor(profile: UserProfile) {
    CardListPadded(profile.figures) { figure ->
        Column(Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
            Line(figure.label, figure.value, emphasis = true)
            figure.hint?.let { Text(it, color = Palette.inkSubtle, fontSize = 12.sp) }
        }
    }
}

/** The profile's figures as a list item (office ContentLambda kind 4). */
@Composable
fun FiguresItem(profile: UserProfile, scope: androidx.compose.foundation.lazy.LazyItemScope) = FiguresFor(profile)

/** A group of the profile's facts under its title. */
@Composable
fun ProfileGroupCard(group: UserProfile.Group, actions: OfficeActions) {
    Card(group.title, Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) { ProfileGroupCardContent(group) }
}

/** The payments collected by this person, a few at first (the first commit's money ScreenLambda kind 16). */
@Composable
fun PaymentsCard(payments: UserProfile.Payments, actions: OfficeActions) {
    rememberComposableLambda(1_468_355_316, true, app.money.screens.ScreenLambda(16, payments, actions)).invoke(null, currentComposer, 0)
}

/** This session, with signing out. */
@Composable
fun SessionCard(session: UserProfile.Session, onClick: () -> Unit) {
    Card(session.title, Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(session.office, color = Palette.inkMuted)
            OutlinedButton(onClick = onClick) { Text(session.signOut) }
        }
    }
}

/** The phone's app lock, screenshot blocking and receipt printer. */
@Composable
fun PhoneSection(model: PhoneViewModel, actions: PhoneActions) {
    val state by model.state.collectAsState()
    // The search or test waiting on the Bluetooth grant; it runs once the grant comes.
    val context = LocalContext.current
    val pending = remember { mutableStateOf<(() -> Unit)?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val run = pending.value
        pending.value = null
        if (granted) run?.invoke()
    }
    Card(modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Both are the phone's settings: the rows open where they are changed (the first commit's HomeScreenContent kind 1).
            val asked = remember { mutableStateOf(false) }
            val shown = remember { mutableStateOf(false) }
            rememberComposableLambda(-1893650380, true, app.office.ui.HomeScreenContent(actions, model, asked, shown)).invoke(currentComposer, 0)
            Text(stringResource(R.string.office_printer_choose), fontWeight = FontWeight.SemiBold)
            state.printer.name?.let { Text(it, color = Palette.inkMuted) }
            state.notice?.let { Notice(stringResource(it.text), if (it.failed) Tone.Danger else Tone.Positive) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val searching = state.busy == PhoneState.Busy.Search
                OutlinedButton(onClick = ProfileActions(model, context, launcher, pending, 1) as () -> Unit, enabled = state.busy == null) {
                    Text(stringResource(if (searching) R.string.office_printer_searching else R.string.office_printer_search_short))
                }
                OutlinedButton(onClick = { actions.openBluetooth.invoke() }) { Text(stringResource(R.string.office_printer_bluetooth)) }
            }
            state.devices?.forEach { device ->
                ListRow(device.name, { model.update { it.copy(address = device.address, name = device.name) } }, subtitle = device.address)
            }
            if (state.printer.ready) {
                // The paper, copies and characters of the first commit's PrinterOptionsContent, then
                // the printing on each payment.
                rememberComposableLambda(-1893650377, true, PrinterOptionsContent(state.printer, model, 0)).invoke(currentComposer, 0)
                rememberComposableLambda(-1893650378, true, PrinterOptionsContent(state.printer, model, 1)).invoke(currentComposer, 0)
                rememberComposableLambda(-1893650379, true, PrinterOptionsContent(state.printer, model, 2)).invoke(currentComposer, 0)
                val auto = remember(model) { PhoneSettingsUpdater(model, 0) }
                SwitchRow(stringResource(R.string.office_printer_auto), state.printer.auto) { auto.invoke(it) }
                val testing = state.busy == PhoneState.Busy.Test
                Button(onClick = ProfileActions(model, context, launcher, pending, 0) as () -> Unit, enabled = state.busy == null) {
                    Text(stringResource(if (testing) R.string.office_printer_testing else R.string.office_printer_test))
                }
            }
        }
    }
}

/** Changing one's password: the current one and the new one twice. */
@Composable
@NonRestartableComposable
fun PasswordScreen(model: PasswordViewModel, actions: OfficeActions) = restart(currentComposer, -1761396585, 0, com.pelnera.app.office.ui.ScreenLambda(17, model, actions)) {
    val state = model.state.collectAsState()
    val offline = stringResource(R.string.office_no_signal)
    val current = rememberSaveable { mutableStateOf("") }
    val next = rememberSaveable { mutableStateOf("") }
    val repeat = rememberSaveable { mutableStateOf("") }
    LaunchedEffect(state.value.signedOut) { if (state.value.signedOut) actions.signIn() }
    // The first commit's list body (its kind 3): the hint, the answer, the form.
    val content = remember(model, offline) { ScreenContent(state, current, next, repeat, model, offline, 3) }
    PlaceScreen(title = stringResource(R.string.office_password_title), onBack = actions.back) { content(this) }
}

/** This phone's settings on their own screen. */
@Composable
fun PhoneScreen(model: PhoneViewModel, actions: PhoneActions, officeActions: OfficeActions) {
    PlaceScreen(title = stringResource(R.string.office_phone_title), onBack = officeActions.back) {
        item { PhoneSection(model, actions) }
    }
}

/** The chat with the platform's support: its list is the first commit's OfficeSectionContent (support mode). */
@Composable
@NonRestartableComposable
fun SupportScreen(model: SupportViewModel, actions: OfficeActions) = restart(currentComposer, -1761396586, 0, com.pelnera.app.office.ui.ScreenLambda(16, model, actions)) {
    val state = model.state.collectAsState()
    val offline = stringResource(R.string.office_no_signal)
    val list = rememberLazyListState()
    LaunchedEffect(Unit) { model.watch() }
    PlaceScreen(
        title = stringResource(R.string.office_support_title),
        onBack = actions.back,
        listState = list,
        content = OfficeSectionContent(model, actions, state.value.load?.value, state, list, offline),
    )
}

@Composable
private fun <T> CardListPadded(items: List<T>, row: @Composable (T) -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) { CardList(items, row = row) }
}

@Composable
private fun SwitchRow(label: String, on: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = on, onCheckedChange = onChange)
    }
}

/** A step of a form: its [icon], [title] and [subtitle] beside its [content]. */
@Suppress("UNCHECKED_CAST")
fun StepRowDefaults(
    flags: Int, icon: androidx.compose.ui.graphics.vector.ImageVector, composer: androidx.compose.runtime.Composer,
    title: String, subtitle: String?, content: androidx.compose.runtime.internal.ComposableLambda,
) = (@Composable {
    Row(Modifier.fillMaxWidth().padding(16.dp)) {
        androidx.compose.material3.Icon(icon, null, tint = Palette.inkMuted)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            if (subtitle != null) Text(subtitle, color = Palette.inkMuted, fontSize = 12.sp)
            content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
} as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, flags or 1)


/** A card's fold button (its arrow turns while [expanded]), as its compiled restart (app.books.screens.ScreenRouter) calls it. */
fun ActionEntry(changed: Int, composer: androidx.compose.runtime.Composer, title: String, onClick: () -> Unit, expanded: Boolean) =
    com.pelnera.app.dashboard.DashboardScreenKt.FoldButton(changed, composer, title, onClick, expanded)

// Members that the first commit's compiled lambdas call (app.office.ui.PortalFormContent kind 0,
// app.office.ui.HomeScreenContent kind 1).

/** A password field: [label], the hidden [value] and its [hint] under it, as its restart (ScreenContentFactory variant 0) calls it. */
fun PasswordFieldDefaults(changed: Int, composer: Composer, label: String, value: String, hint: String?, onChange: (String) -> Unit) =
    drawIn(composer, changed) {
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth(),
            label = label,
            supportingText = hint,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
    }

/** A switch row with [title] and its [hint] under it, as its restart lambda calls it. */
fun SwitchRowDefaults(changed: Int, composer: androidx.compose.runtime.Composer, title: String, hint: String?, onChange: (Boolean) -> Unit, checked: Boolean, enabled: Boolean) =
    drawIn(composer, changed) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                hint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
            }
            Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
        }
    }

/** The phone's app lock and screenshot blocking: the rows of [PhoneSection] that open where they are changed. */
@Composable
fun LockSection(actions: PhoneActions, model: PhoneViewModel, asked: androidx.compose.runtime.MutableState<*>, shown: androidx.compose.runtime.MutableState<*>) {
    val state by model.state.collectAsState()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SwitchRow(stringResource(R.string.office_phone_lock), state.lock && state.secure) { actions.setLock() }
        SwitchRow(stringResource(R.string.office_phone_screenshots), state.blockScreenshots) { actions.setScreenshots() }
    }
}

// ── Office helper additions: the profile's menu, as the first commit's ProfileScreenContent
// (app.office.ui) restarts it ──

/**
 * The profile's menu: a button that opens its entries (the first commit's ScreenLambda kind 27
 * draws them); an entry with an act goes to [onEntry], another opens its path. [asText] shows the
 * button as the labels' "actions" word instead of a glyph.
 */
@Composable
fun ProfileMenu(profile: UserProfile, actions: OfficeActions, enabled: Boolean, onEntry: (UserProfile.MenuEntry) -> Unit, asText: Boolean) {
    val open = remember { mutableStateOf(false) }
    val label = profile.labels.actions
    Box {
        if (asText) {
            OutlinedButton({ open.value = true }, enabled = enabled) { Text(label) }
        } else {
            IconButton({ open.value = true }, enabled = enabled) { Icon(Glyphs.moreVert, label) }
        }
        DropdownMenu(open.value, { open.value = false }) {
            rememberComposableLambda(-1375069367, true, app.ui.lambdas2.ScreenLambda(profile.menu, onEntry, actions, open, 27))
                .invoke(this, currentComposer, 0)
        }
    }
}

/** [ProfileMenu] behind a glyph (ProfileScreenContent kind 0). */
fun ProfileMenuDefaults(changed: Int, actions: OfficeActions, profile: UserProfile, composer: Composer, onEntry: (UserProfile.MenuEntry) -> Unit, enabled: Boolean) =
    drawIn(composer, changed) { ProfileMenu(profile, actions, enabled, onEntry, false) }

/** [ProfileMenu] behind its word (ProfileScreenContent's other kinds). */
fun ProfileMenuWithDefaults(changed: Int, actions: OfficeActions, profile: UserProfile, composer: Composer, onEntry: (UserProfile.MenuEntry) -> Unit, enabled: Boolean) =
    drawIn(composer, changed) { ProfileMenu(profile, actions, enabled, onEntry, true) }

/** A settings option: its [title] beside its control, [content] (ScreenLambda3's other kinds). */
fun OptionDefaults(changed: Int, composer: Composer, title: String, content: androidx.compose.runtime.internal.ComposableLambda) =
    drawIn(composer, changed) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontSize = 15.sp)
            content.invoke(currentComposer, 0)
        }
    }

/** The receipt printer's test page, once the phone may use Bluetooth (ProfileActions kind 0). */
fun bluetoothTestAction(model: PhoneViewModel, context: Context, launcher: ManagedActivityResultLauncher<String, Boolean>, pending: MutableState<(() -> Unit)?>) =
    withBluetooth(context, launcher, pending) { model.test() }

/** The search for paired printers, once the phone may use Bluetooth (ProfileActions' other kind). */
fun searchWithBluetooth(model: PhoneViewModel, context: Context, launcher: ManagedActivityResultLauncher<String, Boolean>, pending: MutableState<(() -> Unit)?>) =
    withBluetooth(context, launcher, pending) { model.search() }

/**
 * Runs [action] when BLUETOOTH_CONNECT is granted (a runtime permission from API 31 only);
 * otherwise asks for it through [launcher] and keeps [action] in [pending] for the answer.
 */
private fun withBluetooth(context: Context, launcher: ManagedActivityResultLauncher<String, Boolean>, pending: MutableState<(() -> Unit)?>, action: () -> Unit) {
    if (Build.VERSION.SDK_INT < 31 ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
    ) {
        action()
    } else {
        pending.value = action
        launcher.launch(Manifest.permission.BLUETOOTH_CONNECT)
    }
}

/** The answer to a profile's act, as a text button (the first commit's ScreenRouteContent kind 8). */
fun ActAnswerDefaults(changed: Int, composer: Composer, label: String, onClick: () -> Unit) = textButtonIn(changed, composer, label, onClick)

// Office: the profile's header as app.screens.ScreenContentWrapper's kind 14 calls it.

/** Photo, name, role and status of [profile], and what the last action said. */
@Composable
fun ProfileBody(
    profile: UserProfile,
    actions: OfficeActions,
    banner: androidx.compose.runtime.MutableState<ActState>,
    load: androidx.compose.runtime.MutableState<Load<UserProfile>?>,
    extra: androidx.compose.runtime.MutableState<UserProfile?>,
) = ProfileHeader(profile, actions, banner, load, extra)

// ── office: the profile's figures as the first commit's app.ui.lambdas2.ScreenRouter restarts them (its kinds 10 and 11) ──

/** The profile's figures side by side, each an equal share of the row. */
fun FigureStripDefaults(changed: Int, composer: Composer, figures: List<*>) =
    com.pelnera.app.books.restart(composer, -264712907, changed, app.ui.lambdas2.ScreenRouter(figures, changed, 10)) {
        Row(Modifier.fillMaxWidth()) { figures.forEach { Column(Modifier.weight(1f)) { ProfileFigure(it as UserProfile.Figure) } } }
    }

/** The profile's figures, one line each. */
fun FiguresDefaults(changed: Int, composer: Composer, figures: List<*>) =
    com.pelnera.app.books.restart(composer, 1828467552, changed, app.ui.lambdas2.ScreenRouter(figures, changed, 11)) {
        Column { figures.forEach { ProfileFigure(it as UserProfile.Figure) } }
    }

@Composable
private fun ProfileFigure(figure: UserProfile.Figure) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Line(figure.label, figure.value, emphasis = true)
        figure.hint?.let { Text(it, color = Palette.inkSubtle, fontSize = 12.sp) }
    }
}

// ── office: a payment row as the first commit's app.loans.ui2.ItemRenderer (its kind 1) draws it ──

/** [payment], the [index]th of [payments]: shown while within sight or when [all] are asked for; a tap opens it. */
@Suppress("UNCHECKED_CAST")
fun PaymentRow(payments: UserProfile.Payments, index: Int, all: MutableState<*>, actions: OfficeActions, payment: UserProfile.Payment, composer: Composer, changed: Int) =
    drawIn(composer, changed) {
        if (index < payments.inSight || all.value == true) {
            ListRow(payment.name, { actions.open("/payments/${payment.id}") }, subtitle = payment.detail, amount = payment.amount)
        }
    }

// office: the profile's card as the first commit's app.ui.ScreenContent (its last kind) restarts it.

/** [ProfileHeader] of [profile] with no message and nothing loading. */
fun UserProfileCard(changed: Int, actions: OfficeActions, profile: UserProfile, composer: Composer) =
    drawIn(composer, changed) {
        ProfileHeader(profile, actions, remember { mutableStateOf(ActState()) }, remember { mutableStateOf(null) }, remember { mutableStateOf(null) })
    }
