package com.pelnera.app.office

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.customers.Coordinates
import com.pelnera.app.customers.CustomerPhotos
import com.pelnera.app.customers.Located
import com.pelnera.app.customers.PhoneLocation
import com.pelnera.app.customers.PhotoProblem
import com.pelnera.app.customers.Upload
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.SaveKeys
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.value
import com.pelnera.app.loans.Choices
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder

/**
 * Runs one open form page: the loaded page, the reader's edits, whether those
 * edits have been saved yet and whether a save is on its way.
 */
class FormPageViewModel(
    app: Application,
    private val saved: SavedStateHandle,
) : AndroidViewModel(app) {

    private val api = NativeApi(app)

    private val _state = MutableStateFlow(FormPageState(null, FormDraft(), false, false, null, emptyMap(), emptyMap(), emptySet(), emptySet(), emptyMap()))
    val state: StateFlow<FormPageState> = _state.asStateFlow()

    private val _events = Channel<FormEvent>(Channel.BUFFERED)
    val events: Flow<FormEvent> = _events.receiveAsFlow()

    /** Keys for sends, dropped once a send is done. */
    private val saveKeys = SaveKeys(0)

    /** The page this ViewModel serves, appended to the native API path. */
    private var address = ""

    /**
     * Uploads of customer photos in flight, by field, so replacing or removing
     * one cancels the old work.
     */
    private val uploads = HashMap<String, Job>()

    /** Photo files this screen prepared; the ones no draft names are forgotten after a save. */
    private val made = HashSet<String>()

    private var loading: Job? = null

    private val path: String get() = "/api/native$address"

    /** Open the page at [address]; later calls are ignored. */
    fun start(address: String) {
        // Only the first non-empty address is used. Later calls keep the page already open.
        if (this.address.isNotEmpty()) return
        this.address = address
        reload(null, true)
    }

    fun reload(saved: String?, reset: Boolean) {
        // Only the newest load may write its result, so an older response can't overwrite a newer
        // one.
        loading?.cancel()
        loading = viewModelScope.launch {
            // Addresses with a query are not cached.
            val cache = if (address.contains('?')) null else "form_" + Tone.safeName(address)
            val loaded = api.get(path, cache, FormPage.Companion::parse, null)
            _state.update { current ->
                val page = loaded.value
                // The fresh page replaces the draft only when nothing was loaded before, or when a
                // reset is asked and no photo upload or location is pending. Otherwise the edits
                // and their pending results stay, and only the load is updated.
                if (page != null && (current.load?.value == null || reset && current.uploading.isEmpty() && current.locating.isEmpty())) {
                    val draft = of(page)
                    // The page counts as unsaved only if the kept draft differs from one built
                    // fresh from the page.
                    val kept = if (saved != null) reopened(page, current.load?.value, current.draft, saved) else draft
                    current.copy(
                        load = loaded,
                        draft = kept,
                        dirty = kept != draft,
                        refreshing = false,
                    )
                } else {
                    // Nothing came back, or the draft is kept as it is.
                    current.copy(load = loaded, refreshing = false)
                }
            }
        }
    }

    /** Try again, visibly. */
    fun refresh() {
        // The visible spinner is cleared by reload once the load finishes.
        _state.update { it.copy(refreshing = true) }
        reload(null, true)
    }

    /** Reload quietly when the page is loaded and holds nothing unsaved or in flight. */
    fun resume() {
        val current = _state.value
        // A quiet reload would replace unsaved edits or pending results, so it runs only when
        // there are none.
        if (current.load == null || current.dirty || current.sending != null || current.uploading.isNotEmpty() || current.locating.isNotEmpty()) return
        reload(null, true)
    }

    /**
     * Remember which field the picker is for; SavedStateHandle keeps it
     * readable on the way back and across process death.
     */
    fun picking(field: String) {
        saved["formPhotoField"] = field
        // Dropping the camera file means a later captured call can't reuse a file from an earlier
        // capture.
        saved.remove<String>("formPhotoFile")
    }

    /** Remember the field and the file the camera writes to. */
    fun captureInto(file: File, field: String) {
        saved["formPhotoField"] = field
        saved["formPhotoFile"] = file.absolutePath
    }

    /**
     * The camera asked for by [captureInto] has returned; [taken] says whether
     * it took a photo.
     */
    fun captured(taken: Boolean) {
        val field = saved.get<String>("formPhotoField") ?: return
        val file = saved.get<String>("formPhotoFile")?.let(::File)
        // The file entry is removed before the checks, so each capture is handled at most once.
        saved.remove<String>("formPhotoFile")
        // An empty file means the camera wrote no photo.
        if (!taken || file == null || !file.exists() || file.length() == 0L) return

        val uri = Uri.fromFile(file)
        photo(field, uri, file)
    }

    /** The reader picked a file; prepare and send it. */
    fun picked(uri: Uri?) {
        val field = saved.get<String>("formPhotoField") ?: return
        if (uri == null) return
        photo(field, uri, null)
    }

    private fun photo(field: String, uri: Uri, fromCamera: File?) {
        // A newer photo for the same field cancels the older one's work.
        uploads[field]?.cancel()
        _state.update { it.copy(uploading = it.uploading + field, fieldErrors = it.fieldErrors - field) }

        uploads[field] = viewModelScope.launch {
            val app = getApplication<Application>()
            val prepared = try {
                withContext(Dispatchers.IO) {
                    val p = CustomerPhotos.prepare(app, uri, app.getString(R.string.customers_photo_empty))
                    // The camera's own file is not needed once the photo is prepared.
                    fromCamera?.delete()
                    p
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (bad: PhotoProblem) {
                failed(field, bad.message ?: app.getString(R.string.customers_error))
                return@launch
            } catch (_: Exception) {
                failed(field, app.getString(R.string.customers_error))
                return@launch
            }
            // The file is tracked before uploading, so forgetPhotos also covers photos whose
            // upload failed.
            made.add(prepared.file.absolutePath)

            when (val result = withContext(Dispatchers.IO) { CustomerPhotos.upload(app, prepared) }) {
                is Upload.Stored -> _state.update { current ->
                    current.copy(
                        draft = current.draft.copy(
                            values = current.draft.values + (field to result.url),
                            local = current.draft.local + (field to prepared.file.absolutePath),
                        ),
                        // An uploaded photo is an unsaved change.
                        dirty = true,
                        uploading = current.uploading - field,
                    )
                }
                is Upload.Refused -> failed(
                    field,
                    result.message.ifEmpty { app.getString(R.string.customers_error) },
                )
                is Upload.Offline -> failed(field, app.getString(R.string.office_no_signal))
                // Signing out also shows the no-signal message on the field before the event is
                // sent.
                is Upload.SignedOut -> {
                    failed(field, app.getString(R.string.office_no_signal))
                    _events.send(FormEvent.SignedOut.INSTANCE)
                }
            }
        }
    }

    /**
     * The field's value becomes empty rather than absent. Its local file is no longer named, so
     * forgetPhotos drops it after the next save.
     */
    fun removePhoto(field: String) {
        uploads[field]?.cancel()
        _state.update {
            it.copy(
                uploading = it.uploading - field,
                draft = it.draft.copy(
                    values = it.draft.values + (field to ""),
                    local = it.draft.local - field,
                ),
                dirty = true,
            )
        }
    }

    private fun failed(field: String, message: String) {
        _state.update { it.copy(uploading = it.uploading - field, fieldErrors = it.fieldErrors + (field to message)) }
    }

    /** Measure the phone's location for one field. */
    fun locate(block: String, name: String, permitted: Boolean) {
        // Location state and errors are keyed "block:name", the same key typedLocation uses.
        val key = "$block:$name"
        if (!permitted) {
            _state.update {
                it.copy(
                    fieldErrors = it.fieldErrors + (key to getApplication<Application>().getString(R.string.customers_location_denied)),
                )
            }
            return
        }
        _state.update { it.copy(locating = it.locating + key, fieldErrors = it.fieldErrors - key) }

        viewModelScope.launch {
            val located = PhoneLocation.current(getApplication())
            // The field stops showing as locating before the result or error is written.
            _state.update { it.copy(locating = it.locating - key) }
            when (located) {
                is Located.Here ->
                    edit { it.located(block, name, located.point, located.accuracy) }
                is Located.Timeout ->
                    _state.update { it.copy(fieldErrors = it.fieldErrors + (key to text(R.string.customers_location_timeout))) }
                is Located.Unavailable ->
                    _state.update { it.copy(fieldErrors = it.fieldErrors + (key to text(R.string.customers_location_unavailable))) }
            }
        }
    }

    /** Write a typed coordinate into the field, exactly as a measured one would. */
    fun typedLocation(block: String, name: String, typed: String): Boolean {
        val key = "$block:$name"
        val point = Coordinates.parse(typed)
        if (point == null) {
            _state.update {
                it.copy(fieldErrors = it.fieldErrors + (key to getApplication<Application>().getString(R.string.customers_location_manual_bad)))
            }
            return false
        }
        _state.update { it.copy(fieldErrors = it.fieldErrors - key) }
        edit { it.located(block, name, point, null) }
        return true
    }

    /** What a searchable choice can show while the reader types. */
    suspend fun search(path: String, term: String): Choices? {
        // Example: path "/x?a=1" and term " a b " give "/x?a=1&q=a+b". A blank term sends no q at
        // all.
        val joined = if (path.contains('?')) "&" else "?"
        val query = if (term.isBlank()) "" else "${joined}q=" + URLEncoder.encode(term.trim(), "UTF-8")
        // Search results are never cached.
        return api.get("$path$query", null, Choices.Companion::parse, null).value
    }

    /** The reader changed a field; the draft becomes unsaved. */
    fun edit(change: (FormDraft) -> FormDraft) {
        _state.update { it.copy(draft = change(it.draft), dirty = true) }
    }

    /** Send a button's own fields, its action and the page's company. */
    fun press(key: String, submit: Submit, offline: String) {
        // A press before the page has loaded does nothing.
        val page = _state.value.load?.value ?: return
        val body = JSONObject()
        for ((name, value) in submit.fields) body.put(name, value)
        body.put("action", submit.action)
        body.put("companyId", page.companyId)
        send(key, offline, body)
    }

    /** Send the form's draft, unless one of its photos is still uploading. */
    fun submit(form: PageBlock.Form, submit: Submit, offline: String) {
        val state = _state.value
        val page = state.load?.value ?: return
        // Fields keyed with this form's key and a colon hold the submit while they upload. Other
        // forms' uploads don't.
        if (state.uploading.any { it.startsWith("${form.key}:") }) return
        send(form.key, offline, state.draft.json(page, form, submit))
    }

    private fun send(formKey: String, offlineText: String, body: JSONObject) {
        val state = _state.value
        val page = state.load?.value
        // Only one send runs at a time. A press while another is sending is dropped, not queued.
        if (page == null || state.sending != null) return
        _state.update {
            // This form's old error is cleared, and every form's outcome message is cleared.
            it.copy(sending = formKey, errors = it.errors - formKey, said = emptyMap())
        }

        viewModelScope.launch {
            val act = path
            // Only Done drops this form's key. After Refused, Offline or SignedOut, a retry of the
            // same form keeps it.
            val answer = api.send(act, "POST", body, saveKeys.of(formKey, act + " " + body))
            when (answer) {
                is Sent.Done -> {
                    saveKeys.done(formKey)

                    // A body that isn't JSON, or lacks both fields, leads to a reload with no
                    // message.
                    val detail = runCatching {
                        val json = JSONObject(answer.body)
                        FormAnswer(text("path", json), text("message", json))
                    }.getOrDefault(FormAnswer(null, null))

                    // Where the answer points: this page again, the page back, or another one.
                    val next = detail.path
                    val here = address
                    val after = when {
                        next == null -> After.RELOAD
                        // Paths are compared without query and trailing slash, so
                        // "/forms/7/?tab=a" and "/forms/7" both count as this page.
                        next.substringBefore('?').trimEnd('/') == here.substringBefore('?').trimEnd('/') -> After.RELOAD
                        next.substringBefore('?').trimEnd('/') == page.back?.substringBefore('?')?.trimEnd('/') -> After.BACK
                        else -> After.OPEN
                    }

                    _state.update {
                        it.copy(
                            sending = null,
                            said = detail.message?.let { message -> mapOf(formKey to message) } ?: emptyMap(),
                        )
                    }

                    if (after == After.RELOAD) {
                        // Photo files the saved draft no longer names are forgotten before the
                        // reload replaces the draft.
                        forgetPhotos()
                        reload(formKey, true)
                    } else {
                        _events.send(FormEvent.Leave(after, detail.path))
                    }
                }

                is Sent.Refused -> _state.update {
                    it.copy(sending = null, errors = it.errors + (formKey to answer.message.ifEmpty { offlineText }))
                }

                is Sent.Offline -> _state.update {
                    it.copy(sending = null, errors = it.errors + (formKey to offlineText))
                }

                is Sent.SignedOut -> {
                    _state.update { it.copy(sending = null) }
                    _events.send(FormEvent.SignedOut.INSTANCE)
                }
            }
        }
    }

    /**
     * Forget the photo files this screen made that the draft no longer names,
     * then stop tracking all of them.
     */
    fun forgetPhotos() {
        val app = getApplication<Application>()
        // While a photo is still uploading nothing is forgotten; the files stay tracked for a later
        // call.
        if (_state.value.uploading.isNotEmpty()) return
        val referenced = _state.value.draft.local.values
        // Files still named by the draft are kept, and all others this screen made are forgotten.
        CustomerPhotos.forget(app, (made - referenced.toSet()).toCollection(LinkedHashSet()))
        made.clear()
    }

    private fun text(id: Int) = getApplication<Application>().getString(id)
}
