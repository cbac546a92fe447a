package com.pelnera.app.office

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.getValue
import com.pelnera.app.kit.isEarly
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A paged, searchable list ViewModel. */
abstract class SearchViewModel<T>(
    application: Application,
    private val parse: (String) -> T?,
) : AndroidViewModel(application) {

    /** The base path passed to listPath. */
    abstract val base: String

    /** The cache key for the first page when the query is blank. */
    abstract val keptAs: String?

    protected val api = NativeApi(application)
    val _state = MutableStateFlow(ListState<T>("", null, emptyList(), false, false))
    val state = _state.asStateFlow()

    /** The page currently loaded. */
    protected var turned = 1

    /**
     * False while only an early (cached) result is shown, so actions wait for the fresh load.
     */
    val canAct get() = !_state.value.load.isEarly()

    private var loading: Job? = null
    private var started = false

    /** The page number a loaded result reports, if any. */
    open fun pageOf(t: T): Int? = null
    /** Whether a loaded result is bare. */
    open fun bareOf(t: T): Boolean = false
    /** The page following this one, or null when there is none. */
    open fun nextOf(t: T): Int? = null

    /** Starts the first load, once. */
    fun start(previousQuery: String?) {
        // Runs once per ViewModel, so a repeated call keeps the current list and query.
        if (started) return
        started = true
        _state.update { it.copy(query = previousQuery.orEmpty()) }
        reload(opening = true)
    }
    /** Reloads when a finished load exists and no further pages were appended. */
    fun resume() {
        val s = _state.value
        // Reloading here would drop appended pages, so it is skipped once more pages were added or
        // while one is loading.
        if (started && s.load != null && !s.load.isEarly() && s.more.isEmpty() && !s.loadingMore) {
            reload()
        }
    }

    /** Forces a reload, marking the list as refreshing. */
    fun refresh() { _state.update { it.copy(refreshing = true) }; reload() }

    fun search(query: String) {
        if (query == _state.value.query) return
        _state.update { it.copy(query = query) }
        // A new query always restarts at the first page.
        turned = 1
        // A new search within 350 ms cancels this one, so only the last query typed is fetched.
        reload(pause = 350)
    }

    /** Loads the current page after an optional pause; when opening, a cached result may be shown first. */
    internal fun reload(pause: Long = 0, opening: Boolean = false) {
        loading?.cancel()
        loading = viewModelScope.launch {
            if (pause > 0) delay(pause)
            val query = _state.value.query
            val showEarly = { early: Load<T> -> _state.update { it.copy(load = early) } }
            // Only the first page of a blank query has a cached early result.
            val earlyForPage = if (query.isBlank() && turned == 1) keptAs else null
            val path = listPath(turned, base, query)
            val read = api.get(path, earlyForPage, parse, if (opening && earlyForPage != null) showEarly else null)
            if (read is Load.Fresh) {
                val previous = turned
                val page = pageOf(read.value)
                // Follows the page the result reports when it is 1 or more. A bare result for a
                // later page with no differing page, e.g. previous 3, goes back to 1.
                turned = if (!bareOf(read.value) || previous <= 1 || (page != null && page != previous)) {
                    if (page != null && page >= 1) page else previous
                } else {
                    // A bare later page falls back to the first page.
                    1
                }
                // The bare result is not the page now turned to: load that page instead.
                if (turned != previous && bareOf(read.value)) {
                    val reported = pageOf(read.value)
                    if (reported == null || reported != turned) {
                        // The new turned page is then fetched. From page 1 a bare result cannot go
                        // back to 1 again.
                        reload()
                        return@launch
                    }
                }
            }
            // A replaced first page always clears the appended pages.
            _state.update { it.copy(load = read, more = emptyList(), refreshing = false, loadingMore = false) }
        }
    }

    fun more() {
        val page = next() ?: return
        val s = _state.value
        // Appending waits while an early result is shown, a reload is pending or another page is loading.
        if (s.loadingMore || s.load.isEarly() || loading?.isActive == true) return
        _state.update { it.copy(loadingMore = true) }
        // Stored in loading, so a later reload or turnTo cancels this append.
        loading = viewModelScope.launch {
            val read = api.get(listPath(page, base, s.query), null, parse, null)
            val older = if (read is Load.Fresh) read.value else null
            _state.update {
                // A failed page leaves the list unchanged.
                if (older == null) it.copy(loadingMore = false)
                else it.copy(more = it.more + older, loadingMore = false)
            }
        }
    }

    /** The page to load after the last loaded one. */
    fun next(): Int? {
        val s = _state.value
        // Continues from the last appended page, else from the main result. Null when nothing is
        // loaded.
        val last = s.more.lastOrNull() ?: getValue(s.load) ?: return null
        return nextOf(last)
    }

    /** Loads the given page in place of the current list. */
    fun turnTo(t: Int) {
        if (t < 1) return
        val s = _state.value
        if (s.loadingMore || s.load.isEarly()) return
        loading?.cancel()
        _state.update { it.copy(loadingMore = true) }
        loading = viewModelScope.launch {
            val earlyForPage = if (t == 1 && s.query.isBlank()) keptAs else null
            val read = api.get(listPath(t, base, s.query), earlyForPage, parse, null)
            if (read is Load.Fresh) turned = pageOf(read.value) ?: t
            // Only a fresh result replaces the list.
            val ok = read is Load.Fresh
            // A failed turn keeps the old list and its appended pages.
            _state.update { it.copy(load = if (ok) read else it.load, more = if (ok) emptyList() else it.more, loadingMore = false) }
        }
    }
}
