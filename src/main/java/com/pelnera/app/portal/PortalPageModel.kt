package com.pelnera.app.portal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.home.HomeRepository
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.value
import com.pelnera.app.kit.Sent
import app.signout.HomeSessionHelper
import com.pelnera.app.portal.PortalModelKt.destinationOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Holds the state of one portal page and loads it through the native API. */
class PortalPageModel(application: Application) : AndroidViewModel(application) {

    private val api = NativeApi(application)

    /**
     * An empty path means no page has been opened yet; start relies on this.
     */
    private val _state = MutableStateFlow(PageState("", null, false, null, false, null, null))
    val state = _state.asStateFlow()

    private var job: Job? = null
    /**
     * Guards against a second send while one is in flight; it is cleared as soon as the answer
     * arrives.
     */
    private var sending = false

    /** Opens [path], unless a page has already been set. */
    fun start(path: String) {
        // Only the first call opens a page; later calls keep whatever page is current.
        if (_state.value.path.isNotEmpty()) return
        _state.update { it.copy(path = path) }
        read(refresh = false)
    }

    /** Goes to [path]. */
    fun show(path: String) {
        // Asking for the current path again does nothing.
        if (path == _state.value.path) return

        // Same screen as the page already loaded: keep it and reload quietly.
        if (PortalPaths.steady(path) == _state.value.path && _state.value.load?.value != null) {
            _state.update { it.copy(path = path) }
            read(refresh = false, quiet = true)
            return
        }
        // Clear the old page and any return path so nothing from the previous page is shown under
        // the new path.
        _state.update { it.copy(path = path, load = null, loadingMore = null) }
        read(refresh = false)
    }

    /** Goes to [path], returning to the current page if it cannot be opened. */
    fun more(path: String) {
        val from = _state.value.path
        // Nothing loaded yet: open it like any other page.
        if (path == from || _state.value.load?.value == null) return show(path)

        _state.update { it.copy(path = path, loadingMore = path) }
        read(refresh = false, quiet = false, back = from)
    }

    /** Reloads the current page quietly, if one has been loaded. */
    fun reread() {
        // Does nothing before the first answer arrives, or right after show has cleared the page.
        if (_state.value.load != null) read(refresh = false, quiet = true)
    }

    fun messageShown() = _state.update { it.copy(message = null) }

    fun send(send: Row.Send) {
        if (sending) return
        sending = true
        viewModelScope.launch {
            // A body that is not valid JSON is sent as an empty object.
            val body = runCatching { JSONObject(send.body) }.getOrDefault(JSONObject())
            val result = api.send(send.path, method = "POST", json = body)
            // Cleared before the answer is handled, so the reload or page change below does not
            // block the next send.
            sending = false

            val app = getApplication<Application>()
            when (result) {
                is Sent.Done -> {
                    val next = nextOf(result.body)

                    // Follow the answer's next path only when it stays on this screen.
                    val here = _state.value.path
                    // A next path on another screen is not followed; the current page is reloaded
                    // instead.
                    if (next == null || next == here) reread()
                    else if (PortalPaths.sameScreen(next, here)) show(next)
                    else reread()
                }
                is Sent.Refused -> say(result.message.ifEmpty { app.getString(R.string.portal_offline) })
                is Sent.Offline -> say(app.getString(R.string.portal_offline))
                is Sent.SignedOut -> _state.update { it.copy(left = Leaving("/login")) }
            }
        }
    }

    /** Asks the server to sign out and leaves for the page it names. */
    fun signOut(from: String) {
        // A second tap while signing out is ignored until the answer arrives.
        if (_state.value.signingOut) return
        _state.update { it.copy(signingOut = true) }
        viewModelScope.launch {
            val result = api.send("/api/native/my-account/sign-out", "POST", JSONObject().put("from", from))
            val app = getApplication<Application>()
            _state.update {
                when (result) {
                    is Sent.Done -> {
                        HomeRepository
                        HomeSessionHelper.forgetPerson(app)
                        it.copy(signingOut = false, left = Leaving(destinationOf(result.body)))
                    }
                    is Sent.SignedOut -> {
                        HomeRepository
                        HomeSessionHelper.forgetPerson(app)
                        it.copy(signingOut = false, left = Leaving("/login"))
                    }
                    is Sent.Refused -> it.copy(signingOut = false, message = app.getString(R.string.portal_offline))
                    is Sent.Offline -> it.copy(signingOut = false, message = app.getString(R.string.portal_offline))
                }
            }
        }
    }

    fun say(message: String) = _state.update { it.copy(message = message) }

    /**
     * Loads the current path. When the answer is only cached or offline, [back] is restored
     * and a [quiet] reload keeps the page already shown.
     */
    internal fun read(refresh: Boolean, quiet: Boolean = false, back: String? = null) {
        // Cancel the previous load so a slower, older answer cannot overwrite a newer one.
        job?.cancel()
        if (refresh) _state.update { it.copy(refreshing = true) }

        // Captured now and compared when the answer arrives, to detect navigation during the load.
        val path = _state.value.path
        val steady = PortalPaths.steady(path)

        // A path that differs from its steady form is read without the cache.
        val once = steady != path

        job = viewModelScope.launch {
            // A null key keeps this one-off path out of the cache.
            val kept = if (once) null else PortalPaths.keptKey(path)
            val result = api.get(PortalPaths.api(path), kept, Page.Companion::parse, null)

            val load = PortalViewModelsKt.closedWhenSignedOut(result)
            var recover = false

            _state.update {
                // The page moved on while loading.
                if (it.path != path) return@update it

                when {
                    // Could not open the next page: return to the one we came from.
                    back != null && (load is Load.Offline || load is Load.Kept) ->
                        it.copy(path = back, loadingMore = null, message = getApplication<Application>().getString(R.string.portal_offline))

                    // Keep showing the loaded page rather than a cached or offline answer.
                    quiet && (load is Load.Offline || load is Load.Kept) && it.load?.value != null ->
                        it.copy(path = steady, refreshing = false, loadingMore = null)

                    // An uncached path was offline: read it again under its steady path.
                    once && load is Load.Offline -> {
                        recover = true
                        it.copy(path = steady)
                    }

                    else -> it.copy(path = steady, load = load, refreshing = false, loadingMore = null)
                }
            }

            // Retry only if no other navigation replaced the steady path in the meantime.
            if (recover && _state.value.path == steady) read(refresh, quiet = quiet, back = null)
        }
    }
}
