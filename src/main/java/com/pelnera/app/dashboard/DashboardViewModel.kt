package com.pelnera.app.dashboard

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.SaveKey
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.isEarly
import com.pelnera.app.kit.value
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** Owns the Dashboard. The screen only shows [state] and forwards taps and
 * lifecycle. */
class DashboardViewModel(application: Application) : AndroidViewModel(application) {

    internal val api = NativeApi(application)
    /**
     * A child of the scope's job, so clear() can cancel every launched task while viewModelScope
     * itself stays usable.
     */
    private var work: Job = Job(viewModelScope.coroutineContext[Job])
    private var reading: Job? = null
    /** Whether the screen shows a copy kept from the session we last saw. */
    private var ahead = false
    /** A key per reminder, reused from every attempt until one is accepted. */
    private val doneKeys = LinkedHashMap<String, SaveKey>()
    private val _state = MutableStateFlow(DashboardState())
    val state: StateFlow<DashboardState> = _state.asStateFlow()

    /** Shows a copy kept from the session we last saw, if nothing has been
     * read yet. */
    fun keptAhead(sessionKept: () -> Boolean) {
        if (_state.value.load != null) return
        viewModelScope.launch(work) {
            if (!withContext(Dispatchers.IO) { sessionKept() }) return@launch
            val kept = api.kept(Dashboard.Companion::parse) ?: return@launch
            // Checked again after the suspensions: a read may have started or shown something
            // while the kept copy loaded.
            if (_state.value.load != null || reading != null) return@launch
            showEarly(Load.Kept(kept as Dashboard, early = true))
            // Set only if showEarly actually placed the copy; it refuses elsewhere copies and a
            // filled screen.
            ahead = _state.value.load != null
        }
    }

    /** Read the Dashboard. While opening, the cached copy may be shown first. */
    fun refresh() {
        // A cancelled read never applies its result, so its snapshot settles nothing.
        reading?.cancel()
        // A copy kept ahead still lets the read show its cached copy early.
        val opening = _state.value.load == null || ahead
        ahead = false

        // The refreshing flag is raised only when a copy is already on screen.
        _state.update { it.copy(refreshing = it.load != null) }

        reading = viewModelScope.launch(work) {
            // Reminders marked done before this read.
            val settling = _state.value.settling
            val loaded = api.get(
                path = "/api/native/dashboard",
                name = "dashboard",
                parse = Dashboard.Companion::parse,
                early = if (opening) ::showEarly else null,
            )

            // Only a fresh read settles the reminders marked done before it.
            val answered = loaded is Load.Fresh
            _state.update { current ->
                val fresh = loaded.value?.takeIf { it.kind == "elsewhere" }?.to
                val shown = current.load?.value?.takeIf { it.kind == "elsewhere" }?.to
                current.copy(
                    load = loaded,
                    refreshing = false,
                    marking = if (answered) current.marking - settling else current.marking,
                    settling = if (answered) current.settling - settling else current.settling,
                    // A new elsewhere target is shown once; the same one again is not.
                    elsewhere = fresh.takeIf { it != shown } ?: current.elsewhere,
                )
            }
        }
    }

    private fun showEarly(load: Load<Dashboard>) {
        _state.update {
            // Fills only an empty screen, and an elsewhere copy is never shown early.
            if (it.load == null && load.value?.kind != "elsewhere") {
                it.copy(load = load, refreshing = true)
            } else {
                it
            }
        }
    }

    /** Ask for a reminder to be marked done. Ignored while it is already being
     * marked or while an early copy is shown. */
    fun done(reminderId: String) {
        // A repeated tap for the same reminder is dropped.
        if (reminderId in _state.value.marking || isEarly(_state.value.load)) return

        _state.update { it.copy(marking = it.marking + reminderId, doneError = null, signedOut = false) }

        viewModelScope.launch(work) {
            val path = "/api/native/reminders/${Uri.encode(reminderId)}"
            // Only an acknowledged receipt clears the memory, so every
            // unconfirmed attempt reuses the same key.
            val key = doneKeys.getOrPut(reminderId) { SaveKey() }
            val sent = api.send(path, "POST", JSONObject().put("run", "done"), key.of(path))
            // Refused, offline and signed-out attempts keep the key for the next try.
            if (sent is Sent.Done) doneKeys.remove(reminderId)
            // Empty when no copy is loaded or it carries no message.
            val doneFailedMsg = _state.value.load?.value?.doneFailed.orEmpty()

            _state.update { current ->
                val rest = current.marking - reminderId
                when (sent) {
                    // The copy is not replaced; the reminder stays settling until
                    // the next fresh read.
                    is Sent.Done -> current.copy(settling = current.settling + reminderId)
                    is Sent.Refused -> current.copy(
                        marking = rest,
                        doneError = reminderId to sent.message.ifEmpty { doneFailedMsg },
                    )
                    is Sent.Offline -> current.copy(marking = rest, doneError = reminderId to doneFailedMsg)
                    is Sent.SignedOut -> current.copy(marking = rest, signedOut = true)
                }
            }

            // Read the change back now.
            if (sent is Sent.Done) refresh()
        }
    }

    /** The changed space has been shown once; say nothing of it again. */
    fun elsewhereShown() {
        _state.update { it.copy(elsewhere = null) }
    }

    fun signInShown() = _state.update { it.copy(signedOut = false) }

    /** The session ended, so nothing kept on screen is ours to show. */
    fun clear() {
        work.cancel()
        // A cancelled job cannot start new children, so it is replaced before any later launch.
        work = Job(viewModelScope.coroutineContext[Job])
        reading = null
        ahead = false
        _state.value = DashboardState()
    }
}
