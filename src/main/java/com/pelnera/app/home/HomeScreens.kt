/*
 * Draws the home flow in Jetpack Compose: the signed-in home, which shows either the day page or
 * the "more" panel plus a sign-out confirmation; the start screen; and the sign-in door with its
 * account-kind chooser. Data arrives through HomeState, Session, DashboardState and PhonePayments,
 * and every action leaves through callbacks. These functions therefore hold only local UI state
 * such as dialog flags, typed text and dropdown expansion. Lists are LazyColumn items with
 * constant keys, built from shared pieces such as PanelCard, PanelRow, Tile and the menu-section
 * cards, and one-line public wrappers expose those pieces to other callers.
 */
package com.pelnera.app.home

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.pelnera.app.R
import com.pelnera.app.dashboard.DashboardState
import com.pelnera.app.dashboard.HOME_WIDTH
import com.pelnera.app.dashboard.TodoDone
import com.pelnera.app.dashboard.dashboardItems
import com.pelnera.app.dashboard.DashboardScreenKt
import com.pelnera.app.doors.ENTRY_WIDTH
import com.pelnera.app.doors.EntryCard
import com.pelnera.app.doors.EntryHeader
import com.pelnera.app.doors.EntrySegments
import com.pelnera.app.doors.EntryTitle
import com.pelnera.app.kit.AnnounceOnShow
import com.pelnera.app.kit.Avatar
import com.pelnera.app.kit.SectionBar
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.CountBadge
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.LocalSection
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.OutlinedTextField
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Section
import com.pelnera.app.kit.TILE
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.kit.toneOfInk
import com.pelnera.app.kit.value
import com.pelnera.app.route.Palette
import com.pelnera.app.route.PhonePayments
import com.pelnera.app.route.Type
import kotlinx.coroutines.launch
import com.pelnera.app.kit.drawIn

/**
 * Runs uploadFirst and mirrors its outcome into two states. uploading is cleared in finally, so it
 * turns false even when the upload throws. uploadFailed is set only when uploadFirst returns, so
 * an exception leaves it unchanged and propagates to the caller. Example: a return of false sets
 * uploadFailed to true, and a return of true sets it to false.
 */
internal suspend fun uploadAndFlag(
    uploadFirst: suspend () -> Boolean,
    uploading: MutableState<Boolean>,
    uploadFailed: MutableState<Boolean>,
) {
    val ok = try {
        uploadFirst()
    } finally {
        uploading.value = false
    }
    uploadFailed.value = !ok
}

// The signed-in home: the day's page or the "more" panel, plus the sign-out confirmation.
@Composable
fun HomeScreen(
    state: HomeState,
    dashboardState: DashboardState?,
    payments: PhonePayments?,
    open: (MenuEntry) -> Unit,
    openPath: (String) -> Unit,
    openRoute: (() -> Unit)?,
    openSearch: () -> Unit,
    openNotifications: () -> Unit,
    onSignOut: () -> Unit,
    refresh: () -> Unit,
    markTodo: (String) -> Unit,
    done: TodoDone,
    pickBranch: (String) -> Unit,
    openSupport: () -> Unit,
    unreadCount: Int,
    showMore: Boolean,
    section: Section,
    signOutNote: String?,
    dropWaiting: (Int) -> Unit,
) {
    // With no session the function draws nothing at all, including the dialog.
    val session = state.session ?: return
    // showSignOut is saveable and survives configuration changes. signingOut and discard use plain
    // remember, so a recreated screen reopens the dialog with discard unticked.
    var showSignOut by rememberSaveable { mutableStateOf(false) }
    var signingOut by remember { mutableStateOf(false) }
    var discard by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    CompositionLocalProvider(LocalSection provides section) {
        // showMore chooses the panel. Both panels get the same state and session, and only the
        // more panel gets askSignOut, which opens the dialog below.
        if (showMore) {
            MorePanel(
                state, session, open, openPath, openRoute, openSearch, openNotifications, openSupport,
                pickBranch, unreadCount, section, askSignOut = { showSignOut = true },
            )
        } else {
            DayPage(
                state, session, dashboardState, payments, open, openPath, openRoute, refresh, markTodo, done,
                openSupport, unreadCount,
            )
        }
    }
    if (showSignOut) {
        // With no payments object the count is zero, which enables the confirm button without the
        // discard box.
        val waiting = payments?.waiting ?: 0
        val closeSignOut = {
            showSignOut = false
            discard = false
        }
        // Confirm is disabled while a sign-out runs and, when uploads are waiting, until discard
        // is ticked. Dismissing by tapping outside or by Cancel is blocked while signing out.
        // Example: 3 waiting uploads with discard unticked keep confirm disabled; ticking the box
        // enables confirm, whose click first calls dropWaiting(3).
        AlertDialog(
            onDismissRequest = { if (!signingOut) closeSignOut() },
            confirmButton = {
                TextButton(
                    onClick = {
                        signingOut = true
                        scope.launch {
                            // The order matters: the waiting uploads are dropped and the dialog is
                            // closed before onSignOut runs. waiting is the count captured when
                            // this click handler was composed.
                            if (waiting > 0) dropWaiting(waiting)
                            closeSignOut()
                            signingOut = false
                            onSignOut()
                        }
                    },
                    enabled = !signingOut && (waiting == 0 || discard),
                ) { Text(stringResource(R.string.home_sign_out), color = Palette.danger) }
            },
            dismissButton = {
                TextButton(onClick = closeSignOut, enabled = !signingOut) {
                    // Cancel uses the platform's own string and closes through closeSignOut, which
                    // also unticks discard.
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.home_sign_out)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (signOutNote != null) Text(signOutNote)
                    // The warning text and checkbox appear only when uploads are waiting, the one
                    // case in which discard affects the confirm button.
                    if (waiting > 0) {
                        Text(
                            pluralStringResource(R.plurals.route_waiting, waiting, waiting),
                            color = Palette.warningText,
                        )
                        Checkbox(checked = discard, onCheckedChange = { discard = it })
                    }
                }
            },
        )
    }
}

// The app's mark: a brand-coloured square with the letter F.
@Composable
fun Mark() {
    Box(
        Modifier.size(56.dp).clip(RoundedCornerShape(14.dp)).background(Palette.brand),
        contentAlignment = Alignment.Center,
    ) {
        Text("F", color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun StartingScreen() {
    // A bare screen showing only the mark, centred on the canvas colour.
    Box(Modifier.fillMaxSize().background(Palette.canvas), contentAlignment = Alignment.Center) {
        Mark()
    }
}

@Composable
fun SignInScreen(
    state: HomeState,
    onSignIn: (String, String, String?) -> Unit,
    onDismissChoose: () -> Unit,
    openSite: (String) -> Unit,
    notice: Pair<String, Tone>?,
    onBack: () -> Unit,
) {
    // Login, password and the show-password flag are kept as saveable states and passed down as
    // states. The card content edits them, and both submit actions are given the same states.
    val loginState = rememberSaveable { mutableStateOf("") }
    val passwordState = rememberSaveable { mutableStateOf("") }
    val showState = rememberSaveable { mutableStateOf(false) }
    val login by loginState
    val password by passwordState
    val submit = app.home.compose.SignInSubmitAction(onSignIn, loginState, passwordState, 0) as () -> Unit
    // systemBarsPadding and imePadding keep the form clear of the system bars and the keyboard.
    // verticalScroll lets it scroll when the keyboard leaves too little height.
    Column(
        Modifier
            .fillMaxSize()
            .background(Palette.canvas)
            .systemBarsPadding()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        EntryHeader(onBack)
        Spacer(Modifier.height(20.dp))
        EntryCard(modifier = Modifier.widthIn(max = ENTRY_WIDTH)) {
            // The card's content is the first commit's (ComposeScreenLambda case 5).
            val content = rememberComposableLambda(-1203714584, true, app.screens.ComposeScreenLambda(state, openSite, notice, loginState, submit, passwordState, showState))
            content.invoke(this, currentComposer, 0)
        }
        Spacer(Modifier.height(12.dp))
        // A second card holds only the guide link, which opens /guide on the site.
        EntryCard(modifier = Modifier.widthIn(max = ENTRY_WIDTH)) {
            TextButton(onClick = { openSite("/guide") }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.home_guide))
            }
        }
        Spacer(Modifier.height(16.dp))
    }
    // The chooser is drawn over the form while state.choose holds. Its personal option sends the
    // current login and password with target "personal".
    if (state.choose) {
        ChooseDialog(
            onOffice = app.home.compose.SignInSubmitAction(onSignIn, loginState, passwordState, 1) as () -> Unit,
            onPersonal = { onSignIn(login, password, "personal") },
            onDismiss = onDismissChoose,
        )
    }
}

/**
 * The door card's content in [scope]: the sign-up switch, the title, the notices, the login and the
 * password with its eye, the sign-in button and the forgotten-password link.
 */
@Composable
fun DoorCardContent(
    state: HomeState,
    openSite: (String) -> Unit,
    notice: Pair<String, Tone>?,
    loginState: MutableState<String>,
    submit: () -> Unit,
    passwordState: MutableState<String>,
    showState: MutableState<Boolean>,
    scope: ColumnScope,
) = with(scope) {
    // The delegates read and write the states owned by SignInScreen, so what is typed here is what
    // the submit action and the chooser later receive.
    var login by loginState
    var password by passwordState
    var showPassword by showState
    // With sign-up open, segment 0 (sign in) stays selected. Tapping segment 1 opens /signup on
    // the site, and tapping segment 0 does nothing.
    if (state.signUpOpen) {
        EntrySegments(
            listOf(stringResource(R.string.home_tab_sign_in), stringResource(R.string.home_tab_sign_up)),
            0,
            { index -> if (index == 1) openSite("/signup") },
        )
        Spacer(Modifier.height(20.dp))
    }
    EntryTitle(stringResource(R.string.home_door_title), stringResource(R.string.home_door_hint))
    Spacer(Modifier.height(20.dp))
    // The caller's notice comes first. It goes through the private Notice below, which rebuilds a
    // tone from tone.ink.
    if (notice != null) {
        val (text, tone) = notice
        Notice(text, Palette.surfaceMuted, tone.ink)
        Spacer(Modifier.height(12.dp))
    }
    // Either flag shows one shared notice, with the text resource chosen by state.needsSignalText.
    if (state.needsSignal || state.signInOffline) {
        Notice(stringResource(state.needsSignalText))
        Spacer(Modifier.height(12.dp))
    }
    val error = state.error
    // An error is shown as a notice whose tone comes from the danger ink, and the same text is
    // passed to AnnounceOnShow.
    if (error != null) {
        Notice(error, Palette.dangerSoft, Palette.danger)
        AnnounceOnShow(error)
        Spacer(Modifier.height(12.dp))
    }
    // When state.wrong is set, the error also becomes the login field's supporting text and error
    // description; otherwise the field shows its hint. Example: an error with wrong false appears
    // only in the notice above, and the hint stays under the field.
    OutlinedTextField(
        value = login,
        onValueChange = { login = it },
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(R.string.home_identifier),
        supportingText = state.error?.takeIf { state.wrong } ?: stringResource(R.string.home_identifier_hint),
        isError = state.wrong,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        singleLine = true,
        errorDescription = state.error?.takeIf { state.wrong },
    )
    Spacer(Modifier.height(12.dp))
    // The trailing eye flips showPassword, which switches the visual transformation between masked
    // and plain text. The error text appears under this field too, but only when state.wrong is
    // set.
    OutlinedTextField(
        value = password,
        onValueChange = { password = it },
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(R.string.home_password),
        trailingIcon = {
            IconButton(onClick = { showPassword = !showPassword }) {
                bridge.JvmCalls.rememberComposableLambda(-1203714583, true, app.contact.ui.GlyphIconContent(1, showPassword), currentComposer, 54).invoke(currentComposer, 0)
            }
        },
        isError = state.wrong,
        visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Go),
        keyboardActions = KeyboardActions(onGo = { submit() }),
        singleLine = true,
        supportingText = state.error?.takeIf { state.wrong },
    )
    Spacer(Modifier.height(20.dp))
    // Enabled only when no sign-in is running, the login has non-space text and the
    // password is non-empty. A password of spaces passes, but a login of spaces does not.
    // The keyboard's Go action calls submit, which makes the same login and password checks.
    Button(
        submit,
        Modifier.fillMaxWidth().height(52.dp),
        !state.signingIn && login.isNotBlank() && password.isNotEmpty(),
        RoundedCornerShape(14.dp),
        ButtonDefaults.buttonColors(containerColor = Palette.brand),
    ) {
        // The button's label is the first commit's HomeListItemContent kind 0.
        rememberComposableLambda(533572191, true, app.home.compose.HomeListItemContent(state, 0)).invoke(this, currentComposer, 0)
    }
    // Opens the site's forgot-password page. It is centred through the ColumnScope received as
    // scope.
    TextButton(
        onClick = { openSite("/forgot-password") },
        modifier = Modifier.align(Alignment.CenterHorizontally),
    ) { Text(stringResource(R.string.home_forgot_password)) }
}

// A small pill with the state of the phone's payment uploads.
@Composable
fun UploadPill(payments: PhonePayments) {
    // Icon, tint and text follow one priority: rejected before waiting, and waiting before all
    // uploaded. Example: rejected 2 and waiting 5 give the warning icon and the rejected plural,
    // both in warning colour. Rejected 0 and waiting 5 give the refresh icon in warning tint, with
    // the waiting plural in ink. Both at 0 give a check in the positive colour.
    val waiting = payments.waiting
    val rejected = payments.rejected
    Row(
        Modifier
            .padding(top = 4.dp)
            .cardShadow(CircleShape)
            .clip(CircleShape)
            .background(Palette.surface)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            when {
                rejected > 0 -> Glyphs.warning
                waiting > 0 -> Glyphs.refresh
                else -> Glyphs.check
            },
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = if (waiting == 0 && rejected == 0) Palette.positive else Palette.warningText,
        )
        Spacer(Modifier.width(4.dp))
        val text = when {
            rejected > 0 -> pluralStringResource(R.plurals.route_rejected_count, rejected, rejected)
            waiting > 0 -> pluralStringResource(R.plurals.route_waiting, waiting, waiting)
            else -> stringResource(R.string.route_all_up)
        }
        Text(
            text,
            color = if (rejected > 0) Palette.warningText else Palette.ink,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

// The day's page: greeting, dashboard or shortcut tiles.
@Composable
private fun DayPage(
    state: HomeState,
    session: Session,
    dashboardState: DashboardState?,
    payments: PhonePayments?,
    open: (MenuEntry) -> Unit,
    openPath: (String) -> Unit,
    openRoute: (() -> Unit)?,
    refresh: () -> Unit,
    markTodo: (String) -> Unit,
    done: TodoDone,
    openSupport: () -> Unit,
    unreadCount: Int,
) {
    // A dashboard of kind "elsewhere" counts as absent, so once a load exists the list below falls
    // back to the route card and tiles.
    val dashboard = dashboardState?.load?.value?.takeIf { it.kind != "elsewhere" }
    val folds = DashboardScreenKt.rememberHomeFolds(currentComposer)
    // The greeting comes from the dashboard when one is shown; otherwise it is the string resource
    // with the session's first name.
    val greeting = dashboard?.greeting ?: stringResource(R.string.home_greeting, session.firstName)
    // The lead prefers a non-blank start.lead, else the dashboard's date. A lead of only spaces
    // therefore shows the date, and with no dashboard the lead is null.
    val lead = dashboard?.start?.lead?.takeIf { !it.isBlank() } ?: dashboard?.date
    val refreshing = dashboardState != null && dashboardState.refreshing
    // The upload pill is offered only for a "collector" dashboard with payments present; in every
    // other case no trailing action is passed.
    val trailing: (@Composable () -> Unit)? =
        if (dashboard?.kind == "collector" && payments != null) {
            { UploadPill(payments) }
        } else {
            null
        }
    PlaceScreen(
        greeting,
        null,
        lead,
        refreshing,
        refresh,
        actions = { trailing?.invoke() },
        maxWidth = HOME_WIDTH,
    ) {
        // Items come in a fixed order: support, offline notice, the others' waiting uploads,
        // announcements, then either the dashboard, a spinner, or the route card and menu tiles.
        // Keys are constant strings, so each item keeps its identity across recompositions.
        val support = session.support
        if (support != null) {
            item(key = "support") { app.home.compose.SupportNoticeItem(support, openSupport, 0).invoke(this, currentComposer, 0) }
        }
        if (state.offline) {
            item(key = "offline") { Notice(stringResource(state.needsSignalText)) }
        }
        if (payments != null) {
            // Only a positive others count adds this item; zero adds nothing.
            payments.others.takeIf { it > 0 }?.let { others ->
                item(key = "others-waiting") { app.home.compose.LazyItemContent(others, 0).invoke(this, currentComposer, 0) }
            }
        }
        if (session.announcements.list.isNotEmpty()) {
            item(key = "announcements") { AnnouncementNotices(session.announcements) }
        }
        if (dashboard != null) {
            // Without an openRoute callback, the dashboard's route action opens the collection routes.
            // Returning here keeps the tiles from being added under a dashboard.
            dashboardItems(dashboard, openPath, openRoute ?: { openPath("/collections") }, markTodo, done, folds)
            return@PlaceScreen
        }
        // The spinner also shows when dashboardState is null, because the safe call then makes
        // load null. Tiles appear only once a load exists but gives no usable dashboard.
        if (dashboardState?.load == null) {
            item(key = "loading") {
                Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Palette.brand)
                }
            }
            return@PlaceScreen
        }
        // Unlike the dashboard branch, there is no fallback here: without openRoute, no route card
        // is drawn.
        if (openRoute != null) {
            item(key = "route") { RouteCard(openRoute) }
        }
        // The day page skips no entry, so a settings entry appears among these tiles, while the
        // more panel moves it to its foot card.
        menuTiles(session.sections, open, null)
    }
}

// The "more" panel: header, profile, the rest of the menu, settings and sign-out.
@Composable
private fun MorePanel(
    state: HomeState,
    session: Session,
    open: (MenuEntry) -> Unit,
    openPath: (String) -> Unit,
    openRoute: (() -> Unit)?,
    openSearch: () -> Unit,
    openNotifications: () -> Unit,
    openSupport: () -> Unit,
    pickBranch: (String) -> Unit,
    unreadCount: Int,
    section: Section,
    askSignOut: () -> Unit,
) {
    // The top bar is only a spacer of status-bar height, and the bottom bar is the section bar.
    // The scaffold's padding keeps the list between them.
    Scaffold(
        topBar = { Spacer(Modifier.statusBarsPadding()) },
        bottomBar = { SectionBar(section) },
        containerColor = Palette.canvas,
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The header repeats the greeting text used on the day page, with search and
            // notification buttons at its end.
            item(key = "more-header") {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(R.string.home_greeting, session.firstName),
                        modifier = Modifier.weight(1f),
                        style = Type.name,
                    )
                    IconButton(onClick = openSearch) { Icon(Glyphs.of("search", "blocks"), contentDescription = null) }
                    IconButton(onClick = openNotifications) {
                        Icon(Glyphs.of("bell", "blocks"), contentDescription = null)
                    }
                }
            }
            val support = session.support
            if (support != null) {
                item(key = "support") { app.home.compose.SupportNoticeItem(support, openSupport, 0).invoke(this, currentComposer, 0) }
            }
            if (state.offline) {
                item(key = "offline") { Notice(stringResource(state.needsSignalText)) }
            }
            // The profile card is the first commit's ScreenLambda kind 9, which calls ProfileItem.
            item(key = "profile") { app.ui.lambdas2.ScreenLambda(openPath, session, state, pickBranch, 9).invoke(this, currentComposer, 0) }
            // The first menu entry keyed "settings" moves to the foot card and is passed as skip,
            // so the tiles do not show it twice. When there is no such entry, the foot card shows
            // a printer row instead.
            val settings = session.menu.firstOrNull { it.key == "settings" }
            menuTiles(session.moreSections, open, settings)
            // The foot card is the first commit's ScreenLambda kind 10, which calls MenuEntryItem.
            item(key = "more-foot") { app.ui.lambdas2.ScreenLambda(settings, open, openPath, askSignOut, 10).invoke(this, currentComposer, 0) }
        }
    }
}

// One card per non-empty menu section, without the skipped entry.
private fun LazyListScope.menuTiles(
    sections: List<Pair<String?, List<MenuEntry>>>,
    open: (MenuEntry) -> Unit,
    skip: MenuEntry?,
) {
    // Keys use the section's index in the full list, so when section 1 is empty the next card is
    // still "menu-2". Entries equal to skip are dropped, and a section left empty by that is not
    // drawn.
    sections.forEachIndexed { index, (title, entries) ->
        val shown = entries.filter { it != skip }
        if (shown.isNotEmpty()) {
            item(key = "menu-$index") {
                androidx.compose.runtime.internal.rememberComposableLambda(-1944433263, true, app.ui.lambdas3.ScreenLambda(title, open, shown, 8)).invoke(this, currentComposer, 0)
            }
        }
    }
}

// The current branch, with a menu to switch to another one.
@Composable
private fun BranchRow(
    branches: Session.Branches,
    picking: Boolean,
    onPick: (String) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Box(Modifier) {
        // The whole row opens the dropdown, except while a branch pick is running.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(enabled = !picking) { expanded = true }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.size(40.dp).clip(TILE).background(Palette.surfaceMuted),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    Glyphs.of("building", "blocks"),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Palette.inkMuted,
                )
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(branches.label, color = Palette.inkMuted, fontSize = 12.sp)
                Text(
                    branches.currentName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Type.name,
                )
            }
            // While a pick is running, a small spinner replaces the down arrow.
            if (picking) {
                CircularProgressIndicator(Modifier.size(16.dp), color = Palette.inkSubtle, strokeWidth = 2.dp)
            } else {
                Icon(
                    Glyphs.keyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Palette.inkSubtle,
                )
            }
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each branch is an (id, name) pair. The name is listed, and a tap closes the menu
            // before handing the id to onPick.
            branches.list.forEach { branch ->
                DropdownMenuItem(
                    text = { Text(branch.second) },
                    onClick = {
                        expanded = false
                        onPick(branch.first)
                    },
                )
            }
        }
    }
}

@Composable
private fun RouteCard(onClick: () -> Unit) {
    // A single panel row with the route icon, title and hint; the whole row is the tap target.
    PanelCard {
        PanelRow(
            "route",
            stringResource(R.string.home_route),
            stringResource(R.string.home_route_hint),
            onClick = onClick,
        )
    }
}

@Composable
private fun Tile(entry: MenuEntry, modifier: Modifier, onClick: () -> Unit) {
    Box(modifier) {
        // The column is clipped to a 14dp rounded shape before clickable, so the press indication
        // follows the rounded corners.
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 2.dp, vertical = 6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier.size(44.dp).clip(RoundedCornerShape(16.dp)).background(Palette.surfaceMuted),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    Glyphs.of(entry.icon, "blocks"),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Palette.inkMuted,
                )
            }
            Spacer(Modifier.height(6.dp))
            // Labels wrap to at most two lines, centred under the icon.
            Text(
                entry.label,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 15.sp,
                maxLines = 2,
            )
        }
        // A badge shows only for counts above zero; null or 0 shows nothing. It is drawn over the
        // top centre of the tile, and the 22dp side padding narrows its slot.
        val badge = entry.badge?.takeIf { it > 0 }
        if (badge != null) {
            CountBadge(badge, Modifier.align(Alignment.TopCenter).padding(horizontal = 22.dp))
        }
    }
}

@Composable
private fun PanelRow(
    icon: String,
    title: String,
    hint: String?,
    tint: Color = Palette.inkMuted,
    chevron: Boolean = true,
    onClick: () -> Unit,
) {
    // Shared row for the route card and the more panel's cards: a 40dp icon tile, the title with
    // an optional hint, and a right chevron unless chevron is false.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.size(40.dp).clip(TILE).background(Palette.surfaceMuted),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Glyphs.of(icon, "blocks"), contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp)
            if (hint != null) {
                Text(hint, color = Palette.inkMuted, fontSize = 12.sp)
            }
        }
        if (chevron) {
            Icon(
                Glyphs.keyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Palette.inkSubtle,
            )
        }
    }
}

@Composable
private fun PanelCard(content: @Composable () -> Unit) {
    // A full-width surface with the CARD shape, the card shadow and the surface colour. Content
    // stacks in a Column, so rows and dividers line up.
    Surface(
        modifier = Modifier.fillMaxWidth().cardShadow(),
        shape = CARD,
        color = Palette.surface,
    ) {
        Column { content() }
    }
}

// Only the ink picks the notice's tone; the background is not passed on.
@Composable
private fun Notice(text: String, background: Color = Palette.warningSoft, ink: Color = Palette.warningText) {
    Notice(text, toneOfInk(ink))
}

// Lets the user pick which kind of account to sign in with.
@Composable
private fun ChooseDialog(
    onOffice: () -> Unit,
    onPersonal: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Tapping outside and Cancel both call onDismiss. The two options only run their actions, so
    // any other closing depends on the caller clearing state.choose.
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 12.dp)) {
            EntryTitle(stringResource(R.string.home_choose_title), stringResource(R.string.home_choose_hint))
            Spacer(Modifier.height(20.dp))
            ChooseButton(stringResource(R.string.home_choose_office), Glyphs.of("briefcase", "blocks"), onOffice)
            Spacer(Modifier.height(10.dp))
            ChooseButton(stringResource(R.string.home_choose_pelnera), Glyphs.person, onPersonal)
            TextButton(
                onClick = onDismiss,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 4.dp),
            ) { Text(stringResource(android.R.string.cancel)) }
        }
    }
}

@Composable
private fun ChooseButton(label: String, icon: ImageVector, onClick: () -> Unit) {
    // A full-width 52dp outlined button, the same height as the sign-in button, with the icon
    // before the label.
    OutlinedButton(
        onClick,
        Modifier.fillMaxWidth().height(52.dp),
        shape = RoundedCornerShape(14.dp),
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(10.dp))
        Text(label)
    }
}

/** [RouteCard] as its compiled restart (app.screens.RouteContentLambda kind 2) calls it. */
fun RouteCardAt(changed: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit) =
    drawIn(composer, changed) { RouteCard(onClick) }

/** [RouteCard] as a list item (app.screens.SectionLambda's last kind calls it). */
@Composable
fun RouteItem(onClick: () -> Unit, scope: androidx.compose.foundation.lazy.LazyItemScope) = RouteCard(onClick)

/** [ChooseButton] as its compiled restart (app.bind.ScreenActionLambda kind 1) calls it. */
fun ChooseButtonAt(changed: Int, icon: ImageVector, composer: androidx.compose.runtime.Composer, label: String, onClick: () -> Unit) =
    drawIn(composer, changed) { ChooseButton(label, icon, onClick) }

/** The "more" page's profile card, with the branch switcher (the first commit's app.screens.ScreenLambda kind 16 restarts it). */
@Composable
fun HomeContent(openPath: (String) -> Unit, session: Session, state: HomeState, pickBranch: (String) -> Unit) {
    // The whole profile row opens /profile, and an optional branch switcher is stacked under it in
    // the same card.
    PanelCard {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { openPath("/profile") }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatar(session.userName, session.avatarUrl, 48)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    session.userName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = Type.name,
                )
                // Role and office name are joined with a middle dot, leaving out nulls. Example:
                // role "Manager" with no office gives "Manager", and both null give an empty line.
                Text(
                    listOfNotNull(session.role, session.officeName).joinToString(" \u00b7 "),
                    color = Palette.inkMuted,
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Text(
                stringResource(R.string.home_profile),
                color = Palette.brandStrong,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
            Spacer(Modifier.width(4.dp))
            Icon(
                Glyphs.keyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Palette.inkSubtle,
            )
        }
        val branches = session.branches
        // The branch switcher is added under a divider only when the session has branches, and it
        // is disabled while state.pickingBranch is set.
        if (branches != null) {
            HorizontalDivider(color = Palette.border)
            BranchRow(branches, state.pickingBranch, pickBranch)
        }
    }
}

/** The "more" page's foot card (settings or printer, guide, sign out) (the first commit's app.screens.ScreenLambda kind 15 restarts it). */
@Composable
fun MenuEntryRow(settings: MenuEntry?, open: (MenuEntry) -> Unit, openPath: (String) -> Unit, askSignOut: () -> Unit) {
    PanelCard {
        // With no settings entry, a printer row opening /settings/printer takes its place, so the
        // card always has three rows.
        if (settings != null) {
            PanelRow(
                settings.icon,
                settings.label,
                stringResource(R.string.home_settings_hint),
                onClick = { open(settings) },
            )
        } else {
            PanelRow(
                "printer",
                stringResource(R.string.home_printer),
                stringResource(R.string.home_printer_hint),
                onClick = { openPath("/settings/printer") },
            )
        }
        HorizontalDivider(color = Palette.border)
        // The guide row opens /guide, the same page as the guide link on the sign-in screen.
        PanelRow(
            "book-open",
            stringResource(R.string.home_guide),
            stringResource(R.string.home_guide_hint),
            onClick = { openPath("/guide") },
        )
        HorizontalDivider(color = Palette.border)
        // The sign-out row only asks: in HomeScreen, askSignOut opens the confirmation dialog that
        // performs the sign-out. It uses the danger tint and has no chevron.
        PanelRow(
            "log-out",
            stringResource(R.string.home_sign_out),
            null,
            tint = Palette.danger,
            chevron = false,
            onClick = askSignOut,
        )
    }
}

// ── home: the list items that the first commit's app.ui.lambdas2.ScreenLambda (kinds 9 and 10) calls ──

/** The profile card as one list item (app.ui.lambdas2.ScreenLambda kind 9). */
@Composable
fun ProfileItem(openPath: (String) -> Unit, session: Session, state: HomeState, pickBranch: (String) -> Unit, scope: androidx.compose.foundation.lazy.LazyItemScope) =
    HomeContent(openPath, session, state, pickBranch)

/** The foot card as one list item (app.ui.lambdas2.ScreenLambda kind 10). */
@Composable
fun MenuEntryItem(settings: MenuEntry?, open: (MenuEntry) -> Unit, openPath: (String) -> Unit, askSignOut: () -> Unit, scope: androidx.compose.foundation.lazy.LazyItemScope) =
    MenuEntryRow(settings, open, openPath, askSignOut)

// ── books round: the branch list that the first commit's app.books.screens.ScreenContent (its kind 11) runs again ──

/** The branches to switch to: all of them first, then each; a tap hands its id (null for all) to [onPick] while [enabled]. */
fun BranchesList(changed: Int, branches: Session.Branches, composer: androidx.compose.runtime.Composer, onPick: (String?) -> Unit, enabled: Boolean) =
    drawIn(composer, changed) {
        // The first row stands for all branches and hands null to onPick; each later row hands its
        // own id. When enabled is false, every row gets null instead of an action.
        Column {
            com.pelnera.app.kit.ListRow(branches.all, if (enabled) ({ onPick(null) }) else null)
            branches.list.forEach { (id, name) -> com.pelnera.app.kit.ListRow(name, if (enabled) ({ onPick(id) }) else null) }
        }
    }

/** One section of the menu as a list item (app.ui.lambdas3.ScreenLambda kind 8): its [title] over its entries' tiles, four to a row. */
@Composable
fun MenuSectionItem(title: String?, shown: List<MenuEntry>, open: (MenuEntry) -> Unit, scope: androidx.compose.foundation.lazy.LazyItemScope) {
    // The title, when present, sits above the tiles, and the tile column's top padding drops from
    // 12dp to 8dp under it.
    PanelCard {
        if (title != null) {
            Text(
                title,
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                color = Palette.inkMuted,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 20.sp,
            )
        }
        Column(
            Modifier.padding(
                start = 8.dp,
                top = if (title != null) 8.dp else 12.dp,
                end = 8.dp,
                bottom = 12.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Four tiles to a row; short rows are filled with empty space.
            shown.chunked(4).forEach { row ->
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    row.forEach { entry ->
                        Tile(entry, Modifier.weight(1f), onClick = { open(entry) })
                    }
                    // Example: six entries give rows of four and two. The second row adds two
                    // weighted spacers, so its tiles keep a quarter of the width instead of
                    // growing to halves.
                    repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}
