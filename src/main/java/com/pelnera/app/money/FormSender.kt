package com.pelnera.app.money

import androidx.lifecycle.SavedStateHandle
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.SaveKey
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.optText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Sends a form's writes one at a time and publishes how the last one went in [state]. */
class FormSender(
    private val api: NativeApi,
    private val scope: CoroutineScope,
    /** Message shown when a send could not get through. */
    private val offline: () -> String,
    /** Message shown when a send was refused without a message of its own. */
    private val failed: () -> String,
    /** Where the request key and [lost] flag are kept across process death. */
    private val saved: SavedStateHandle? = null,
) {
    /**
     * Prefix for the three saved entries: send.what, send.key and send.lost.
     */
    private val name = "send"

    private val _state = MutableStateFlow(SendState())

    /** How the current or last send stands. */
    val state: StateFlow<SendState> = _state.asStateFlow()

    /** The key sent with a request, restored from [saved] when both its parts were kept. */
    private val key =
        SaveKey(
            saved?.get<String>("$name.what")?.let { w -> saved.get<String>("$name.key")?.let { w to it } },
        )

    // True while a send is unanswered or after one ended offline; its key is then kept.
    private var lost = saved?.get<Boolean>("$name.lost") ?: false

    /** Writes the kept key and [lost] into [saved]. */
    private fun keep() {
        val s = saved ?: return
        val k = key.kept
        s["$name.what"] = k?.first
        s["$name.key"] = k?.second
        s["$name.lost"] = lost
    }

    /** Clears the last outcome; the key is let go only when no send is running or lost. */
    fun reset() {
        if (!_state.value.busy && !lost) key.done()
        keep()
        // Busy is carried over so a reset during a send does not open the way for a second one.
        _state.update { SendState(busy = it.busy) }
    }

    /**
     * Sends [json] to [path] with [method] unless a send is already running, publishes the outcome
     * in [state], and passes the body of a successful answer to [onDone].
     */
    fun send(path: String, method: String, json: JSONObject?, onDone: (answer: String) -> Unit) {
        // A send asked for while another runs is dropped, and its onDone never runs.
        if (_state.value.busy) return
        // Busy is set before launching so two quick calls cannot both pass the check above.
        _state.value = SendState(busy = true)
        scope.launch {
            val sentKey = key.of("$method $path $json")
            // Marked lost before sending, so a process death mid-send keeps the key.
            lost = true
            keep()
            val answered = api.send(path, method, json, sentKey)
            // Only an offline end keeps lost set; after a refusal or sign-out the key stays until
            // reset releases it, since only an answered send releases it here.
            lost = answered is Sent.Offline
            if (answered is Sent.Done) key.done()
            _state.value =
                when (answered) {
                    // The answer's message, or nothing when it has none or is not JSON.
                    is Sent.Done ->
                        SendState(done = runCatching { JSONObject(answered.body).takeUnless { j -> j.isNull("message") }?.optText("message").orEmpty() }.getOrDefault(""))

                    is Sent.Refused -> SendState(error = answered.message.ifEmpty { failed() })

                    is Sent.Offline -> SendState(error = offline())

                    is Sent.SignedOut -> SendState(signedOut = true)
                }
            // Saved again after lost changes, so a restored model sees the final flag rather than
            // the one set before sending.
            keep()
            // Runs after the state is published, so onDone sees busy already false and may start
            // another send.
            if (answered is Sent.Done) onDone(answered.body)
        }
    }
}
