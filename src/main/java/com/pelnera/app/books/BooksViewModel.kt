/*
 * Keeps the state of a paged reader and its forms in two flows. `state` holds the address, the
 * loaded page, its rows, the paging cursor and the page draft. `write` holds the open form, any
 * pending confirmation or server question, and the outcome of a send. Loads run through one shared
 * job, so a new load or search cancels the one before it. Forms go through use or submit, then an
 * optional confirmation, then send, which may clear the page draft and refresh; offline reads fall
 * back to kept copies or to the state saved by go.
 */
package com.pelnera.app.books

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.SaveKeys
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.value
import com.pelnera.app.money.asKept
import com.pelnera.app.route.Server
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.ByteArrayOutputStream

/**
 * Backs the books screen: pages are read through [NativeApi], and the forms on them are sent
 * with [NativeApi.send], or [NativeApi.sendForm] when files are attached.
 */
class BooksViewModel(application: Application) : AndroidViewModel(application) {

    private val api = NativeApi(application)
    /**
     * send asks for a key with the form key and the body text, and calls done with that form key
     * only after a Sent.Done.
     */
    private val saveKeys = SaveKeys(0)

    /**
     * The starting state has an empty address and query, nothing loaded, no rows, and neither
     * refreshing nor loading more.
     */
    private val _state = MutableStateFlow(BookState("", null, emptyList(), null, false, false, null, "", null))
    val state: StateFlow<BookState> = _state.asStateFlow()

    private val _write = MutableStateFlow(BookWrite())
    val write: StateFlow<BookWrite> = _write.asStateFlow()

    /** An address with a kept copy, and the kind of page that copy showed. [go] opens it for that kind. */
    private var defaultView: Pair<String, String>? = null

    /** The state before [go] changed the address, put back if the new address can only be read offline. */
    private var before: BookState? = null

    /**
     * This job is shared by load, search and more; load and search cancel it, while more does
     * nothing while it is active.
     */
    private var job: Job? = null
    /**
     * This flag makes start run only once per view model, so calling it again after a
     * configuration change does not reload.
     */
    private var started = false

    fun start(address: String) {
        if (started) return
        started = true
        // The query box starts from the "q" word of the address, or stays empty when there is
        // none.
        _state.update { it.copy(address = address, query = Address.word(address, "q") ?: "") }
        load(query = null, refresh = false, fresh = false)
    }

    /**
     * One-shot outcomes are cleared once the screen has shown them; the error is kept unless
     * looseError is set.
     */
    fun shown() {
        _write.update {
            it.copy(
                error = if (it.looseError != null) null else it.error,
                notice = null, go = null, signedOut = false
            )
        }
    }

    fun close() {
        _write.update { it.copy(open = null, error = null) }
    }

    fun type(draft: BookDraft) {
        _write.update { it.copy(draft = draft) }
    }

    fun typePage(draft: BookDraft) {
        _state.update { it.copy(pageDraft = draft) }
    }

    /**
     * One-tap forms are sent at once with their default draft. Other forms open with that draft
     * and fromPage set to false.
     */
    fun use(form: BookForm) {
        if (_write.value.busy) return
        if (form.oneTap) {
            submit(form, Address.of(form), false)
            return
        }
        _write.update { it.copy(open = form, draft = Address.of(form), error = null, fromPage = false) }
    }

    /**
     * When the asked kind matches the kind stored in defaultView, the kept address is opened
     * instead: with defaultView ("/b?v=2", "list"), go("list") targets "/b?v=2".
     */
    fun go(asked: String) {
        val here = defaultView
        val target =
            if (here != null && here.second == asked) here.first
            else asked
        // Going to the address already shown only refreshes it, keeping rows and draft.
        if (target == _state.value.address) {
            load(query = null, refresh = true, fresh = false)
            return
        }
        // Kept to fall back on if the new address can only be read offline.
        if (_state.value.load.value != null) before = _state.value
        _state.update {
            it.copy(
                address = target, load = null, rows = emptyList(), next = null,
                query = Address.word(target, "q") ?: "", pageDraft = null
            )
        }
        // The asked kind is passed as pick only when the kept address replaced it, so read can
        // switch back if the kept copy shows another kind.
        load(query = if (target == asked) null else asked, refresh = false, fresh = true)
    }

    /**
     * Typing is debounced by 350 ms; each change cancels the pending job, so only the last text is
     * written into "q" and read.
     */
    fun search(text: String) {
        if (text == _state.value.query) return
        _state.update { it.copy(query = text) }
        job?.cancel()
        job = viewModelScope.launch {
            delay(350)
            val address = Address.with(_state.value.address, "q", text.trim())
            _state.update { it.copy(address = address) }
            // This read counts as a refresh whenever something was already loaded, so an offline
            // result keeps the page on screen.
            read(address, _state.value.load != null)
        }
    }

    /**
     * Appends the next page of rows. It is skipped with no cursor, while already loading more, or
     * while another load runs.
     */
    fun more() {
        val state = _state.value
        val next = state.next ?: return
        if (state.loadingMore) return
        if (job?.isActive == true) return
        _state.update { it.copy(loadingMore = true) }
        job = viewModelScope.launch {
            val loaded = api.get(Address.api(state.address, next), null, BookPage.Companion::parse, null)
            _state.update {
                // Any result other than Load.Fresh only ends the loading flag and leaves rows and
                // cursor as they were.
                if (loaded is Load.Fresh) {
                    it.copy(
                        rows = it.rows + (loaded.value.list?.rows ?: emptyList()),
                        next = loaded.value.next,
                        loadingMore = false
                    )
                } else it.copy(loadingMore = false)
            }
        }
    }

    fun refresh() {
        load(query = null, refresh = true, fresh = false)
    }

    fun confirmed() {
        val write = _write.value
        val confirming = write.confirming ?: return
        _write.update { it.copy(confirming = null) }
        // submit always sets confirmDraft together with confirming, so the draft is present here.
        val draft = write.confirmDraft!!
        send(confirming, draft.toJson(confirming), draft)
    }

    fun unconfirmed() {
        _write.update { it.copy(confirming = null) }
    }

    /**
     * A question without a form is treated as dismissed.
     */
    fun askAnswered() {
        val write = _write.value
        val ask = write.ask ?: return
        val form = ask.form
        if (form == null) {
            askDismissed()
            return
        }
        // The answers are laid over the body that was sent before the question came back.
        val json = runCatching { JSONObject(write.askBase) }.getOrDefault(JSONObject())
        val answers = Address.of(form).toJson(form)
        for (name in answers.keys()) {
            json.put(name, answers.get(name))
        }
        _write.update { it.copy(ask = null) }
        // With no draft passed, an answered question is always sent as JSON, never with files.
        send(form, json, null)
    }

    fun askDismissed() {
        _write.update { it.copy(ask = null) }
    }

    /**
     * The loose flag is recorded as fromPage. Forms with a confirm wait for confirmed or
     * unconfirmed instead of sending.
     */
    fun submit(form: BookForm, draft: BookDraft, loose: Boolean) {
        if (_write.value.busy) return
        _write.update { it.copy(fromPage = loose) }
        if (form.confirm == null) {
            send(form, draft.toJson(form), draft)
            return
        }
        _write.update { it.copy(confirming = form, confirmDraft = draft) }
    }

    private fun send(form: BookForm, json: JSONObject, draft: BookDraft?) {
        // Setting busy first makes use and submit ignore new forms until this send ends.
        _write.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            val app = getApplication<Application>()
            // A delete with no inputs sends nothing, not an empty object.
            val body = if (form.method == "DELETE" && json.length() == 0) null else json
            // The key is method, path and hidden field names joined by "&": POST /a with hidden id
            // and tok gives "POST /a id&tok".
            val key = form.method + " " + form.path + " " +
                form.fields.filter { it.hidden }.joinToString("&") { it.name }
            // Files are sent only when a draft is given and at least one shown field is a file
            // field.
            val sent = if (draft != null && form.fields.any { it.file && draft.shows(it) }) {
                sendWithFiles(form, draft)
            } else {
                api.send(form.path, form.method, body, saveKeys.of(key, form.method + " " + form.path + " " + body))
            }
            // A null result comes only from sendWithFiles, when a chosen file could not be read.
            if (sent == null) {
                _write.update { it.copy(busy = false, error = app.getString(R.string.books_file_unreadable)) }
                return@launch
            }
            val done = sent is Sent.Done
            if (done) saveKeys.done(key)
            _write.update {
                when (sent) {
                    is Sent.Done -> {
                        val answer = FormFiles.parse(sent.body)
                        if (answer.ask != null) {
                            // The server asks something before it goes on; the body is kept to send again.
                            it.copy(open = null, ask = answer.ask, askBase = json.toString(), busy = false)
                        } else {
                            it.copy(
                                open = null, busy = false,
                                notice = answer.message, go = answer.path,
                                leave = form.then == "back" || answer.back
                            )
                        }
                    }
                    is Sent.Refused -> it.copy(busy = false, error = sent.message.ifEmpty { app.getString(R.string.books_send_failed) })
                    is Sent.SignedOut -> it.copy(busy = false, signedOut = true)
                    is Sent.Offline -> it.copy(busy = false, error = app.getString(R.string.books_send_offline))
                }
            }
            // After a success with no pending question, the page draft is cleared if this was the
            // page's own form, and the page is reloaded unless the screen leaves or goes
            // elsewhere.
            if (done && _write.value.ask == null) {
                val showing = _state.value.load.value?.form?.path
                if (form.path == showing) _state.update { it.copy(pageDraft = null) }
                if (!_write.value.leave && _write.value.go == null) refresh()
            }
        }
    }

    /**
     * File fields with an empty value are skipped. Files are read on the IO dispatcher, and the
     * text fields are sent as string parts next to them.
     */
    private suspend fun sendWithFiles(form: BookForm, draft: BookDraft): Sent? {
        val app = getApplication<Application>()
        val files = withContext(Dispatchers.IO) {
            form.fields
                .filter { it.file && draft.shows(it) }
                .mapNotNull { field -> draft.get(field.name).takeIf { it.isNotEmpty() }?.let { field.name to it } }
                .map { (name, value) -> filePart(app, name, Uri.parse(value)) }
        }
        // One file that cannot be read stops the whole send.
        if (files.any { it == null }) return null
        val json = draft.toJson(form)
        val parts = json.keys().asSequence().map { name -> name to json.getString(name) }.toList()
        return api.sendForm(form.path, parts, files.filterNotNull())
    }

    /**
     * Any exception, or a null stream, gives null. The file name falls back to the field name, and
     * the type falls back to application/octet-stream.
     */
    private fun filePart(context: Context, name: String, uri: Uri): Server.FilePart? = runCatching {
        val bytes = context.contentResolver.openInputStream(uri)?.use { stream ->
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            // Reading goes on until the end of the file.
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                out.write(buffer, 0, read)
            }
            out.toByteArray()
        } ?: return@runCatching null
        val fileName = FormFiles.nameOf(context, uri).ifEmpty { name }
        val type = context.contentResolver.getType(uri) ?: "application/octet-stream"
        Server.FilePart(name, fileName, type, bytes)
    }.getOrNull()

    /**
     * Always reads the address currently in state, after cancelling any running load, search or
     * page fetch.
     */
    private fun load(query: String?, refresh: Boolean, fresh: Boolean) {
        job?.cancel()
        val address = _state.value.address
        job = viewModelScope.launch {
            read(address, refresh, canClear = fresh, pick = query)
        }
    }

    /**
     * The address may change on the way: to the bare address when its copy fits, or to the picked
     * kind when the kept copy shows another one.
     */
    private suspend fun read(address: String, refresh: Boolean, canClear: Boolean = false, pick: String? = null) {
        _state.update { it.copy(loadingMore = false, refreshing = refresh) }
        var key = address
        var got = api.get(Address.api(key), FormFiles.keptKey(key), BookPage.Companion::parse, null)
        // Offline and nothing kept under this address: the bare address may hold a copy kept for it.
        if (got == Load.Offline && FormFiles.keptKey(key) == null) {
            val bare = Address.bare(key)
            val kept = api.get(Address.api(bare), FormFiles.keptKey(bare), BookPage.Companion::parse, null)
            // The bare copy is used only when its kind equals the address first asked for.
            if (kept.value?.let { FormFiles.litKind(it) } == key) {
                got = kept
                key = bare
            }
        }
        // Remember which kind of page the kept address showed, so [go] can open it again.
        if (FormFiles.keptKey(key) != null) {
            val kind = got.value?.let { FormFiles.litKind(it) }
            if (kind != null) defaultView = key to kind
        }
        // The kept address showed another kind than the one asked for: read the asked one instead.
        val landed = got.value?.let { FormFiles.litKind(it) }
        if (pick != null && FormFiles.keptKey(key) != null && landed != null && landed != pick) {
            key = pick
            // The picked address is read with no kept key, so it cannot be turned away again here.
            got = api.get(Address.api(key), null, BookPage.Companion::parse, null)
        }
        val last = before
        // The saved state is used for this read only, so a later read cannot restore it.
        before = null
        _state.update { state ->
            val read = got.value
            // Fresh data replaces the page. An offline refresh keeps the current page. An offline
            // go restores the prior state marked as kept. Anything else stores the result with no
            // rows.
            when {
                read != null -> {
                    val form = read.form
                    state.copy(
                        address = key, load = got, rows = read.list?.rows ?: emptyList(), next = read.next,
                        refreshing = false, shown = read,
                        // A draft typed into the same form is kept; any other form starts over.
                        pageDraft = if (form == null) null
                            else state.pageDraft?.takeIf { FormFiles.sameForm(state.shown?.form, form) }
                                ?: Address.of(form)
                    )
                }
                refresh && got == Load.Offline && state.load.value != null -> state.copy(refreshing = false)
                canClear && got == Load.Offline && last != null ->
                    last.copy(load = last.load?.asKept(), loadingMore = false, refreshing = false)
                else -> state.copy(load = got, rows = emptyList(), next = null, refreshing = false)
            }
        }
    }

}
