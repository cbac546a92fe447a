package com.pelnera.app.pelnera

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.customers.CustomerPhotos
import com.pelnera.app.customers.DraftSaveKey
import com.pelnera.app.customers.PhotoProblem
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.QuickReply
import com.pelnera.app.kit.Sent
import com.pelnera.app.pelnera.PelneraModelKt.keepsScreen
import com.pelnera.app.pelnera.PelneraModelKt.photoPart
import com.pelnera.app.portal.PortalPaths
import com.pelnera.app.portal.PortalViewModelsKt.closedWhenSignedOut
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.io.File

/**
 * State behind a person chat screen: loads the thread, polls it while watched, and sends replies,
 * quick choices and photos.
 */
internal class PersonChatModel(
    application: Application,
    private val saved: SavedStateHandle,
) : AndroidViewModel(application) {
    private val api = NativeApi(application)
    private val sendKey = DraftSaveKey(saved)
    private val _state = MutableStateFlow(
        PersonChatState(
            load = null,
            refreshing = false,
            draft = saved["draft"] ?: "",
            // A saved photo path only counts while the file is still there.
            photo = saved.get<String>("photo")?.let(::File)?.takeIf { it.isFile },
            preparing = false,
            kind = null,
            kindSet = false,
            sending = false,
            error = null,
            signedOut = false,
        ),
    )
    val state = _state.asStateFlow()
    // Draft and photo path go to the saved state whenever they change.
    init {
        viewModelScope.launch {
            _state
                .map { it.draft to it.photo?.path }
                .distinctUntilChanged()
                .collect { (body, photo) ->
                    saved["draft"] = body
                    // A null path removes the saved photo, so a dropped or sent photo is not
                    // restored.
                    saved["photo"] = photo
                }
        }
    }

    private var loop: Job? = null
    private var reading: Job? = null

    /** The thread this screen reads and posts to; set once by start(). */
    private var path = ""

    /**
     * A quiet read leaves a read that is still running alone unless forceKey is set; any other
     * read cancels the running one and starts again.
     */
    private fun read(quiet: Boolean, forceKey: Boolean = false) {
        // While polling, a read that is still running is left alone, so slow answers never pile
        // up; forceKey cancels it so the reply just posted shows up.
        if (quiet && !forceKey && reading?.isActive == true) return
        reading?.cancel()
        reading = viewModelScope.launch {
            // A slow or failed read does not wipe a thread already on screen when keepsScreen says
            // so for that outcome; a sign-out becomes a closed load.
            val load = closedWhenSignedOut(
                api.get(PortalPaths.api(path), PortalPaths.keptKey(path), PersonChat.Companion::parse, null),
            )
            _state.update {
                if (keepsScreen(load, quiet, it.load)) it else it.copy(load = load, refreshing = false)
            }
        }
    }

    /** Reads now and then every ten seconds until unwatch(); does nothing while already running or before start(). */
    fun watch() {
        if (loop?.isActive == true || path.isEmpty()) return
        loop = viewModelScope.launch {
            while (isActive) {
                // Only the first read, with nothing on screen yet, counts as loud; later polls are
                // quiet.
                read(quiet = _state.value.load != null)
                delay(10_000L)
            }
        }
    }

    fun unwatch() {
        loop?.cancel()
        loop = null
    }

    /** Posts a quick reply to the thread and reads the thread again once it went through. */
    fun choose(choice: QuickReply) {
        // sending is shared with send(), so only one post runs at a time.
        if (_state.value.sending || path.isEmpty()) return
        _state.update { it.copy(sending = true, error = null) }
        viewModelScope.launch {
            val outcome = api.send(PortalPaths.api(path), "POST", choice.body())
            // Taken from the outcome before the state update, so the reread below runs only for a
            // delivered choice.
            val delivered = outcome is Sent.Done
            _state.update {
                when (outcome) {
                    is Sent.Done -> it.copy(sending = false)
                    is Sent.Refused -> it.copy(
                        sending = false,
                        error = outcome.message.ifEmpty {
                            getApplication<Application>().getString(R.string.portal_send_failed)
                        },
                    )
                    is Sent.Offline -> it.copy(sending = false, error = getApplication<Application>().getString(R.string.portal_offline))
                    is Sent.SignedOut -> it.copy(sending = false, signedOut = true)
                }
            }
            if (delivered) read(quiet = true, forceKey = true)
        }
    }

    /**
     * Only the first path is kept; later calls leave the thread as it is, so a recreated screen
     * keeps reading the same one.
     */
    fun start(path: String): Unit {
        if (this.path.isEmpty()) {
            this.path = path
        }
    }

    fun type(text: String) {
        _state.update { it.copy(draft = text, error = null) }
    }

    /** A picked kind replaces the reply's default kind when sending. */
    fun kind(value: String?) {
        _state.update { it.copy(kind = value, kindSet = true, error = null) }
    }

    /** Prepares the picked photo as the attachment; the taken picture file is removed afterwards either way. */
    fun photo(uri: Uri?, taken: File?) {
        if (uri == null) return
        _state.update { it.copy(preparing = true, error = null) }
        viewModelScope.launch {
            val failed = getApplication<Application>().getString(R.string.pelnera_photo_failed)
            val prepared = try {
                withContext(Dispatchers.IO) { CustomerPhotos.prepare(getApplication(), uri, failed) }
            } catch (problem: PhotoProblem) {
                _state.update { it.copy(preparing = false, error = problem.message ?: failed) }
                return@launch
            } catch (e: Exception) {
                _state.update { it.copy(preparing = false, error = failed) }
                return@launch
            } finally {
                taken?.delete()
            }
            _state.update { it.copy(preparing = false, photo = prepared.file) }
        }
    }

    fun dropPhoto() {
        _state.update { it.copy(photo = null) }
    }

    /** Pull to refresh: shows the indicator and always reads again. */
    fun refresh() {
        _state.update { it.copy(refreshing = true) }
        read(quiet = false, forceKey = false)
    }

    fun send() {
        // A snapshot: the draft, photo and kind sent are the ones present at the tap, even if they
        // are edited while the post runs.
        val now = _state.value
        val chat = now.chat ?: return
        val box = chat.reply ?: return
        // Something has to go: text that is not blank, or a photo where the box has a thread path.
        if (now.sending || (now.draft.isBlank() && (now.photo == null || box.path == null))) return
        val body = now.draft
        _state.update { it.copy(sending = true, error = null) }
        viewModelScope.launch {
            val threadPath = box.path
            // Without a thread path only the text goes, as JSON, to the chat's own path.
            val sent = if (threadPath == null) api.send(PortalPaths.api(path), "POST", JSONObject().put("body", body)) else {
                // kindSet tells a deliberately picked null apart from no pick, which falls back to
                // the box's default kind.
                val kind = if (now.kindSet) now.kind else box.kinds?.value
                val fields = box.fields.toList() + listOf("body" to body) + listOfNotNull(kind?.let { "kind" to it })
                val files = withContext(Dispatchers.IO) { listOfNotNull(now.photo?.let { photoPart(it, "photo") }) }
                // The key covers the thread, the texts and the photo, so a changed draft gets a new one.
                val key = sendKey.of("POST $threadPath $fields " + (now.photo?.let { "${it.path}:${it.length()}" } ?: ""))
                Uploads.send(getApplication(), threadPath, fields, files, key)
            }
            _state.update { st ->
                when (sent) {
                    is Sent.Done -> st.copy(
                        // Text typed or a photo picked while sending stays; what was sent is cleared.
                        draft = st.draft.takeIf { it != body } ?: "",
                        photo = st.photo.takeIf { it != now.photo || threadPath == null },
                        kind = null,
                        kindSet = false,
                        sending = false,
                    )
                    is Sent.Refused -> st.copy(sending = false, error = sent.message.ifEmpty {
                        getApplication<Application>().getString(R.string.portal_send_failed)
                    })
                    is Sent.Offline -> st.copy(sending = false, error = getApplication<Application>().getString(R.string.portal_offline))
                    is Sent.SignedOut -> st.copy(sending = false, signedOut = true)
                }
            }
            // done() is called only after a delivered send; refused, offline or signed-out sends
            // leave sendKey untouched for the next attempt.
            if (sent is Sent.Done) {
                sendKey.done()
                read(quiet = true, forceKey = true)
            }
        }
    }
}
