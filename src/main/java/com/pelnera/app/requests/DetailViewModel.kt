package com.pelnera.app.requests

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.isEarly
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shared shape of a request detail read: subclasses say where to read it,
 * which key to keep it under and how to parse it.
 */
abstract class DetailViewModel<T : Any>(application: Application) : AndroidViewModel(application) {
    private val api = NativeApi(application)
    private val _state = MutableStateFlow(Opened<T>())
    val state: StateFlow<Opened<T>> = _state.asStateFlow()

    val settled: Boolean get() = _state.value.load?.let { !isEarly(it) } == true

    private var id: String? = null
    private var reading: Job? = null

    fun open(id: String) {
        if (this.id == id && _state.value.load != null) return
        if (this.id != id) _state.value = Opened()
        this.id = id
        load(opening = true)
    }

    fun load(reset: Boolean = false, opening: Boolean = false) {
        val id = this.id ?: return
        reading?.cancel()
        if (reset) _state.update { it.copy(load = null) }
        reading = viewModelScope.launch {
            val fetched = api.get(path(id), keptKey(id), ::parse, if (opening) { kept -> _state.update { it.copy(load = kept) } } else null)
            _state.update { Opened(load = fetched) }
        }
    }

    /** Reads the record again; the one shown stays, marked as refreshing, until the answer is in. */
    fun refresh() {
        if (id == null) return
        _state.update { it.copy(refreshing = true) }
        load()
    }

    /** The key the read is kept under. */
    abstract fun keptKey(id: String): String

    /** Where to read the record. */
    abstract fun path(id: String): String

    /** Decode the payload. */
    abstract fun parse(text: String): T

}
