package com.pelnera.app.office

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.optText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The profile sheet: the caller's own profile, or the sheet of the user whose
 *  id was given to [start]. */
class ProfileViewModel(application: Application) :
    PlaceViewModel<UserProfile>(application, UserProfile.Companion::parse) {

    private var id: String? = null

    /** null reads the caller's own profile; an id reads that user's sheet. */
    fun start(id: String?) {
        // The id must be stored before start(), because path() and key() read it.
        this.id = id
        start()
    }

    override fun path(): String =
        id?.let { "/api/native/settings/users/${encode(it)}" } ?: "/api/native/profile"

    /** One cache key per profile read, so your own profile and a user's sheet
     *  never share one. */
    override fun key(): String = id?.let { "office_user_$it" } ?: "office_profile"

    private val _act = MutableStateFlow(ActState())
    val act = _act.asStateFlow()

    /**
     * Clears only the shown texts and keeps the other flags.
     */
    fun acknowledged() { _act.update { it.copy(said = null, error = null) } }

    fun run(act: UserProfile.Act, offline: String) {
        // Only one action runs at a time: a tap while one is busy, or while canAct is false, is
        // dropped.
        if (_act.value.busy || !canAct) return
        // Starting a run clears any message, error or leave flag left from the last one.
        _act.value = ActState(busy = true)
        viewModelScope.launch {
            val body = JSONObject().also { b -> act.body.forEach { (k, v) -> b.put(k, v) } }
            // DELETE never carries a body.
            val no = act.method == "DELETE"
            when (val r = api.send(act.path, act.method, if (no) null else body)) {
                is Sent.Done -> {
                    // A body that is not JSON, or has no message, leaves said null, and so does an
                    // empty message.
                    val said = runCatching { JSONObject(r.body).optText("message") }.getOrNull()
                    _act.value = ActState(said = said?.takeIf { it.isNotEmpty() }, left = act.leave)
                    // A leaving action skips the reload, since the sheet is being left.
                    if (!act.leave) reload()
                }
                is Sent.Refused ->
                    _act.value = ActState(error = r.message.ifEmpty { offline })
                is Sent.Offline ->
                    _act.value = ActState(error = offline)
                is Sent.SignedOut ->
                    _act.value = ActState(signedOut = true)
            }
        }
    }
}
