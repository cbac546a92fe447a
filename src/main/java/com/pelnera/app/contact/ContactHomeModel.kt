package com.pelnera.app.contact

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State holder for the contact home screen.
 *
 * [start] loads only while nothing has been loaded yet; [refresh] is the pull
 * action (force re-fetch).
 */
class ContactHomeModel(application: Application) : AndroidViewModel(application) {

    private val api = NativeApi(application)

    internal val _state = MutableStateFlow(Shown<ContactHome>())
    val state: StateFlow<Shown<ContactHome>> = _state.asStateFlow()

    private var loadJob: Job? = null

    /** Open action. Loads only while no result has arrived yet. */
    fun start() {
        // A null load means nothing has arrived yet, so reopening after a result or opener value
        // keeps what is shown instead of fetching again.
        if (_state.value.load == null) load(reset = false, opening = true)
    }

    /** Pull action: force re-fetch. */
    fun refresh() = load(reset = true, opening = false)

    private fun load(reset: Boolean, opening: Boolean) {
        if (reset) _state.update { it.copy() }
        // Cancelled with viewModelScope when the model is cleared; a new load cancels the
        // earlier one, so only the latest request sets the state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Only the first open passes a callback to the request.
            val opener: ((Load<ContactHome>) -> Unit)? =
                if (opening) { cached -> _state.update { Shown(load = cached) } } else null
            // Anything the opener wrote is replaced by this result.
            val result = api.get(
                "/api/native/contact",
                "contact",
                ContactHome.Companion::parse,
                opener,
            )
            // The card window goes back to its default with every new result.
            _state.update { Shown(load = result) }
        }
    }
}
