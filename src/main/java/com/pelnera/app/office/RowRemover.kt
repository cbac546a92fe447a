/*
 * Sends a DELETE to a row's removal path and publishes the outcome as a state flow that the UI
 * collects. A call to remove first checks the busy flag and the canAct gate, then marks the state
 * busy and launches the request on the scope it was given. When the answer arrives, it replaces
 * the whole state with a message, an error or a signed-out flag. shown clears the message and
 * error once the UI has displayed them.
 */
package com.pelnera.app.office

import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.optText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Removes a row through its [Removal] path and reports the outcome in [state]. */
class RowRemover(
    private val api: NativeApi,
    private val scope: CoroutineScope,
    private val canAct: () -> Boolean,
    private val reload: () -> Unit,
) {
    val canAsk: Boolean get() = canAct()

    private val _state = MutableStateFlow(RemoveState())
    val state = _state.asStateFlow()

    fun remove(removal: Removal, offline: String) {
        // A second call while a removal is still pending is dropped, and so is any call when
        // canAct returns false.
        if (_state.value.busy || !canAct()) return
        // Replacing the whole state also clears any message, error or signed-out flag left by an
        // earlier removal.
        _state.value = RemoveState(busy = true)
        scope.launch {
            val r = api.send(removal.path, "DELETE")
            val state = when (r) {
                is Sent.Done -> RemoveState(
                    said = runCatching { JSONObject(r.body).optText("message") }
                        .getOrNull()?.takeIf { it.isNotEmpty() },
                )
                is Sent.Refused -> RemoveState(error = r.message.ifEmpty { offline })
                is Sent.Offline -> RemoveState(error = offline)
                is Sent.SignedOut -> RemoveState(signedOut = true)
            }
            // The outcome is published before reload is called, so the UI gets the message or
            // error before the list refreshes.
            _state.value = state
            // Every answer but a signed-out one reloads the list.
            if (r != Sent.SignedOut.INSTANCE) reload()
        }
    }

    /**
     * Clears only the one-shot message and error; busy and signedOut keep their values.
     */
    fun shown() { _state.update { it.copy(said = null, error = null) } }
}
