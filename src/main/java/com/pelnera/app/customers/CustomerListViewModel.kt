/*
 * Keeps the customer list screen's state in a StateFlow and fetches pages through NativeApi. start
 * must run first: it sets the view and query once and loads page 1. search, choose, refresh and
 * resume all go through reload, which cancels the running first-page and paging jobs before
 * starting a new read. more appends later pages. move reorders the rows locally and queues reorder
 * requests, so the ordering sender posts one at a time and each completion sends the next.
 */
package com.pelnera.app.customers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.isEarly
import com.pelnera.app.kit.value
import com.pelnera.app.money.formSender
import com.pelnera.app.money.plusNew
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

// Owns the customer list: view and search state, one running request for the first
// page, "Load more" appends further pages, and a failed reorder reloads the server's order.
class CustomerListViewModel(app: Application) : AndroidViewModel(app) {
    private val api = NativeApi(app)

    private val _state = MutableStateFlow(CustomerListState("visible", "", null, emptyList(), null, 1, false, false, null))
    val state: StateFlow<CustomerListState> = _state.asStateFlow()

    internal val ordering = formSender(null)

    // Reorder moves waiting until the previous one has been sent.
    private val waitingMoves = ArrayDeque<JSONObject>()

    private var reading: Job? = null
    private var paging: Job? = null
    /**
     * Set by start, so later calls, such as after the screen is recreated, keep the current view
     * and query instead of resetting them.
     */
    private var started = false

    fun start(initialView: String?, initialQuery: String?) {
        if (started) return
        started = true
        _state.update { it.copy(view = initialView ?: "visible", query = initialQuery ?: "") }
        reload(opening = true)
    }

    fun resume() {
        val current = _state.value
        // Reloads only when a settled load exists and just page 1 is shown, so rows appended by
        // more are not thrown away when the screen comes back.
        if (started && current.load != null && !current.load.isEarly && current.pages == 1 && !current.loadingMore) {
            reload()
        }
    }

    fun search(query: String) {
        if (query == _state.value.query) return
        _state.update { it.copy(query = query) }
        // Each keystroke cancels the previous delayed job in reload, so a query is fetched only
        // after 350 ms without further typing.
        reload(pause = 350L)
    }

    fun choose(view: String) {
        if (view == _state.value.view) return
        // Clears the old view's rows and next page so they are not shown under the new view while
        // it loads.
        _state.update { it.copy(view = view, load = null, rows = emptyList(), next = null) }
        reload()
    }

    internal fun reload(pause: Long = 0L, opening: Boolean = false) {
        reading?.cancel()
        // Paging is cancelled too, so a page fetched for the old view or query cannot be appended
        // after the new first page.
        paging?.cancel()
        reading = viewModelScope.launch {
            if (pause > 0) delay(pause)
            val current = _state.value
            val view = current.view
            val query = current.query
            // Cached data is applied only if the view and query still match the captured pair; it
            // is passed to the request only when opening.
            val early: (Load<CustomerList>) -> Unit = { cached ->
                _state.update {
                    if (it.view == view && it.query == query) {
                        it.copy(load = cached, rows = cached.value?.rows ?: emptyList(), next = cached.value?.next)
                    } else {
                        it
                    }
                }
            }
            // Only a blank query gets a per-view cache key, so search results are never cached.
            val result = api.get(
                Draft.customerListPath(1, view, query),
                if (query.isBlank()) "customers_list_$view" else null,
                CustomerList.Companion::parse,
                if (opening) early else null
            )
            // The result replaces all rows and resets pages to 1, ending both refresh and
            // loading-more.
            _state.update {
                it.copy(
                    load = result,
                    rows = result.value?.rows ?: emptyList(),
                    next = result.value?.next,
                    pages = 1,
                    refreshing = false,
                    loadingMore = false,
                    shownFor = view to query
                )
            }
        }
    }

    fun more() {
        val current = _state.value
        // Stops when there is no next page or a page request is already running.
        val next = current.next ?: return
        if (current.loadingMore) return
        _state.update { it.copy(loadingMore = true) }
        paging = viewModelScope.launch {
            val result = api.get(
                Draft.customerListPath(next, current.view, current.query),
                null,
                CustomerList.Companion::parse,
                null
            )
            _state.update {
                // Only a Fresh result is appended; any other result just clears loadingMore. For
                // example, a next value of 3 sets pages to 3.
                val list = (result as? Load.Fresh)?.value
                if (list == null) it.copy(loadingMore = false)
                else it.copy(
                    rows = it.rows.plusNew(list.rows) { row -> row.id },
                    next = list.next,
                    pages = next,
                    loadingMore = false
                )
            }
        }
    }

    fun refresh() {
        _state.update { it.copy(refreshing = true) }
        reload()
    }

    fun move(id: String, targetId: String, placement: String, order: List<String>) {
        if (!_state.value.sortable) return
        // Cancels an in-flight reload so its response cannot overwrite the locally moved order.
        reading?.cancel()
        _state.update { it.moved(order).copy(refreshing = false) }
        val move = JSONObject().put("id", id).put("targetId", targetId).put("placement", placement)
        waitingMoves.addLast(move)
        // When the sender is busy, the move stays queued and onOrderSent sends it after the
        // current request.
        if (!ordering.state.value.busy) {
            val first = waitingMoves.removeFirstOrNull()
            if (first != null) ordering.send("/api/native/customers/order", "POST", first, ::onOrderSent)
        }
    }

    // Sends the next waiting move once the previous one is done.
    private fun onOrderSent(result: String) {
        // The result text is ignored; it only signals that the next queued move can go.
        val nextMove = waitingMoves.removeFirstOrNull() ?: return
        ordering.send("/api/native/customers/order", "POST", nextMove, ::onOrderSent)
    }

    fun orderFailed() {
        waitingMoves.clear()
        ordering.reset()
        reload()
    }

    /**
     * Drops queued moves and the sender's state without reloading the list.
     */
    fun orderSignedOut() {
        waitingMoves.clear()
        ordering.reset()
    }

    companion object {
        /** The search field's typing as its compiled callback (h4.e_2 kind 22) hands it on. */
        @JvmStatic
        fun updateQuery(model: CustomerListViewModel, query: String) = model.search(query)
    }
}
