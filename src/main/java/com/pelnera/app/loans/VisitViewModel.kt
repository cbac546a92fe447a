package com.pelnera.app.loans

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.customers.CustomerPhotos
import com.pelnera.app.customers.DraftSaveKey
import com.pelnera.app.customers.Located
import com.pelnera.app.customers.PhoneLocation
import com.pelnera.app.customers.PhotoProblem
import com.pelnera.app.customers.Upload
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject

class VisitViewModel(
    application: Application,
    /** Keeps the open sheet, the capture path and the uploaded photo across process death. */
    private val saved: SavedStateHandle,
) : AndroidViewModel(application) {

    private val _state: MutableStateFlow<VisitState> = run {
        val raw = saved.get<String>("visit.sheet")
        val restored = raw?.let { runCatching { JSONObject(it) }.getOrNull() }
        val v = if (restored == null) VisitState() else {
            val draft = restored.optJSONObject("draft")
            val pr = draft?.optJSONObject("promise")
            val ph = restored.optJSONObject("photo")
            val photo = ph?.let {
                val file = File(optText("file", "", it))
                // A photo whose file is gone is dropped, and the restored sheet opens without it.
                if (file.exists()) CustomerPhotos.Prepared(file, optText("type", "", it)) else null
            }
            VisitState(
                open = true,
                // A missing or empty outcome falls back to NO_ANSWER.
                draft = VisitDraft(
                    outcome = draft?.let { optText("outcome", "", it) }?.ifEmpty { "NO_ANSWER" } ?: "NO_ANSWER",
                    notes = draft?.let { optText("notes", "", it) } ?: "",
                    promise = pr?.let {
                        PromiseDraft(
                            optText("choice", "", it).ifEmpty { "tomorrow" },
                            optText("typedDay", "", it),
                            optText("amount", "", it),
                            optText("note", "", it),
                        )
                    },
                ),
                photo = photo,
            )
        }
        MutableStateFlow(v)
    }

    val state: StateFlow<VisitState> = _state.asStateFlow()
    internal val api = NativeApi(application)
    internal val uploader = CustomerPhotos::upload
    private val saveKey = DraftSaveKey(saved)
    private var locating: Job? = null

    init {
        // The place is not kept in the saved state, so a restored sheet looks it up again.
        if (_state.value.open) locate(hadPhoto = true)
        // Every change of the sheet is written to the saved state so it can be restored after process death.
        viewModelScope.launch {
            _state.collect { s ->
                if (!s.open) {
                    // A closed sheet leaves nothing to restore.
                    saved["visit.sheet"] = null
                    return@collect
                }
                val draft = s.draft
                val body = org.json.JSONObject()
                    .put(
                        "draft", org.json.JSONObject()
                            .put("outcome", draft.outcome)
                            .put("notes", draft.notes)
                            .put("promise", draft.promise?.let {
                                org.json.JSONObject().put("choice", it.choice).put("typedDay", it.typedDay).put("amount", it.amount).put("note", it.note)
                            } ?: org.json.JSONObject.NULL),
                    )
                    .put(
                        "photo", s.photo?.let { p ->
                            org.json.JSONObject().put("file", p.file.absolutePath).put("type", p.type)
                        } ?: org.json.JSONObject.NULL,
                    )
                saved["visit.sheet"] = body.toString()
            }
        }
    }

    /** Deletes the current photo's file and forgets any upload remembered for it. */
    private fun forgetPhoto() {
        _state.value.photo?.file?.delete()
        // Clears the remembered file and URL together.
        setUploaded(null)
    }

    /**
     * onCleared runs only when the ViewModel is finished for good, not on process death, so the
     * saved photo file is still there to restore.
     */
    public override fun onCleared() = forgetPhoto()

    private fun prepare(uri: android.net.Uri, raw: File?) {
        val app = getApplication<Application>()
        _state.update { it.copy(preparing = true, error = null) }
        viewModelScope.launch {
            val photo = withContext(Dispatchers.IO) {
                try {
                    CustomerPhotos.prepare(app, uri, app.getString(R.string.customers_photo_empty))
                } catch (e: PhotoProblem) {
                    _state.update { s -> s.copy(error = e.message) }; null
                } catch (_: Exception) {
                    _state.update { s -> s.copy(error = app.getString(R.string.customers_photo_empty)) }; null
                } finally {
                    // Only a camera capture is deleted here, whether preparing worked or not; a
                    // picked image passes null and is left alone.
                    raw?.delete()
                }
            }
            // The old photo is dropped only when a new one was prepared; otherwise it is kept.
            if (photo != null) forgetPhoto()
            // On failure the old photo stays; preparing is cleared either way.
            _state.update { it.copy(photo = photo ?: it.photo, preparing = false) }
        }
    }

    /** Remembers which file was uploaded and its URL, always together, so a retried save reuses the
     *  upload only for that same file; null clears both. */
    private fun setUploaded(done: Pair<File, String>?) {
        saved["visit.uploaded.file"] = done?.first?.absolutePath
        saved["visit.uploaded.url"] = done?.second
    }

    /** Creates a file for the camera to write to and remembers its path, so the result can still be
     *  picked up after process death. Returns the Uri to hand to the camera. */
    fun newCapture(): android.net.Uri {
        val (file, uri) = CustomerPhotos.newCapture(getApplication())
        // A null file clears the remembered path, so captured() later returns early.
        saved["visit.capture"] = file?.absolutePath
        return uri
    }

    /** Handles the camera's result: prepares the capture when one was taken, otherwise deletes the file. */
    fun captured(taken: Boolean) {
        val file = saved.get<String>("visit.capture")?.let(::File) ?: return
        // The path is cleared before preparing, so a repeated camera result does nothing.
        saved["visit.capture"] = null
        // A zero-length file means the camera wrote nothing.
        if (!taken || file.length() <= 0L) { file.delete(); return }
        prepare(android.net.Uri.fromFile(file), file)
    }

    fun close() {
        // Closing is ignored while sending, because forgetPhoto would delete the file being
        // uploaded.
        if (_state.value.busy) return
        locating?.cancel()
        forgetPhoto()
        _state.value = VisitState()
    }

    fun picked(uri: android.net.Uri?) {
        uri?.let { prepare(it, null) }
    }

    fun removePhoto() {
        // Ignored while sending, like close, so the file being uploaded is kept.
        if (_state.value.busy) return
        forgetPhoto()
        _state.update { it.copy(photo = null) }
    }

    fun open(promiseForm: PromiseForm?) {
        // A new loan never inherits the last one's photo or answers.
        if (_state.value.open) return
        forgetPhoto()
        _state.value = VisitState(
            open    = true,
            draft   = VisitDraft(promise = promiseForm?.let { PromiseDraft.start(it) }),
        )
    }

    fun edit(draft: VisitDraft) = _state.update { it.copy(draft = draft, error = null) }

    /**
     * Uploads the photo (unless this file was already uploaded) and sends the visit. On success the
     * sheet is reset and marked as saved; failures are shown as an error.
     */
    fun save(loanId: String, form: LoanVisits.Form, promiseForm: PromiseForm?) {
        val s = _state.value
        // A second tap while sending, or a save while a photo is being prepared, does nothing.
        if (s.busy || s.preparing) return
        val photo = s.photo
        if (photo == null) {
            _state.update { it.copy(error = form.words["photoRequired"]) }
            return
        }
        // A promise without a day is stopped here, before anything is sent.
        if (s.draft.missingDay(form, promiseForm)) {
            _state.update { it.copy(error = form.words["pickDay"]) }
            return
        }
        val app = getApplication<Application>()
        _state.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            // A photo already uploaded from this same file is not sent again; its URL is reused.
            val done = s.photo?.let { p ->
                saved.get<String>("visit.uploaded.file")?.takeIf { java.io.File(it) == p.file }?.let { saved.get<String>("visit.uploaded.url") }
            }
            // The remembered URL counts only when its saved path names the current photo's file; a
            // different or replaced photo is uploaded afresh.
            val photoUrl = done ?: run {
                when (val up = withContext(Dispatchers.IO) { uploader(app, photo) }) {
                    is Upload.Stored -> { setUploaded(Pair(photo.file, up.url)); up.url }
                    is Upload.Refused -> {
                        _state.update { it.copy(busy = false, error = up.message.ifEmpty { app.getString(R.string.money_send_failed) }) }
                        return@launch
                    }
                    is Upload.SignedOut -> { _state.update { it.copy(busy = false, signedOut = true) }; return@launch }
                    is Upload.Offline -> {
                        _state.update { it.copy(busy = false, error = app.getString(R.string.money_send_offline)) }
                        return@launch
                    }
                }
            }
            // The place is also read at send time, so a fix found during the upload is included.
            val loc = (_state.value.place as? VisitPlaceLook.Found)?.place
            // Read after the upload finishes, so answers edited while the photo was uploading are
            // the ones sent, not the snapshot taken when saving began.
            val cur = _state.value
            val body = cur.draft.fields(form, photoUrl, loc, promiseForm)
            val path = "/api/native/loans/${Uri.encode(loanId)}/visits"
            // The save key is built without the place, so a retry with a newer fix counts as the same request.
            val key = "POST $path ${cur.draft.fields(form, photoUrl, null, promiseForm)}"
            when (val sent = api.send(path, "POST", body, saveKey.of(key))) {
                is Sent.Done -> {
                    // The save key is marked done only on success; every other outcome leaves it
                    // as it was for the retry.
                    saveKey.done()
                    // Stopped before the sheet is reset.
                    locating?.cancel()
                    forgetPhoto()
                    // A fresh closed sheet; the saved flag stays set until savedShown().
                    _state.value = VisitState(saved = true)
                }
                is Sent.Refused -> _state.update { it.copy(busy = false, error = sent.message.ifEmpty { app.getString(R.string.money_send_failed) }) }
                is Sent.Offline -> _state.update { it.copy(busy = false, error = app.getString(R.string.money_send_offline)) }
                is Sent.SignedOut -> _state.update { it.copy(busy = false, signedOut = true) }
            }
        }
    }

    /** Starts looking for the phone's place, or marks it as not looked for when [hadPhoto] is false. */
    fun locate(hadPhoto: Boolean) {
        if (!hadPhoto) { _state.update { it.copy(place = VisitPlaceLook.None.INSTANCE) }; return }
        // The previous lookup is cancelled so its late result cannot overwrite this one.
        locating?.cancel()
        _state.update { it.copy(place = VisitPlaceLook.Looking.INSTANCE) }
        locating = viewModelScope.launch {
            val found = here(getApplication())
            _state.update { it.copy(place = if (found != null) VisitPlaceLook.Found(found) else VisitPlaceLook.None.INSTANCE) }
        }
    }

    fun savedShown() = _state.update { it.copy(saved = false) }

    companion object {
        /**
         * The phone's place right now, or null. Never asks for permission: without a granted
         * location permission it returns null.
         */
        @SuppressLint("MissingPermission")
        suspend fun here(app: Application): VisitPlace? {
            // Either permission is enough.
            val granted = listOf(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
            ).any { app.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
            if (!granted) return null

            // The most accurate cached fix no older than two minutes from any enabled provider;
            // only when there is none is the phone asked for a fresh location.
            val lm = withContext(Dispatchers.IO) {
                // Any failure from the location service counts as no cached fix, so the fresh
                // lookup below is tried.
                runCatching {
                    app.getSystemService(LocationManager::class.java).let { lm ->
                        (lm?.getProviders(true) ?: emptyList())
                            .mapNotNull { lm?.getLastKnownLocation(it) }
                            .filter { System.currentTimeMillis() - it.time <= 120_000L }
                            .minByOrNull { it.accuracy }
                    }
                }.getOrNull()
            }
            if (lm != null) {
                return VisitPlace(
                    lm.latitude,
                    lm.longitude,
                    lm.accuracy.toInt(),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) lm.isMock else lm.isFromMockProvider,
                )
            }

            // Any result other than Located.Here gives null.
            val fused = PhoneLocation.current(app) as? Located.Here ?: return null
            return VisitPlace(
                fused.point.latitude, fused.point.longitude,
                fused.accuracy, fused.mock,
            )
        }
    }
}
