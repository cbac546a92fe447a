package com.pelnera.app.portal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The in-app phone-change page: reads the server's page for [path] and posts the
 * number and the code back to it.
 */
class PhoneModel(application: Application) : AndroidViewModel(application) {

    private val api = NativeApi(application)

    /**
     * Starts empty: nothing loaded, round 0, not busy, and the page not yet asked for.
     */
    private val _state = MutableStateFlow(PhoneState(null, null, 0, "", "", null, false, null, null, false, false))
    val state = _state.asStateFlow()

    /** Server path of the current page; set once by [start]. */
    private var path = ""

    fun start(path: String) {
        // Later calls are ignored, so the path and the first read happen once per model.
        if (this.path.isNotEmpty()) return
        this.path = path
        read()
    }

    fun read() {
        // Set before the request starts, so the screen sees it at once, and never reset.
        _state.update { it.copy(reading = true) }
        viewModelScope.launch {
            val load = api.get(PortalPaths.api(path), null, PhonePage.Companion::parse, null)
            _state.update { it.copy(load = load) }
        }
    }

    // Input filters: the number keeps digits and spaces, the code digits only.
    fun phone(value: String) =
        _state.update { it.copy(phone = value.filter { c -> c.isDigit() || c == ' ' }.take(20), error = null) }
    /**
     * For example "12-34 56" becomes "123456", and anything after eight digits is cut.
     */
    fun code(value: String) = _state.update { it.copy(code = value.filter(Char::isDigit).take(8), error = null) }

    /** Keeps the step-up token sent along with the number by [send]. */
    fun confirmed(token: String) = _state.update { it.copy(stepUp = token, error = null) }

    /** Forgets the stored number so a new one can be entered. */
    fun other() = _state.update { it.copy(tail = null, error = null) }

    fun confirm() = post(
        JSONObject().put("code", _state.value.code),
    ) { body ->
        // Success: go where the server points, or to the account page.
        _state.update { it.copy(busy = false, arrived = Arrived(nextOf(body) ?: "/my-account/account")) }
    }

    /**
     * With no confirmed step-up, an empty token is sent. Both steps post to the same path.
     */
    fun send() = post(
        JSONObject().put("phone", _state.value.phone).put("stepUp", _state.value.stepUp ?: ""),
    ) { body ->
        // The number was accepted: the code is asked for next.
        _state.update { it.copy(busy = false, code = "", tail = wordOf(body, "tail") ?: "") }
    }

    /**
     * The Done branch leaves busy as it is, so every done callback must clear it itself.
     */
    private fun post(body: JSONObject, done: (String) -> Unit) {
        // A second tap while a post is pending is dropped.
        if (_state.value.busy) return
        // The refusal shown on the screen is cleared before each attempt: a new action
        // has started.
        _state.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            val application = getApplication<Application>()
            when (val r = api.send(PortalPaths.api(path), "POST", body)) {
                is Sent.Done -> done(r.body)
                is Sent.Refused -> _state.update { s ->
                    // A refused selfie drops the step-up token and starts a new round.
                    if (r.fields.containsKey("selfie")) {
                        // With the token cleared, the next send carries an empty step-up until a
                        // new one is confirmed.
                        s.copy(busy = false, stepUp = null, selfieRound = s.selfieRound + 1,
                            error = r.message)
                    } else {
                        // A refusal with an empty message shows the offline text.
                        s.copy(busy = false,
                            error = r.message.ifEmpty { application.getString(R.string.portal_offline) })
                    }
                }
                is Sent.Offline -> _state.update {
                    it.copy(busy = false, error = application.getString(R.string.portal_offline))
                }
                is Sent.SignedOut -> _state.update { it.copy(busy = false, signedOut = true) }
            }
        }
    }
}
