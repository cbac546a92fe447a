/*
 * Loads the account choices from the native API and posts the one picked, publishing progress
 * through a single StateFlow. The parser turns the JSON into Choices: an optional Pelnera entry
 * without id, offices with ids and no hint. choose posts the pick, then sets either a Leaving
 * route or the offline message; messageShown clears that message.
 */
package com.pelnera.app.portal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.portal.PortalModelKt.nullableString
import com.pelnera.app.portal.PortalModelKt.objects
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class PortalChooseModel(application: Application) : AndroidViewModel(application) {

    private val api = NativeApi(application)

    private val _state = MutableStateFlow(ChooseState(null, false, null, null))
    val state: StateFlow<ChooseState> = _state.asStateFlow()

    fun start() {
        // start returns early while a result is held, so read() must clear it first to fetch
        // again.
        if (_state.value.load != null) return
        viewModelScope.launch {
            // Missing text fields become empty strings, and a missing "pelnera" object leaves that
            // choice null.
            val load = api.get("/api/native/my-account/choose", null, { raw ->
                val json = JSONObject(raw)
                Choices(
                    optText("title", "", json),
                    optText("hint", "", json),
                    json.optJSONObject("pelnera")?.let {
                        // Its id stays null, so choosing it sends pelnera=true instead of a
                        // customer id.
                        Choices.Choice(null, optText("title", "", it), nullableString("hint", it))
                    },
                    nullableString("officesTitle", json),
                    objects("offices", json).map {
                        Choices.Choice(optText("id", "", it), optText("title", "", it), null)
                    },
                    optText("other", "", json),
                )
            }, null)
            // The result of get replaces load whatever its kind.
            _state.update { it.copy(load = load) }
        }
    }

    /** Reads the choices again, as a retry: what was read is dropped first. */
    fun read() {
        // Clearing first is needed because start returns early while load is non-null.
        _state.update { it.copy(load = null) }
        start()
    }

    fun choose(customerId: String?) {
        // Taps while a request is in flight are ignored; every branch below resets choosing.
        if (_state.value.choosing) return
        // An earlier message is dropped when a new attempt starts.
        _state.update { it.copy(choosing = true, message = null) }
        // A null id stands for the Pelnera account and is sent as pelnera=true; otherwise only
        // the customerId is sent.
        val body = if (customerId == null) JSONObject().put("pelnera", true) else JSONObject().put("customerId", customerId)
        viewModelScope.launch {
            val sent = api.send("/api/native/my-account/choose", "POST", body)
            _state.update {
                when (sent) {
                    is Sent.Done -> it.copy(choosing = false, chosen = Leaving(PortalModelKt.destinationOf(sent.body)))
                    is Sent.SignedOut -> it.copy(choosing = false, chosen = Leaving("/login"))
                    is Sent.Refused, is Sent.Offline -> it.copy(choosing = false, message = getApplication<Application>().getString(R.string.portal_offline))
                }
            }
        }
    }

    /**
     * Clearing it after display keeps the message from showing again.
     */
    fun messageShown() = _state.update { it.copy(message = null) }
}
