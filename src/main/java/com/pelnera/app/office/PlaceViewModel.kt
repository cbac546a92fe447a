package com.pelnera.app.office

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.isEarly
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Shared base for screens that load one place from the server, parse it with [parse]
 * and reload it on demand.
 */
abstract class PlaceViewModel<T>(
    application: Application,
    private val parse: (String) -> T,
) : AndroidViewModel(application) {
    val api = NativeApi(application)

    /** Where the screen is, or null before it was asked for once. */
    private val _load = MutableStateFlow<Load<T>?>(null)
    val load: StateFlow<Load<T>?> = _load.asStateFlow()

    /** True while a load started by [refresh] is running. */
    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    /** The path to load, or null to skip loading. */
    abstract fun path(): String?

    /** The key the load is stored under. */
    abstract fun key(): String?

    private var loading: Job? = null
    private var started = false

    /** Loads once, the first time it is called. */
    fun start() {
        // The view model outlives activity recreation, so this flag keeps a repeated call from
        // loading twice.
        if (started) return
        started = true
        reload(fromDisk = true)
    }

    /** Loads again and marks the screen as refreshing until it ends. */
    fun refresh() {
        if (path() != null) _refreshing.value = true
        reload(fromDisk = false)
    }

    /** Loads again without marking the screen as refreshing. */
    fun reload() {
        reload(fromDisk = false)
    }

    /** Loads again, but only when something was already loaded far enough to act on. */
    open fun resume() {
        // Before anything usable has arrived, resuming does not restart the load.
        if (_load.value != null && canAct) reload(fromDisk = false)
    }

    private fun reload(fromDisk: Boolean) {
        // Without a path nothing loads and the current state stays as it is.
        val path = path() ?: return
        // Cancelling the previous load keeps an older, slower response from overwriting a newer
        // result.
        loading?.cancel()
        loading = viewModelScope.launch {
            // Only the first load passes on what is read along the way.
            val showLoading: (Load<T>) -> Unit = { _load.value = it }
            // Later reloads keep the current content on screen until the final result replaces it.
            val read = api.get(path, key(), parse, if (fromDisk) showLoading else null)
            _load.value = read
            // A cancelled load never gets here; the load that replaced it clears the flag when it
            // ends.
            _refreshing.value = false
        }
    }

    /** Whether anything loaded enough to act on. */
    val canAct get() = !_load.value.isEarly()
}
