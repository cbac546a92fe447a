/*
 * Loads one value of type T through NativeApi and publishes it as a StateFlow of Shown. Subclasses
 * supply path, key and parse. Both open and reload go through read, which cancels the earlier job
 * so only the latest request updates state. On open, whatever api.get hands its callback is shown
 * before the final result.
 */
package com.pelnera.app.collect

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.loans.noSignal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class ReadViewModel<T : Any>(application: Application) :
    AndroidViewModel(application) {
    protected val api = NativeApi(application)
    private val _state = MutableStateFlow(Shown<T>())
    val state: StateFlow<Shown<T>> = _state.asStateFlow()
    /**
     * Holds the single running read, which each new read or clear cancels.
     */
    private var reading: Job? = null

    abstract fun path(): String?
    abstract fun key(): String?
    abstract fun parse(body: String): T?

    fun open() = read(quiet = false, opening = true)
    fun reload(quiet: Boolean = false) = read(quiet = quiet, opening = false)

    fun clear() {
        // Cancelling first stops a running read from writing over the cleared state.
        reading?.cancel()
        _state.value = Shown()
    }

    private fun read(quiet: Boolean, opening: Boolean) {
        // A null path makes read return at once, leaving any running job and the state untouched.
        val path = path() ?: return
        reading?.cancel()
        reading = viewModelScope.launch {
            // Refreshing becomes true only when something is already loaded, so it stays false on
            // a first read where load is null.
            if (!quiet) _state.update { it.copy(refreshing = it.load != null) }
            val next = api.get(
                path, key(), ::parse,
                if (opening) ({ kept -> _state.update { Shown(kept) } }) else null,
            )
            _state.update {
                // A fresh result is kept when the new one came back without signal.
                val kept = if (it.load is Load.Fresh && next.noSignal()) it.load else next
                Shown(kept, refreshing = false)
            }
        }
    }
}
