/*
 * Backs a request form that loads its page, shows debounced estimates as the user types, then runs
 * a review step and a signed submit. All screen data lives in one MutableStateFlow, and the typed
 * fields are mirrored into SavedStateHandle so they survive process death. The expected order is
 * start, which loads the page and seeds frequency and term, then edits, each of which clears the
 * estimate and schedules a new one. Next then posts a review step and, when there is nothing to
 * sign, sends the request at once. Otherwise it stores the review, after which submit sends the
 * signed body.
 */
package com.pelnera.app.portal

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.value
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class AskModel(application: Application, private val saved: SavedStateHandle) : SigningModel(application) {
    /**
     * Stays empty until start; once it is set, later start calls are ignored.
     */
    internal var path: String = ""
    private val _state: MutableStateFlow<AskState>
    val state: StateFlow<AskState>

    /**
     * Null unless the last load holds Answer.Shown, so the form-dependent methods return early
     * before the page arrives.
     */
    private val page: AskPage?
        get() = (_state.value.load?.value as? Answer.Shown)?.value

    init {
        // Restore the typed request form across process death.
        var initial = AskState(null, "", "", "", "", null, false, null, null, false, false)
        saved.get<String>("typed")?.let { raw ->
            runCatching { JSONObject(raw) }.getOrNull()?.let { o ->
                initial = initial.copy(
                    amount = o.optString("amount"),
                    frequency = o.optString("frequency"),
                    termCount = o.optString("termCount"),
                    purpose = o.optString("purpose"),
                )
            }
        }
        _state = MutableStateFlow(initial)
        state = _state.asStateFlow()
        // Only a changed typed() snapshot is written, so updates to reading, estimate or error
        // cause no save.
        viewModelScope.launch {
            _state.map { it.typed() }.distinctUntilChanged().collect { saved["typed"] = it }
        }
    }

    fun start(path: String) {
        if (this.path.isNotEmpty()) return
        this.path = path
        read()
    }

    fun read() {
        _state.update { it.copy(reading = true) }
        viewModelScope.launch {
            val result = api.get(PortalPaths.api(path), null, AskPage.Companion::parse, null)
            _state.update { cur ->
                val form = (result.value as? Answer.Shown)?.value?.form
                // Take the form's starting frequency and term the first time it loads.
                if (form != null && cur.frequency.isEmpty()) {
                    // A restored or already chosen frequency is non-empty, so a reload keeps it
                    // instead of the form's starting values.
                    cur.copy(
                        load = result,
                        frequency = form.startFrequency,
                        termCount = form.startTermCount,
                        reading = false,
                    )
                } else cur.copy(load = result, reading = false)
            }
            // Runs after the page is stored so the first estimate can use the seeded frequency and
            // term.
            estimate()
        }
    }

    private fun change(c: (AskState) -> AskState) {
        // Clearing estimate and error here keeps an estimate for the old inputs from showing
        // beside new ones.
        _state.update { c(it).copy(estimate = null, error = null) }
        estimate()
    }

    private var estimating: Job? = null

    /** Asks the backend for an estimate of the typed request, after a short pause. */
    private fun estimate() {
        val form = page?.form ?: return
        // Acts as a debounce: typing 1, 12, 120 within 400 ms cancels the first two jobs, so only
        // the request for 120 is made.
        estimating?.cancel()
        val s = _state.value
        estimating = viewModelScope.launch {
            delay(400)
            val result = api.get(
                form.estimatePath(s.amount, s.frequency, s.termCount),
                null, Estimate.Companion::parse, null,
            )
            // Only a Load.Fresh result sets an estimate; any other result leaves it null.
            _state.update { it.copy(estimate = (result as? Load.Fresh)?.value) }
        }
    }

    fun amount(value: String) = change { it.copy(amount = value) }
    fun termCount(value: String) = change { it.copy(termCount = value) }

    /**
     * Changes to purpose run no estimate, and the text is capped at 500 characters.
     */
    fun purpose(value: String) = _state.update { it.copy(purpose = value.take(500), error = null) }

    fun frequency(value: String) {
        val form = page?.form ?: return
        change { it.select(value, form) }
    }

    fun edit() = _state.update { it.copy(editing = true) }

    internal fun fields(): JSONObject {
        val s = _state.value
        return JSONObject().put("amount", s.amount).put("frequency", s.frequency)
            .put("termCount", s.termCount).put("purpose", s.purpose)
            .put("loanId", page?.form?.loanId ?: "")
    }

    fun submit() {
        val p = page ?: return
        val shown = _state.value.review ?: return
        val body = signedFields()
        val typed = fields()
        // Typed fields overwrite any signed field that has the same key.
        for (key in typed.keys()) body.put(key, typed.get(key))
        body.put("step", "sign")
            .put("openedAt", p.old?.openedAt ?: shown.openedAt)
            .put("requestOpenedAt", shown.openedAt)
            .put("hashes", hashesOf(p.old?.documents ?: emptyList()))
            .put("requestHashes", hashesOf(shown.documents))
        sendSigned("/api/native/my-account/request", body)
    }

    private fun answered(sent: Sent) {
        when (sent) {
            is Sent.Done -> {
                _state.update { it.copy(checking = false) }
                // Falls back to /my-account when the reply names no next path.
                arrive(nextOf(sent.body) ?: "/my-account")
            }
            is Sent.Refused -> _state.update { it.copy(checking = false, error = sent.message.ifEmpty { offline() }) }
            is Sent.Offline -> _state.update { it.copy(checking = false, error = offline()) }
            is Sent.SignedOut -> {
                _state.update { it.copy(checking = false) }
                signOut()
            }
        }
    }

    fun next() {
        val p = page ?: return
        val form = p.form ?: return
        val s = _state.value
        // Blocks a second review request while one is still in flight.
        if (s.checking) return
        if (!form.ready(s.amount, s.termCount)) {
            _state.update { it.copy(error = form.invalid) }
            return
        }
        _state.update { it.copy(checking = true, error = null) }
        viewModelScope.launch {
            val sent = api.send("/api/native/my-account/request", "POST", fields().put("step", "review"))
            // A failed send or an unparsable body both give null, and that case is handled below.
            val review = (sent as? Sent.Done)?.let {
                runCatching { Turn.parseReview(it.body) }.getOrNull()
            }
            // A request with no documents to sign is sent at once.
            if (review != null && review.documents.isEmpty() && p.old == null) {
                answered(api.send("/api/native/my-account/request", "POST", fields().put("step", "send")))
                return@launch
            }
            // Failures go through answered, which clears checking and shows an error or signs the
            // user out.
            if (review == null) {
                answered(sent)
                return@launch
            }
            // An older request is read again so the page carries the fresh form.
            val fresh = if (p.old != null) {
                (api.get(PortalPaths.api(path), null, AskPage.Companion::parse, null) as? Load.Fresh)
                    ?.takeIf { (it.value as? Answer.Shown)?.value?.form != null }
            } else null
            // Keeps the current page when the re-read fails or returns no form.
            _state.update {
                it.copy(
                    load = fresh ?: it.load,
                    checking = false,
                    review = review,
                    editing = false,
                )
            }
        }
    }
}
