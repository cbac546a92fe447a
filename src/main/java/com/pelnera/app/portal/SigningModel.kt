package com.pelnera.app.portal

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The parts of signing that are the same whichever document she signs: the
 * accept box, the drawn signature, the identity code, the selfie and the
 * signed-out signal.
 */
abstract class SigningModel(application: Application) : AndroidViewModel(application) {

    val api = NativeApi(application)

    private val _signing = MutableStateFlow(SigningState(false, null, emptyList(), null, 0, null, "", false, false, null))
    val signing: StateFlow<SigningState> = _signing.asStateFlow()

    private val _arrived = MutableStateFlow<Arrived?>(null)
    val arrived: StateFlow<Arrived?> = _arrived.asStateFlow()

    private val _signedOut = MutableStateFlow(false)
    val signedOut: StateFlow<Boolean> = _signedOut.asStateFlow()

    private val _reading = MutableStateFlow(false)
    val reading: StateFlow<Boolean> = _reading.asStateFlow()

    /** Which kind of pending sign-in the code is asked for. */
    open val codeKind: String = "document"

    /** The loan the code is asked for, if any. */
    open val codeLoanId: String? get() = null

    /**
     * A drawn value is kept only with at least one stroke, so clearing the pad also clears the
     * signature.
     */
    fun drew(drawn: String?, strokes: List<List<Offset>>) = _signing.update {
        it.copy(signature = drawn.takeIf { strokes.isNotEmpty() }, strokes = strokes, error = null)
    }

    /**
     * Only digits, at most seven: "12a3-45678" becomes "1234567".
     */
    fun type(code: String) = _signing.update { it.copy(code = code.filter(Char::isDigit).take(7), error = null) }

    fun accept(value: Boolean) = _signing.update { it.copy(accepted = value) }

    /**
     * A confirmed code replaces the drawn signature, so the pad is emptied.
     */
    fun confirmed(token: String) = _signing.update {
        it.copy(stepUp = token, signature = null, strokes = emptyList(), error = null)
    }

    fun arrive(to: String) { _arrived.value = Arrived(to) }

    fun signOut() { _signedOut.value = true }

    fun offline() = getApplication<Application>().getString(R.string.portal_offline)

    /** Asks the server to send her the code, once she has accepted and signed. */
    fun sendCode(words: Signing) {
        val current = _signing.value
        // A tap while a request is in flight is ignored.
        if (current.sendingCode) return
        if (!current.accepted) {
            _signing.update { it.copy(error = words.needAccept) }; return
        }
        // No signature, neither saved nor drawn, means no code.
        if (words.saved == null && current.signature == null) {
            _signing.update { it.copy(error = words.needSignature) }; return
        }

        // The flag is set before launching, so a quick second tap is refused by the check above.
        _signing.update { it.copy(sendingCode = true, error = null) }
        viewModelScope.launch {
            val body = JSONObject().put("kind", codeKind)
            // Without a loan id the key is left out rather than sent empty.
            codeLoanId?.let { body.put("loanId", it) }
            val outcome = api.send("/api/native/my-account/signature-code", "POST", body)
            _signing.update {
                when (outcome) {
                    is Sent.Done -> it.copy(tail = wordOf(outcome.body, "tail") ?: "", code = "", sendingCode = false)
                    is Sent.Refused -> it.copy(sendingCode = false, error = outcome.message.ifEmpty { offline() })
                    is Sent.Offline -> it.copy(sendingCode = false, error = offline())
                    // The update lambda may run more than once; signOut only sets a flag, so
                    // repeating it is harmless.
                    is Sent.SignedOut -> { signOut(); it.copy(sendingCode = false) }
                }
            }
        }
    }

    /** Re-reads the screen's document. */
    fun reread(read: suspend () -> Unit) {
        _reading.value = true
        // The finally clears the flag even when the read throws or is cancelled.
        viewModelScope.launch { try { read() } finally { _reading.value = false } }
    }

    /** The borrower commits: one POST of what she signed. */
    fun sendSigned(path: String, body: JSONObject) {
        // Guards against a second commit of the same page.
        if (_signing.value.sending) return
        _signing.update { it.copy(sending = true, error = null) }
        viewModelScope.launch {
            when (val outcome = api.send(path, "POST", body)) {
                is Sent.Done -> {
                    _signing.update { it.copy(sending = false) }
                    // Without a next path in the reply she lands on the account home.
                    arrive(nextOf(outcome.body) ?: "/my-account")
                }
                is Sent.Refused -> _signing.update {
                    // A refused selfie clears the signature and the code and
                    // starts the next round.
                    if (outcome.fields.containsKey("selfie")) it.copy(
                        signature = null, strokes = emptyList(), stepUp = null,
                        selfieRound = it.selfieRound + 1, sending = false, error = outcome.message,
                    ) else it.copy(sending = false, error = outcome.message.ifEmpty { offline() })
                }
                is Sent.Offline -> _signing.update { it.copy(sending = false, error = offline()) }
                is Sent.SignedOut -> { _signing.update { it.copy(sending = false) }; signOut() }
            }
        }
    }

    /**
     * What identifies her, in the shape the server reads it. A missing
     * signature or step-up is sent as an empty value.
     */
    fun signedFields(): JSONObject {
        // A null code removes the key, as org.json drops a mapping put with null.
        val current = _signing.value
        return JSONObject()
            .put("accept", current.accepted)
            .put("code", current.code)
            .put("signature", current.signature ?: "")
            .put("stepUp", current.stepUp ?: "")
    }

}
