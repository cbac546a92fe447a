package com.pelnera.app.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.Links
import com.pelnera.app.R
import com.pelnera.app.Signal
import com.pelnera.app.admin.AdminModelKt.parse
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.route.Server
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.signout.HomeSessionHelper

/**
 * The Home screen's whole job, as functions over [state]: fetch the session,
 * sign in / out, pick a branch, refresh on resume.
 *
 * Concurrency, all with `StateFlow.update` (atomic, no lost write):
 *  - [signOut] cancels in-flight reads and ignores a resume that lands during it.
 *  - [signIn] / [pickBranch] ignore a second call while one is in flight, and
 *    clear their in-flight flag on every path.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = HomeRepository(application)

    private val _state = MutableStateFlow(HomeState())
    val state: StateFlow<HomeState> = _state.asStateFlow()

    /** Set by the first [refresh]; only that one paints the kept session before the read. */
    private var opened = false

    /** True while [signOut] runs; refreshes are ignored meanwhile. */
    private var signingOut = false

    /** Parent job of the session reads; [signOut] cancels it and starts a new one. */
    private var reads: Job = SupervisorJob(viewModelScope.coroutineContext[Job])

    init {
        // Refresh on a back signal, but only while the screen is stale
        // (offline or waiting for a signal).
        viewModelScope.launch {
            Signal.back.collect {
                val s = _state.value
                // A fresh screen ignores back signals; only an offline or signal-waiting screen
                // rereads.
                if (s.offline || s.needsSignal) refresh()
            }
        }
    }

    /** Reads the session and folds it into state in one atomic update. With
     *  [keepReading], an Elsewhere result becomes SignedOut and a KeptAccount
     *  result becomes Offline. Returns the folded result. */
    suspend fun load(keepReading: Boolean = false): SessionLoad {
        val raw = withContext(Dispatchers.IO) {
            repository.session()
        }
        val loaded = when {
            !keepReading -> raw
            raw is SessionLoad.KeptAccount -> SessionLoad.Offline.INSTANCE
            raw is SessionLoad.Elsewhere -> SessionLoad.SignedOut(raw.signUpOpen)
            else -> raw
        }
        // Every branch ends by copying Server.cookieStoreDown into cookieStoreDown, so the lock
        // follows each read whatever it returns.
        _state.update { s ->
            when (loaded) {
                is SessionLoad.Fresh -> s.copy(
                    session = loaded.session, loading = false, offline = false, unserved = false,
                    early = false, signedOut = false, needsSignal = false,
                )
                is SessionLoad.Kept -> s.copy(
                    session = loaded.session, loading = false, offline = true, unserved = loaded.unserved,
                    early = false, signedOut = false, needsSignal = false,
                )
                is SessionLoad.SignedOut -> s.copy(
                    session = null, loading = false, offline = false, unserved = false, early = false,
                    signedOut = true, signUpOpen = loaded.signUpOpen,
                )
                is SessionLoad.Elsewhere -> s.copy(
                    session = null, loading = false, offline = false, unserved = false, early = false,
                    signUpOpen = loaded.signUpOpen,
                    openSite = SiteOpen(loaded.to, true),
                )
                is SessionLoad.KeptAccount -> s.copy(
                    session = null, loading = false, offline = false, unserved = false, early = false,
                    openSite = SiteOpen(loaded.to, true),
                )
                // Offline leaves loading, offline and signedOut as they were, so whatever is
                // already on screen stays and only the wait-for-signal flag is raised.
                else -> s.copy(
                    session = null, early = false, needsSignal = true,
                )
            }.copy(cookieStoreDown = Server.cookieStoreDown)
        }
        // Callers get the folded value, so with keepReading they never see KeptAccount or
        // Elsewhere.
        return loaded
    }

    fun closeAccountDoor() = _state.update { it.copy(accountDoor = false) }

    /** Close the account chooser without signing in. */
    fun dismissChoose() =
        _state.update { it.copy(choose = false) }

    fun openAccountDoor() =
        _state.update { it.copy(error = null, wrong = false, accountDoor = true) }

    /** The site to open is being opened; it is cleared first, so it opens once. */
    fun consumeOpenSite() = _state.update { it.copy(openSite = null) }

    /** Opens the search on top of Home. */
    fun openSearch() = _state.update { it.copy(openSite = SiteOpen("/search", false)) }

    /** The notifications question was answered; a yes registers this phone for staff notices. */
    suspend fun noticesAnswered(granted: Boolean) {
        if (granted) Links.pushRegister(getApplication(), "/api/push/app")
    }

    fun signIn(identifier: String, password: String, target: String?, next: String?) {
        if (_state.value.signingIn) return // a tap already in flight — one request, not two
        _state.update {
            it.copy(
                signingIn = true, choose = false, error = null,
                wrong = false, signInOffline = false,
            )
        }
        viewModelScope.launch {
            // Only the identifier is trimmed; the password is sent exactly as typed.
            val result = withContext(Dispatchers.IO) { repository.signIn(identifier.trim(), password, target, next) }
            when (result) {
                is SignIn.In -> {
                    val loaded = load()
                    // A dashboard target follows where the load landed; any other
                    // target opens as the sign-in asked.
                    val open = when {
                        // Matches "/dashboard" exactly or with a query; "/dashboards" falls to the
                        // else branch. A Fresh load opens nothing because Home already shows the
                        // dashboard.
                        result.to == "/dashboard" || result.to.startsWith("/dashboard?") -> when (loaded) {
                            is SessionLoad.Elsewhere -> SiteOpen(loaded.to, true)
                            is SessionLoad.Fresh -> null
                            else -> SiteOpen(result.to, true)
                        }
                        else -> SiteOpen(result.to, loaded !is SessionLoad.Fresh)
                    }
                    // Only a completed sign-in closes the add-account sheet; the other outcomes
                    // leave it open to show their error or retry.
                    _state.update { it.copy(signingIn = false, openSite = open, accountDoor = false) }
                }
                is SignIn.Choose -> _state.update { it.copy(signingIn = false, choose = true) }
                is SignIn.Refused -> _state.update {
                    it.copy(signingIn = false, error = result.message, wrong = result.wrong)
                }
                // Request never reached the Site — offer a retry.
                is SignIn.Offline -> _state.update {
                    it.copy(signingIn = false, signInOffline = true, cookieStoreDown = Server.cookieStoreDown)
                }
                is SignIn.Failed -> _state.update {
                    it.copy(signingIn = false, error = getApplication<Application>().getString(R.string.home_sign_in_failed))
                }
            }
        }
    }

    /** Reads the session again. The first call paints the kept session at once
     *  while the read runs. Ignored while signing out. */
    fun refresh(keepReading: Boolean = false) {
        if (signingOut) return // the screen is being torn down; nothing may repaint it
        val first = !opened
        opened = true
        viewModelScope.launch(reads) {
            // Only the first refresh, with no session on screen yet, tries the kept session; a
            // keepReading refresh goes straight to the read.
            if (first && !keepReading && _state.value.session == null) {
                // Paint the kept account at once; the full read refreshes it behind.
                withContext(Dispatchers.IO) { HomeSessionHelper.keptSession(getApplication()) }?.let { kept ->
                    _state.update {
                        // Paints the kept session only if no read has landed yet (still loading,
                        // no session); a full read that finished first is never overwritten with
                        // older data.
                        if (it.session == null && it.loading) it.copy(session = kept, loading = false, early = true) else it
                    }
                }
            }
            load(keepReading)
        }
    }

    fun restarted() = _state.update { it.copy(restart = null) }

    fun exitSupport() = viewModelScope.launch(Dispatchers.IO) {
        val sent = NativeApi(getApplication()).send("/api/native/admin/support", "DELETE")
        // On success hand the admin's address to the screen; otherwise read the session again.
        if (sent is Sent.Done) {
            // A reply with no open address falls back to "/admin".
            _state.update { it.copy(restart = parse(sent.body).open ?: "/admin") }
        } else {
            // On any failed send the session is read again, so the screen shows whatever mode the
            // server now reports.
            load()
        }
    }

    fun pickBranch(branchId: String, after: () -> Unit) {
        if (_state.value.pickingBranch) return // a switch already in flight — one request, not two
        _state.update { it.copy(pickingBranch = true) }
        viewModelScope.launch {
            val kit = NativeApi(getApplication())
            val result = kit.send("/api/native/session/branch", "POST", JSONObject().put("branchId", branchId))
            load()
            // Runs after load(), so the spinner stays up until the state reflects the new branch,
            // whether the switch succeeded or not.
            _state.update { it.copy(pickingBranch = false) } // load() repainted; this clears ONLY the spinner
            // after() runs only when the switch was accepted, and only once the repaint is done.
            if (result is Sent.Done) after()
        }
    }

    /** Native sign-out. A second tap while one runs is ignored. */
    fun signOut() {
        if (signingOut) return
        signingOut = true // synchronous: the NEXT tap dies here, not later in a coroutine
        reads.cancel() // kill any in-flight session read...
        // A cancelled job cannot start children, so later refreshes need this fresh parent.
        // Parenting it to the ViewModel's job still cancels those reads when the ViewModel clears.
        reads = SupervisorJob(viewModelScope.coroutineContext[Job])
        viewModelScope.launch {
            try {
                repository.signOut()
            } finally {
                signingOut = false // always, also when sign-out fails
            }
            // Replaces the whole state rather than updating it, so no flag, error or sheet from
            // the signed-in screen survives; the load that follows repaints from the server's
            // answer.
            _state.value = HomeState(session = null, signedOut = false)
            load()
        }
    }
}
