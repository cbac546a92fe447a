package com.pelnera.app.contact

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.customers.CustomerPhotos
import com.pelnera.app.customers.PhotoProblem
import com.pelnera.app.customers.Upload
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.SaveKey
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.isEarly
import com.pelnera.app.route.Server
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * One conversation: its messages, the draft being written and what is being
 * sent, uploaded or recorded for it.
 */
class ThreadModel(application: Application) : AndroidViewModel(application) {
    internal val api = NativeApi(application)
    internal val _state = MutableStateFlow(ThreadState(null, false, "", false, null, false, null, null, false))
    val state: StateFlow<ThreadState> = _state.asStateFlow()
    var kind: String = "chat"
    private val sendKey = SaveKey()
    private val recorder = VoiceRecorder(application)
    private var id: String? = null

    private var reading: Job? = null

    /** Loads the conversation. [quiet] keeps what is on screen (a background
     *  refresh) and paints only a result that changed it. */
    fun read(quiet: Boolean, force: Boolean = false, opening: Boolean = false) {
        val id = this.id ?: return
        if (quiet && !force && reading?.isActive == true) return // the tick does not queue behind a running read
        // Any earlier read is cancelled, so only the latest request can paint its result.
        reading?.cancel()
        reading = viewModelScope.launch {
            val load = api.get(
                ContactPaths.thread(kind, id),
                "contact-$kind-$id",
                Thread.Companion::parse,
                if (opening) { early -> _state.update { it.copy(load = early) } } else null,
            )
            _state.update {
                // A quiet read paints only a fresh result or a missing thread, so the cached copy
                // on screen is not replaced by another cached copy.
                if (load is Load.Fresh || !quiet) it.copy(load = load, refreshing = false)
                else if (load is Load.Missing) it.copy(load = load) else it
            }
        }
    }

    /** Turns a picked photo into an attachment, reporting (not throwing) why
     *  one cannot be sent. */
    fun attachPhoto(uri: Uri, file: File?) {
        if (_state.value.uploading != null) return // one upload at a time
        // A new upload clears the previous attachment and notice first.
        _state.update { it.copy(uploading = "photo", notice = null, attachment = null) }
        viewModelScope.launch {
            val context = getApplication<Application>()
            val upload = withContext(Dispatchers.IO) {
                try {
                    val photo = CustomerPhotos.prepare(
                        context, uri,
                        context.getString(R.string.customers_photo_empty),
                        CustomerPhotos.WHATSAPP_PHOTOS,
                        context.getString(R.string.contact_attach_photo_unsendable),
                    )
                    file?.let { it.delete() } // our own camera copy is done with
                    CustomerPhotos.upload(context, photo)
                }
                catch (error: PhotoProblem) {
                    // An empty message is swapped for the generic failure text in uploaded.
                    Upload.Refused(error.message ?: "")
                }
                catch (error: Exception) {
                    Upload.Refused("")
                }
                finally {
                    file?.delete() // the camera copy lives no longer than its attempt
                }
            }
            uploaded(upload, "photo")
        }
    }

    /** Carries a finished upload (a photo or a voice note) into the draft. */
    private fun uploaded(upload: Upload, source: String) {
        val context = getApplication<Application>()
        _state.update {
            when (upload) {
                is Upload.Stored -> it.copy(uploading = null, attachment = Attachment(source, upload.url))
                is Upload.Refused ->
                    it.copy(
                        uploading = null,
                        notice = Toned(
                            upload.message.ifEmpty { context.getString(R.string.contact_send_failed) },
                            "danger",
                        ),
                    )
                is Upload.Offline ->
                    it.copy(
                        uploading = null,
                        notice = Toned(context.getString(R.string.contact_send_offline), "danger"),
                    )
                is Upload.SignedOut -> it.copy(uploading = null, signedOut = true)
            }
        }
    }

    /** Stops a recording and discards what was recorded. */
    fun cancelRecording() {
        recorder.stop()?.delete()
        _state.update { it.copy(recording = false) }
    }

    override fun onCleared() {
        // A recording still running when the model goes away is discarded.
        recorder.stop()?.delete()
    }

    /** Opens a conversation; opening again the one already loaded keeps it. */
    fun open(kind: String, id: String) {
        // Opening a different id keeps the current draft, because state is not reset here.
        if (this.id == id && _state.value.load != null) return
        this.kind = kind
        this.id = id
        read(false, opening = true)
    }

    /** Ends a recording the press lost: [discard] drops it, otherwise the
     *  recording is kept. No-op when nothing is recording. */
    fun recordingLeft(discard: Boolean) {
        if (!_state.value.recording) return
        if (discard) cancelRecording() else stopRecording()
    }

    /** The user asked for the latest, showing progress where it is watched. */
    fun refresh() {
        _state.update { it.copy(refreshing = true) }
        read(false)
    }

    fun removeAttachment() = _state.update { it.copy(attachment = null) }

    fun send() {
        val id = this.id ?: return
        val started = _state.value
        // A second tap while sending does nothing. So does a tap while ready is false, which
        // signInShown sets.
        if (started.sending || !started.ready) return

        // The draft and attachment are captured here so that, after the send, edits made meanwhile
        // can be told apart from what was sent.
        val draft = started.draft
        val attachment = started.attachment
        _state.update { it.copy(sending = true, notice = null) }
        viewModelScope.launch {
            val context = getApplication<Application>()
            val body = JSONObject().put("body", draft)
            // The attachment field is named "attachment" for WhatsApp threads and "photo" for
            // every other kind.
            attachment?.let { body.put(if (kind == "whatsapp") "attachment" else "photo", it.url) }
            // The send key follows the path and the body; it is released once the send went through.
            val path = ContactPaths.thread(kind, id)
            val result = api.send(
                path, "POST", body,
                sendKey.of("$path $body"),
            )
            if (result is Sent.Done) sendKey.done()
            _state.update {
                when (result) {
                    is Sent.Done -> {
                        // "unsent" names what stayed behind (the text or the
                        // attachment); only what was sent and is still unchanged
                        // is cleared.
                        val unsentlyHeld = runCatching {
                            // Any value other than "note" or "text", or a reply that is not JSON,
                            // counts as nothing left unsent.
                            optText("unsent", "", JSONObject(result.body)).takeIf { it == "note" || it == "text" }
                        }.getOrNull()
                        // A draft edited during the send is kept. For example, "Hi" was sent but
                        // "Hi there" is now typed, so "Hi there" stays.
                        val keep = it.draft != draft || unsentlyHeld == "text"
                        val keepAttachment = it.attachment != attachment || unsentlyHeld == "note"
                        // Without a "notice" in the reply, this clears any earlier notice.
                        val unsent = runCatching { JSONObject(result.body).optJSONObject("notice")?.let { ContactModelKt.toned(it) } }.getOrNull()
                        it.copy(
                            sending = false,
                            draft = if (keep) it.draft else "",
                            attachment = if (keepAttachment) it.attachment else null,
                            notice = unsent,
                        )
                    }
                    is Sent.Refused -> it.copy(sending = false, notice = Toned(result.message.ifEmpty { context.getString(R.string.contact_send_failed) }, "danger"))
                    is Sent.Offline -> it.copy(sending = false, notice = Toned(context.getString(R.string.contact_send_offline), "danger"))
                    is Sent.SignedOut -> it.copy(sending = false, signedOut = true)
                }
            }
            // Reloads the thread so the sent message shows.
            if (result is Sent.Done) read(true, force = true)
        }
    }

    fun signInShown() = _state.update { it.copy(signedOut = false) }

    /** Starts a voice recording, or reports that the microphone could not be
     *  taken. */
    fun startRecording() {
        val current = _state.value
        // No recording can start while an upload is running or a recording is already going.
        if (current.uploading != null || current.recording) return
        val holding = recorder.start()
        _state.update {
            // Starting a recording drops the current attachment, because the voice note will take
            // its place.
            if (holding) it.copy(recording = true, notice = null, attachment = null)
            else it.copy(
                notice = Toned(getApplication<Application>().getString(R.string.contact_attach_mic_failed), "danger"),
            )
        }
    }

    /** Stops the recording and, if it left a file, uploads it as the
     *  attachment. */
    fun stopRecording() {
        val file = recorder.stop()
        // The recording flag is cleared even when the recorder left no file.
        _state.update { it.copy(recording = false) }
        if (file == null) return
        _state.update { it.copy(uploading = "voice") }
        viewModelScope.launch {
            val upload = withContext(Dispatchers.IO) {
                val server: Server? = Server.of(getApplication<Application>())
                // Offline is the default outcome. It stands when there is no server, when the
                // transfer throws IOException, and when the reply is a 5xx.
                var result: Upload = Upload.Offline.INSTANCE
                try {
                    val reply = server?.upload("/api/uploads/voice", file.name, "audio/mp4", file.readBytes())
                    val body = reply?.let { runCatching { JSONObject(it.body) }.getOrNull() }
                    if (reply != null) {
                        // Success needs both a 200 and a non-empty "url". A 200 without one falls
                        // to the checks below and ends as Refused.
                        if (reply.code == 200 && body?.let { optText("url", "", it) }.orEmpty().isNotEmpty()) {
                            // Returning from here still runs the finally block, so the file is
                            // deleted on success too.
                            return@withContext Upload.Stored(body!!.getString("url"))
                        }
                        if (reply.code == 401) result = Upload.SignedOut.INSTANCE
                        else if (reply.code < 500) result = Upload.Refused(body?.let { optText("error", "", it) } ?: "")
                    }
                } catch (error: IOException) {
                    // a failed transfer stays offline
                } finally {
                    file.delete() // the recording lives no longer than its upload
                }
                result
            }
            uploaded(upload, "voice")
        }
    }

    /**
     * Typing clears any notice shown.
     */
    fun type(text: String) = _state.update { it.copy(draft = text, notice = null) }

    private var loop: Job? = null

    /** Keeps the timeline fresh while its chat is open. */
    fun watch() {
        if (loop?.isActive == true) return
        loop = viewModelScope.launch {
            while (isActive) {
                // The tick skips reads before the first load and while only an early result is
                // shown.
                if (_state.value.load != null && !_state.value.load.isEarly()) read(true)
                // The 10-second wait starts as soon as the read is launched, not when it finishes.
                delay(10_000)
            }
        }
    }

    fun unwatch() {
        loop?.cancel()
        loop = null
    }

    /** Fills an empty draft with a saved phrase, or appends it to existing
     *  text. */
    fun use(text: String) = _state.update {
        it.copy(
            draft = if (it.draft.isBlank()) text else listOf(it.draft.trim(), text).joinToString(" "),
            notice = null,
        )
    }
}
