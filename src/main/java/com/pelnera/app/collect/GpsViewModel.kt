package com.pelnera.app.collect

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.pelnera.app.collect.CollectViewModelsKt.refusal
import com.pelnera.app.kit.Sent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

// Reads /api/native/gps and its two history views, and turns GPS collection on or
// off with one POST.
class GpsViewModel(
    application: Application,
) : ReadViewModel<GpsPage>(application) {
    // What the screen asks for, and the request it becomes. `shown` falls back to
    // the current-location page until the screen asks for something.
    private var ask: GpsAsk? = null
    val shown: GpsAsk get() = ask ?: GpsAsk()
    override fun key(): String? = ask?.key
    /**
     * With no ask yet, both key and path are null.
     */
    override fun path(): String? = ask?.path
    override fun parse(text: String): GpsPage? = GpsPage.Companion.parse(text)

    private val _sending = MutableStateFlow(Sending())
    val sending: StateFlow<Sending> = _sending.asStateFlow()

    fun noticeShown() {
        // Only the notice is cleared; busy and signedOut are kept.
        _sending.update { it.copy(notice = null) }
    }

    // Only the first ask is taken here; later ones go through show().
    fun start(ask: GpsAsk?) {
        // A null first ask leaves this open, so a later start() still takes effect.
        if (this.ask != null) return
        this.ask = ask
        reload()
    }

    // Show another GPS page (current location or a history view); asking for the
    // page already shown does nothing. A different page clears the loaded result
    // before it is read.
    fun show(next: GpsAsk) {
        // Data class equality applies, so equal fields mean the same page.
        if (next == ask) return
        ask = next
        // Cleared first, so the previous page's result is not shown under the new ask.
        clear()
        reload()
    }

    // Turns GPS collection on or off; a call while one is being sent is ignored.
    fun turn(on: Boolean, done: () -> Unit) {
        if (_sending.value.busy) return
        // Busy is set before the launch, so a second tap meanwhile is refused.
        _sending.value = Sending(busy = true)
        viewModelScope.launch {
            val result = api.send("/api/native/gps", "POST", JSONObject().put("on", if (on) "1" else "0"))
            // This replaces the whole state: busy ends, and the notice and signedOut come from
            // this result.
            _sending.value = Sending(
                notice = refusal(getApplication(), result),
                signedOut = result == Sent.SignedOut.INSTANCE,
            )
            // On any other result, the shown page stays as it was.
            if (result is Sent.Done) {
                done()
                // Back to the current-location view, read again once the change
                // is answered.
                ask = GpsAsk()
                clear()
                reload()
            }
        }
    }
}
