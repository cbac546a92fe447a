/*
 * Hosts the home screen in Compose, choosing from HomeViewModel state between the dashboard with
 * its tabs, the sign-in screen and a starting screen. onCreate and onNewIntent copy this app's own
 * intent extras into next, fromDoor, notice and tab. Each onStart refreshes the model with
 * fromDoor and bumps shown, which re-keys several effects so location sharing, the notifications
 * prompt, the payments lookup and the day refresh run again whenever the screen comes back.
 * Session changes drive LocationSharing, the DashboardViewModel and startOver, which clears the
 * task and finishes this activity. Every notifications answer, from the prompt or from a sharing
 * outcome, reaches the model through handOverNotices.
 */
package com.pelnera.app.home

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ReportDrawnWhen
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import base.AppContextOwner
import com.pelnera.app.CrashReporter
import com.pelnera.app.LocationService
import com.pelnera.app.LocationSharing
import com.pelnera.app.R
import com.pelnera.app.ScreenLock
import com.pelnera.app.dashboard.DashboardViewModel
import com.pelnera.app.dashboard.TodoDone
import com.pelnera.app.doors.LoginNotice
import com.pelnera.app.kit.of
import com.pelnera.app.kit.Places
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.isEarly
import com.pelnera.app.route.PelneraTheme
import com.pelnera.app.route.PhonePayments
import com.pelnera.app.route.RouteActivity
import com.pelnera.app.route.Server
import app.launch.HomeIntents
import app.signout.HomeSessionHelper
import kotlinx.coroutines.launch

/**
 * Home screen host: shows the sign-in door, the dashboard or a starting
 * screen, and hands off to other screens and sites.
 */
class HomeActivity : AppContextOwner() {

    val model: HomeViewModel by viewModels()
    val day: DashboardViewModel by viewModels()
    /**
     * Held in Compose state so the sign-in screen recomposes when onNewIntent replaces it; null
     * shows no notice.
     */
    private var notice: LoginNotice? by mutableStateOf(null)
    lateinit var sharing: LocationSharing
    // Last signed-in person, read only when returning to the app.
    private var before: String? = null
    /**
     * Site to go to after sign-in or a same-person return; picking a branch clears it.
     */
    var next: String? = null
    /**
     * Null means no notifications answer yet; while null, each onStart with a live session
     * launches the permission prompt again.
     */
    var noticesAllowed: Boolean? = null
    // Bumped on every onStart.
    private var shown by mutableIntStateOf(0)
    /**
     * Cleared by startOver, so the same-person restart on return happens at most once.
     */
    var returning = false
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    val askNotices = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        handOverNotices(granted)
    }

    /**
     * Last userId-refusal pair seen by shared; NOT_YET equals no pair, so the first outcome always
     * counts as changed.
     */
    @JvmField var sharingOutcome: Any = NOT_YET
    /**
     * "more" shows the more section and any other value the dashboard; saved across recreation
     * under STATE_TAB.
     */
    var tab: String by mutableStateOf(DAY)
        private set

    /**
     * Consumed by the next onStart, which passes it to the model and lowers it.
     */
    private var fromDoor = false

    private lateinit var lock: ScreenLock

    override fun onCreate(savedInstanceState: Bundle?) {
        val own = HomeIntents.own(this, intent)
        // Saved state wins so a recreated activity keeps the person's tab, then the intent's tab,
        // then DAY.
        tab = savedInstanceState?.getString(STATE_TAB)
            ?: HomeIntents.tabOf(intent, own)
            ?: DAY

        // Set before super.onCreate so the theme applies to the window created there.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        lock = ScreenLock(this)
        lock.applyWindow()
        sharing = LocationSharing(this)
        val appContext = applicationContext
        // Runs off the main thread so onCreate does not wait, and captures only the application
        // context, not the activity.
        Thread({ CameraLeftovers.clear(appContext) }, "camera-leftovers").start()
        val keptContext = applicationContext
        day.keptAhead { HomeSessionHelper.keptAhead(keptContext) }
        next = HomeIntents.nextOf(intent, own)
        fromDoor = own && intent.getBooleanExtra("pelnera.fromDoor", false)
        // Only on a fresh creation, so recreation does not reopen the account door; the ViewModel
        // keeps its own door state across it.
        if (savedInstanceState == null && own && intent.getBooleanExtra("pelnera.accountDoor", false)) {
            model.openAccountDoor()
        }
        returning = own && intent.getBooleanExtra("pelnera.return", false)
        if (returning) before = HomeSessionHelper.lastPerson(this)
        notice = HomeIntents.noticeOf(intent, own)

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.dark(
                Color.argb(0x80, 0x1b, 0x1b, 0x1b),
            ),
        )
        setContent { PelneraTheme { UpdateGate {
            val state by model.state.collectAsState()
            // The site is consumed from state before opening, so a later recomposition with the
            // same state does not open it again.
            LaunchedEffect(state.openSite) {
                val site = state.openSite ?: return@LaunchedEffect
                model.consumeOpenSite()
                openSite(site.path, site.leave)
            }
            // Whether the signed-in person is the one who was signed in before.
            val signedInUser = state.session?.userId
            // Null while signed out, offline or early, so no decision is made until the session is
            // confirmed.
            val sameAsBefore: Boolean? =
                if (signedInUser != null && !state.offline && !state.early) signedInUser == before else null
            // Example: returning with before "u1" and a live session for "u1" restarts on next; a
            // different person stays here.
            LaunchedEffect(sameAsBefore) {
                if (returning && sameAsBefore == true) startOver(next)
            }
            LaunchedEffect(state.restart) {
                state.restart?.let { startOver(it) }
            }
            val followed = state.session?.followed
            val userId = state.session?.userId
            val live = state.session != null && !state.offline && !state.early
            // Owner and reach joined into one key, so sharing.update reruns when either changes.
            val reach = state.session?.let { "${it.owner}\n${it.reach}" }
            LaunchedEffect(reach, live) {
                if (live && userId != null) sharing.update(userId, followed)
            }
            LaunchedEffect(shown, live) {
                if (live && userId != null && noticesAllowed == null) {
                    askNotices.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            LaunchedEffect(state.session?.keptFor, live) {
                if (live) state.session?.keptFor?.let { show(it) }
            }
            // Keyed on shown and early as well, so sharing starts again after each onStart and
            // once early state ends.
            LaunchedEffect(userId, followed, shown, state.early) {
                if (live && userId != null && followed != null) sharing.start(userId) { shared(userId, it, followed) }
            }
            val dayState by day.state.collectAsState()
            LaunchedEffect(userId, shown) {
                if (userId != null) sharing.resume(userId)
            }
            var seenUser by remember { mutableStateOf<String?>(null) }
            // seenUser starts null, so the first signed-in person also clears the day; signing out
            // makes userId null and clears it again.
            LaunchedEffect(userId, state.loading) {
                if (!state.loading && userId != seenUser) {
                    seenUser = userId
                    day.clear()
                }
            }
            // Keyed on keptFor too, so a branch switch reads that branch's day.
            LaunchedEffect(userId, state.session?.keptFor, state.loading, shown) {
                if (userId != null && !state.loading) day.refresh()
            }
            // The dashboard asking for another site switches back to the day tab and opens that
            // site on top.
            LaunchedEffect(dayState.elsewhere, userId, tab) {
                if (userId != null) {
                    dayState.elsewhere?.let {
                        tab = DAY
                        openSite(it, false)
                    }
                }
            }
            LaunchedEffect(dayState.signedOut) {
                if (dayState.signedOut == true) startOver(null)
            }
            var payments by remember { mutableStateOf<PhonePayments?>(null) }
            var routeNote by remember { mutableStateOf<String?>(null) }
            var reloads by remember { mutableIntStateOf(0) }
            val route = state.session?.route == true
            val routeSession = state.session
            // reloads is bumped by HomeScreen's last callback to force a fresh lookup; each run
            // also clears routeNote.
            LaunchedEffect(userId, route, shown, dayState.load, reloads) {
                payments = if (userId != null && route && routeSession != null) {
                    PhonePayments.of(this@HomeActivity, routeSession)
                } else {
                    null
                }
                routeNote = null
            }
            // Reports the first frame as drawn once the shown screen has its content.
            ReportDrawnWhen {
                // The more tab counts as drawn at once; the dashboard waits for its day load.
                if (state.session != null && !state.accountDoor) {
                    tab == "more" || dayState.load != null
                } else {
                    !state.loading && state.openSite == null
                }
            }
            // When both handlers are enabled, the door one registered later is called first by the
            // back dispatcher.
            BackHandler(enabled = state.session != null && tab == "more") {
                tab = DAY
            }
            val closeDoor = state.accountDoor && state.session != null
            BackHandler(enabled = closeDoor) {
                model.closeAccountDoor()
            }
            if (state.session != null && !state.accountDoor) {
                val section = state.session!!.let { session ->
                    val dashboardRoute = session.bar.firstOrNull { it.key == "dashboard" }?.route ?: DAY
                    of(this, session, if (tab != "more") dashboardRoute else "more", false)
                }
                HomeScreen(
                    state,
                    dayState,
                    payments,
                    { entry: MenuEntry -> Places.open(this, entry.route) },
                    { site: String -> openSite(site, false) },
                    if (route) ::openRoute else null,
                    { if (state.session?.search == true) model.openSearch() },
                    { Places.open(this, "/notifications") },
                    {
                        // Cleared before signing out so the previous person's day is not shown to
                        // the next one.
                        day.clear()
                        model.signOut()
                    },
                    day::refresh,
                    ::greet,
                    TodoDone(dayState.marking, dayState.doneError, day::done, isEarly(dayState.load)),
                    { id: String -> model.pickBranch(id) { next = null } },
                    model::exitSupport,
                    shown,
                    tab == "more",
                    section,
                    routeNote,
                    { reloads++ },
                )
            } else if (!state.loading && state.openSite == null) {
                SignInScreen(
                    state,
                    { identifier: String, password: String, noticeText: String? ->
                        model.signIn(identifier, password, noticeText, next)
                    },
                    model::dismissChoose,
                    { site: String -> openSite(site, true) },
                    notice?.let { seed ->
                        stringResource(seed.text) to Tone.of(seed.tone)
                    },
                    if (closeDoor) model::closeAccountDoor else ::finish,
                )
            } else {
                StartingScreen()
            }
        } } }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val own = HomeIntents.own(this, intent)
        // Replaced only when the new intent carries one, so an earlier target survives a plain
        // intent.
        HomeIntents.nextOf(intent, own)?.let { next = it }
        if (own && intent.getBooleanExtra("pelnera.fromDoor", false)) fromDoor = true
        // Unlike onCreate, this opens the door for every such intent, because a new intent is
        // never a recreation.
        if (own && intent.getBooleanExtra("pelnera.accountDoor", false)) model.openAccountDoor()
        notice = HomeIntents.noticeOf(intent, own)
        HomeIntents.tabOf(intent, own)?.let { tab = it }
    }

    override fun onStart() {
        super.onStart()
        lock.onStart()
        // The door flag is honoured once: passed here, then lowered.
        model.refresh(fromDoor)
        fromDoor = false // a door entry is honoured once
        // Each increment re-runs every effect keyed on shown.
        shown += 1
    }

    override fun onResume() {
        super.onResume()
        lock.applyWindow()
        lock.onResume()
        // Paired with onPause, which lowers the visibility flag before the activity leaves the
        // foreground.
        LocationService.appVisible()
        val server = Server.of(this)
        // The origin is null when Server.of finds no server.
        CrashReporter.uploadLater(this, server?.origin)
    }

    override fun onPause() {
        LocationService.appVisible = false
        super.onPause()
    }

    override fun onStop() {
        lock.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_TAB, tab)
    }

    companion object {
        /**
         * Sentinel compared by identity, so no outcome can equal it.
         */
        private val NOT_YET = Any()
        private const val STATE_TAB = "pelnera.tab"
        private const val DAY = "day"

        /** Lowers both flags of a home dialog (shown and busy); answers Unit for the lambda that calls it. */
        @JvmStatic
        fun applyStates(home: HomeActivity, shown: MutableState<Boolean>, busy: MutableState<Boolean>) {
            shown.value = false
            busy.value = false
        }
    }

    fun show(id: String) {
        // Called with the session's keptFor when a live session arrives, switching to that tab.
        tab = id
    }

    fun openRoute() {
        // Tells the route screen whether it was opened from the day tab.
        val intent = Intent(this, RouteActivity::class.java).putExtra("from-day", tab == DAY)
        startActivity(intent)
    }

    private fun greet(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    // A native site replaces this task and closes home; otherwise the site opens on top.
    fun openSite(site: String, native: Boolean) {
        if (!native) {
            Places.open(this, site)
        } else {
            // Tries the native intent first, then the site intent; if neither exists nothing
            // starts, yet home still finishes.
            val intent = Places.nativeIntent(this, site) ?: Places.siteIntent(this, site)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                ?.let { startActivity(it) }
            finish()
        }
    }

    // Restarts in a fresh task on the given site, or on home when there is none.
    fun startOver(site: String?) {
        returning = false
        // Example: startOver(null) builds the home intent, so a sign-out restarts home in a fresh
        // task.
        val intent = site?.let { Places.nativeIntent(this, it) ?: Places.siteIntent(this, it) }
            ?: HomeIntents.homeIntent(this)
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    /**
     * What came of sharing the location of [userId]: a new outcome hands the notices question
     * over, and a refusal is told once per person, in the words of [followed].
     */
    private fun shared(userId: String, refusal: LocationSharing.Refusal?, followed: Session.Followed) {
        // Example: the first call for "u1" with no refusal differs from NOT_YET and hands over
        // true; an identical second call hands over nothing.
        val outcome = userId to refusal
        val unchanged = sharingOutcome == outcome
        sharingOutcome = outcome
        // Only a refusal of notifications says no to them; sharing that started allowed them.
        if (!unchanged) handOverNotices(refusal != LocationSharing.Refusal.NOTIFICATIONS)
        val message = when (refusal) {
            LocationSharing.Refusal.DENIED -> followed.denied
            LocationSharing.Refusal.APPROXIMATE -> followed.approximate
            LocationSharing.Refusal.NOTIFICATIONS -> followed.notifications
            else -> null
        }
        // Kept for every Home alike, so the same refusal for the same person is toasted once; a
        // start that went through clears it.
        val toasted = refusal?.let { userId to it }
        // Example: DENIED for "u1" toasts once; another DENIED for "u1" is silent; a start with no
        // refusal resets it, so a later DENIED toasts again.
        val before = LocationSharing.toasted
        LocationSharing.toasted = toasted
        if (toasted != null && toasted != before && message != null) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    fun handOverNotices(granted: Boolean) {
        // Launched in lifecycleScope, so it runs on the main thread and is dropped if the activity
        // is destroyed first.
        lifecycleScope.launch {
            noticesAllowed = granted
            model.noticesAnswered(granted)
        }
    }
}
