/*
 * Submits a password change and turns the server's answer into a PasswordState, which the screen
 * reads from a StateFlow. change builds a JSON body from the three entered fields and posts it
 * through NativeApi inside viewModelScope. It then maps each Sent outcome to a new state, and
 * ignores any call made while the current state reports sending.
 */
package com.pelnera.app.office

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Sends the password change to the server and exposes the result as [state]. */
class PasswordViewModel(application: Application) : AndroidViewModel(application) {
    private val api = NativeApi(application)

    private val _state = MutableStateFlow(PasswordState(15, null, null))
    val state: StateFlow<PasswordState> = _state.asStateFlow()

    /** Submits the change. [offline] is the error shown when the request fails without a message of its own. */
    fun change(current: String, next: String, repeat: String, offline: String) {
        // A second tap while a request is marked as sending returns here without posting again.
        if (_state.value.sending) return
        _state.value = PasswordState(14, null, null)
        viewModelScope.launch {
            val body = JSONObject()
                .put("currentPassword", current)
                .put("newPassword", next)
                .put("repeatPassword", repeat)
            val sent = api.send("/api/native/profile/password", "POST", body)
            // A refusal with an empty message and a failed connection both show the caller's
            // offline text. On success, a body that is not JSON or has no message yields an empty
            // string instead of an error.
            _state.value = when (sent) {
                is Sent.Refused -> PasswordState(13, sent.message.ifEmpty { offline }, null)
                is Sent.Offline -> PasswordState(13, offline, null)
                is Sent.Done -> PasswordState(
                    11, null, runCatching { optText("message", "", JSONObject(sent.body)) }.getOrNull().orEmpty(),
                )
                is Sent.SignedOut -> PasswordState(7, null, null)
            }
        }
    }
}
