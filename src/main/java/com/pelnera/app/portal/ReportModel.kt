/*
 * Drives a payment-report form with one proof photo and uploads it as a multipart request. The
 * typed fields survive process death as JSON in the saved state, and every change is written back
 * there. A restored proof is reused only if its file still exists. The form waits for `start` to
 * fetch the server page, which supplies labels, defaults and the upload target. A photo picked
 * before that page arrives is held and replayed. `send` checks the proof and amount, reads the
 * file off the main thread, and maps each upload outcome into state.
 */
package com.pelnera.app.portal

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelnera.app.customers.CustomerPhotos
import com.pelnera.app.customers.DraftSaveKey
import com.pelnera.app.customers.PhotoProblem
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.io.File

/** The customer's payment-report page: the form, the proof photo and the upload. */
class ReportModel(
    application: Application,
    private val saved: SavedStateHandle
) : AndroidViewModel(application) {

    /**
     * Used only by `read` here, for the page fetch; the upload goes through `PortalUpload`
     * instead.
     */
    val api = NativeApi(application)
    private val _state: MutableStateFlow<ReportState>
    val state: StateFlow<ReportState>

    /** Idempotency key for the upload, kept in [saved]. */
    val sendKey = DraftSaveKey(saved)

    /** A photo picked before the page was loaded. */
    private var waiting: Pair<Uri, File?>? = null
    /**
     * Empty until `start` sets it. After that it also marks the page as requested, so `start` will
     * not load again.
     */
    private var path = ""

    init {
        // Every text field starts empty. An empty `paidOn` is what `shown` treats as an unstarted
        // form.
        var initial = ReportState(null, "", "", "", "", "", null, null, false, false, null, null, false, false)
        // Saved text that is not valid JSON gives null here, so the form simply starts empty.
        val typed = saved.get<String>(TYPED)
            ?.let { runCatching { JSONObject(it) }.getOrNull() }
        if (typed != null) {
            /** The restored proof is only used if its file still exists. */
            val proof = typed.optString("proof").takeIf { it.isNotEmpty() }
                ?.let { File(it).takeIf(File::isFile) }
                ?.let { CustomerPhotos.Prepared(it, typed.optString("proofType").ifEmpty { "image/jpeg" }) }
            initial = initial.copy(
                amount = typed.optString("amount"),
                paidOn = typed.optString("paidOn"),
                method = typed.optString("method"),
                reference = typed.optString("reference"),
                notes = typed.optString("notes"),
                proof = proof
            )
        }
        // The flow is created only once the restored values are known, so collectors never see a
        // blank form first.
        _state = MutableStateFlow(initial)
        state = _state.asStateFlow()

        /** Persists the typed form whenever it changes. */
        viewModelScope.launch {
            // `distinctUntilChanged` means a state change that leaves the typed projection equal
            // to the last one is not written again.
            _state.map { it.typed() }.distinctUntilChanged()
                .collect { saved[TYPED] = it }
        }
        /** restored proof is preloaded as a thinned sample. */
        _state.value.proof?.let { proof ->
            viewModelScope.launch {
                // `inSampleSize = 2` halves each side, so a 4000×3000 photo decodes to 2000×1500.
                // An undecodable file gives a null preview.
                val bitmap = withContext(Dispatchers.IO) {
                    runCatching {
                        BitmapFactory.decodeFile(
                            proof.file.path, BitmapFactory.Options().apply { inSampleSize = 2 }
                        )
                    }.getOrNull()
                }
                _state.update {
                    // The identity check drops this preview if another photo replaced the proof
                    // while decoding ran.
                    if (it.proof === proof) it.copy(preview = bitmap) else it
                }
            }
        }
    }

    /**
     * Null until a loaded value is `Answer.Shown`. Each method that needs page labels or URLs
     * bails out or defers while it is null.
     */
    private val page: ReportPage?
        get() = (_state.value.load?.value as? Answer.Shown<ReportPage>)?.value

    /** field edit — clears the displayed error. */
    fun edit(change: ReportState.() -> ReportState) =
        _state.update { it.change().copy(error = null) }

    /** A photo was chosen. [file] is a temporary file that is deleted once read.
     * Before the page is loaded the pick is kept and replayed later. */
    fun picked(uri: Uri, file: File?) {
        // Only the latest early pick is kept; an earlier waiting pick is overwritten.
        val page = this.page ?: run { waiting = uri to file; return }
        _state.update { it.copy(preparing = true, error = null) }
        viewModelScope.launch {
            val app = getApplication<Application>()
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val proof = try {
                        CustomerPhotos.prepare(app, uri, page.label("needProof"))
                    } finally {
                        // The temporary file is deleted whether `prepare` returns or throws. An
                        // exception still reaches `runCatching` and becomes a failure.
                        file?.delete()
                    }
                    // A null bitmap here still counts as success, so the proof is kept with no
                    // preview.
                    val bitmap = BitmapFactory.decodeFile(
                        proof.file.path, BitmapFactory.Options().apply { inSampleSize = 2 }
                    )
                    proof to bitmap
                }
            }
            result
                .onSuccess { (proof, bitmap) ->
                    _state.update { it.copy(preparing = false, proof = proof, preview = bitmap) }
                }
                .onFailure { cause ->
                    val message = (cause as? PhotoProblem)?.message
                        ?: page.label("needProof")
                    // Any failure that is not a `PhotoProblem` with a message is shown as the
                    // "needProof" label.
                    _state.update { it.copy(preparing = false, error = message) }
                }
        }
    }

    /** Loads the server's report page. */
    fun read() {
        // `reading` stays true until `shown` applies the result.
        _state.update { it.copy(reading = true) }
        viewModelScope.launch {
            shown(api.get(PortalPaths.api(path), null, ReportPage.Companion::parse, null))
        }
    }

    /** Uploads the report with its proof; needs a proof and an amount with a digit. */
    fun send() {
        // Without a loaded page there is no target URL or labels, so the call does nothing.
        val page = this.page ?: return
        val current = _state.value
        // Guards against a second upload while one is in flight.
        if (current.sending) return
        val proof = current.proof
        if (proof == null) {
            _state.update { it.copy(error = page.label("needProof")) }
            return
        }
        // The amount needs at least one digit: "1,200" passes, "abc" and "" fail. It is sent as
        // typed, while reference and notes are trimmed.
        if (current.amount.none(Char::isDigit)) {
            _state.update { it.copy(error = page.label("needAmount")) }
            return
        }
        _state.update { it.copy(sending = true, error = null) }
        viewModelScope.launch {
            val app = getApplication<Application>()
            /** an unreadable proof file is reported as a missing proof. */
            val bytes = withContext(Dispatchers.IO) {
                // Reading runs on IO, and a failed read gives null instead of throwing.
                runCatching { proof.file.readBytes() }.getOrNull()
            }
            if (bytes == null) {
                _state.update { it.copy(sending = false, error = page.label("needProof")) }
                return@launch
            }
            val values = listOf(
                "loanId" to page.loanId,
                "amount" to current.amount,
                "paidOn" to current.paidOn,
                "method" to current.method,
                "reference" to current.reference.trim(),
                "notes" to current.notes.trim()
            )
            /** The key covers the body and the proof file, so a changed report gets a new key. */
            val key = sendKey.of(
                "POST ${page.send} $values ${proof.file.path} ${bytes.size}"
            )
            // The part is sent under the field name "proof", with the prepared file's name and
            // MIME type.
            val part = PortalUpload.Part("proof", proof.file.name, proof.type, bytes)
            val sent = PortalUpload.send(app, page.send, key, values, listOf(part))
            val done = sent is Sent.Done
            // The key is released only after `Done`. After a refusal, offline or sign-out it stays
            // stored in the saved state.
            if (done) sendKey.done()
            _state.update {
                // This `when` is the new state, so it must stay exhaustive; any new `Sent` case
                // needs a branch here.
                when (sent) {
                    is Sent.Done -> it.copy(sending = false, arrived = Arrived(page.done))
                    is Sent.Refused -> it.copy(
                        sending = false, error = sent.message.ifEmpty { page.label("failed") }
                    )
                    is Sent.Offline -> it.copy(sending = false, error = page.label("failed"))
                    is Sent.SignedOut -> it.copy(sending = false, signedOut = true)
                }
            }
        }
    }

    /** Applies a loaded page; an unstarted form takes the page's amount, date and first method. */
    internal fun shown(load: Load<Answer<ReportPage>>) {
        _state.update {
            val page = (load.value as? Answer.Shown<ReportPage>)?.value
            // Defaults apply only when `paidOn` is empty. A restored form with a date keeps its
            // amount and method, even if they are empty.
            if (page != null && it.paidOn.isEmpty()) {
                it.copy(
                    load = load,
                    amount = page.amount,
                    paidOn = page.today,
                    method = page.methods.firstOrNull()?.first.orEmpty(),
                    reading = false
                )
            } else {
                it.copy(load = load, reading = false)
            }
        }
        // This reads the `page` property, which now reflects the load just stored, not the local
        // inside the lambda.
        if (page != null) {
            // `waiting` is cleared before replaying, so `picked` finds the page and runs instead
            // of storing the pick again.
            waiting?.let { (uri, file) -> waiting = null; picked(uri, file) }
        }
    }

    fun start(path: String) {
        // Only the first call with a non-empty path loads. `start("")` leaves `path` empty, so a
        // later call still proceeds.
        if (this.path.isNotEmpty()) return
        this.path = path
        read()
    }

    /**
     * Saved-state key for the typed form's JSON, read in `init` and written by the collector.
     */
    private companion object { const val TYPED = "typed" }
}
