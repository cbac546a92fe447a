package com.pelnera.app.portal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.portal.PortalModelKt.isApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

// Native portal card for the password screens: sends a code, confirms it and saves the new password
// through the form's API path. Busy and signedOut ride the state like the other cards.
class PasswordModel(application: Application) : AndroidViewModel(application) {
    private val api = NativeApi(application)

    private val _state = MutableStateFlow(PasswordState(null, "", null, "", "", false, null, null, false))
    val state: StateFlow<PasswordState> = _state.asStateFlow()

    // `done` turns an OK answer into the next state.
    private fun post(form: PasswordForm, body: JSONObject, done: (PasswordState, String) -> PasswordState) {
        // A second post while one is running is ignored, as is a form whose path isApi rejects;
        // neither case touches the state.
        if (_state.value.busy || !isApi(form.path)) return
        // Clearing error and signedOut up front keeps an earlier outcome from showing through
        // while the new request runs.
        _state.update { it.copy(busy = true, error = null, signedOut = false) }
        viewModelScope.launch {
            val context = getApplication<Application>()
            // Resolved before the call because it serves both the Offline answer and a refusal
            // that carries no message.
            val offline = context.getString(R.string.portal_offline)
            when (val sent = api.send(form.path, "POST", body)) {
                is Sent.Done -> _state.update { done(it.copy(busy = false), sent.body) }
                // A stepUp refusal drops the stale token and shows the server's message as is.
                is Sent.Refused ->
                    if (sent.fields.containsKey("stepUp"))
                        // The tail goes with the token, so the screen falls back to the send-code
                        // step.
                        _state.update { it.copy(tail = null, busy = false, token = null, error = sent.message) }
                    else
                        _state.update { it.copy(busy = false, error = sent.message.ifEmpty { offline }) }
                is Sent.Offline -> _state.update { it.copy(busy = false, error = offline) }
                is Sent.SignedOut -> _state.update { it.copy(busy = false, signedOut = true) }
            }
        }
    }

    /**
     * Digits only, at most 8: "12-34 56" becomes "123456".
     */
    fun code(value: String) =
        _state.update { it.copy(code = value.filter(Char::isDigit).take(8), error = null) }

    fun confirm(form: PasswordForm) = post(
        form,
        JSONObject().put("step", "confirm")
            .put("code", _state.value.code),
    ) { current, body ->
        val result = JSONObject(body).optJSONObject("result")
        // org.json gives "" for a missing key, so an absent hint ends as null below.
        val tail = result?.optString("destinationHint")
        current.copy(
            busy = false,
            token = wordOf(body, "token"),
            tail =
                if (result?.optString("@class")?.endsWith("PasswordResetResult") == true && !tail.isNullOrEmpty())
                    tail
                else
                    null,
        )
    }

    fun sendCode(form: PasswordForm) =
        post(form, JSONObject().put("step", "send")) { current, body ->
            current.copy(busy = false, tail = wordOf(body, "tail"))
        }

    // Controlled input capped at 200 characters. Editing dismisses a stale confirmation or error.
    fun password(value: String) =
        _state.update { it.copy(password = value.take(200), error = null, saved = null) }

    // The repeat twin of `password`: the same bound, the same dismissals.
    fun repeat(value: String) =
        _state.update { it.copy(repeat = value.take(200), error = null, saved = null) }

    // Client pre-validation (length and repetition) before the round trip; the step-up token, if any,
    // rides every save.
    fun save(form: PasswordForm) {
        val current = _state.value
        // Under 8 characters fails before the repeat check, so a short mismatched pair shows the
        // weak message; no request is sent.
        if (current.password.length < 8) {
            _state.update { it.copy(error = form.weak) }
            return
        }
        if (current.password != current.repeat) {
            _state.update { it.copy(error = form.mismatch) }
            return
        }
        post(
            form,
            JSONObject().put("step", "save")
                .put("password", current.password)
                .put("passwordRepeat", current.repeat)
                .put("stepUp", current.token ?: ""),
        ) { state, body -> state.copy(busy = false, saved = wordOf(body, "message") ?: form.code.done) }
    }
}
