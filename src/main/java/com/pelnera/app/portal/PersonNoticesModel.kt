package com.pelnera.app.portal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.PushService
import com.pelnera.app.kit.BellCount
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.NativeApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

// The in-app bell's own page: reads the server's rendered panel and only places
// its words and items. The path is fixed, not built from the portal prefix.
class PersonNoticesModel(application: Application) : AndroidViewModel(application) {

    private val api = NativeApi(application)

    private val _load = MutableStateFlow<Load<PersonNotices?>?>(null)
    val load: StateFlow<Load<PersonNotices?>?> = _load.asStateFlow()

    fun read() {
        // Each call starts its own request, so overlapping reads can finish out of order and the
        // last to finish sets the state.
        viewModelScope.launch {
            // A body without a "panel" object parses to null instead of failing, so the load then
            // holds no notices.
            val load = api.get("/api/native/my-account/pelnera/notices", null, { body ->
                val panel = JSONObject(body).optJSONObject("panel") ?: return@get null
                // Every key of "words" maps to its value read as text, and a missing "words"
                // object gives an empty map.
                val words = panel.optJSONObject("words")
                    ?.let { obj -> obj.keys().asSequence().associateWith(obj::optString) } ?: emptyMap()
                val items = PortalModelKt.objects("items", panel).map {
                    PersonNotices.Item(
                        optText("id", "", it),
                        optText("icon", "", it),
                        optText("tone", "", it),
                        optText("title", "", it),
                        optText("body", "", it),
                        // Only same-site paths are kept; protocol-relative links are dropped.
                        (if (it.isNull("href")) null else it.optString("href"))
                            ?.takeIf { h -> h.startsWith("/") && !h.startsWith("//") },
                        it.optLong("at"),
                        it.optBoolean("unread", false),
                    )
                }
                PersonNotices(words, items)
            }, null)
            // Every outcome is published, but only a fresh one below resets the counter and
            // notifications.
            _load.value = load
            // A fresh read marks everything as seen: the counter drops and every
            // shown notification is cleared.
            if (load is Load.Fresh) {
                BellCount.seen(System.currentTimeMillis())
                PushService.Companion.clearShown(getApplication(), Long.MAX_VALUE)
            }
        }
    }
}
