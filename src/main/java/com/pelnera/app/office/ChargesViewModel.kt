package com.pelnera.app.office

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.value
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Charge tables: the loaded tables are kept as a local draft ([ChargesDraft]),
 * and saving posts all tables of the page in one object.
 */
class ChargesViewModel(application: Application) : AndroidViewModel(application) {

    private val api = NativeApi(application)

    private val _state = MutableStateFlow(
        ChargesState(
            null, null, dirty = false, refreshing = false, sending = false,
            error = null, said = null, signedOut = false
        )
    )
    val state: StateFlow<ChargesState> = _state.asStateFlow()

    private var started = false

    fun start() {
        // Only the first call loads; later calls do nothing.
        if (started) return; started = true
        reload()
    }

    /** Pull-down: marks refreshing and reloads. */
    fun refresh() {
        // Cleared when the reload ends. Dirty is not checked, so unsaved edits are replaced.
        _state.update { it.copy(refreshing = true) }
        reload()
    }

    fun resume() {
        val state = _state.value
        // Reload only once something was loaded and no edit or save is pending.
        if (state.load == null || state.dirty || state.sending) return
        // A reload replaces the draft and clears dirty, so pending edits would be lost.
        reload()
    }

    fun reload() {
        viewModelScope.launch {
            val load = api.get(
                "/api/native/settings/charges", "settings_charges", ChargesPage.Companion::parse, null
            )
            // A failed load keeps the current draft but still clears dirty and refreshing.
            _state.update { current ->
                current.copy(
                    load = load,
                    draft = fill(load.value, current),
                    dirty = false, refreshing = false
                )
            }
        }
    }

    /**
     * Builds a fresh draft from the loaded page; keeps the current draft when no page was loaded.
     */
    private fun fill(page: ChargesPage?, current: ChargesState): ChargesDraft? {
        if (page == null) return current.draft
        val names = LinkedHashMap<String, String>(); val rows2 = LinkedHashMap<String, Map<String, List<ChargeLine>>>()
        for (k in page.kinds) { names[k.key] = k.name }
        for (k in page.kinds) { rows2[k.key] = k.rows }
        return ChargesDraft(names, rows2)
    }

    /** All editor changes go through here — immutable, dirty mark set. */
    fun edit(change: (ChargesDraft) -> ChargesDraft) {
        _state.update {
            // Without a draft only the flags change. said is cleared so an earlier save message
            // stops showing.
            it.copy(draft = it.draft?.let(change), dirty = true, said = null)
        }
    }

    /**
     * Posts all `tables` together with [ChargesPage.companyId]. On success the server's
     * message is shown; a refusal or being offline is shown as an error.
     */
    fun save(offline: String) {
        val current = _state.value
        // Nothing is sent before a page and a draft exist, or while a save is running.
        val page = current.load?.value ?: return
        val draft = current.draft ?: return
        if (current.sending) return

        _state.update { it.copy(sending = true, error = null, said = null) }
        viewModelScope.launch {
            // Per kind: `{ name, rows }`, rows keyed by frequency.
            val tables = JSONObject()
            // Only the page's kinds and frequencies are posted. A frequency without draft rows
            // posts an empty array.
            for (k in page.kinds) {
                val rows2 = JSONObject()
                for (freq in page.frequencies) {
                    val list = JSONArray()
                    draft.rows(k.key, freq.first).forEach { row ->
                        list.put(JSONObject().put("amount", row.amount).put("charge", row.charge))
                    }
                    rows2.put(freq.first, list)
                }
                tables.put(k.key, JSONObject().put("name", draft.name(k.key)).put("rows", rows2))
            }
            // This posts the draft as read before sending. Edits made meanwhile are not sent, yet
            // success still clears dirty.
            when (val o = api.send("/api/native/settings/charges", "POST",
                JSONObject().put("tables", tables).put("companyId", page.companyId))) {
                is Sent.Done -> {
                    // A body that is not JSON shows no message instead of failing the save.
                    val answer = runCatching {
                        val json = JSONObject(o.body)
                        FormAnswer(text("path", json), text("message", json))
                    }.getOrDefault(FormAnswer(null, null))
                    _state.update { it.copy(dirty = false, sending = false, said = answer.message) }
                }
                is Sent.Offline -> _state.update { it.copy(sending = false, error = offline) }
                is Sent.SignedOut -> _state.update { it.copy(sending = false, signedOut = true) }
                is Sent.Refused -> _state.update { it.copy(sending = false, error = o.message.ifEmpty { offline }) }
            }
        }
    }
}
