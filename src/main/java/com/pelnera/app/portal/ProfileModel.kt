/*
 * Holds the state of a profile form loaded from a portal path. It lets the user edit fields and
 * attach a phone location, then posts the form and records the result. Every action writes to one
 * ProfileState flow. Whatever typed() extracts from that state is copied into the SavedStateHandle
 * under KEY, and withTyped applies it again when the model is built. start must run once with the
 * path before read or save can do useful work.
 */
package com.pelnera.app.portal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.customers.Located
import com.pelnera.app.customers.PhoneLocation
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.value
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileModel(application: Application, private val saved: SavedStateHandle) : AndroidViewModel(application) {
    private val api = NativeApi(application)
    private val _state = MutableStateFlow(
        ProfileState(null, emptyMap(), null, false, null, false, null, PushState.Hidden, null, false, null, false)
            .withTyped(saved.get<String>(KEY))
    )
    val state: StateFlow<ProfileState> = _state.asStateFlow()
    /**
     * An empty path means start has not run yet. Later calls to start are ignored, so the first
     * path stays in use.
     */
    private var path = ""

    /**
     * distinctUntilChanged writes saved state only when typed() gives a new value, not on every
     * unrelated update.
     */
    init { viewModelScope.launch { _state.map { it.typed() }.distinctUntilChanged().collect { m -> saved[KEY] = m } } }

    fun start(path: String) { if (this.path.isNotEmpty()) return; this.path = path; read() }

    fun read() {
        _state.update { it.copy(reading = true) }
        viewModelScope.launch {
            val load = api.get(PortalPaths.api(path), null, ProfilePage.Companion::parse, null)
            _state.update { previous ->
                val page = (load.value as? Answer.Shown<ProfilePage>)?.value
                // Fields are seeded only while values is empty, so a reload never overwrites edits
                // or restored input. Locked fields are never seeded.
                if (page != null && previous.values.isEmpty()) previous.copy(load = load, values = page.fields.filterNot { it.locked }.associate { it.name to it.value }, reading = false)
                else previous.copy(load = load, reading = false)
            }
        }
    }

    fun set(name: String, value: String) {
        // Editing any field clears the shown problem.
        _state.update { it.copy(values = it.values + (name to value), problem = null) }
    }

    fun locate() {
        // Returns early while a lookup is running, so only one location request runs at a time.
        if (_state.value.locating) return
        _state.update { it.copy(locating = true, problem = null, error = null) }
        viewModelScope.launch {
            val here = PhoneLocation.current(getApplication<Application>())
            // Timeout and Unavailable leave point unchanged and set the problem codes "slow" and
            // "off".
            _state.update { previous -> when (here) {
                is Located.Here -> previous.copy(point = here.point, locating = false)
                is Located.Timeout -> previous.copy(locating = false, problem = "slow")
                is Located.Unavailable -> previous.copy(locating = false, problem = "off")
            } }
        }
    }

    fun push(state: PushState) { _state.update { it.copy(push = state) } }

    fun later() {
        // A null redirect from signOutOfAccount is shown as the offline error; otherwise the
        // redirect is stored in left.
        if (_state.value.saving) return
        _state.update { it.copy(saving = true, error = null) }
        viewModelScope.launch {
            val redirect = api.signOutOfAccount()
            _state.update { previous ->
                if (redirect == null) previous.copy(saving = false, error = getApplication<Application>().getString(R.string.portal_offline))
                else previous.copy(saving = false, left = redirect)
            }
        }
    }

    fun denied() { _state.update { it.copy(locating = false, problem = "denied") } }

    fun save() {
        // Returns without a message if no page has loaded.
        val page = (_state.value.load?.value as? Answer.Shown<ProfilePage>)?.value ?: return
        val now = _state.value
        if (now.saving) return
        val location = page.location
        // A page that asks for the location cannot be sent before a point is known.
        if (location != null && now.point == null) { _state.update { it.copy(problem = location.needed) }; return }
        _state.update { it.copy(saving = true, problem = null) }
        viewModelScope.launch {
            // This uses the snapshot taken before launch, so edits made during the send are left
            // out. Locked fields are sent as empty strings, and missing values become empty.
            // Without a point, latitude and longitude are sent empty.
            val form = page.fields.map { it.name to if (it.locked) "" else now.values[it.name].orEmpty().trim() } +
                listOf(
                    "latitude" to (now.point?.latitude?.toString() ?: ""),
                    "longitude" to (now.point?.longitude?.toString() ?: "")
                )
            val send = PortalUpload.send(getApplication<Application>(), page.send, null, form, emptyList())
            // If a refusal has an empty message, the page's own error text is shown instead.
            _state.update { previous -> when (send) {
                is Sent.Done -> previous.copy(arrived = Arrived(page.done), saving = false)
                is Sent.Refused -> previous.copy(problem = send.message.ifEmpty { page.error }, saving = false)
                is Sent.Offline -> previous.copy(problem = page.error, saving = false)
                is Sent.SignedOut -> previous.copy(saving = false, signedOut = true)
            } }
        }
    }

    private companion object { const val KEY = "typed" }
}
