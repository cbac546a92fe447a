/*
 * Loads one collection's route sheet and sends assign, close or reopen, and delete actions for it.
 * The first call to start fixes the id, and key and path stay null until then. Every action goes
 * through act, which allows one request at a time, publishes busy, notice and sign-out status
 * through sending, and then either marks the collection deleted or reloads it.
 */
package com.pelnera.app.collect

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.pelnera.app.collect.CollectViewModelsKt.refusal
import com.pelnera.app.collect.GpsModelKt.encode
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.getValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class CollectionViewModel(application: Application) : ReadViewModel<RouteSheet>(application) {
    private var id: String? = null

    fun start(id: String) {
        // Later calls are ignored, so the first id is kept for the life of this model.
        if (this.id != null) return
        this.id = id
        open()
    }

    private val _sending = MutableStateFlow(Sending())
    val sending: StateFlow<Sending> = _sending.asStateFlow()

    /** Set once a delete has gone through. */
    private val _deleted = MutableStateFlow(false)
    val deleted: StateFlow<Boolean> = _deleted.asStateFlow()

    override fun key() = id?.let { "collect-route-$it" }
    override fun path() = id?.let { "/api/native/collections/${encode(it)}" }
    override fun parse(text: String) = GpsModelKt.parse(text)

    /** Sends an action for this collection; a null body deletes it. */
    private fun act(body: JSONObject?) {
        val id = id ?: return
        // Drops the action with no status change while a request is in flight or when the loaded
        // state does not allow acting.
        if (_sending.value.busy || !CollectViewModelsKt.getCanAct(state.value)) return
        _sending.value = Sending(busy = true)
        viewModelScope.launch {
            val result = api.send(
                path = "/api/native/collections/${encode(id)}",
                method = if (body == null) "DELETE" else "POST",
                json = body,
            )
            // Replacing the whole Sending value also clears busy, whatever the result.
            _sending.value = Sending(notice = refusal(getApplication(), result), signedOut = result is Sent.SignedOut)
            // A deleted collection is not reloaded; Done or Refused reloads it, and any other
            // result leaves the sheet as it is.
            if (result is Sent.Done && body == null) {
                _deleted.value = true
            } else if (result is Sent.Done || result is Sent.Refused) {
                reload()
            }
        }
    }

    /** Assigns the collection to a collector. */
    fun assign(collectorId: String) {
        act(JSONObject().put("action", "assign").put("collectorId", collectorId))
    }

    fun toggle() {
        // Does nothing until a sheet is loaded; an open sheet sends close and a closed one sends
        // reopen.
        val load = state.value.load ?: return
        val sheet = getValue(load) as RouteSheet? ?: return
        act(JSONObject().put("action", if (sheet.closed) "reopen" else "close"))
    }

    fun delete() {
        act(null)
    }

    fun noticeShown() {
        // Clears only the one-off notice and sign-out flag and leaves busy unchanged.
        _sending.update { it.copy(notice = null, signedOut = false) }
    }
}
