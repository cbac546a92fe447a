/*
 * Runs one door screen: it loads a page for a path through NativeApi, keeps the user's typed,
 * ticked and picked answers, and posts forms, actions, sign-outs and step-up codes. Every change
 * goes through _state, so the screen only reads one StateFlow. Each network call sets a busy flag
 * (sending or stepUp.busy) before it launches and clears it in one state update when the reply
 * arrives. A reply that moves the user elsewhere sets leaving, and the screen must call
 * leaveHandled after acting on it. start must come first so that path is set before read.
 */
package com.pelnera.app.doors

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.home.HomeRepository
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

// Holds the state of one door screen and turns each answer into the next state.

class DoorViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Used for every load and post. DoorPaths.api turns the screen path into the endpoint that is
     * called.
     */
    private val api = NativeApi(app)
    private val _state = MutableStateFlow(DoorState())
    val state = _state.asStateFlow()

    fun start(path: String?) {
        // Does nothing once a load has begun, so reopening the screen does not reload.
        if (_state.value.load != null) return
        // A null path falls back to the root "/".
        _state.update { it.copy(path = path ?: "/") }
        read()
    }

    // Starts over on another path with a fresh state.
    fun view(path: String) {
        // Replaces the whole state, so the page, answers, errors and step-up progress of the old
        // path are dropped.
        _state.update { DoorState(path = path) }
        read()
    }

    /** Opens [tab]'s path as a fresh visit; the current tab stays as it is. */
    fun openTab(tab: Tab) {
        // Tapping the tab already shown does nothing.
        if (!tab.current) view(tab.path)
    }

    /**
     * Carries out one of the page's [action]s: a post to this door, another door, a sign-out, or a
     * way out of the door through [ways]. Nothing happens while a send is running.
     */
    fun act(action: Action, state: DoorState, ways: DoorWays) {
        // The guard checks the state the caller passes in, not _state.value.
        if (state.sending) return
        val post = action.post
        val view = action.view
        val signOut = action.signOut
        val url = action.url
        val browser = action.browser
        val path = action.path
        // The first non-null field wins in this order. An action with both post and url only
        // posts, and an action with none of them does nothing.
        when {
            post != null -> post(post)
            view != null -> view(view)
            signOut != null -> signOut(signOut)
            url != null -> ways.url(url)
            browser != null -> ways.browser(browser)
            path != null -> ways.open(path, action.replace)
        }
    }

    fun type(name: String, value: String) = _state.update {
        // Editing a field clears that field's own error and leaves the others.
        it.copy(values = it.values + (name to value), fieldErrors = it.fieldErrors - name)
    }

    fun tick(name: String, value: Boolean) = _state.update {
        it.copy(checks = it.checks + (name to value), fieldErrors = it.fieldErrors - name)
    }

    // A picker is never a text field; the dialing code is a separate answer,
    // combined with the number where the request is built.
    fun pick(name: String, iso: String) = _state.update {
        // Unlike type and tick, this leaves fieldErrors untouched.
        it.copy(picked = it.picked + (name to iso))
    }

    fun signOut(kind: String) {
        if (_state.value.sending) return
        _state.update { it.copy(sending = true, error = null) }
        viewModelScope.launch {
            // Only the "customer" kind asks the server. Any other kind signs out locally through
            // HomeRepository.
            val to = if (kind == "customer") {
                when (val sent = api.send("/api/native/my-account/sign-out", "POST", JSONObject())) {
                    is Sent.Done -> runCatching { optText("to", "", JSONObject(sent.body)) }
                        .getOrNull()?.takeIf { it.startsWith("/") && !it.startsWith("//") }
                    is Sent.Offline -> {
                        // Offline keeps the user on the screen with a message. Any other failed
                        // send falls through to null and still leaves.
                        _state.update {
                            it.copy(
                                sending = false,
                                error = getApplication<Application>().getString(R.string.doors_offline),
                            )
                        }
                        return@launch
                    }
                    else -> null
                }
            } else {
                HomeRepository(getApplication()).signOut()
                null
            }
            _state.update { it.copy(sending = false, leaving = Leaving(to ?: "/login", true, false)) }
        }
    }

    /**
     * Clears the exit so it is not acted on twice.
     */
    fun leaveHandled() = _state.update { it.copy(leaving = null) }

    fun post(action: String) {
        if (_state.value.sending) return
        // Posted actions carry only the hidden form values, not typed answers.
        val body = JSONObject().put("action", action)
        // A hidden field named "action" is skipped so it cannot replace the action being posted.
        _state.value.page?.form?.hidden?.forEach { (k, v) -> if (k != "action") body.put(k, v) }
        send(body)
    }

    fun submit() {
        val s = _state.value
        val page = s.page ?: return
        val form = page.form ?: return
        if (s.sending) return

        val body = JSONObject()
        // Hidden values go in first. A visible field with the same name overwrites them, because
        // put replaces keys.
        form.hidden.forEach { (k, v) -> body.put(k, v) }
        for (field in form.fields) {
            when (field.kind) {
                // A phone goes up as one number: "+", the dialing code of the
                // chosen country, then the typed digits.
                "phone" -> {
                    // The country comes from phoneIso, given the pick for this field and the typed
                    // values.
                    val iso = phoneIso(field, s.picked[field.name], s.values)
                    // The dialing code of the option matching that country, or empty if none
                    // matches.
                    val dial = field.options.firstOrNull { it.value == iso }?.code.orEmpty()
                    // Non-digits are dropped, and a dialing code the user typed is not doubled.
                    // With dial "33", "33 612345678" becomes "612345678" and is sent as
                    // "+33612345678".
                    val local = (s.values[field.name] ?: "")
                        .filter { it.isDigit() }
                        .let { d -> if (dial.isNotEmpty() && d.startsWith(dial)) d.removePrefix(dial) else d }
                    // With no digits the field is sent as "", never as a bare "+33".
                    body.put(field.name, if (local.isNotEmpty()) "+$dial$local" else "")
                }
                "check" -> if (s.checks[field.name] ?: field.checked) {
                    body.put(field.name, field.value ?: "1")
                }
                else -> body.put(field.name, s.values[field.name] ?: field.value ?: "")
            }
        }
        // The step-up proof, when there is one, goes along with the form.
        if (s.stepUp.proof != null) body.put("stepUp", s.stepUp.proof)
        send(body)
    }

    // Asks for another code.
    fun sendCode() = stepUp(JSONObject().put("action", "sendCode"))

    // Keeps only the digits, at most eight of them.
    fun typeCode(code: String) = _state.update {
        it.copy(stepUp = it.stepUp.copy(code = code.filter { c -> c.isDigit() }.take(8)))
    }

    /**
     * Sends whatever digits typeCode has kept so far.
     */
    fun confirmCode() = stepUp(JSONObject().put("action", "confirmCode").put("code", _state.value.stepUp.code))

    private fun stepUp(body: JSONObject) {
        // Step-up has its own busy flag, so it can run while the form is idle and cannot run twice
        // at once.
        if (_state.value.stepUp.busy) return
        val path = _state.value.path
        val ctx = getApplication<Application>()
        _state.update { it.copy(stepUp = it.stepUp.copy(busy = true, error = null)) }
        viewModelScope.launch {
            val sent = api.send(DoorPaths.api(path), "POST", body)
            _state.update { s ->
                val step = s.stepUp.copy(busy = false)
                // Tail starts a new round and clears the typed code. Token stores the proof that
                // submit attaches. To leaves. Refused or an unreadable answer shows an error on
                // the step-up only.
                when (sent) {
                    is Sent.Done -> when (val a = runCatching { Answer.Companion.parse(sent.body) }.getOrNull()) {
                        is Answer.Tail -> s.copy(stepUp = step.copy(tail = a.tail, code = ""))
                        is Answer.Token -> s.copy(stepUp = step.copy(proof = a.token))
                        is Answer.To -> s.copy(stepUp = step, leaving = Leaving(a.path, true, false))
                        is Answer.Refused -> s.copy(stepUp = step.copy(error = a.message.ifEmpty { ctx.getString(R.string.doors_failed) }))
                        else -> s.copy(stepUp = step.copy(error = ctx.getString(R.string.doors_failed)))
                    }
                    is Sent.Refused -> s.copy(stepUp = step.copy(error = sent.message.ifEmpty { ctx.getString(R.string.doors_failed) }))
                    is Sent.SignedOut -> s.copy(stepUp = step, leaving = Leaving("/login", true, false))
                    is Sent.Offline -> s.copy(stepUp = step.copy(error = ctx.getString(R.string.doors_offline)))
                }
            }
        }
    }

    /**
     * Runs from start and view, and can be called again to retry.
     */
    internal fun read() {
        val path = _state.value.path
        _state.update {
            // After an offline load the old load stays, so the screen keeps its offline view and
            // only shows retrying. Otherwise load goes back to null while loading.
            if (it.load == Load.Offline) it.copy(retrying = true, error = null)
            else it.copy(load = null, error = null)
        }
        viewModelScope.launch {
            val load = api.get(DoorPaths.api(path), null, Answer.Companion::parse, null)
            val failed = getApplication<Application>().getString(R.string.doors_failed)
            // Only a fresh load's value is inspected. Every other Load is just stored, and
            // retrying is cleared in all cases.
            _state.update { s ->
                when (val fresh = (load as? Load.Fresh)?.value as Answer?) {
                    is Answer.Page -> s.shown(fresh.page).copy(load = load, retrying = false)
                    is Answer.To -> s.copy(load = load, leaving = Leaving(fresh.path, false, fresh.browser)).copy(retrying = false)
                    is Answer.Refused -> s.copy(load = load, error = fresh.message.ifEmpty { failed }).copy(retrying = false)
                    else -> s.copy(load = load).copy(retrying = false)
                }
            }
        }
    }

    /**
     * Turns the reply to a form or action post into the next state. Every branch clears sending.
     */
    private fun answered(prev: DoorState, sent: Sent): DoorState {
        val ctx = getApplication<Application>()
        return when (sent) {
            is Sent.Done -> when (val a = runCatching { Answer.Companion.parse(sent.body) }.getOrNull()) {
                is Answer.Page -> prev.shown(a.page).copy(sending = false)
                is Answer.To -> {
                    // The target is normalised by dropping the fragment, the query and trailing
                    // slashes. "/my-account/code/?a=1" becomes "/my-account/code", and only that
                    // target gets false as the second Leaving argument.
                    val here = a.path.substringBefore('#').substringBefore('?').trimEnd('/').ifEmpty { "/" }
                    prev.copy(sending = false, leaving = Leaving(a.path, here != "/my-account/code", false))
                }
                is Answer.Refused -> refusedWith(prev, a.message.ifEmpty { ctx.getString(R.string.doors_failed) }, a.field)
                else -> refusedWith(prev, ctx.getString(R.string.doors_failed), null)
            }
            is Sent.Refused -> refusedWith(prev, sent.message.ifEmpty { ctx.getString(R.string.doors_failed) }, null)
            is Sent.SignedOut -> prev.copy(sending = false, leaving = Leaving("/login", true, false))
            is Sent.Offline -> prev.copy(sending = false, error = ctx.getString(R.string.doors_offline))
        }
    }

    private fun refusedWith(prev: DoorState, message: String, field: String?): DoorState {
        // A field error is kept only when the page has a field of that name. Otherwise only the
        // general error is shown.
        val f = field?.takeIf { name -> prev.page?.form?.fields?.any { it.name == name } == true }
        return prev.copy(
            sending = false,
            error = message,
            fieldErrors = if (f != null) mapOf(f to message) else emptyMap(),
        )
    }

    private fun send(body: JSONObject) {
        val path = _state.value.path
        // Earlier errors are cleared before the new reply arrives.
        _state.update { it.copy(sending = true, error = null, fieldErrors = emptyMap()) }
        viewModelScope.launch {
            val sent = api.send(DoorPaths.api(path), "POST", body)
            // The body is read here only to find a redirect. answered parses it again for every
            // other case.
            val to = (sent as? Sent.Done)?.let { runCatching { Answer.Companion.parse(it.body) }.getOrNull() } as? Answer.To
            if (to != null) {
                // A redirect back to the same path is shown as a fresh visit.
                val here = to.path.substringBefore('#').substringBefore('?').trimEnd('/').ifEmpty { "/" }
                // "/a/?x=1" and "/a" both normalise to "/a", so they count as the same path.
                val was = path.orEmpty().substringBefore('#').substringBefore('?').trimEnd('/').ifEmpty { "/" }
                // view gives a fresh state, which also clears sending, and answered is skipped.
                if (here == was) { view(to.path); return@launch }
            }
            _state.update { s -> answered(s, sent) }
        }
    }

    private fun DoorState.shown(page: DoorPage): DoorState {
        // Seeds the answers from the values the page prefilled; checkboxes are left out.
        val seeded = page.form?.fields?.mapNotNull { f ->
            if (f.kind == "check") null else f.value?.let { f.name to it }
        }?.toMap().orEmpty()
        // A new page replaces typed answers with its own prefilled values. It also drops ticks,
        // picks, all errors and any step-up proof, so a stale token is never sent with the new
        // form.
        return copy(page = page, values = seeded, checks = emptyMap(), picked = emptyMap(), error = null, fieldErrors = emptyMap(), stepUp = StepUpState())
    }
}
