/*
 * Keeps the contact conversation list as a StateFlow of ListState and fills it from paged loads.
 * start, show, search and refresh all go through reload. reload snapshots the tab and query, then
 * writes its result only if both still match. more appends later pages. watch runs a separate loop
 * that reloads quietly every 30 s. All coroutines run in viewModelScope.
 */
package com.pelnera.app.contact

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.isEarly
import com.pelnera.app.kit.value
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ConversationsModel(application: Application) : AndroidViewModel(application) {

    private val api = NativeApi(application)

    internal val _state = MutableStateFlow(
        ListState(),
    )
    val state: StateFlow<ListState> = _state.asStateFlow()

    /**
     * Guards start, so that only its first call sets the tab and reloads.
     */
    private var started = false
    /**
     * Each reload cancels this job, so only the newest request can finish and write its result.
     */
    private var job: Job? = null
    /**
     * Polling coroutine from watch, kept apart from job so that reloads never cancel it.
     */
    private var loop: Job? = null

    /** Abre la pestaña [show]. Sólo la primera llamada hace algo. */
    fun start(show: String) {
        if (started) return
        started = true
        _state.update { it.copy(show = show) }
        reload(opening = true)
    }

    fun show(show: String) {
        // Switching builds a fresh ListState that keeps only the query, which drops the rows, next
        // and load.
        if (show == _state.value.show || show !in ContactPaths.getSHOWS()) return
        _state.update { ListState(show = show, query = it.query) }
        reload()
    }

    /** Busca mientras se escribe; espera un poco antes de pedir. */
    fun refresh() = reload(refreshing = true)

    fun search(query: String) {
        _state.update { it.copy(query = query) }
        // Each call cancels the pending job, so only the last query typed within 350 ms is sent.
        reload(pause = 350L)
    }

    fun reload(refreshing: Boolean = false, pause: Long = 0, quiet: Boolean = false, opening: Boolean = false) {
        job?.cancel()
        if (refreshing) _state.update { it.copy(refreshing = true) }
        job = viewModelScope.launch {
            if (pause > 0) delay(pause)
            val snapshot = _state.value
            val query = snapshot.query.trim()
            // The cache key is passed only with an empty query. The Load.Kept callback is passed
            // only for the opening load, and it shows kept rows while the tab and query still
            // match.
            val load = api.get(
                ContactPaths.list(1, snapshot.show, query),
                if (query.isEmpty()) "contact-${snapshot.show}" else null,
                Conversations.Companion::parse,
                if (opening && query.isEmpty()) { kept: Load.Kept<Conversations> -> val cached = kept.value
                    _state.update {
                        if (it.show == snapshot.show && it.query == snapshot.query) it.copy(rows = cached.rows, next = cached.next)
                        else it
                    }
                } else null,
            )
            _state.update {
                if (it.show == snapshot.show && it.query == snapshot.query) {
                    val value = load.value
                    if (value != null) {
                        it.copy(load = load, rows = value.rows, next = value.next, refreshing = false, loadingMore = false)
                    } else if ((quiet || refreshing) && it.load?.value != null && load == Load.Offline) {
                        // Sin red: se quedan las filas que ya había.
                        it.copy(refreshing = false)
                    } else {
                        // Any other failed load clears rows and next, so the load outcome is shown
                        // instead of old rows.
                        it.copy(load = load, rows = emptyList(), next = null, refreshing = false)
                    }
                } else it
            }
        }
    }

    /** Pide la página siguiente y la añade a las filas que ya se muestran. */
    fun more() {
        val now = _state.value
        // A null next means there are no more pages, and loadingMore stops a second page request
        // from starting.
        val next = now.next ?: return
        if (now.loadingMore) return
        _state.update { it.copy(loadingMore = true) }
        viewModelScope.launch {
            val page = api.get(
                ContactPaths.list(next, now.show, now.query.trim()),
                null,
                Conversations.Companion::parse,
                null,
            ).value
            _state.update {
                // A failed page, or a tab or query that changed meanwhile, only clears
                // loadingMore. Otherwise the page is appended and next moves on.
                if (page == null || it.query != now.query || it.show != now.show) it.copy(loadingMore = false)
                else it.copy(rows = it.rows + page.rows, next = page.next, loadingMore = false)
            }
        }
    }

    /** Mientras se mira, recarga cada 30 s si sólo se muestra la primera página. */
    fun watch() {
        // A repeated call while the loop runs starts no second loop.
        if (loop?.isActive == true) return
        loop = viewModelScope.launch {
            while (isActive) {
                val snapshot = _state.value
                // Skips the tick while nothing has loaded, while the load isEarly, or while a
                // reload is still running.
                if (snapshot.load != null && !snapshot.load.isEarly && job?.isActive != true) {
                    val count = snapshot.rows.size
                    // Example: the first page loaded 20 rows. After more() there are 40, and 40 >
                    // 20, so no reload runs and the appended pages are kept.
                    if (count <= (snapshot.load.value?.rows?.size ?: 0)) reload(quiet = true)
                }
                delay(30_000)
            }
        }
    }

    fun unwatch() {
        loop?.cancel()
        loop = null
    }
}
