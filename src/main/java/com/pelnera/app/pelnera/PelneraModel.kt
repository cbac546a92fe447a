package com.pelnera.app.pelnera

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.customers.CustomerPhotos
import com.pelnera.app.customers.DraftSaveKey
import app.signout.HomeSessionHelper
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.value
import com.pelnera.app.pelnera.PelneraModelKt.restoredValues
import com.pelnera.app.pelnera.PelneraModelKt.savedValues
import com.pelnera.app.portal.AccountBars
import com.pelnera.app.portal.Field
import com.pelnera.app.portal.Form
import com.pelnera.app.portal.FormPreview
import com.pelnera.app.portal.Leaving
import com.pelnera.app.portal.PortalPaths
import com.pelnera.app.portal.RowAction
import com.pelnera.app.portal.Turn
import com.pelnera.app.portal.Values
import com.pelnera.app.portal.PortalModelKt.isApi
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.pelnera.app.customers.Located
import com.pelnera.app.customers.PhoneLocation
import com.pelnera.app.kit.Load
import com.pelnera.app.portal.Answer
import com.pelnera.app.portal.Page
import com.pelnera.app.portal.PortalViewModelsKt.closedWhenSignedOut
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import com.pelnera.app.pelnera.signOut as signOutNow

/** Owns the native form flow — what to show, what was typed, what was sent. */
class PelneraModel(
    application: Application,
    internal val saved: SavedStateHandle,
) : AndroidViewModel(application) {
    /** The native client this module talks through. */
    internal val api = NativeApi(application)

    internal val _state =
        MutableStateFlow(
            PelneraState(
                path = "",
                load = null,
                refreshing = false,
                loadingMore = null,
                form = null,
                values = Values(emptyMap(), emptyMap()),
                errors = emptyMap(),
                error = null,
                sending = false,
                busy = emptySet(),
                photos = emptyMap(),
                again = emptySet(),
                notes = emptyMap(),
                held = emptyMap(),
                codeSent = emptyMap(),
                preview = FormPreview.NONE,
                acting = false,
                signingOut = false,
                go = null,
                left = null,
                message = null,
            ),
        )

    /** One picture the whole flow renders. */
    val state: StateFlow<PelneraState> = _state.asStateFlow()

    /** Every draft's send counter, kept in the saved state. */
    internal val sendKey = DraftSaveKey(saved)

    /** The reading for the path being shown. */
    private var reading: Job? = null

    /** The server-driven preview check running behind typing. */
    private var previewing: Job? = null

    init {
        // Keep what was typed in the saved state, so a recreated model can restore it.
        viewModelScope.launch {
            // This runs on every state change while a form is shown, so the saved "typed" entry
            // always tracks the latest values. With no form, the last saved entry is left as it
            // was.
            PelneraModelSaver(this@PelneraModel).run()
        }
    }

    /** Start at [path] — once; a no-op after the first call. */
    fun start(path: String) {
        // An empty path counts as not started, so start("") does not block a later start.
        if (_state.value.path.isNotEmpty()) return
        _state.update { it.copy(path = path) }
        read(false)
    }

    /**
     * Go to [path]. The path on screen (or one whose steady form is on
     * screen with a loaded page) is re-read in place.
     */
    fun show(path: String) {
        val current = _state.value
        if (path != current.path) {
            // When the new path's steady form is the path on screen and a page is already loaded,
            // the page stays up and is re-read in place instead of being blanked.
            val shown = PortalPaths.steady(path) == current.path && current.load?.value != null
            if (!shown) {
                _state.update { it.copy(path = path, load = null, loadingMore = null) }
                read(false)
                return
            }
        }
        _state.update { it.copy(path = path) }
        read(false, inPlace = true)
    }

    /** Load [path] as more of the page on screen, keeping the loaded page meanwhile. */
    fun more(path: String) {
        val current = _state.value.path
        if (path != current && _state.value.load?.value != null) {
            // The loaded page stays visible while the extra part loads. When no page is loaded
            // yet, this falls through to show.
            _state.update { it.copy(path = path, loadingMore = path) }
            read(false, from = current)
            return
        }
        show(path)
    }

    /** Re-read the screen in place, unless nothing is loaded yet or a send is running. */
    fun reread() {
        if (_state.value.load != null && !_state.value.sending) {
            read(false, inPlace = true)
        }
    }

    internal fun read(
        refreshing: Boolean,
        inPlace: Boolean = false,
        from: String? = null,
    ) {
        // Only one read runs at a time. The newest call cancels the one before it.
        reading?.cancel()
        if (refreshing) {
            _state.update { it.copy(refreshing = true) }
        }
        val path = _state.value.path
        val steady = PortalPaths.steady(path)
        val moved = steady != path
        reading =
            viewModelScope.launch {
                read2(false, path, steady, refreshing, inPlace, from)
            }
    }

    /**
     * Set one input; fields derived from it (`valueBy`) take their
     * derived value, and fields whose options depend on it (`optionsBy`)
     * drop a pick that is no longer offered.
     */
    fun set(
        name: String,
        value: String,
    ) {
        val form = _state.value.form ?: return
        _state.update { current ->
            var values = current.values.with(name, value)
            for (field in form.fields) {
                val valueBy = field.valueBy
                if (valueBy != null && valueBy.first == name) {
                    // A value with no entry in the map leaves the derived field unchanged.
                    valueBy.second[value]?.let { values = values.with(field.name, it) }
                }
                val optionsBy = field.optionsBy
                if (optionsBy == null || optionsBy.first != name) continue
                // A value with no options listed leaves the dependent field as it is.
                val options = optionsBy.second[value] ?: continue
                // The check reads values already changed earlier in this pass, so a field derived
                // earlier in form.fields is seen by later fields.
                if (options.any { it.value == values.get(field.name) }) continue
                val fallback =
                    if (field.kind == "choice") {
                        options.firstOrNull()?.value ?: ""
                    } else {
                        ""
                    }
                values = values.with(field.name, fallback)
            }
            // Only the edited field's error is cleared. Errors on fields derived from it stay.
            current.copy(values = values, errors = current.errors - name, error = null)
        }
        previewSoon()
    }

    /** Replace the whole value list of [name], clearing its error. */
    fun setList(
        name: String,
        values: List<String>,
    ) {
        _state.update {
            it.copy(values = it.values.withList(name, values), errors = it.errors - name, error = null)
        }
        previewSoon()
    }

    /** Add or remove [value] from the field's list, up to the field's `max`. */
    fun toggle(
        field: Field,
        value: String,
    ) {
        _state.update { current ->
            val values = current.values
            var list = values.list(field.name)
            if (value in list) {
                list = list - value
            } else {
                val max = field.max
                // A null max means no limit. At the limit, adding is ignored, but removing always
                // works.
                if (max == null || list.size < max) {
                    list = list + value
                }
            }
            current.copy(values = values.withList(field.name, list), errors = current.errors - field.name)
        }
        previewSoon()
    }

    internal fun previewSoon() {
        val form = _state.value.form ?: return
        val preview = form.preview ?: return
        // The earlier check is cancelled, so the newest typed values drive the preview.
        previewing?.cancel()
        previewing =
            viewModelScope.launch {
                val shown = api.preview(preview, form, _state.value.values)
                _state.update { it.copy(preview = shown) }
            }
    }

    /** Send the open form when it is ready and no send is running. */
    fun submit() {
        val current = _state.value
        val form = current.form
        // The sending flag makes a second submit a no-op until an answer is handled.
        if (form != null && !current.sending && Turn.ready(form, current.values)) {
            _state.update { it.copy(errors = emptyMap(), error = null, sending = true) }
            viewModelScope.launch {
                // The values sent are the ones read before sending was set. Clearing errors does
                // not change them.
                answered(api.send(form, current.values, sendKey), form)
            }
        }
    }

    /** Run a row's action, once at a time. */
    fun act(action: RowAction) {
        if (_state.value.acting) return
        _state.update { it.copy(acting = true) }
        viewModelScope.launch {
            val sent = api.act(action)
            // acting is cleared before the answer is handled, so that handling can start another
            // action.
            _state.update { it.copy(acting = false) }
            answered(sent, null)
        }
    }

    /** Leave for [path]: an API path runs as an action, anything else is handed off. */
    fun leave(path: String) {
        if (isApi(path)) {
            // A leave to an API path is run as a POST row action with no label or body.
            act(RowAction("", path, "POST", emptyMap(), "neutral", null))
            return
        }
        _state.update { it.copy(go = path) }
    }

    /** The hand-off was taken. */
    fun gone() {
        _state.update { it.copy(go = null) }
    }

    fun messageShown() {
        _state.update { it.copy(message = null) }
    }

    fun signOut(from: String) {
        if (_state.value.signingOut) return
        _state.update { it.copy(signingOut = true) }
        viewModelScope.launch {
            signOutNow(from)
        }
    }

    /** Send a code for [field] ([code] null) or confirm the typed [code]. */
    fun code(
        field: Field,
        code: String?,
    ) {
        // A field with no matching endpoint does nothing and is never marked busy.
        val endpoint = (if (code == null) field.send else field.confirm) ?: return
        busy(field.name)
        viewModelScope.launch {
            CodeSubmitter(code, this@PelneraModel, endpoint, field).submit()
        }
    }

    /** Forget that a code was sent for [field], so a new one can be asked for. */
    fun codeAgain(field: Field) {
        // Only the error and the sent marker are cleared. The typed code stays.
        _state.update {
            it.copy(errors = it.errors - field.name, codeSent = it.codeSent - field.name)
        }
    }

    fun locate(
        field: Field,
        granted: Boolean,
    ) {
        if (!granted) {
            fail(field.name, words(R.string.pelnera_location_denied))
            return
        }
        busy(field.name)
        viewModelScope.launch {
            LocateTask(this@PelneraModel, field).locate()
        }
    }

    fun cameraMissing(field: Field) {
        fail(field.name, words(R.string.pelnera_camera_missing))
    }

    fun cameraRefused(field: Field) {
        fail(field.name, words(R.string.pelnera_camera_failed))
    }

    fun photo(
        field: Field,
        uri: Uri?,
        file: File?,
    ) {
        // A cancelled capture comes back with no uri and changes nothing.
        if (uri == null) return
        busy(field.name)
        viewModelScope.launch {
            photo1(field, file, uri)
        }
    }

    fun selfie(
        field: Field,
        taken: Liveness.Taken?,
    ) {
        val upload = field.upload
        if (upload == null || taken == null) return
        busy(field.name)
        viewModelScope.launch {
            stored(field, api.upload(upload, taken.selfie), taken.selfie)
        }
    }

    /** Send the photo held back for [field] as it is. */
    fun useAsIs(field: Field) {
        val upload = field.upload ?: return
        // Only a photo held after a soft failure can be sent as it is.
        val prepared = _state.value.held[field.name] ?: return
        busy(field.name)
        viewModelScope.launch {
            useAsIs(field, upload, prepared)
        }
    }

    public override fun onCleared() {
        // runCatching keeps one failed delete from stopping the rest.
        for (file in _state.value.photos.values) {
            runCatching { file.delete() }
        }
    }

    /**
     * What a photo upload answered: [answer] is the status and body, null
     * when the upload never reached the server.
     */
    internal fun stored(
        field: Field,
        answer: Pair<Int, String?>?,
        file: File,
        prepared: CustomerPhotos.Prepared? = null,
    ) {
        // A body that is not JSON gives null here, so success falls back to the "1" value and a
        // failure falls back to the field's own error text.
        val json = answer?.second?.let { body -> runCatching { JSONObject(body) }.getOrNull() }
        // No answer, or a 5xx status, is shown as offline below.
        if (answer != null && answer.first < 500) {
            val status = answer.first
            // 401 ends the session: the flow leaves for login.
            if (status == 401) {
                _state.update { it.copy(busy = it.busy - field.name, left = Leaving("/login")) }
                return
            }
            if (status in 200..299) {
                _state.update { current ->
                    val token = json?.let { optText("token", "", it) } ?: ""
                    val name = field.name
                    val check = json?.let { optText("check", "", it) }
                    val mismatched = field.word("mismatched")
                    val unreadable = words(R.string.pelnera_photo_unreadable)
                    // Only the back of an ID gets a note from the server's check.
                    val note =
                        when {
                            name == "id-back" && check == "UNREADABLE" -> unreadable
                            name == "id-back" && check == "MISMATCH" -> mismatched
                            else -> null
                        }
                    // Without a token, "1" still marks the field as filled.
                    current.copy(
                        values = current.values.with(field.name, token.ifEmpty { "1" }),
                        errors = current.errors - field.name,
                        busy = current.busy - field.name,
                        photos = current.photos + (field.name to file),
                        again = current.again - field.name,
                        notes = if (note == null) current.notes - field.name else current.notes + (field.name to note),
                        held = current.held - field.name,
                    )
                }
                return
            }
            // Any other status below 500 is a refusal. The text comes from the body's "error",
            // then the field's "error" word, then the generic text.
            _state.update { current ->
                val error =
                    json?.let { optText("error", "", it).ifEmpty { null } }
                        ?: field.word("error")
                        ?: words(R.string.pelnera_photo_failed)
                val name = field.name
                // A soft failure keeps the prepared photo, so it can be sent as it is.
                val soft = json != null && json.optBoolean("soft")
                // A photo is kept only when the server marks the failure soft and a prepared photo
                // was passed in. photo and selfie pass none, so for them a soft failure only marks
                // the field for a retake.
                val kept = if (soft) prepared else null
                current.copy(
                    values = current.values.with(name, ""),
                    errors = current.errors + (name to error),
                    busy = current.busy - name,
                    photos = if (kept != null) current.photos + (name to kept.file) else current.photos,
                    again = if (soft) current.again + name else current.again,
                    held = if (kept != null) current.held + (name to kept) else current.held - name,
                )
            }
            return
        }
        fail(field.name, words(R.string.portal_offline))
    }

    /** What a send of [form] (null for a row action) answered. */
    internal fun answered(
        sent: Sent,
        form: Form?,
    ) {
        when (sent) {
            is Sent.Done -> {
                // The order is: a next form, then the answer's target, then the form's own
                // then-path. Without any of these, the form resets and the page is re-read in
                // place.
                val answer = Turn.parseAnswer(sent.body)
                _state.update { it.copy(sending = false, message = answer.message) }
                val next = answer.form
                if (next != null) {
                    _state.update { withForm(it, next) }
                    return
                }
                val to = answer.to
                if (to != null) {
                    follow(to)
                    return
                }
                val then = form?.submit?.then
                if (then != null) {
                    follow(then)
                    return
                }
                if (form != null) {
                    // After a plain success, the fields go back to the form's own values and sent
                    // codes are forgotten.
                    _state.update { it.copy(values = Turn.of(form), photos = emptyMap(), codeSent = emptyMap()) }
                }
                read(false, inPlace = true)
            }
            is Sent.Refused, is Sent.Offline ->
                if (form == null) {
                    _state.update {
                        val message =
                            when (sent) {
                                is Sent.Refused -> sent.message.ifEmpty { words(R.string.portal_send_failed) }
                                is Sent.Offline -> words(R.string.portal_offline)
                                else -> null
                            }
                        it.copy(sending = false, message = message)
                    }
                } else if (sent is Sent.Refused) {
                    _state.update { current ->
                        // Codes and selfies the server refused must be taken again.
                        val cleared =
                            sent.fields.keys.filter { name ->
                                current.form?.fields?.firstOrNull { it.name == name }?.kind in setOf("selfie", "stepUpCode")
                            }
                        var values = current.values
                        for (name in cleared) values = values.with(name, "")
                        current.copy(
                            values = values,
                            errors = sent.fields,
                            error = sent.message.ifEmpty { words(R.string.portal_send_failed) },
                            sending = false,
                            codeSent = current.codeSent - cleared.toSet(),
                        )
                    }
                } else {
                    _state.update { it.copy(error = words(R.string.portal_offline), sending = false) }
                }
            is Sent.SignedOut -> _state.update { it.copy(sending = false, left = Leaving("/login")) }
        }
    }

    /**
     * Go where an answer points: the screen on show is re-read, a login
     * path leaves the flow, anything else is handed off.
     */
    private fun follow(path: String) {
        // A path on the same screen is re-read through show instead of leaving.
        if (PortalPaths.sameScreen(path, _state.value.path)) {
            show(path)
            return
        }
        // A login path forgets the signed-in person before the flow leaves.
        if (path == "/login" || path.startsWith("/login?next=") || path.startsWith("/login?")) {
            HomeSessionHelper.forgetPerson(getApplication<Application>())
            _state.update { it.copy(left = Leaving(path)) }
        } else {
            // An office-account path forgets the kept tone and the office bars before the
            // hand-off.
            if (PortalPaths.isOfficeAccount(path)) {
                Tone.forget(getApplication<Application>(), PortalPaths::accountKept)
                AccountBars.forgetOffice(getApplication<Application>())
            }
            _state.update { it.copy(go = path) }
        }
    }

    /**
     * [state] showing [form]: the same form keeps what was typed; a new one
     * starts from the saved draft (with its photo files still on disk) or
     * from the form's own values.
     */
    private fun withForm(
        state: PelneraState,
        form: Form?,
    ): PelneraState {
        val shown = state.form
        if (form == null) return state.copy(form = null)
        // The same form key keeps values, errors and photos. Only the form definition is replaced.
        if (shown != null && shown.key == form.key) return state.copy(form = form)
        val restored = restoredValues(form, saved.get<String>("typed"))
        // With no usable saved draft, the form starts from its own values.
        val values = restored ?: Turn.of(form)
        var photos: Map<String, File>? = null
        if (restored != null) {
            photos =
                form.fields
                    .filter { it.kind == "photo" && it.upload == null }
                    .mapNotNull { field ->
                        restored.get(field.name).takeIf { it.isNotEmpty() }
                            ?.let { File(it) }
                            ?.takeIf { it.isFile }
                            ?.let { field.name to it }
                    }.toMap()
        }
        // A new form starts with no errors, notes, held photos, sent codes or preview.
        return state.copy(
            form = form,
            values = values,
            errors = emptyMap(),
            error = null,
            photos = photos ?: emptyMap(),
            again = emptySet(),
            notes = emptyMap(),
            held = emptyMap(),
            codeSent = emptyMap(),
            preview = FormPreview.NONE,
        )
    }

    /** Mark the named field's work as running, clearing its error and note. */
    private fun busy(name: String) {
        _state.update { it.copy(errors = it.errors - name, busy = it.busy + name, notes = it.notes - name) }
    }

    /** Ends the named field's work with the error [word]. */
    internal fun fail(
        field: String,
        word: String,
    ) {
        // The field's note is left as it is. Only busy and the error change.
        _state.update { state -> state.copy(busy = state.busy - field, errors = state.errors + (field to word)) }
    }

    internal fun words(id: Int): String = getApplication<Application>().getString(id)

    /** This state showing [form], as [withForm] makes it. */
    internal fun PelneraState.withForm(form: Form?): PelneraState = withForm(this, form)

    /** Asks [path] what the typed [values] of [form] lead to, after a short pause for typing. */
    private suspend fun NativeApi.preview(
        path: String,
        form: Form,
        values: Values,
    ): FormPreview {
        delay(450)
        val body = JSONObject()
        for (field in form.fields) {
            // A field that takes many values is sent as a JSON array of its list.
            if (field.many) body.put(field.name, JSONArray(values.list(field.name))) else body.put(field.name, values.get(field.name))
        }
        // A failed send or an unreadable reply keeps the preview on screen.
        val text = (send(path, "POST", body) as? Sent.Done)?.body ?: return _state.value.preview
        return runCatching { Turn.parse(text) }.getOrNull() ?: _state.value.preview
    }

    /** Sends [form] with [values]: as JSON, or as a multipart form when photos go with it. */
    private suspend fun NativeApi.send(
        form: Form,
        values: Values,
        key: DraftSaveKey,
    ): Sent {
        val submit = form.submit
        val body = Turn.body(form, values)
        val sent =
            if (!submit.multipart) {
                send(submit.path, submit.method, body, key.of("${submit.method} ${submit.path} $body"))
            } else {
                val texts = body.keys().asSequence().map { name -> name to body.getString(name) }.toList()
                // Only shown photo fields without an upload of their own go as files; one with no
                // photo taken is left out.
                val files =
                    form.fields
                        .filter { it.kind == "photo" && it.upload == null && Turn.shown(it, values) }
                        .mapNotNull { field -> _state.value.photos[field.name]?.let { field.name to it } }
                val parts = withContext(Dispatchers.IO) { files.map { (name, file) -> PelneraModelKt.photoPart(file, name) } }
                // The key names the fields and the files, not what the files hold.
                Uploads.send(
                    getApplication(), submit.path, texts, parts,
                    key.of("POST ${submit.path} $texts ${parts.joinToString(" ") { it.file.name }}"),
                )
            }
        // A finished request releases its key.
        if (sent is Sent.Done) key.done()
        return sent
    }

    /** Runs a row's [action]: its method on its path, with its body. */
    private suspend fun NativeApi.act(action: RowAction): Sent {
        val body = JSONObject()
        for ((name, value) in action.body) body.put(name, value)
        return send(action.path, action.method, body)
    }

    /**
     * Sends [file] as the "photo" of [upload]: the status and body of the answer, null when none
     * came. Without an upload address the photo stays on the phone and its path is the field's value.
     */
    private suspend fun NativeApi.upload(
        upload: String?,
        file: File,
    ): Pair<Int, String?>? {
        if (upload == null) return 200 to JSONObject().put("token", file.path).toString()
        return Uploads.raw(getApplication(), upload, null, emptyList(), listOf(PelneraModelKt.photoPart(file, "photo")))
    }
}
