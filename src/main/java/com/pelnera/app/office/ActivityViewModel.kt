/*
 * Holds the state of a filtered, paged activity list and sends every full load through reload,
 * while more appends further pages in its own job. start fills area, person and page from the
 * saved state handle, falling back to its arguments, and runs the first reload; filter changes,
 * refreshes, page turns and resumes then reload again, and each reload cancels the running load
 * and append first. toggle flips an alert switch at once, posts it, and flips it back if the post
 * fails. keepPlace copies area, person and page into the saved handle, and resume does nothing
 * until start has run.
 */
package com.pelnera.app.office

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.isEarly
import com.pelnera.app.kit.value
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

// View model for the office activity list: filters by area and person,
// pages through the rows and keeps the alert switches in step with the web.
class ActivityViewModel(
    application: Application,
    private val saved: SavedStateHandle,
) : AndroidViewModel(application) {

    private val api = NativeApi(application)

    internal val _state = MutableStateFlow(
        ActivityState("", "", null, emptyList(), null, 1, false, false, 1, null, false, false, 0, false)
    )

    /**
     * Both jobs are cancelled by reload, so an append begun under an old filter cannot add its
     * rows to the new list.
     */
    private var loading: Job? = null
    private var paging: Job? = null
    /**
     * Set by the first start call; later calls return at once, and resume stays idle while it is
     * false.
     */
    private var started = false

    // Bumped on every alert toggle so a reload can tell whether its alerts are stale.
    private var switched = 0
    val state = _state.asStateFlow()

    fun start(area: String?, person: String?) {
        if (started) return
        started = true
        // Saved values win over the arguments, so a saved area "north" is kept even if start is
        // given "south".
        _state.update { state ->
            state.copy(
                area = saved["activity.area"] ?: area.orEmpty(),
                person = saved["activity.person"] ?: person.orEmpty(),
                current = saved["activity.page"] ?: 1,
            )
        }
        reload(opening = true)
    }

    fun resume() {
        val check = _state.value
        val shown = check.load
        // Reload on return only when a settled single page is showing.
        if (!started || shown == null || shown.isEarly ||
            check.pages != 1 || check.loadingMore
        ) return
        reload()
    }

    fun refresh() {
        _state.update { it.copy(refreshing = true) }
        reload()
    }

    fun more() {
        val check = _state.value
        // A null next means there is no further page to fetch.
        val after = check.next ?: return
        if (check.loadingMore) return
        _state.update { it.copy(loadingMore = true) }
        // Kept in its own job slot, which a later reload also cancels.
        paging = viewModelScope.launch {
            val queued = api.get(
                activityPath(after, check.area, check.person),
                null,
                ActivityPage::parse,
                null,
            )
            _state.update { state ->
                val loaded = if (queued is Load.Fresh) queued.value else null
                if (loaded == null) return@update state.copy(
                    loadingMore = false
                )
                // When the next page opens under the same heading the
                // shown rows ended with, that heading is dropped from
                // its first row so it isn't shown twice.
                val above = state.rows.lastOrNull { it.heading != null }?.heading
                // For example, if the shown rows last had heading "Monday" and the new page's
                // first row is also headed "Monday", that first row is copied with a null heading.
                val below = loaded.rows.firstOrNull()?.let { first ->
                    if (first.heading != null && first.heading == above) {
                        listOf(first.copy(heading = null)) + loaded.rows.drop(1)
                    } else loaded.rows
                } ?: loaded.rows
                state.copy(
                    rows = state.rows + below,
                    next = loaded.next,
                    pages = after,
                    loadingMore = false,
                )
            }
        }
    }

    fun choosePerson(person: String) {
        val check = _state.value
        if (person == check.person) return
        _state.update {
            it.copy(person = person, load = null,
                rows = emptyList(), next = null, current = 1)
        }
        // The new filter is saved before the reload starts, so it is kept even if that reload is
        // cancelled.
        keepPlace()
        reload()
    }

    fun chooseArea(area: String) {
        val check = _state.value
        if (area == check.area) return
        _state.update {
            it.copy(area = area, load = null,
                rows = emptyList(), next = null, current = 1)
        }
        keepPlace()
        reload()
    }

    fun toggle(kind: String, on: Boolean) {
        if (_state.value.load.isEarly) return
        // reload compares this counter with its own snapshot to tell whether a toggle happened
        // while it was loading.
        switched++
        _state.update { it.copy(alerts = it.alerts?.with(kind, on), alertFailed = false) }
        viewModelScope.launch {
            val body = JSONObject().put("kind", kind).put("enabled", on)
            // Both the signed-out branch and the failure branch set the switch back to its earlier
            // value, !on.
            when (api.send("/api/native/install", "POST", body)) {
                is Sent.Done -> Tone.forget(getApplication<Application>()) { it == "install" }
                is Sent.SignedOut -> _state.update {
                    it.copy(alerts = it.alerts?.with(kind, !on), signedOut = true)
                }
                else -> _state.update {
                    it.copy(alerts = it.alerts?.with(kind, !on), alertFailed = true)
                }
            }
        }
    }

    fun turnTo(day: Int) {
        val check = _state.value
        // An append in progress, or a turn to the page already shown, is ignored.
        if (check.loadingMore || day == check.current) return
        _state.update { it.copy(loadingMore = true, current = day, turnFailed = false) }
        // The old page number is passed along so that an offline failure can go back to it.
        reload(from = check.current)
    }

    fun turnShown() {
        _state.update { it.copy(turnFailed = false) }
    }

    private fun keepPlace() {
        val check = _state.value
        saved["activity.area"] = check.area
        saved["activity.person"] = check.person
        saved["activity.page"] = check.current
    }

    internal fun reload(opening: Boolean = false, from: Int? = null) {
        loading?.cancel()
        paging?.cancel()
        loading = viewModelScope.launch {
            val check = _state.value
            // Only the unfiltered first page passes a key to api.get. With area "north", or on
            // page 2, the key is null.
            val key = if (check.area.isEmpty() && check.person.isEmpty() &&
                check.current == 1) "office_activity" else null
            // The counter is read before the request, so a toggle made during the await leaves it
            // unequal to switched.
            val generation = switched
            val queued = api.get(
                activityPath(check.current, check.area, check.person),
                key,
                ActivityPage::parse,
                if (opening) {
                    { keepPlace() }
                } else null,
            )
            _state.update { state ->
                val loaded = queued.value
                if (from != null && queued is Load.Offline &&
                    state.load?.value != null
                ) {
                    // A page turn that failed offline goes back to the
                    // page already shown and flags the failure.
                    state.copy(
                        refreshing = false, loadingMore = false,
                        current = from, turnFailed = true,
                    )
                } else {
                    state.copy(
                        load = queued,
                        rows = loaded?.rows.orEmpty(),
                        next = loaded?.next,
                        pages = 1,
                        refreshing = false, loadingMore = false,
                        current = loaded?.page ?: state.current,
                        // Alerts toggled while this load was running
                        // keep the local choice.
                        alerts = if (generation == switched) loaded?.alerts
                            else state.alerts ?: loaded?.alerts,
                        turned = if (from != null && loaded != null) state.turned + 1
                            else state.turned,
                    )
                }
            }
            // Runs after the update, so the saved page is the one the server reported when it sent
            // one.
            keepPlace()
        }
    }
}
