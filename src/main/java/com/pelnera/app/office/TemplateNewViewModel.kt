/*
 * Loads the new-template editor from a fixed path and sends template saves, exposing progress as a
 * BookWrite flow.
 */
package com.pelnera.app.office

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.pelnera.app.books.BookWrite
import com.pelnera.app.kit.SaveKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class TemplateNewViewModel(application: Application) :
    PlaceViewModel<TemplateEditor>(application, { parse(JSONObject(it)) }) {
    private val _write = MutableStateFlow(BookWrite())
    val write: StateFlow<BookWrite> = _write.asStateFlow()
    val saveKey = SaveKey()

    override fun path() = "/api/native/templates/new"
    override fun key(): String? = null

    fun save(save: TemplateEditor.Save, json: JSONObject, offline: String) {
        val current = _write.value
        // Busy is set before the launch, so a repeat call while a send runs returns here.
        if (current.busy) return
        _write.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            val sent = sendTemplate(api, saveKey, save, json)
            // after derives the next state from the outcome, and no reload follows here.
            _write.update { after(it, sent, save, offline) }
        }
    }

    // Clears both messages once they have been shown.
    fun shown() = _write.update { it.copy(error = null, notice = null) }
}
