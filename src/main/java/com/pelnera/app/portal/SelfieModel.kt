package com.pelnera.app.portal

import android.app.Application
import android.graphics.BitmapFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

// The selfie flow: take a photo, then record frames while the head turns in a direction the portal
// picks, and upload the photo and the frames together with the token that came with the direction.
class SelfieModel(
    application: Application,
) : AndroidViewModel(application) {
    private val api = NativeApi(application)

    private val _state = MutableStateFlow(SelfieState())
    val state = _state.asStateFlow()

    private var photo: ByteArray? = null
    private var turns: List<ByteArray> = emptyList()
    private var challenge: String? = null

    // The challenge request behind this attempt, started when the attempt opens so the challenge has
    // usually arrived by the time capture needs it.
    private var asked: Deferred<Pair<String, String>?>? = null
    private var askedAt = 0L

    private suspend fun requestChallenge(): Pair<String, String>? {
        val reply = api.send("/api/liveness/challenge", "POST")
        return if (reply is Sent.Done) {
            val body = reply.body
            try {
                val json = JSONObject(body!!)
                val askedFor = optText("direction", "", json)
                val token = optText("token", "", json)
                // Only "left" or "right" with a non-empty token makes a usable challenge; anything
                // else fails the attempt.
                if ((askedFor == "left" || askedFor == "right") && token.isNotEmpty()) {
                    askedFor to token
                } else {
                    null
                }
            } catch (expected: Throwable) {
                // A missing or unreadable reply.
                null
            }
        } else {
            null
        }
    }

    fun failed(message: String) {
        // This replaces the whole state, so the stage drops to Idle and the decoded frame is
        // cleared. Capture stays locked until open or retake.
        _state.update { SelfieState(error = message) }
    }

    // Takes the photo that is kept, then the head-turn frames, reporting progress through the state.
    fun capture(
        strings: Selfie,
        grab: (maxSide: Int) -> ByteArray?,
    ) {
        if (_state.value.stage != SelfieState.Stage.Live) return
        // Move to Turning at once so the control locks against a second capture.
        _state.update { it.copy(stage = SelfieState.Stage.Turning, side = null) }
        viewModelScope.launch {
            // Use the challenge asked for when this attempt opened, if it is less than ten minutes old,
            // rather than asking again now.
            val ask = asked
            // Ten minutes is 600,000 ms. A negative age, as when the clock is set back, also
            // counts as stale and skips the early request.
            val issued = if (ask != null && System.currentTimeMillis() - askedAt in 0 until 600_000) ask.await() else null
            // An early request that came back empty gets one fresh try here before the attempt
            // fails.
            val challenged = issued ?: requestChallenge()
            if (challenged == null) {
                failed(strings.challengeFailed)
                return@launch
            }
            val (askedFor, token) = challenged

            // Grabbed once the challenge has arrived: this is the frame that is kept.
            val base = grab(900)
            if (base == null) {
                failed(strings.photoError)
                return@launch
            }
            _state.update { it.copy(first = askedFor, taken = 0) }
            val frames = mutableListOf<ByteArray>()
            val target = 12
            for (i in 0 until target) {
                // The first half of the sweep goes toward the asked direction, the second half toward
                // the other side.
                val phase = if (i < target / 2) askedFor else if (askedFor == "left") "right" else "left"
                _state.update { it.copy(side = phase) }
                // The first step of each half waits 700 ms to leave time to turn, and the rest
                // wait 400 ms. The sweep takes 2 × 700 + 10 × 400 = 5,400 ms.
                delay(if (i % 6 == 0) 700 else 400)
                // A failure or retake during the wait ends the sweep without storing anything.
                if (_state.value.stage != SelfieState.Stage.Turning) return@launch
                // A frame that cannot be grabbed is skipped, so fewer than 12 may be sent while
                // the count still advances.
                grab(480)?.let(frames::add)
                _state.update { it.copy(taken = i + 1) }
            }
            photo = base
            turns = frames
            challenge = token
            _state.update { it.copy(stage = SelfieState.Stage.Review, side = null, first = null, shot = BitmapFactory.decodeByteArray(base, 0, base.size)) }
        }
    }

    fun open() {
        // Ask for the direction now, while the screen has just opened rather than when the capture
        // button is tapped.
        askedAt = System.currentTimeMillis()
        asked = viewModelScope.async { requestChallenge() }
        _state.update { it.copy(stage = SelfieState.Stage.Live, error = null, signedOut = false) }
    }

    fun retake() {
        photo = null
        turns = emptyList()
        val ask = asked
        // A still-fresh challenge is reused; only a missing or stale one is asked for again.
        if (ask == null || System.currentTimeMillis() - askedAt !in 0 until 600_000) {
            askedAt = System.currentTimeMillis()
            asked = viewModelScope.async { requestChallenge() }
        }
        _state.update { SelfieState(stage = SelfieState.Stage.Live) }
    }

    fun use(strings: Selfie, onConfirmed: (String) -> Unit) {
        val bytes = photo ?: return
        _state.update { it.copy(stage = SelfieState.Stage.Sending, error = null) }
        // The challenge has been used by this capture; a new attempt asks again.
        asked = null
        viewModelScope.launch {
            val parts =
                listOf(PortalUpload.Part("photo", "selfie.jpg", "image/jpeg", bytes)) +
                    turns.mapIndexed { i, frame -> PortalUpload.Part("turn", "turn-$i.jpg", "image/jpeg", frame) }
            val application: Application = getApplication()
            val reply =
                PortalUpload.send(
                    application,
                    strings.path,
                    null,
                    listOfNotNull(challenge?.let { "challenge" to it }),
                    parts,
                )
            when (reply) {
                is Sent.Done -> {
                    val token = wordOf(reply.body, "token")
                    if (token != null) {
                        _state.update { SelfieState(stage = SelfieState.Stage.Done) }
                        onConfirmed(token)
                    } else {
                        failed(strings.photoError)
                    }
                }
                is Sent.Refused -> failed(reply.message.ifEmpty { strings.photoError })
                // Offline keeps the review and the captured data, so the same photo can be sent
                // again.
                is Sent.Offline -> _state.update { it.copy(stage = SelfieState.Stage.Review, error = getApplication<Application>().getString(R.string.portal_offline)) }
                is Sent.SignedOut -> _state.update { SelfieState(signedOut = true) }
            }
        }
    }
}
