package com.pelnera.app.search

import android.app.Application
import android.app.NotificationManager

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.pelnera.app.PushService
import com.pelnera.app.kit.BellCount
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.value
import com.pelnera.app.loans.map
import com.pelnera.app.loans.noSignal

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.json.JSONObject

class NotificationsViewModel(app: Application) : AndroidViewModel(app) {
    private val api = NativeApi(app)

    private val _state = MutableStateFlow(NotificationsState(null, false, false, false))
    val state = _state.asStateFlow()
    private var reading: Job? = null
    private var confirming: Job? = null

    /** Puts items removed optimistically back after the server refused the dismissal, newest first. */
    private fun restore(taken: List<Notifications.Item>) {
        _state.update {
            it.copy(
                load = it.load?.map { d -> d.copy(items = (d.items + taken).sortedByDescending { i -> i.at }) },
                dismissFailed = true,
            )
        }
    }

    /** Cancels a running read; returns whether one was still active. */
    private fun stopReading(): Boolean {
        val inFlight = reading?.isActive == true
        reading?.cancel()
        if (inFlight) _state.update { it.copy(refreshing = false) }
        return inFlight
    }

    fun reload() {
        reading?.cancel()
        // Only the first read, with nothing on screen yet, is offered the cached copy.
        val opening = _state.value.load == null
        reading = viewModelScope.launch {
            // The loading flag is set only while a list is already on screen.
            _state.update { it.copy(refreshing = it.load != null) }
            // Taken before the request, so BellCount.seen and clearShown get the moment the read
            // began, not the moment it returned.
            val startedAt = System.currentTimeMillis()
            val onCached = { cached: Load<Notifications> -> _state.update { it.copy(load = cached) } }
            val load = api.get(
                "/api/native/notifications",
                "search-notifications",
                Notifications::parse,
                if (opening) onCached else null,
            )
            // Fresh data already on screen is kept when the new read has no signal.
            _state.update { it.copy(load = if (it.load is Load.Fresh && load.noSignal()) it.load else load, refreshing = false) }
            // Only fresh data marks items read or clears the bell; cached and failed loads stop
            // here.
            if (load !is Load.Fresh) return@launch
            if (load.value.items.any { it.unread }) {
                api.send(
                    "/api/native/notifications", "POST",
                    JSONObject().put("read", true).put("shownAt", load.value.shownAt()),
                )
            }
            BellCount.seen(startedAt)
            PushService.Companion.clearShown(getApplication<Application>(), startedAt)
        }
    }

    // Removes the item at once and restores it if the server does not confirm the dismissal.
    fun dismiss(id: String) {
        val load = _state.value.load ?: return
        val old = load.value ?: return
        old.items ?: return

        val taken = old.items.find { it.id == id } ?: return
        // Stopped before the item is removed, so a read still in flight cannot overwrite the list
        // and bring the dismissed item back.
        val interrupted = stopReading()
        _state.update {
            it.copy(
                load = it.load?.map { d -> d.copy(items = d.items.filterNot { i -> i.id == id }) },
                confirmClear = false,
                dismissFailed = false,
            )
        }

        viewModelScope.launch {
            val r = api.send("/api/native/notifications", "POST", JSONObject().put("dismiss", id))
            // Any result other than Sent.Done puts the item back and sets dismissFailed.
            if (r !is Sent.Done) restore(listOf(taken))
            else {
                val app = getApplication<Application>()
                val shade = app.getSystemService(NotificationManager::class.java)
                if (shade != null && id != null) {
                    // Cancels this item's push in the shade, sparing the update and summary notifications.
                    try {
                        for (sbn in shade.getActiveNotifications()) {
                            val t = sbn.tag
                            // Only pushes with id 1 and a tag are treated as this app's item
                            // notifications.
                            val ours = sbn.id == 1 && t != null
                            if (ours && t != "app-update" && t != "pelnera.summary")
                                if (sbn.notification.extras?.getString("pelnera.notification") == id)
                                    shade.cancel(sbn.tag, sbn.id)
                        }
                    } catch (e: RuntimeException) {}
                    PushService.Companion.refreshSummary(app)
                }
            }
            // A read stopped for this dismissal is started again.
            if (interrupted) reload()
        }
    }

    /** The first tap arms the action for four seconds; a second tap within that time clears everything. */
    fun clearAll() {
        // Does nothing while canClear is false.
        if (!_state.value.canClear) return
        if (!_state.value.confirmClear) {
            _state.update { it.copy(confirmClear = true) }
            // Only the latest arming's timer may disarm the action.
            confirming?.cancel()
            confirming = viewModelScope.launch { delay(4_000); _state.update { it.copy(confirmClear = false) } }
            return
        }
        confirming?.cancel()

        // Snapshot taken before the list is emptied, so a refused clear can restore it; empty when
        // nothing is loaded.
        val taken = (_state.value.load?.value?.items) ?: emptyList()
        val interrupted = stopReading()
        _state.update {
            it.copy(
                load = it.load?.map { d -> d.copy(items = emptyList()) },
                confirmClear = false,
                dismissFailed = false,
            )
        }
        viewModelScope.launch {
            val r = api.send("/api/native/notifications", "POST", JSONObject().put("dismissAll", true))
            if (r !is Sent.Done) restore(taken)
            else PushService.Companion.clearShown(getApplication<Application>(), Long.MAX_VALUE)
            if (interrupted) reload()
        }
    }
}
