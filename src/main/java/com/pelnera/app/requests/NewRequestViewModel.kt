package com.pelnera.app.requests

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelnera.app.customers.DraftSaveKey
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.value
import com.pelnera.app.loans.Choice
import com.pelnera.app.loans.Choices
import com.pelnera.app.loans.Option
import com.pelnera.app.loans.choicesPath
import com.pelnera.app.loans.objects
import com.pelnera.app.loans.text as loanText
import com.pelnera.app.requests.DeclineSheetKt.encode
import com.pelnera.app.requests.DeclineSheetKt.keptRequest
import com.pelnera.app.requests.DeclineSheetKt.neededOf
import com.pelnera.app.requests.DeclineSheetKt.parse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.office.OfficeUtils as OfficeZones
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Runs the new/edit-request screen: loads its setup, keeps the draft in the
 * saved state, previews the draft on the server and saves it.
 */
class NewRequestViewModel(
  application: Application,
  private val saved: SavedStateHandle,
) : AndroidViewModel(application) {

  private val api = NativeApi(application)
  private val saveKey = DraftSaveKey(saved)

  private val _state = MutableStateFlow(
    NewRequestState(null, RequestDraft(), null, false, false, null, false, saved["newRequest.created"])
  )
  val state: StateFlow<NewRequestState> = _state.asStateFlow()

  /**
   * Both values are set by start. customerId also narrows search.
   */
  private var customerId: String? = null
  private var editId: String? = null

  /** The running preview request. */
  private var previewing: Job? = null

  /** The edit endpoint of the request being edited, if any. */
  private val editPath: String?
    get() = editId?.let { "/api/native/requests/${encode(it)}/edit" }

  init {
    // Writes the draft to the saved state on every change, once the setup
    // has loaded.
    viewModelScope.launch {
      // Before the setup loads, the draft is the empty default, so writing it then would overwrite
      // the kept draft before restoredDraft reads it.
      _state
        .filter { it.setup?.value != null }
        .map { it.draft }
        .distinctUntilChanged()
        .collect { draft ->
          saved["newRequest.draft"] = JSONObject()
            .put(
              "customer",
              draft.customer?.let {
                // Absent values go in as JSONObject.NULL because org.json drops a key that is put
                // with a plain null, and the key would then be missing on read.
                JSONObject()
                  .put("id", it.id)
                  .put("label", it.label)
                  .put("document", it.document ?: JSONObject.NULL)
                  .put("hasRoute", it.hasRoute)
                  .put("hasLimit", it.hasLimit)
                  .put("branchId", it.branchId ?: JSONObject.NULL)
              } ?: JSONObject.NULL,
            )
            .put("amount", draft.amount)
            .put("frequency", draft.frequency)
            .put("customIntervalDays", draft.customIntervalDays)
            .put("other", draft.other)
            .put("termCount", draft.termCount)
            .put("needed", draft.needed.name)
            .put("neededOn", draft.neededOn)
            .toString()
        }
    }
  }

  /** The draft kept in the saved state, if it can still be read. */
  private fun restoredDraft(): RequestDraft? =
    saved.get<String>("newRequest.draft")
      ?.let { runCatching { keptRequest(JSONObject(it)) }.getOrNull() }

  /**
   * Opens the screen for one customer, or for the request being edited.
   * Does nothing once a setup has been loaded.
   */
  fun start(customer: String?, editing: String?) {
    // This returns only once some load result, kept or failed, is in the state. A second call made
    // while the first load is still running starts another load.
    if (_state.value.setup != null) return
    customerId = customer
    editId = editing
    viewModelScope.launch {
      val path =
        editPath
          ?: ("/api/native/requests/new" +
            (customerId?.takeUnless { it.isBlank() }?.let {
              "?customer=${encode(it)}"
            }.orEmpty()))
      val load =
        api.get(
          path,
          // Only a fresh request without a customer is cached.
          "request-new".takeIf { editId == null && customerId.isNullOrBlank() },
          { raw ->
            val json = JSONObject(raw)
            // Missing objects read as empty, so every opt call below returns its default.
            val money = json.optJSONObject("money") ?: JSONObject()
            val start = json.optJSONObject("start") ?: JSONObject()
            val words = json.optJSONObject("words") ?: JSONObject()
            val customer =
              json.optJSONObject("customer")?.let {
                Choice(
                  it.optText("id", ""),
                  it.optText("label", ""),
                  it.loanText("document"),
                  it.optBoolean("hasRoute", true),
                  it.optBoolean("hasLimit", true),
                  it.loanText("branchId"),
                )
              }
            val ways =
              json.objects("ways").map { w ->
                Way(
                  key = w.optText("key", ""),
                  label = w.optText("label", ""),
                  offered = w.optBoolean("offered", false),
                  frequency = w.optText("frequency", ""),
                  customIntervalDays =
                    if (w.isNull("customIntervalDays")) null else w.optInt("customIntervalDays"),
                  counts = w.optJSONArray("counts")?.let { c ->
                    (0 until c.length()).map { c.optInt(it) }
                  },
                  first = w.optInt("first", 1),
                )
              }
            val today = json.optText("today", "")
            val tomorrow = json.optText("tomorrow", "")
            val neededOn = start.optText("neededOn", "")
            val loaded =
              RequestDraft(
                customer = customer,
                amount = start.optText("amount", ""),
                frequency = start.optText("frequency", "DAILY"),
                customIntervalDays = start.optText("customIntervalDays", "10"),
                termCount = start.optText("termCount", "30"),
                needed = neededOf(neededOn, today, tomorrow),
                neededOn = neededOn,
              )
            NewRequestSetup(
              title = json.optText("title", ""),
              hint = json.optText("hint", ""),
              today = today,
              tomorrow = tomorrow,
              locale = money.optText("locale", "es-CO"),
              decimalPlaces = money.optInt("decimalPlaces", 0),
              identityWaits = json.loanText("identityWaits"),
              customer = customer,
              start = loaded.copy(other = !(loaded.asked(ways)?.offered ?: false)),
              ways = ways,
              frequencies =
                json.objects("frequencies").map {
                  Option(it.optText("key", ""), it.optText("label", ""), null, false)
                },
              words = words.keys().asSequence().associateWith { words.optText(it, "") },
              editingId = json.optJSONObject("editing")?.optText("id", "")?.ifEmpty { null },
              timezone = json.optText("timezone", "").ifEmpty { null },
              moneyShape = money.optText("shape", "").ifEmpty { null },
              utcOffset = if (json.has("utcOffset") && !json.isNull("utcOffset"))
                json.optInt("utcOffset") else null,
            )
          },
          null,
        )
      // Dates the setup with today in the office's time zone.
      val loadedSetup =
        (load as? Load.Kept)?.let {
          // With no time zone from the server, the device's default zone is used.
          val timezone = it.value.timezone ?: TimeZone.getDefault().id
          val date = Date()
          // Locale.US keeps the digits ASCII. The office zone, from the time zone id and
          // utcOffset, decides which calendar day "today" is.
          val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
          format.timeZone = OfficeZones.officeZone(timezone, it.value.utcOffset)
          it.copy(value = it.value.dated(format.format(date)))
        } ?: load
      val setup = loadedSetup.value
      _state.update {
        val recovered =
          if (setup == null || it.setup?.value != null) it.draft
          else {
            // A draft kept in the saved state comes back; a TODAY or
            // TOMORROW need is moved to the dates of the setup just loaded.
            val kept = restoredDraft()
            when {
              kept == null -> setup.start
              // Without today from the server, a kept draft keeps its old date. A TOMORROW need
              // keeps its old date when tomorrow is empty.
              setup.today.isEmpty() -> kept
              kept.needed == Needed.TODAY ->
                kept.copy(neededOn = setup.today)
              kept.needed == Needed.TOMORROW && setup.tomorrow.isNotEmpty() ->
                kept.copy(neededOn = setup.tomorrow)
              else -> kept
            }
          }
        it.copy(setup = loadedSetup, draft = recovered)
      }
      // A loaded setup is previewed at once, without the pause.
      if (setup != null) preview(debounceMs = 0)
    }
  }

  /** Reads the setup again, as [start] did, after a read that did not come through. */
  fun reload() {
    _state.update { it.copy(setup = null) }
    start(customerId, editId)
  }

  /** [reload] started in the model's scope (LoadRequestFunction, the screen's reference to it, calls it so). */
  fun load() {
    viewModelScope.launch { reload() }
  }

  /** Applies a change, clears the error and previews the draft after a short pause. */
  fun edit(change: (RequestDraft) -> RequestDraft) {
    _state.update { it.copy(draft = change(it.draft), error = null) }
    preview(debounceMs = 350)
  }

  /** Previews the draft again right away. */
  fun retryPreview() {
    preview(debounceMs = 0)
  }

  /**
   * Asks the server for a preview of the draft as it stands now, cancelling
   * the preview request still running.
   */
  private fun preview(debounceMs: Long) {
    // Nothing is previewed until a setup has loaded.
    val setup = _state.value.setup?.value ?: return
    // Cancelling ends the pending delay, so each edit within 350 ms restarts the pause.
    previewing?.cancel()
    previewing =
      viewModelScope.launch {
        if (debounceMs > 0) delay(debounceMs)
        // The draft is read after the pause, so the latest edit is the one sent.
        val body = _state.value.draft.json(setup.money)
        when (
          val sent =
            api.send("/api/native/requests/preview", "POST", body)
        ) {
          is Sent.Done -> {
            val parsed =
              runCatching { parse(sent.body) }.getOrNull()
            // An unreadable answer keeps the previous preview.
            _state.update {
              it.copy(
                preview = parsed ?: it.preview,
                previewFailed = parsed == null,
              )
            }
          }
          // Signed out leaves the state as it is.
          is Sent.SignedOut -> {}
          else -> _state.update { it.copy(previewFailed = true) }
        }
      }
  }

  /** Saves the request, keyed by the method, path and body it sends. */
  fun save(offlineMessage: String) {
    val setup = _state.value.setup?.value ?: return
    // While a save is running, further taps are ignored.
    if (_state.value.saving) return
    // signedOut is cleared so an earlier sign-out does not carry over to this attempt.
    _state.update { it.copy(saving = true, error = null, signedOut = false) }
    viewModelScope.launch {
      val path = editPath ?: "/api/native/requests/new"
      val body = _state.value.draft.json(setup.money)
      // The same path and body always give saveKey.of the same text.
      val key = saveKey.of("POST $path $body")
      when (val sent = api.send(path, "POST", body, key)) {
        is Sent.Done -> {
          // The key is spent once the save went through.
          saveKey.done()
          // An unreadable body or an empty id leaves created null.
          val id = runCatching { JSONObject(sent.body).optText("id", "") }
            .getOrNull()
            ?.ifEmpty { null }
          // Kept in the saved state so the created id outlives the process.
          saved["newRequest.created"] = id
          _state.update { it.copy(saving = false, created = id) }
        }
        is Sent.Refused ->
          _state.update {
            // An empty refusal message falls back to offlineMessage.
            it.copy(saving = false, error = sent.message.ifEmpty { offlineMessage })
          }
        is Sent.Offline ->
          _state.update { it.copy(saving = false, error = offlineMessage) }
        is Sent.SignedOut ->
          _state.update { it.copy(saving = false, signedOut = true) }
      }
    }
  }

  suspend fun search(q: String): Choices? =
    api.get(choicesPath("request", q, customerId), null, Choices.Companion::parse, null).value
}
