package com.pelnera.app.office

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.isEarly
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class InstallViewModel(app: Application) : AndroidViewModel(app) {
    internal val api = NativeApi(app)

    internal val _state = MutableStateFlow(InstallState(null, false, false, false))
    val state = _state.asStateFlow()

    private var reading: Job? = null

    /** Applies [f] to the page a fresh or kept load carries; any other load stays as it is. */
    private inline fun Load<InstallPage>.mapped(f: (InstallPage) -> InstallPage) = when (this) {
        is Load.Fresh -> Load.Fresh(f(value))
        is Load.Kept -> copy(value = f(value))
        else -> this
    }

    /**
     * Reads the page. A fresh reading already on screen stays when the new read only comes back
     * offline or kept.
     */
    fun read() {
        // Only the latest read may write its result into the state.
        reading?.cancel()
        val opening = _state.value.load == null
        reading = viewModelScope.launch {
            // The opening read has nothing on screen yet, so it is not shown as a refresh.
            _state.update { it.copy(refreshing = it.load != null) }
            // Only the opening read reports a lost session.
            val onSignedOut: (() -> Unit)? =
                if (opening) ({ _state.update { it.copy(signedOut = true) } }) else null
            val fresh = api.get(
                "/api/native/install",
                "install",
                InstallPage.Companion::parse,
                null,
            )
            if (fresh is Load.SignedOut) onSignedOut?.invoke()
            _state.update {
                it.copy(
                    load = when {
                        // A fresh page on screen is not replaced by an offline or kept result. Any
                        // other result replaces what is shown.
                        it.load is Load.Fresh && (fresh is Load.Offline || fresh is Load.Kept) -> it.load
                        else -> fresh
                    },
                    refreshing = false,
                )
            }
        }
    }

    /**
     * Flips a switch at once, then saves it; when the save does not go through, the switch goes back.
     */
    fun toggle(kind: String, on: Boolean) {
        if (_state.value.load.isEarly) return
        // A read landing after the flip would overwrite the switch before the save answers, so it
        // is cancelled and refreshing is cleared.
        reading?.cancel()
        _state.update { it.copy(load = it.load?.mapped { p -> p.with(kind, on) }, refreshing = false, failed = false) }
        viewModelScope.launch {
            when (api.send("/api/native/install", "POST", JSONObject().put("kind", kind).put("enabled", on))) {
                is Sent.Done -> Tone.forget(getApplication<Application>()) { it == "install" }
                is Sent.SignedOut -> _state.update {
                    // Both failure paths set the row to !on, which undoes the flip made above.
                    it.copy(load = it.load?.mapped { p -> p.with(kind, !on) }, signedOut = true)
                }
                else -> _state.update {
                    it.copy(load = it.load?.mapped { p -> p.with(kind, !on) }, failed = true)
                }
            }
        }
    }
}
