/*
 * Loads one template by id and runs the forms and saves made on it through the write flow.
 * start(id) must come first, because path and key stay null until id is set. Each write marks
 * busy, sends on viewModelScope and folds the result into write. After a success that does not
 * leave, it reloads the page. setHolding(true) stops resume from reloading.
 */
package com.pelnera.app.office

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.pelnera.app.books.Address
import com.pelnera.app.books.BookDraft
import com.pelnera.app.books.BookForm
import com.pelnera.app.books.BookWrite
import com.pelnera.app.books.FormFiles
import com.pelnera.app.kit.SaveKey
import com.pelnera.app.kit.Sent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class TemplateViewModel(application: Application) :
    PlaceViewModel<TemplatePage>(application, TemplatePage.Companion::parse) {
    override fun key(): String? = id?.let { "office_template_$it" }

    private var id: String? = null

    fun start(id: String) {
        // Set before start() so path() and key() see the id.
        this.id = id
        start()
    }

    override fun path(): String? = id?.let { "/api/native/templates/${encode(it)}" }

    override fun resume() {
        // No reload while the page is held.
        if (!holding) super.resume()
    }

    private var holding = false

    fun setHolding(value: Boolean) {
        holding = value
    }

    private val _write = MutableStateFlow(BookWrite())
    val write: StateFlow<BookWrite> = _write.asStateFlow()
    val saveKey = SaveKey()

    fun edit(form: BookForm) {
        // Ignored while busy or when canAct is false, and the new BookWrite drops any earlier
        // draft, error and notice.
        if (_write.value.busy || !canAct) return
        _write.value = BookWrite(form, Address.of(form))
    }

    fun type(draft: BookDraft) {
        // Typing clears a shown error.
        _write.update { it.copy(draft = draft, error = null) }
    }

    fun close() {
        _write.update { it.copy(open = null, error = null) }
    }

    fun shown() {
        // The error stays only while a form is open.
        _write.update { it.copy(error = if (it.open == null) null else it.error, notice = null) }
    }

    fun send(form: BookForm, draft: BookDraft, offline: String) {
        // Busy is set before launching, so a second send while one runs is dropped.
        if (_write.value.busy || !canAct) return
        _write.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            val json = draft.toJson(form)
            // DELETE goes without a body because takeUnless turns json into null for it, e.g. POST
            // sends json and DELETE sends null.
            val sent = api.send(
                form.path,
                form.method,
                json.takeUnless { form.method == "DELETE" },
            )
            _write.update {
                // Every outcome clears busy, and a refusal with an empty message falls back to the
                // offline text.
                when (sent) {
                    is Sent.Done -> {
                        val answer = FormFiles.parse(sent.body)
                        // Leave when the answer or the form asks to go back.
                        it.copy(
                            open = null,
                            busy = false,
                            notice = answer.message,
                            leave = answer.back || form.then == "back",
                        )
                    }
                    is Sent.Refused -> it.copy(busy = false, error = sent.message.ifEmpty { offline })
                    is Sent.Offline -> it.copy(busy = false, error = offline)
                    is Sent.SignedOut -> it.copy(busy = false, signedOut = true)
                }
            }
            // Reload unless the write leaves the page.
            if (sent is Sent.Done && !_write.value.leave) reload()
        }
    }

    fun save(save: TemplateEditor.Save, json: JSONObject, offline: String) {
        if (_write.value.busy || !canAct) return
        _write.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            val sent = sendTemplate(api, saveKey, save, json)
            // The reload check reads write after this update, so a leave set here skips the
            // reload.
            _write.update { after(it, sent, save, offline) }
            // Reload unless the write leaves the page.
            if (sent is Sent.Done && !_write.value.leave) reload()
        }
    }
}
