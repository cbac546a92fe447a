/*
 * Runs the promises list screen. A view and a query in one state flow choose which list is read:
 * reload replaces it with page one, more adds later pages, and cancel and edit send changes that
 * lead to a new read. Each reload cancels both the reading job and the paging job. loadedFor ties
 * the rows on screen to the view and query they were read for, so a page from an older list can't
 * be added to a newer one.
 */
package com.pelnera.app.collect

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.kit.Load
import com.pelnera.app.collect.GpsModelKt.encode
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.isEarly
import com.pelnera.app.kit.value
import com.pelnera.app.loans.noSignal
import com.pelnera.app.money.FormSender
import com.pelnera.app.money.formSender
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class PromisesViewModel(application: Application) : AndroidViewModel(application) {
    private val api = NativeApi(application)
    internal val _state = MutableStateFlow(
        PromisesState("all", "", null, emptyList(), false, false, emptySet(), null, false)
    )
    val state: StateFlow<PromisesState> = _state.asStateFlow()
    val editing: FormSender = formSender(null)

    // View and query the shown list was loaded for; paging only continues that list.
    private var loadedFor: Pair<String, String>? = null
    /**
     * This is the current page-one read. Each reload cancels it and starts a new one, and that is
     * what makes the search delay work.
     */
    private var reading: Job? = null
    /**
     * This is the current next-page read. Only reload cancels it.
     */
    private var paging: Job? = null
    private var started = false

    fun reload(wait: Boolean = false, opening: Boolean = false) {
        reading?.cancel()
        paging?.cancel()
        reading = viewModelScope.launch {
            // During this pause a faster search can cancel the read before any request goes out,
            // so quick typing sends one request.
            if (wait) delay(350)
            val snapshot = _state.value
            val view = snapshot.view
            val query = snapshot.query
            // Only a list already on screen is marked refreshing; with no load there is nothing to
            // refresh.
            _state.update { it.copy(refreshing = it.load != null, loadingMore = false) }
            // A per-view key is passed only when the query is blank. For example, view "open" with
            // no query uses collect-promises-open, and a search never uses a view's key.
            val load = api.get(
                PromiseList.Companion.apiPath(1, view, query),
                if (query.isBlank()) "collect-promises-$view" else null,
                PromiseList.Companion::parse,
                if (opening) {
                    { _state.update { state -> state.copy(refreshing = true) } }
                } else null,
            )
            _state.update { state ->
                // A signal-less answer for the same list keeps the fresh content already shown.
                val kept = state.load is Load.Fresh && load.noSignal() && loadedFor == Pair(view, query)
                // loadedFor moves only when the new load is taken, so paging keeps following the
                // list actually shown.
                if (!kept) loadedFor = Pair(view, query)
                // When the new load has no value, the sections already on screen are kept.
                state.copy(
                    load = if (kept) state.load else load,
                    sections = load.value?.sections ?: state.sections,
                    refreshing = false,
                )
            }
        }
    }

    fun search(query: String) {
        if (query == _state.value.query) return
        _state.update { it.copy(query = query) }
        reload(wait = true)
    }

    fun filter(view: String) {
        // Choosing the view that is already selected goes back to "all". Clearing load stops the
        // old rows from showing under the new view.
        val selected = if (view == _state.value.view) "all" else view
        _state.update { it.copy(view = selected, load = null) }
        reload()
    }

    fun refreshIfOnePage() {
        // reload puts page one in place of all rows, so a list of more than 50 rows is left alone;
        // with 51 rows this returns. A load that is still early is also skipped.
        if (_state.value.load.isEarly || (_state.value.load?.value?.rows?.size ?: 0) > 50) return
        reload()
    }

    fun more() {
        val current = _state.value
        val load = current.load?.value ?: return
        val next = load.next ?: return
        // This skips when a read is already running or the shown list belongs to another view or
        // query.
        if (current.loadingMore || current.refreshing || loadedFor != Pair(current.view, current.query)) return
        val view = current.view
        val query = current.query
        _state.update { it.copy(loadingMore = true) }
        paging = viewModelScope.launch {
            val result = api.get(PromiseList.Companion.apiPath(next, view, query), null, PromiseList.Companion::parse, null)
            _state.update { state ->
                if (state.load?.value !== load) state.copy(loadingMore = false)
                else state.copy(load = when (val value = result.value) {
                    null -> state.load
                    else -> when (state.load) {
                        is Load.Kept -> Load.Kept(value.after(load), state.load.signedOut)
                        else -> Load.Fresh(value.after(load))
                    }
                }, loadingMore = false)
            }
        }
    }

    fun signInShown() = _state.update { it.copy(signedOut = false) }

    fun noticeShown() = _state.update { it.copy(notice = null) }

    fun start(view: String?, query: String) {
        // Only the first call sets the view and query and makes the opening read.
        if (started) return
        started = true
        _state.update { it.copy(view = view?.takeUnless { name -> name.isBlank() } ?: "all", query = query) }
        reload(opening = true)
    }

    fun cancel(id: String) {
        // An id that is already being cancelled is skipped, so a double tap sends one POST.
        if (id in _state.value.cancelling || !_state.value.canAct) return
        _state.update { it.copy(cancelling = it.cancelling + id) }
        viewModelScope.launch {
            val outcome = api.send("/api/native/promises/${encode(id)}/cancel", "POST")
            val app = getApplication<Application>()
            val reason = when (outcome) {
                is Sent.Done -> null
                is Sent.SignedOut -> null
                is Sent.Refused -> outcome.message.ifEmpty { app.getString(R.string.money_send_failed) }
                is Sent.Offline -> app.getString(R.string.money_send_offline)
            }
            // Only answers from the server trigger a fresh read of the list.
            val confirmed = outcome is Sent.Done || outcome is Sent.Refused
            _state.update { state ->
                state.copy(
                    cancelling = state.cancelling - id, notice = reason,
                    signedOut = outcome == Sent.SignedOut.INSTANCE,
                )
            }
            if (confirmed) reload()
        }
    }

    fun edit(path: String, fields: JSONObject) {
        if (!_state.value.canAct) return
        // reload is passed to send as its callback.
        editing.send(path, "PATCH", fields) { reload() }
    }
}
