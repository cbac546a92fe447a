/*
 * Drives a paged, searchable, reorderable loan list and publishes it as one StateFlow. start
 * triggers the first reload. Search and filter changes also go through reload, which cancels
 * running reads and fetches page 1. goTo and more read other pages only once the shown rows match
 * the current status and query. Each page result is applied only if the page object it started
 * from is still the one shown. Drag reorders show at once and are posted one at a time through
 * ordering.
 */
package com.pelnera.app.loans

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.value
import com.pelnera.app.money.formSender
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class LoansViewModel(application: Application) : AndroidViewModel(application) {
    private val api = NativeApi(application)

    internal val _state = MutableStateFlow(LoansState("all", "", null, emptyList(), false, false))
    val state: StateFlow<LoansState> = _state.asStateFlow()

    // Each waiting move is posted on its own request; once one is sent the next
    // one goes. ordering.state.busy says whether a request is running.
    val ordering = formSender(null)
    /**
     * Request bodies for moves not yet posted; orderSignedOut and orderFailed clear it.
     */
    private val waitingMoves = ArrayDeque<JSONObject>()

    /**
     * Job for first-page loads; reload cancels it along with paging.
     */
    private var reading: Job? = null
    /**
     * Job for goTo, more and refreshIfOnePage reads; only the latest one is kept.
     */
    private var paging: Job? = null
    private var started = false

    // The status + query the visible rows were loaded for.
    private var loadedFor: Pair<String, String>? = null

    fun start(status: String?) {
        // Later calls are ignored even with a different status.
        if (started) return
        started = true
        _state.update { it.copy(status = status?.takeIf(String::isNotBlank) ?: "all") }
        reload(opening = true)
    }

    fun search(query: String) {
        if (query == _state.value.query) return
        _state.update { it.copy(query = query) }
        // A short wait so fast typing does not start a request per keystroke.
        reload(wait = true)
    }

    fun filter(status: String) {
        if (status == _state.value.status) return
        // Clearing load makes the next reload a first load (refreshing stays false), so rows from
        // the old status are not shown.
        _state.update { it.copy(status = status, load = null) }
        reload()
    }

    fun goTo(number: Int) {
        val current = _state.value
        val page = current.load?.value ?: return
        // With pages = 4, numbers 1 to 4 pass except the current page; pages of 0 skips the upper
        // bound.
        if (number < 1 || (page.pages > 0 && number > page.pages) || number == page.page) return
        if (current.loadingMore || current.refreshing) return
        // Until reload delivers rows for the current status and query, the shown rows belong to an
        // older search and must not be paged from.
        if (loadedFor != (current.status to current.query)) return
        _state.update { it.copy(loadingMore = true) }
        paging?.cancel()
        paging = viewModelScope.launch {
            val result = readPage(current.status, current.query, number, true)
            // The identity check drops the result if a reload or another page replaced the shown
            // page meanwhile; only loadingMore is cleared.
            _state.update { state ->
                if (state.load?.value !== page) return@update state.copy(loadingMore = false)
                // A failed read keeps the shown load, and an answer with no filters keeps the old
                // ones.
                val value = result.value
                state.copy(
                    load = if (value == null) state.load else Load.Fresh(value),
                    filters = value?.filters?.takeIf { it.isNotEmpty() } ?: state.filters,
                    loadingMore = false,
                )
            }
        }
    }

    fun more() {
        val current = _state.value
        val page = current.load?.value ?: return
        val next = page.next ?: return
        if (current.loadingMore || current.refreshing) return
        if (loadedFor != (current.status to current.query)) return
        _state.update { it.copy(loadingMore = true) }
        val period = current.status
        val search = current.query
        paging = viewModelScope.launch {
            // No cache key here, so appended pages are never cached.
            val result = api.get(LoanList.apiPath(next, period, search), null, LoanList::parse, null)
            _state.update { state ->
                val incoming = result.value
                val shown = state.load
                if (shown?.value !== page) return@update state.copy(loadingMore = false)
                // The next page is appended with after(page); a Kept load stays Kept with the new
                // value, and anything else becomes Fresh.
                val load = when {
                    incoming == null -> shown
                    shown is Load.Kept -> shown.copy(value = incoming.after(page))
                    else -> Load.Fresh(incoming.after(page))
                }
                state.copy(load = load, loadingMore = false)
            }
        }
    }

    // The drag-end callback hands the final row order. Show it at once and
    // queue the move; queued moves are posted one at a time.
    fun move(id: String, targetId: String, placement: String, order: List<String>) {
        if (!_state.value.sortable) return
        // Once rows for this status and query are shown, a running refresh is cancelled so its
        // answer cannot overwrite the new order.
        if (loadedFor == (_state.value.status to _state.value.query)) {
            reading?.cancel()
            _state.update { it.copy(refreshing = false) }
        }
        _state.update { state ->
            val page = state.load?.value ?: return@update state
            val known = page.rows.associateBy(LoanList.Row::id)
            // Rows [a, b, c] with order [c, a] give [c, a, b]: listed ids come first, unknown ids
            // are dropped, and unlisted rows keep their order at the end.
            val moved = order.mapNotNull(known::get) + page.rows.filterNot { it.id in order }
            val reordered = page.copy(rows = moved)
            val kept = state.load
            state.copy(load = if (kept is Load.Kept) kept.copy(value = reordered) else Load.Fresh(reordered))
        }
        waitingMoves.addLast(JSONObject().put("id", id).put("targetId", targetId).put("placement", placement))
        // While a post is running, its completion callback picks this move up.
        if (!ordering.state.value.busy) submitNextMove()
    }

    fun orderSignedOut() {
        // Pending moves are dropped without a reload, unlike orderFailed, which reloads so the
        // list shows the server's order.
        waitingMoves.clear()
        ordering.reset()
    }

    fun orderFailed() {
        waitingMoves.clear()
        ordering.reset()
        reload()
    }

    private fun submitNextMove() {
        val move = waitingMoves.removeFirstOrNull() ?: return
        // Each completion sends the next queued move, until the queue is empty.
        ordering.send("/api/native/loans/order", "POST", move) { submitNextMove() }
    }

    fun refreshIfOnePage() {
        val page = _state.value.load?.value
        // Past page 1 of a numbered list, that same page is read again without a cache key,
        // instead of reloading page 1.
        if (page != null && page.pages > 0 && page.page > 1) {
            val number = page.page
            paging?.cancel()
            _state.update { it.copy(loadingMore = false) }
            paging = viewModelScope.launch {
                val current = _state.value
                val period = current.status
                val search = current.query
                val result = readPage(period, search, number, false)
                // A failed read leaves the state untouched.
                val value = result.value ?: return@launch
                _state.update { state ->
                    if (state.load?.value !== page) return@update state
                    state.copy(load = Load.Fresh(value), filters = value.filters.ifEmpty { state.filters })
                }
            }
            return
        }
        // Once more than 100 rows have been appended, no refresh is done.
        if (page != null && page.rows.size > 100) return
        reload()
    }

    // Reads one page; when the answer names another page to read instead,
    // that page is read and returned.
    private suspend fun readPage(status: String, query: String, number: Int, remember: Boolean): Load<LoanList> {
        // Status "all", a blank query and page 3 give "loans-all-3"; any query or remember = false
        // gives no key.
        val cacheKey = { target: Int -> if (remember && query.isBlank()) "loans-$status-$target" else null }
        val first = api.get(LoanList.apiPath(number, status, query), cacheKey(number), LoanList::parse, null)
        // The second answer is returned even if it fails.
        val instead = first.value?.pageToReadInstead() ?: return first
        return api.get(LoanList.apiPath(instead, status, query), cacheKey(instead), LoanList::parse, null)
    }

    // Cancels any running load, then reads the first page for the current
    // status and query.
    internal fun reload(wait: Boolean = false, opening: Boolean = false) {
        reading?.cancel()
        paging?.cancel()
        reading = viewModelScope.launch {
            // A newer reload cancels this one during the wait, so fast typing fetches only the
            // last query; status and query are read after the wait.
            if (wait) delay(350L)
            val current = _state.value
            val period = current.status
            val search = current.query
            // refreshing is set only when rows are already shown, so a first load leaves it false.
            _state.update { state ->
                state.copy(refreshing = state.load != null, loadingMore = false)
            }
            // Only the opening load hands a callback to the request.
            val memory = if (opening) { _: Any? ->
                _state.update { state ->
                    state.copy(refreshing = state.load != null, loadingMore = false)
                }
            } else null
            // Status "all" gives "loans-all"; searches are not cached.
            val cacheKey = if (search.isBlank()) "loans-".plus(period) else null
            val result = api.get(LoanList.apiPath(1, period, search), cacheKey, LoanList::parse, memory)
            _state.update { state ->
                // A no-signal result for the same status and query keeps the
                // fresh rows already shown.
                val keep = state.load is Load.Fresh && result.noSignal() && loadedFor == (period to search)
                // Setting loadedFor here lets goTo and more page, and lets move cancel refreshes,
                // for this status and query.
                loadedFor = period to search
                state.copy(
                    load = if (keep) state.load else result,
                    filters = result.value?.filters ?: state.filters,
                    refreshing = false,
                )
            }
        }
    }

}
