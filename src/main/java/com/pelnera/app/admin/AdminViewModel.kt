/*
 * Keeps the admin screen's state for one address and its query words, and keeps it up to date from
 * the admin API. The page itself, paging, form submission and pairing polling each run as their
 * own coroutine, and each one writes its result into `_state` as a new `AdminState` copy. One-off
 * outcomes go out through `events` instead. `start` must run once before anything loads. `reload`
 * cancels any running load and paging, so only the latest words reach the state. A close returned
 * by a form is stored in the `SavedStateHandle` and sent by `resume`.
 */
package com.pelnera.app.admin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.Tone
import com.pelnera.app.portal.AccountBars
import com.pelnera.app.portal.AccountViewing
import com.pelnera.app.portal.PortalPaths
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The `/admin` screen's state and the API calls that fill it.
 */
class AdminViewModel(
    application: Application,
    private val saved: SavedStateHandle,
) : AndroidViewModel(application) {
    /**
     * `reload` cancels `loading` and `paging`, and `follow` cancels `polling`, so there is at most
     * one job of each kind.
     */
    private var loading: Job? = null
    private var paging: Job? = null
    private var polling: Job? = null
    /**
     * Set only by `start`; it makes later `start` calls do nothing and keeps `resume` from
     * reloading before the first load.
     */
    private var started = false

    internal val api = NativeApi(application).apply { forgetWhenRefused = AdminAddress::isKept }

    /**
     * Starts with empty maps and list, an empty string, nulls and false flags, so nothing shows
     * until `start` triggers `reload`.
     */
    private val _state =
        MutableStateFlow(AdminState(emptyMap(), "", null, emptyList(), false, false, null, emptyMap(), null, false))
    val state: StateFlow<AdminState> = _state.asStateFlow()

    /**
     * Buffered, so `submit` can send an event without suspending while no one is collecting;
     * `receiveAsFlow` hands each event to a single collector.
     */
    private val _events = Channel<AdminEvent>(Channel.BUFFERED)
    val events: Flow<AdminEvent> = _events.receiveAsFlow()

    /**
     * Replaced by `start`; `opened` holds the words parsed from that path, and `reload` compares
     * against it to choose a cache key.
     */
    private var address = "/admin"
    private var opened: Map<String, String> = emptyMap()

    /** Whether the page is on screen; a pairing is only polled while it is. */
    private val inSight = MutableStateFlow(true)

    /**
     * Polls a pairing that is still waiting: every three seconds, at most forty
     * times, and only while the page is on screen. Running out marks it expired.
     */
    private fun follow(pairing: AdminPairing) {
        // Only one pairing is followed at a time; following a new one stops the old poll.
        polling?.cancel()
        _state.update { it.copy(pairing = pairing, pairingExpired = false) }
        // A pairing that is not waiting is shown but never polled.
        if (!pairing.waiting) return
        polling =
            viewModelScope.launch {
                var asks = 0
                while (asks < 40) {
                    // The wait comes first, so the first request goes out three seconds after
                    // `follow`; time off screen does not count as an ask, so expiry needs 40 ×
                    // 3000 ms = 120 s of on-screen polling.
                    delay(3000L)
                    inSight.first { it }
                    // Only a `Load.Fresh` result changes anything; any other result just uses up
                    // one ask.
                    val fresh =
                        (api.get(pairing.api, null, AdminPairing.Companion::parse, null) as? Load.Fresh)
                            ?.value
                    if (fresh != null) {
                        _state.update { it.copy(pairing = fresh) }
                        // Connected: reload the page.
                        if (fresh.connected) refresh()
                        // Returning here skips the expiry below, so `pairingExpired` stays false.
                        if (!fresh.waiting) return@launch
                    }
                    asks++
                }
                _state.update { it.copy(pairingExpired = true) }
            }
    }

    /**
     * Drops what `Tone`, `AccountBars` and `AccountViewing` keep for accounts; it runs when a
     * close is stored and again after the close is sent.
     */
    private fun forgetAccounts() {
        val application = getApplication<Application>()
        Tone.forget(application, PortalPaths::accountKept)
        AccountBars.forget(application)
        AccountViewing.forget(application)
    }

    /**
     * `place` identifies the form on screen; `refused` maps each place to its latest error
     * message.
     */
    fun submit(
        place: String,
        form: AdminForm,
        values: Map<String, AdminForm.Value>,
        closed: () -> Unit,
    ) {
        // Only one submission runs at a time across all places, and calls made while one is
        // sending are dropped.
        if (_state.value.sending != null) return
        _state.update { it.copy(sending = place, refused = it.refused - place) }
        viewModelScope.launch {
            val sent = api.send(form.api, form.method, form.body(values))
            val application = getApplication<Application>()
            when (sent) {
                is Sent.Done -> {
                    val done = AdminModelKt.parse(sent.body)
                    _state.update { it.copy(sending = null) }
                    closed()
                    // The close address is kept in the saved state, so `resume` sends it as a
                    // DELETE later, even after the process is recreated.
                    done.close?.let {
                        saved["admin.closeOnReturn"] = it
                        forgetAccounts()
                    }
                    _events.send(AdminEvent.Done(done))
                    val pairing = done.pairing
                    // A pairing takes precedence over a reload, and a result marked `back` or
                    // `restart` starts no reload at all.
                    if (pairing != null) {
                        follow(pairing)
                    } else if (!done.back && !done.restart) {
                        refresh()
                    }
                }
                is Sent.Refused -> {
                    _state.update {
                        // An empty server message falls back to the generic failure text.
                        val message = sent.message.ifEmpty { application.getString(R.string.admin_form_failed) }
                        it.copy(sending = null, refused = it.refused + (place to message))
                    }
                }
                is Sent.Offline -> {
                    _state.update {
                        it.copy(
                            sending = null,
                            refused = it.refused + (place to application.getString(R.string.admin_form_offline)),
                        )
                    }
                }
                is Sent.SignedOut -> {
                    _state.update { it.copy(sending = null) }
                    _events.send(AdminEvent.SignedOut.INSTANCE)
                }
            }
        }
    }

    fun forget(place: String) {
        _state.update { it.copy(refused = it.refused - place) }
    }

    /**
     * Changing a filter clears the filters after it in the page's order, along with `page`. For
     * filters [a, b, c] and words {a=1, b=2, c=3, page=2, q=z}, choose("b", "x") gives {a=1, q=z,
     * b=x}. A name that is not among the filters clears none of the others.
     */
    fun choose(
        name: String,
        to: String,
    ) {
        val now = _state.value
        val filters = now.page?.filters ?: emptyList()
        val next = filters.dropWhile { it.name != name }.drop(1).map { it.name }.toSet()
        val words =
            now.words.filterKeys { it !in next && it != "page" && it != name }.toMutableMap()
        // An empty `to` leaves the filter removed, which is how `cleared` works.
        if (to.isNotEmpty()) words[name] = to
        if (words == now.words) return
        _state.update { it.copy(words = words, refreshing = true) }
        reload()
    }

    /**
     * `typed` follows every keystroke, but the words change only when `q` would differ. The 350 ms
     * pause in `reload` lets the next keystroke cancel a pending load, so fast typing sends only
     * the last query.
     */
    fun search(text: String) {
        _state.update { it.copy(typed = text) }
        val words =
            _state.value.words
                .toMutableMap()
                .apply {
                    remove("page")
                    if (text.isBlank()) remove("q") else put("q", text)
                }
        if (words == _state.value.words) return
        _state.update { it.copy(words = words) }
        reload(350)
    }

    fun seen(shown: Boolean) {
        inSight.value = shown
    }

    /**
     * Fetches `page.next` using the words as they were at the call. A failed fetch leaves `more`
     * unchanged and just clears `loadingMore`.
     */
    fun more() {
        val now = _state.value
        val page = now.page ?: return
        val next = page.next ?: return
        if (now.loadingMore) return
        _state.update { it.copy(loadingMore = true) }
        paging =
            viewModelScope.launch {
                val load = api.get(AdminAddress.apiPath(address, now.words, next), null, AdminPage.Companion::parse, null)
                val fresh = (load as? Load.Fresh)?.value
                _state.update {
                    val more = fresh
                    if (more == null) {
                        it.copy(loadingMore = false)
                    } else {
                        it.copy(more = it.more + more, loadingMore = false)
                    }
                }
            }
    }

    /**
     * `refreshing` stays true until the load that `reload` starts has finished.
     */
    fun refresh() {
        _state.update { it.copy(refreshing = true) }
        reload()
    }

    /**
     * Called when the screen comes back. A close deferred while it was away is
     * sent now, and a page with nothing paged in is reloaded.
     */
    fun resume() {
        saved.get<String>("admin.closeOnReturn")?.let { close ->
            saved["admin.closeOnReturn"] = null
            viewModelScope.launch {
                api.send(close, "DELETE")
                forgetAccounts()
            }
        }
        val now = _state.value
        // `load != null` means a first load has finished; the page is not reloaded while items are
        // paged in, because a reload would drop them.
        if (started && now.load != null && now.more.isEmpty() && !now.loadingMore) {
            reload()
        }
    }

    fun closePairing() {
        polling?.cancel()
        _state.update { it.copy(pairing = null, pairingExpired = false) }
        refresh()
    }

    fun start(path: String) {
        if (started) return
        started = true
        address = path
        opened = AdminAddress.wordsOf(path)
        // The search box starts with the path's `q` word, or empty.
        _state.update { it.copy(words = opened, typed = opened["q"] ?: "") }
        reload()
    }

    internal fun reload(pause: Long = 0) {
        // Both jobs are cancelled, so a `more` started for older words cannot append to the new
        // page.
        loading?.cancel()
        paging?.cancel()
        loading =
            viewModelScope.launch {
                if (pause > 0) delay(pause)
                // The words are read after the pause, so a debounced load uses the latest ones.
                val words = _state.value.words
                // The address's own key, only while the words are those it was opened with.
                val key =
                    if (words == opened) {
                        "admin" +
                            AdminAddress.bare(address).removePrefix("/admin").replace('/', '_') +
                            AdminAddress.wordsOf(address).entries.joinToString("") { "_${it.key}_${it.value}" }
                    } else {
                        null
                    }
                // A reload always asks for page 1; further pages come only through `more`.
                val page =
                    api.get(
                        AdminAddress.apiPath(address, words, 1),
                        key,
                        AdminPage.Companion::parse,
                        null,
                    )
                // A reload replaces everything paged in. It also clears `loadingMore`, because
                // cancelling `paging` may have stopped a `more` request.
                _state.update { it.copy(load = page, more = emptyList(), refreshing = false, loadingMore = false) }
            }
    }

    // --- Members the list body (AdminScreenBody) calls ---

    /** Busca ya lo escrito, sin esperar, desde la primera página. */
    fun applySearch() {
        // Unlike `search`, this skips the equality check and the pause, so it always reloads.
        val text = _state.value.typed
        val words =
            _state.value.words
                .toMutableMap()
                .apply {
                    remove("page")
                    if (text.isBlank()) remove("q") else put("q", text)
                }
        _state.update { it.copy(words = words, refreshing = true) }
        reload()
    }

    /** Elige la opción [to] del filtro [name]. */
    fun filter(name: String, to: String) = choose(name, to)

    /** Quita el filtro [name]. */
    fun cleared(name: String) = choose(name, "")

    /** Trae la página siguiente. */
    fun showMore() = more()
}
