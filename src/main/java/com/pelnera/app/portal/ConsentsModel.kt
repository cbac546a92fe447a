package com.pelnera.app.portal

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.value
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The consent page: the customer ticks the texts and contracts to accept and
 * submits them signed, or signs out and decides later.
 */
class ConsentsModel(application: Application) : SigningModel(application) {

    override val codeKind = "consents"

    private val _load = MutableStateFlow<Load<Answer<ConsentsSignPage?>>?>(null)
    val load = _load.asStateFlow()

    private val _ticked = MutableStateFlow<Set<String>>(emptySet())
    val ticked = _ticked.asStateFlow()

    /** Where to go once signing out has succeeded. */
    private val _left = MutableStateFlow<String?>(null)
    val left = _left.asStateFlow()

    private val _leaveError = MutableStateFlow<String?>(null)
    val leaveError = _leaveError.asStateFlow()

    private var path = ""
    private var leaving = false

    /** The page as last shown, if any. */
    private val page: ConsentsSignPage?
        get() = (_load.value?.value as? Answer.Shown<ConsentsSignPage?>)?.value

    /** Sign out instead of accepting now; reports where to go, or an offline error. */
    fun later() {
        // A second tap during a sign-out is ignored; the flag clears once the call returns,
        // whatever the result.
        if (leaving) return
        leaving = true
        _leaveError.value = null
        viewModelScope.launch {
            val r = api.signOutOfAccount()
            leaving = false
            if (r != null) {
                _left.value = r
            } else {
                _leaveError.value = offline()
            }
        }
    }

    fun start(path: String) {
        // Only the first call with a non-empty path loads; later calls are ignored, even for
        // another path.
        if (this.path.isNotEmpty()) return
        this.path = path

        read()
    }

    /** Reads the page of the path again. */
    fun read() = reread { _load.value = api.get(PortalPaths.api(path), null, ConsentsSignPage.Companion::parse, null) }

    /** Accept the texts that were ticked and the contracts for the loans they were read about, all at once. */
    fun submit() {
        val p = page ?: return
        val ticked = _ticked.value
        // Keeps the page's order and drops ticked keys that are not texts, such as contract keys.
        val accept = p.texts.map { it.key }.filter { it in ticked }

        // Every contract is sent, marked accepted only if its key was ticked; setup reports only
        // whether one existed.
        val body = signedFields()
            .put("accept", JSONArray(accept))
            .put("contracts", JSONArray(p.contracts.map { c ->
                JSONObject()
                    .put("loanId", c.loanId)
                    .put("accepted", c.key in ticked)
                    .put("hashes", hashesOf(c.documents))
            }))
            .put("openedAt", p.openedAt)
            .put("setup", p.setup != null)
        sendSigned("/api/native/my-account/consents", body)
    }

    fun tick(key: String, on: Boolean) {
        val p = page ?: return
        _ticked.update { if (on) it + key else it - key }

        // Accepting is allowed only when every page key is ticked; a page with no keys allows it
        // at once.
        accept(p.keys.all { it in _ticked.value })
    }
}
