package com.pelnera.app.customers

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import app.lambdas.FieldValueUpdater
import app.lambdas.FormStateUpdater
import app.lambdas.RefusedMessageUpdater
import com.pelnera.app.customers.Draft.Companion.posted
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.value
import com.pelnera.app.loans.Choice
import com.pelnera.app.loans.Choices
import com.pelnera.app.loans.choicesPath
import java.io.File
import java.net.URLEncoder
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

/**
 * Customer create/edit form. Owns the loaded setup, the [Draft], photo
 * uploads, the document check sheet and the save.
 *
 * Photos upload in the background the moment they are picked (or captured).
 * The draft survives process death: it is snapshotted to SavedStateHandle on
 * every change, and the check-sheet state is kept separately so it survives too.
 */
class CustomerFormViewModel(
    application: Application,
    internal val saved: SavedStateHandle,
) : AndroidViewModel(application) {

    internal val api = NativeApi(application)
    internal val uploader: (Context, CustomerPhotos.Prepared) -> Upload = CustomerPhotos::upload

    internal val _state = MutableStateFlow(
        CustomerFormState(null, null, emptyMap(), false, false, null, false, null, emptySet(), emptyMap(), null, false),
    )
    val state: StateFlow<CustomerFormState> = _state.asStateFlow()

    /**
     * Buffered so events sent before the screen collects are kept; each is delivered to one
     * collector.
     */
    internal val _events = Channel<FormEvent>(Channel.BUFFERED)
    val events: Flow<FormEvent> = _events.receiveAsFlow()

    internal val _previews = MutableStateFlow<Map<String, Bitmap?>>(emptyMap())
    val previews: StateFlow<Map<String, Bitmap?>> = _previews.asStateFlow()

    internal val uploads = LinkedHashMap<PhotoField, Job>()
    internal val made = LinkedHashSet<String>()
    internal val saveKey = DraftSaveKey(saved)

    private var setupPath: String? = null
    private var loading: Job? = null
    // Edits made before the draft finishes loading. Queued here and replayed
    // once the setup arrives.
    internal val early = ArrayList<(Draft) -> Draft>()

    /** Set only for a brand-new customer; null when editing or coming from an online application. */
    internal var setupKey: String? = null

    /** Start loading the form. Idempotent across config changes. */
    fun start(customerId: String?, onlineApplicationId: String?) {
        // setupPath is set on the first call, so later calls (for example after a configuration
        // change) keep the path chosen first and start no second load.
        if (setupPath != null) return
        val path = when {
            customerId != null ->
                "/api/native/customers/" + URLEncoder.encode(customerId, "UTF-8") + "/form"
            else -> "/api/native/customers/form" +
                onlineApplicationId?.let {
                    "?online=" + URLEncoder.encode(it, "UTF-8")
                }.orEmpty()
        }
        setupPath = path
        // Only a form with neither a customer nor an online application counts as brand-new.
        setupKey = if (customerId == null && onlineApplicationId == null) "customer_form_new" else null
        reload()
    }

    fun reload() {
        val path = setupPath ?: return
        // Cancelling the previous load keeps a slower, older response from overwriting the state
        // of a newer one.
        loading?.cancel()
        loading = viewModelScope.launch {
            val load = api.get(path, null, FormSetup.Companion::parse, null)
            val setup = load.value
            if (setup == null) {
                // On failure the draft stays null, so edits keep queueing in early until a later
                // reload succeeds.
                _state.update { it.copy(load = load) }
                return@launch
            }
            // A stored draft from an earlier fill wins (it may hold
            // work-in-progress edits); otherwise start from the server.
            val stored = saved.get<String>("draft")
                ?.let { runCatching { Draft.draftFromJson(setup.phoneIso, JSONObject(it)) }.getOrNull() }
            // Queued edits are replayed in the order they were made, on top of the stored draft if
            // present, else the server's.
            val draft = early.fold(stored ?: Draft(setup.values, checked = setup.values.documentNumber)) { working, change -> change(working) }
            early.clear()
            _state.update { it.copy(load = load, draft = draft) }
            // Snapshots the starting draft too, so it survives process death even if no edit
            // follows.
            remember(draft)
            // The sheet is restored only after the draft exists; restoreSheet ignores it when a
            // sheet is already showing.
            saved.get<String>("sheet")?.let(::restoreSheet)
            PhotoField.entries.map(setup.values::url).forEach(::previewStored)
        }
    }

    private val setup: FormSetup? get() = _state.value.load?.value

    // ---- Draft -------------------------------------------------------------

    /** Apply an edit to the draft. */
    internal fun edit(change: (Draft) -> Draft) {
        val current = _state.value.draft
        if (current == null) {
            // The queue lives only in memory; edits made before the first load are lost with the
            // process.
            early += change
            return
        }
        val updated = change(current)
        _state.update { it.copy(draft = updated) }
        // Every applied edit is snapshotted, so the stored draft always matches the state.
        saved["draft"] = updated.toJson().toString()
    }

    /**
     * A non-null key drops that field's validation error; with null, existing errors stay.
     */
    @Suppress("UNCHECKED_CAST")
    fun change(key: String? = null, update: (FormValues) -> FormValues) =
        edit(FieldValueUpdater(update as (Any?) -> Any?, key) as (Draft) -> Draft)

    internal fun remember(draft: Draft) {
        saved["draft"] = draft.toJson().toString()
    }

    // ---- Location ----------------------------------------------------------

    fun removeLocation(place: PlaceField) {
        _state.update {
            it.copy(locationErrors = it.locationErrors - place)
        }
        change { it.withoutLocation(place) }
    }

    /** Fill a location field by hand; rejects anything that is not coordinates. */
    fun typedLocation(place: PlaceField, typed: String): Boolean {
        val coordinates = Coordinates.parse(typed) ?: run {
            _state.update {
                val message = text(R.string.customers_location_manual_bad)
                it.copy(locationErrors = it.locationErrors + (place to message))
            }
            return false
        }
        _state.update {
            it.copy(locationErrors = it.locationErrors - place)
        }
        change { it.withLocation(place, coordinates) }
        return true
    }

    fun clearLocationError(place: PlaceField) {
        _state.update {
            it.copy(locationErrors = it.locationErrors - place)
        }
    }

    fun locate(place: PlaceField, granted: Boolean) {
        if (!granted) {
            _state.update {
                val message = text(R.string.customers_location_denied)
                it.copy(locationErrors = it.locationErrors + (place to message))
            }
            return
        }
        _state.update {
            it.copy(
                locating = it.locating + place,
                locationErrors = it.locationErrors - place,
            )
        }
        viewModelScope.launch { locatePlace(this@CustomerFormViewModel, place) }
    }

    /** Place choices matching [query] for the location pickers. */
    suspend fun searchPlaces(query: String): Choices? = api.get(
        choicesPath("place", query, null),
        null,
        Choices.Companion::parse,
        null,
    ).value

    // ---- Photos ------------------------------------------------------------

    /** Pick-from-gallery result. */
    fun picked(uri: Uri?) {
        // The field is read from SavedStateHandle, so a result delivered after process death still
        // knows its target.
        val field = pendingField() ?: return
        if (uri == null) return
        photo(field, uri, null)
    }

    fun picking(field: PhotoField) {
        saved["pendingField"] = field.name
        // Clearing the camera file stops a later captured() from reusing a stale capture.
        saved.remove<String>("pendingFile")
    }

    /** Remembers which photo the camera is taking and the file it writes to. */
    fun captureInto(field: PhotoField, file: File) {
        saved["pendingField"] = field.name
        saved["pendingFile"] = file.absolutePath
    }

    /** Camera result: the capture happened against [captureInto]'s file. */
    fun captured(taken: Boolean) {
        val field = pendingField() ?: return
        val file = saved.get<String>("pendingFile")?.let(::File)
        // Removed before the checks so a capture file is consumed at most once.
        saved.remove<String>("pendingFile")
        // A camera can report success yet leave no file or an empty one; both are ignored.
        if (!taken || file == null || !file.exists() || file.length() == 0L) return
        photo(field, Uri.fromFile(file), file)
    }

    fun removePhoto(field: PhotoField) {
        // Cancelling first keeps a finishing upload from re-adding the photo.
        uploads[field]?.cancel()
        _state.update {
            it.copy(photos = it.photos - field)
        }
        edit { it.withoutPhoto(field) }
        // Clears the posted field and its error as well as the draft's photo entry.
        change(field.posted) { it.withoutPhoto(field) }
    }

    internal fun photo(field: PhotoField, uri: Uri, file: File? = null) {
        // A second pick supersedes the first upload.
        uploads[field]?.cancel()
        _state.update {
            it.copy(photos = it.photos + (field to PhotoState(null, 0)))
        }
        uploads[field] = viewModelScope.launch { attachPhoto(this@CustomerFormViewModel, field, uri, file) }
    }

    internal fun failed(field: PhotoField, message: String?) {
        edit { it.failedPhoto(field) }
        _state.update {
            it.copy(photos = it.photos + (field to PhotoState(message, 1)))
        }
    }

    internal fun previewFile(path: String) {
        // A path already shown is not decoded again.
        if (_previews.value.containsKey(path)) return
        viewModelScope.launch { loadPreview(this@CustomerFormViewModel, path) }
    }

    fun previewStored(url: String) {
        // Empty URLs are skipped; remote previews are keyed by URL in the same map as file paths.
        if (url.isEmpty() || _previews.value.containsKey(url)) return
        viewModelScope.launch { loadStoredPreview(url) }
    }

    /**
     * A stored name that matches no PhotoField yields null, and the result is ignored.
     */
    private fun pendingField(): PhotoField? =
        saved.get<String>("pendingField")?.let { name ->
            PhotoField.entries.find { it.name == name }
        }

    // ---- Parts -------------------------------------------------------------

    fun toggle(part: FormPart) = edit { it.toggle(part) }

    // ---- Save --------------------------------------------------------------

    /** Post the draft, unless a photo is still uploading. */
    fun save() {
        val setupNow = setup ?: return
        val draft = _state.value.draft ?: return
        // Blocks a second post while one is in flight.
        if (_state.value.saving) return
        // Any field still uploading stops the save and shows the message on the draft instead.
        if (_state.value.photos.values.any { it.uploading }) {
            edit(FormStateUpdater(this, 1) as (Draft) -> Draft)
            return
        }
        _state.update { it.copy(saving = true) }

        val entity = setupNow.customerId
        val path = when {
            entity != null ->
                "/api/native/customers/" + URLEncoder.encode(entity, "UTF-8") + "/form"
            else -> "/api/native/customers/form"
        }
        // Unless the no-WhatsApp question is shown, its answer goes out as false.
        val values = if (_state.value.askNoWhatsApp) draft.values else draft.values.copy(noWhatsApp = false)
        val payload = values.posted(setupNow.onlineApplicationId, setupNow::codeOf)
        // The key is derived from the request, so identical saves share it.
        val key = saveKey.of("POST $path $payload")
        viewModelScope.launch { sendCustomer(path, payload, key, draft, setupNow) }
    }

    // ---- Document ----------------------------------------------------------

    fun documentLeft() {
        val setupNow = setup ?: return
        val draft = _state.value.draft ?: return
        val number = draft.values.documentNumber.trim()
        // Skipped when editing, for numbers under 5 characters ("1234" is ignored), or when this
        // number was already checked.
        if (setupNow.editing || number.length < 5 || number == draft.checked) return
        // Recorded before the request, so refocusing does not re-check the same number even if the
        // check fails.
        edit { it.copy(checked = number) }
        _state.update { it.copy(checking = true) }
        viewModelScope.launch { checkDocumentLeft(this@CustomerFormViewModel, number) }
    }

    fun scanUnavailable() {
        _state.update {
            it.copy(scanning = false, scanned = false to text(R.string.customers_scan_unavailable))
        }
    }

    fun scanned(raw: String) {
        _state.update { it.copy(scanning = true, scanned = null) }
        viewModelScope.launch {
            val read = withContext(Dispatchers.Default) { runCatching { Draft.parse(raw) }.getOrNull() }
            // An unreadable scan leaves the draft unchanged; scanResult stays null.
            if (read != null) change { it.scanned(read) }
            _state.update { it.copy(scanning = false) }
        }
    }

    // ---- Check sheet -------------------------------------------------------

    internal fun restoreSheet(raw: String) {
        // A sheet already in state wins over the stored copy.
        if (_state.value.sheet != null) return
        val json = runCatching { JSONObject(raw) }.getOrNull() ?: return
        val checkRaw = optText("check", "", json)
        val check = runCatching { Draft.parseCheck(checkRaw) }.getOrNull() ?: return
        _state.update { state ->
            val step = if (json.isNull("step")) {
                null
            } else {
                CheckStep.entries.firstOrNull { it.name == optText("step", "", json) }
            }
            val token = if (json.isNull("token")) null else optText("token", "", json)
            state.copy(sheet = CheckSheet(check, checkRaw, step, token, optText("code", "", json)))
        }
    }

    internal fun keepSheet() {
        val sheet = _state.value.sheet
        if (sheet == null) {
            saved.remove<String>("sheet")
            return
        }
        // Same keys restoreSheet reads; nulls are written as JSONObject.NULL so isNull recognises
        // them.
        saved["sheet"] = JSONObject()
            .put("check", sheet.raw)
            .put("step", sheet.step?.name ?: JSONObject.NULL)
            .put("token", sheet.token ?: JSONObject.NULL)
            .put("code", sheet.code)
            .toString()
    }

    internal fun sheet(update: (CheckSheet) -> CheckSheet?) {
        _state.update { it.copy(sheet = it.sheet?.let(update)) }
        keepSheet()
    }

    /**
     * The sheet after the server refused its step: no longer busy, with the server's message, or the
     * offline text when it gives none (the first commit's RefusedMessageUpdater).
     */
    internal fun CheckSheet.refused(sent: Sent.Refused): CheckSheet =
        (RefusedMessageUpdater(sent, this@CustomerFormViewModel, 0).invoke(this) as CheckSheet).copy(busy = false)

    fun step(step: CheckStep?) {
        _state.update { it.copy(sheet = it.sheet?.copy(step = step, error = null)) }
        keepSheet()
    }

    fun typeCode(code: String) = sheet { it.copy(code = code) }

    fun sendCode() {
        val sheet = _state.value.sheet ?: return
        _state.update { it.copy(sheet = it.sheet?.copy(busy = true, error = null)) }
        keepSheet()
        viewModelScope.launch { sendDocumentCode(sheet) }
    }

    fun takeDetails() {
        val sheet = _state.value.sheet ?: return
        val token = sheet.token ?: return
        val setupNow = setup ?: return
        _state.update { it.copy(sheet = it.sheet?.copy(busy = true, error = null)) }
        keepSheet()
        viewModelScope.launch {
            // Uses the code as typed when this call began, not later edits.
            takeDocumentDetails(token, sheet, setupNow)
            // Only success leaves the sheet busy: it closes, and keepSheet then drops its stored copy.
            if (_state.value.sheet?.busy == true) closeSheet()
        }
    }

    fun openOwn() {
        val own = _state.value.sheet?.check?.own ?: return
        _events.trySend(FormEvent.Open("/customers/" + own.id))
    }

    fun cancelRegistering() {
        step(null)
        _events.trySend(FormEvent.Leave.INSTANCE)
    }

    fun closeSheet() {
        _state.update { it.copy(sheet = null) }
        keepSheet()
    }

    /** Asks for the preview of a photo the check shows; one already asked for is not asked again. */
    fun loadPreview(photo: String?) {
        if (photo != null) previewStored(photo)
    }

    // ---- Fields ------------------------------------------------------------

    fun setFirstName(value: String) = change("firstName") { it.copy(firstName = value) }

    fun setLastName(value: String) = change("lastName") { it.copy(lastName = value) }

    fun setDocumentNumber(value: String) = change("documentNumber") { it.copy(documentNumber = value) }

    fun setBirthDate(value: String) = change("birthDate") { it.copy(birthDate = value) }

    fun setGender(value: String) = change("gender") { it.copy(gender = value) }

    fun setEmail(value: String) = change("email") { it.copy(email = value) }

    fun setMobilePhone(value: Phone) = change("mobilePhone") { it.copy(mobile = value) }

    fun setOtherPhones(value: List<Phone>) = change("otherPhones") { it.copy(otherPhones = value) }

    fun setNoWhatsApp(value: Boolean) = change("noWhatsApp") { it.copy(noWhatsApp = value) }

    fun setState(value: String) = change("state") { it.copy(state = value) }

    /** A picked state keeps the city only when the city lies in it. */
    fun pickState(value: String, setup: FormSetup) = change("state") {
        it.copy(state = value, city = if (setup.citiesOf(value).contains(it.city)) it.city else "")
    }

    fun setCity(value: String) = change("city") { it.copy(city = value) }

    fun setNeighborhood(value: String) = change("neighborhood") { it.copy(neighborhood = value) }

    fun setAddress(value: String) = change("address") { it.copy(address = value) }

    fun setLandmark(value: String) = change("landmark") { it.copy(landmark = value) }

    fun setEmploymentType(value: String) = change("employmentType") { it.copy(employmentType = value) }

    fun setOccupation(value: String) = change("occupation") { it.copy(occupation = value) }

    fun setEmployerName(value: String) = change("employerName") { it.copy(employerName = value) }

    fun setWorkNeighborhood(value: String) = change("workNeighborhood") { it.copy(workNeighborhood = value) }

    fun setWorkAddress(value: String) = change("workAddress") { it.copy(workAddress = value) }

    fun setVehiclePlate(value: String) = change("vehiclePlate") { it.copy(vehiclePlate = value) }

    fun setMonthlyIncome(value: String) = change("monthlyIncome") { it.copy(monthlyIncome = value) }

    fun setWorkLandmark(value: String) = change("workLandmark") { it.copy(workLandmark = value) }

    fun setCreditLimit(value: String) = change("creditLimit") { it.copy(creditLimit = value) }

    /** "__new__" turns to naming a new route; any other choice is the route itself. */
    fun setRouteName(value: String) = change("routeName") {
        if (value == "__new__") it.copy(routeName = "", newRoute = true) else it.copy(routeName = value)
    }

    /** Back from naming a new route to the known ones. */
    fun addRoute() = change("routeName") { it.copy(routeName = "", newRoute = false) }

    /** The stop this customer follows on the route; none puts the customer first. */
    fun setPlaceAfter(choice: Choice?) = change("placeAfter") {
        it.copy(placeAfterId = choice?.id ?: "", placeAfterName = choice?.label ?: "")
    }

    /** A point typed by hand for [place], or the place's point removed when [typed] is null. */
    fun clearLocation(place: PlaceField, typed: String?) {
        if (typed == null) removeLocation(place) else typedLocation(place, typed)
    }

    /** Removes the place's point, or puts back the one it had when it was removed. */
    fun toggleLocation(place: PlaceField) {
        val values = _state.value.draft?.values ?: return
        if (values.point(place) != null) {
            removeLocation(place)
        } else {
            val kept = setup?.values?.point(place) ?: return
            change { it.located(place, kept, setup?.values?.accuracy(place)) }
        }
    }

    /** Sends the picture kept for [field] again. */
    fun retry(field: PhotoField) {
        val path = _state.value.draft?.local?.get(field) ?: return
        val file = File(path)
        if (file.exists()) photo(field, Uri.fromFile(file), file)
    }

    fun text(id: Int, vararg args: Any?): String =
        getApplication<Application>().getString(id, *args)

    companion object {
        /** [draft] with the notice that a photo is still uploading, so the save waits. */
        fun withStillUploadingNotice(model: CustomerFormViewModel, draft: Draft): Draft =
            draft.copy(error = model.text(R.string.customers_photo_still_uploading))
    }
}
