package com.pelnera.app.office

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.QuickReply
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.value
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * Reads and posts the support thread at `/api/native/support`, and polls it
 * while the screen watches.
 */
class SupportViewModel(application: Application) :
  AndroidViewModel(application) {

  private val api = NativeApi(application)

  private val _state = MutableStateFlow(SupportState(null, "", false, null, 0))
  val state: StateFlow<SupportState> = _state.asStateFlow()

  private var polling: Job? = null

  fun retry() {
    viewModelScope.launch { read() }
  }

  /** Start polling: read now, then again after each pause, while active. */
  fun watch() {
    // Cancel any running loop first, so calling watch twice never leaves two loops reading in
    // parallel.
    polling?.cancel()
    polling =
      viewModelScope.launch {
        while (isActive) {
          // Read before the pause, so the thread refreshes at once and then every 10 seconds.
          read()
          delay(COMPOSER_IDLE_MS)
        }
      }
  }

  /** Leave the screen: stop polling; the last thread stays for the return. */
  fun stop() {
    polling?.cancel()
    // Null marks polling as off; post() checks it to read once instead of restarting the loop.
    polling = null
  }

  private suspend fun read() {
    val result =
      api.get("/api/native/support", "office_support", SupportThread.Companion::parse, null)
    // A failed read keeps the thread on screen; only signed-out or
    // still-having-nothing may replace what is there.
    _state.update { current ->
      val shown =
        if (result.value == null && current.load?.value != null && result !is Load.SignedOut) {
          current.load
        } else result
      current.copy(load = shown)
    }
  }

  fun type(text: String) = _state.update { it.copy(draft = text, error = null) }

  fun send(offline: String) {
    val text = _state.value.draft.trim()
    // Blank drafts are dropped, as is a second send while one is in flight.
    if (text.isEmpty() || _state.value.sending) return
    post(offline, sentText = text, body = JSONObject().put("body", text))
  }

  /** A quick answer posts its own structured body. */
  fun choose(choice: QuickReply, offline: String) {
    if (_state.value.sending) return
    post(offline, sentText = null, body = choice.body())
  }

  private fun post(offline: String, sentText: String?, body: JSONObject) {
    // Set sending before launching, so a tap arriving before the reply hits the guard.
    _state.update { it.copy(sending = true, error = null) }
    viewModelScope.launch {
      // On success with polling active, watch() restarts the loop, reading now and resetting the
      // 10-second pause.
      when (val sent = api.send(path = "/api/native/support", method = "POST", json = body)) {
        is Sent.Done -> {
          // Blank only the text that was sent — a message started while the
          // write was in flight survives the reply.
          _state.update { current ->
            current.copy(
              draft = if (sentText != null && current.draft.trim() == sentText) "" else current.draft,
              sending = false,
              sent = current.sent + 1,
            )
          }
          // Refresh the thread: restart the poll if it runs, else read once.
          if (polling != null) watch() else read()
        }
        is Sent.Refused ->
          _state.update { it.copy(sending = false, error = sent.message.ifEmpty { offline }) }
        // The draft is kept on failure so the same text can be sent again.
        is Sent.Offline -> _state.update { it.copy(sending = false, error = offline) }
        // Signed out: the thread shows the signed-out state.
        is Sent.SignedOut -> _state.update { it.copy(load = Load.SignedOut, sending = false) }
      }
    }
  }

  override fun onCleared() = stop()

  private companion object {
    /** Pause between two reads while polling. */
    const val COMPOSER_IDLE_MS = 10_000L
  }
}
