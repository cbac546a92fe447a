/*
 * Drives the form for a new loan, an edit of an existing loan or a renewal, keeping the draft, the
 * server's preview and the save outcome in a single state flow. One of the two start calls records
 * which loan, customer or request the form is for and triggers a load. The load fetches the setup,
 * dates its start in the office's zone and picks the draft from the saved copy, the setup's own
 * start or the current edit. Each edit schedules a debounced preview, and save may ask once more
 * for the table's charges before posting with a key derived from the request. The draft, its start
 * date and the save outcome are written to the saved-state handle so they survive process death.
 */
package com.pelnera.app.loans

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelnera.app.customers.DraftSaveKey
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.value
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
import app.office.OfficeUtils
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NewLoanViewModel(
    application: Application,
    private val saved: SavedStateHandle,
) : AndroidViewModel(application) {
    internal val api = NativeApi(application)
    /**
     * Gives the idempotency key for a save; done() is called only after a save the server
     * accepted.
     */
    private val saveKey = DraftSaveKey(saved)

    /**
     * The created id and the renewal path are read back from the saved handle, so a save that
     * finished before process death is still reported.
     */
    private val _state = MutableStateFlow(
        NewLoanState(
            null,
            LoanDraft(),
            null,
            false,
            false,
            null,
            false,
            saved.get<String>(CreatedKey),
            saved.get<String>(RenewedKey),
            false,
        )
    )
    val state: StateFlow<NewLoanState> = _state.asStateFlow()

    private var customerId: String? = null
    private var requestId: String? = null

    // The loan being edited; null for a new one.
    private var editId: String? = null

    // The loan being renewed, when this opens for a renewal; null
    // otherwise.
    private var renewId: String? = null
    /**
     * Passed to renewPath along with the renewed loan and the request.
     */
    private var renewing = false

    /**
     * The pending preview job, cancelled by each new preview and by save.
     */
    private var previewing: Job? = null

    // The draft exactly as the server's table filled it in, so an
    // untouched following draft is not asked again on save.
    private var tabled: LoanDraft? = null

    /**
     * The filter holds writes back until the setup has loaded, so the empty default draft never
     * overwrites a kept draft before load has restored it.
     */
    init {
        // Keeps the draft across process death once the setup has loaded.
        viewModelScope.launch {
            state
                .filter { it.setup?.value != null }
                .map { it.draft }
                .distinctUntilChanged()
                .collect { draft -> saved[DraftKey] = kept(draft).toString() }
        }
    }

    // Where the form goes: a renewal has its own form, an edit opens the
    // loan's own form again, and null means the usual new loan.
    private fun formPath(): String? =
        renewId?.let { renewPath(it, requestId, renewing) }
            ?: editId?.let { "/api/native/loans/${it.word()}/edit" }

    /**
     * Returns without loading once a setup is held, so calling start again does not replace the
     * draft being worked on.
     */
    fun start(customerId: String?, requestId: String?, editId: String?) {
        if (_state.value.setup != null) return
        this.customerId = customerId
        this.requestId = requestId
        this.editId = editId
        load()
    }

    fun startRenewal(renewId: String?, requestId: String?, renewing: Boolean) {
        if (_state.value.setup != null) return
        this.renewId = renewId
        this.renewing = renewing
        this.requestId = requestId
        load()
    }

    /**
     * Skips the guard in start, so the setup and the start date are fetched again for the same
     * ids.
     */
    fun reload() = load()

    private fun load() {
        viewModelScope.launch {
            // A renewal path comes first, then an edit path; only when both ids are null is the
            // new-loan path built from the customer and the request.
            val path = formPath() ?: newLoanPath(customerId, requestId)
            // Only a plain new loan, for no customer and no request, has
            // an offline copy.
            val offline = if (formPath() == null && customerId.isNullOrBlank() && requestId.isNullOrBlank()) {
                "loan-new"
            } else {
                null
            }
            // The reply's value is null when nothing came back, and the draft is then left alone.
            var customer = api.get(path, offline, NewLoanSetup::parse, null)
            // Only a Load.Kept reply is re-dated here; its value is rebuilt with today's date
            // string, formatted in the office's zone with the phone's zone as fallback.
            if (customer is Load.Kept) {
                // The date is judged in the office's zone, not the phone's.
                val zone = customer.value.timezone ?: TimeZone.getDefault().id
                val offset = customer.value.utcOffset
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                format.timeZone = OfficeUtils.officeZone(zone, offset)
                val today = format.format(Date())
                customer = customer.copy(value = customer.value.dated(today))
            }
            val setup = customer.value
            // The start date the form last opened under.
            val openedOn = saved.get<String>(DraftStartKey)
            // Three cases: no setup keeps the draft, a first load restores or takes the setup's
            // start, and a reload keeps the current draft.
            _state.update {
                val kept = it.setup?.value
                val draft = when {
                    setup == null -> it.draft
                    kept == null -> {
                        val restored = restoredLoanDraft()
                        if (restored != null) {
                            // An untouched start date moves to the new day.
                            if (openedOn != null && restored.startDate == openedOn &&
                                setup.start.startDate.isNotEmpty()
                            ) {
                                restored.copy(startDate = setup.start.startDate)
                            } else {
                                restored
                            }
                        } else {
                            setup.start
                        }
                    }
                    else -> {
                        // On a reload, a start date still equal to the previous setup's start is
                        // treated as untouched and moved to the new one.
                        val current = it.draft
                        if (current.startDate == kept.start.startDate && setup.start.startDate.isNotEmpty()) {
                            current.copy(startDate = setup.start.startDate)
                        } else {
                            current
                        }
                    }
                }
                it.copy(setup = customer, draft = draft)
            }
            // Written after the state update so the next restore compares against the date this
            // load produced.
            if (setup != null) saved[DraftStartKey] = setup.start.startDate
            if (setup != null) preview()
        }
    }

    // The draft kept across process death, if it still parses.
    private fun restoredLoanDraft(): LoanDraft? {
        val json = saved.get<String>(DraftKey) ?: return null
        // A kept copy that fails to parse counts as none, and the setup's start is used instead.
        return runCatching { keptDraft(JSONObject(json)) }.getOrNull()
    }

    // Each call cancels the pending preview, so only the latest draft
    // is asked about.
    private fun preview(pause: Long = 0L) {
        previewing?.cancel()
        previewing = viewModelScope.launch {
            // A pause of zero asks at once, as load does; edits pass the debounce so quick typing
            // leads to one request.
            if (pause > 0) delay(pause)
            ask()
        }
    }

    // Asks the server to preview the draft; a draft following the table
    // takes the charges the server worked out, unless it changed meanwhile.
    private suspend fun ask(draft: LoanDraft = _state.value.draft): Asked? {
        // Without a loaded setup no request is sent and null is returned.
        val setup = _state.value.setup?.value ?: return null
        val body = draft.previewJson(setup)
        val reply = api.send("/api/native/loans/preview", "POST", body)
        if (reply is Sent.Done) {
            val preview = runCatching { parseLoanPreview(reply.body) }.getOrNull()
            val charges = preview?.tableCharges
            // Charges are applied only when the draft follows the table and the preview carries
            // table charges.
            val follow = if (charges != null && draft.followTable) {
                draft.copy(charges = charges)
            } else {
                null
            }
            _state.update { current ->
                current.copy(
                    draft = if (follow != null && current.draft == draft) follow else current.draft,
                    preview = preview ?: current.preview,
                    previewFailed = preview == null,
                )
            }
            // Recorded only when the table's charges were actually applied, which lets save skip
            // asking again for that draft.
            if (follow != null && _state.value.draft == follow) tabled = follow
            return Asked(preview, reply)
        }
        // A signed-out reply returns without marking the preview as failed.
        if (reply == Sent.SignedOut.INSTANCE) return Asked(null, reply)
        _state.update { it.copy(previewFailed = true) }
        return Asked(null, reply)
    }

    // A change to what the table depends on drops the plan picked for
    // the old one.
    fun edit(next: LoanDraft.() -> LoanDraft) {
        // Edits are ignored until the setup, and its money, have loaded.
        val money = _state.value.setup?.value?.money ?: return
        _state.update {
            val edited = it.draft.next()
            // Compares the table keys before and after the edit; a difference clears the picked
            // plan.
            val draft = if (edited.tableKey(money) != it.draft.tableKey(money)) {
                edited.copy(pickedPlanId = "")
            } else {
                edited
            }
            it.copy(draft = draft, error = null, edited = false)
        }
        preview(DebounceMs)
    }

    fun restoreSigned() {
        // Goes through edit so a restored draft also clears a stale plan and gets a fresh preview.
        val restore = _state.value.preview?.signed?.restore ?: return
        edit { restore.applyTo(this) }
    }

    // The idempotency key is derived from the request, so a retry of the
    // same request is recognised by the server.
    fun save(offline: String) {
        val setup = _state.value.setup?.value ?: return
        // Saving is set before the coroutine starts, so a second tap returns here instead of
        // posting twice.
        if (_state.value.saving) return
        _state.update { it.copy(saving = true, error = null, signedOut = false) }
        viewModelScope.launch {
            // Stops a pending preview so it cannot rewrite the draft while the save is in
            // progress.
            previewing?.cancel()
            var draft: LoanDraft? = _state.value.draft
            // The draft must be asked about again when it follows the table but is not the exact
            // draft the server last filled in.
            val follow = draft!!.followTable && draft != tabled
            // A picked plan also needs a fresh preview, for the plan id the server resolves.
            val asked = if (follow || draft.pickedPlanId.isNotEmpty()) ask(draft) else null
            if (follow) {
                // Becomes null when the preview failed or carried no table charges, which ends the
                // save with an error.
                draft = asked?.preview?.tableCharges?.let { charges -> draft!!.copy(charges = charges) }
            }
            if (draft == null) {
                _state.update {
                    // A server message wins, an empty one falls back to the offline text, and any
                    // other reply shows the offline text.
                    when (val reply = asked?.reply) {
                        is Sent.SignedOut -> it.copy(saving = false, signedOut = true)
                        is Sent.Refused -> it.copy(saving = false, error = reply.message.ifEmpty { offline })
                        else -> it.copy(saving = false, error = offline)
                    }
                }
                return@launch
            }
            // No picked plan sends an empty plan; otherwise the preview's plan id is used, falling
            // back to planInUse from the setup.
            val plan = if (draft.pickedPlanId.isEmpty()) {
                ""
            } else {
                asked?.preview?.planId ?: draft.planInUse(setup)
            }
            val body = draft.createJson(setup, plan)
            val path = formPath() ?: "/api/native/loans/new"
            // The key is built from the method, the path and the body, so posting the same body
            // again yields the same key.
            val reply = api.send(path, "POST", body, saveKey.of("POST $path $body"))
            if (reply is Sent.Done) saveKey.done()
            _state.update {
                when (reply) {
                    is Sent.Done -> {
                        // A missing or empty id leaves created null; a missing, null or empty path
                        // leaves renewedPath null.
                        val parsed = runCatching { JSONObject(reply.body) }.getOrNull()
                        val loanId = parsed?.let { p -> optText("id", "", p) }?.ifEmpty { null }
                        val signHere = parsed
                            ?.takeIf { p -> p.has("path") && !p.isNull("path") }
                            ?.let { p -> optText("path", "", p) }
                            ?.ifEmpty { null }
                        // Stored so the state's initial values bring the outcome back after
                        // process death.
                        saved[CreatedKey] = loanId
                        saved[RenewedKey] = signHere
                        it.copy(saving = false, created = loanId, renewedPath = signHere)
                    }
                    is Sent.Refused -> it.copy(saving = false, error = reply.message.ifEmpty { offline })
                    is Sent.Offline -> it.copy(saving = false, error = offline)
                    is Sent.SignedOut -> it.copy(saving = false, signedOut = true)
                }
            }
        }
    }

    /**
     * Returns null when the lookup brings back no value; the customer id, if set, goes into the
     * path.
     */
    suspend fun search(term: String): Choices? =
        api.get(choicesPath("loan", term, customerId), null, Choices.Companion::parse, null).value

    /**
     * Keeps the raw reply next to the preview so save can choose between the signed-out state and
     * an error message.
     */
    private class Asked(val preview: LoanPreview?, val reply: Sent)

    private companion object {
        const val CreatedKey = "newLoan.created"
        const val RenewedKey = "newLoan.renewed"
        /**
         * Pause, in milliseconds, before an edit's preview is sent.
         */
        const val DebounceMs = 350L
        const val DraftKey = "newLoan.draft"
        const val DraftStartKey = "newLoan.draftStart"
    }
}
