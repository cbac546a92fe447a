/*
 * Loads a paged list for a chosen time span through NativeApi and keeps everything the screen
 * needs in one StateFlow: the rows, the next page, the period, the load status and an optional
 * single-page window. start opens the list once, load fetches the first page with offline
 * fallbacks, more appends the following pages, goTo and turn swap in one numbered page, and
 * rereadPages fetches again as many pages as were read. Each fetch is launched into the single job
 * field, and load and rereadPages cancel the running job first. Subclasses supply api, keep and
 * parse, and pathOf builds each request path from them.
 */
package com.pelnera.app.money

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.value
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class PeriodViewModel<P : Paged<R>, R>(application: Application) :
    AndroidViewModel(application) {

    abstract val api: String
    abstract val keep: String
    abstract fun parse(body: String): P

    /**
     * Gives the key used to drop repeated items when later pages are merged into the rows; by
     * default the item itself is its key.
     */
    open fun keyOf(item: R): Any? = item

    protected val native = NativeApi(application)

    private val _state = MutableStateFlow(PeriodState<P, R>(null, emptyList(), null, false, false, null, null, null))
    val state: StateFlow<PeriodState<P, R>> = _state.asStateFlow()

    private var started = false
    /**
     * The span of the period the server returns when no span is asked for; it is set after each
     * span-less load, so choose can map that span back to null.
     */
    private var defaultSpan: Span? = null
    /**
     * The state saved just before choose switched span; load takes it and clears it on every run,
     * and restores it if the new span comes back offline.
     */
    private var before: PeriodState<P, R>? = null

    /**
     * The count of pages held in rows (the first page plus each fresh more); rereadPages fetches
     * this many again.
     */
    private var pagesRead = 1

    private var job: Job? = null

    /**
     * The page the user asked to see: 1 means the appended list, and anything above 1 shows that
     * single page through paged.
     */
    private var inSight = 1

    fun start(span: Span?) {
        if (started) return
        // Only the first call has any effect; opening lets the kept copy appear through open while
        // the server answers.
        started = true
        _state.update { it.copy(span = span) }
        load(refreshing = false, opening = true)
    }

    /**
     * Once the state reports addedPages, resume leaves the list alone; otherwise it reloads the
     * first page.
     */
    open fun resume() { if (!_state.value.addedPages) refresh() }

    fun refresh() = load(refreshing = true)

    fun choose(span: Span) {
        // Picking the default span stores null, so the default path and the keep key are used; for
        // example, if the default period is span X, choose(X) sets span to null.
        val chosen = if (span == defaultSpan) null else span
        val now = _state.value
        if (chosen == now.span) return
        // The state is saved only when it holds data, so there is something to restore.
        if (now.load?.value != null) before = now
        inSight = 1
        _state.update {
            it.copy(load = null, rows = emptyList(), next = null, span = chosen, paged = null)
        }
        // When the pick was mapped to null, asked carries the real span so load can check that the
        // server's default still matches it.
        load(refreshing = false, chosen = true, asked = if (chosen == null) span else null)
    }

    fun goTo(page: Int) {
        // Ignored while a page is loading; page numbers below 1 are clamped to 1.
        if (_state.value.loadingMore) return
        inSight = page.coerceAtLeast(1)
        // An active job at this point is a load or reread, and that job calls turn itself when it
        // ends.
        if (job?.isActive != true) turn()
    }

    fun more() {
        val current = _state.value
        // next is the number of the page to fetch; with no next there is nothing more to add.
        val wanted = current.next ?: return
        if (current.loadingMore) return
        if (job?.isActive == true) return
        _state.update { it.copy(loadingMore = true) }
        val span = current.span
        job = viewModelScope.launch {
            val loaded = native.get(pathOf(span, wanted), null, ::parse, null)
            val added = loaded is Load.Fresh
            // Only a Fresh answer adds rows and counts as a read page; any other answer just
            // clears loadingMore.
            if (added) pagesRead += 1
            _state.update { s ->
                if (added) s.added((loaded as Load.Fresh).value, ::keyOf)
                else s.copy(loadingMore = false)
            }
        }
    }

    private fun turn() {
        val now = _state.value
        val page = inSight
        // Page 1 puts back the first page's rows from load and drops the window.
        if (page <= 1) {
            _state.update {
                it.copy(
                    rows = it.load?.value?.rows ?: emptyList(),
                    next = it.load?.value?.next,
                    paged = null,
                )
            }
            return
        }
        _state.update { it.copy(loadingMore = true) }
        job = viewModelScope.launch {
            // Uses the span captured before launch, so a later choose does not change this
            // request.
            val loaded = native.get(pathOf(now.span, page), null, ::parse, null)
            val window = (loaded as? Load.Fresh)?.value
            // An empty page lies past the end, so the view falls back to page 1.
            if (window != null && window.rows.isEmpty()) inSight = 1
            _state.update { s ->
                when {
                    // A failed fetch keeps whatever is on screen.
                    window == null -> s.copy(loadingMore = false)
                    window.rows.isEmpty() -> s.copy(
                        rows = s.load?.value?.rows ?: emptyList(),
                        next = s.load?.value?.next,
                        loadingMore = false,
                        paged = null,
                    )
                    else -> s.copy(
                        rows = window.rows,
                        next = window.next,
                        loadingMore = false,
                        paged = window,
                    )
                }
            }
        }
    }

    fun rereadPages() {
        // Read before the job is cancelled, so the count from more is kept.
        val toKeep = pagesRead
        job?.cancel()
        val span = _state.value.span
        _state.update { it.copy(refreshing = true, loadingMore = false) }
        job = viewModelScope.launch {
            val holder = native.get(pathOf(span, 1), keep.takeIf { span == null }, ::parse, null) as? Load.Fresh
            if (holder == null) {
                _state.update { it.copy(refreshing = false) }
                return@launch
            }
            val first = holder.value
            if (span == null) defaultSpan = first.period.span
            var rows = first.rows
            var next = first.next
            var reread = 1
            // Stops after toKeep pages or when there is no next; a failed page ends the loop and
            // keeps what was read. With toKeep 3, this is the first page plus two more.
            while (reread < toKeep && next != null) {
                val later = (native.get(pathOf(span, next), null, ::parse, null) as? Load.Fresh)?.value ?: break
                rows = rows.plusNew(later.rows, ::keyOf)
                next = later.next
                reread += 1
            }
            // Records the pages actually read, which can be fewer than toKeep.
            pagesRead = reread
            _state.update {
                it.copy(
                    load = holder, rows = rows, next = next,
                    loadingMore = false, refreshing = false,
                    period = first.period, paged = null,
                )
            }
            // Shows the asked-for page again on top of the reread list.
            if (inSight > 1) turn()
        }
    }

    fun load(
        refreshing: Boolean,
        after: ((P?) -> Unit)? = null,
        opening: Boolean = false,
        chosen: Boolean = false,
        asked: Span? = null,
    ) {
        // A new first-page load replaces any fetch in flight, including more or turn.
        job?.cancel()
        var span = _state.value.span
        _state.update { it.copy(refreshing = refreshing, loadingMore = false) }
        job = viewModelScope.launch {
            val opener = if (opening) ::open else null
            // The keep key is passed only for the default span; the opener only on the first open.
            var loaded = native.get(pathOf(span, 1), keep.takeIf { span == null }, ::parse, opener)
            // Offline for a picked span: the default period may be that same span.
            if (loaded == Load.Offline && span != null) {
                // Fetches the default first page; if its period has the picked span, the view
                // switches to the default.
                val today = native.get(pathOf(null, 1), keep, ::parse, null)
                if (today.value?.period?.span == span) {
                    loaded = today
                    span = null
                }
            }
            if (span == null) loaded.value?.let { defaultSpan = it.period.span }

            val drawn = loaded.value?.period?.span
            // The pick was mapped to null but the server's default has moved on. For example, X
            // was picked as default, the server now returns Y, so X is fetched directly.
            if (asked != null && span == null && drawn != null && drawn != asked) {
                span = asked
                val exact = native.get(pathOf(asked, 1), null, ::parse, null)
                loaded = exact
            }

            // A page window is showing and fresh data came in.
            val refresh = inSight > 1 && loaded is Load.Fresh
            val priorAfterMove = before
            before = null

            _state.update { current ->
                when {
                    // Keeps the window's rows and updates only load, span and period.
                    loaded.value != null && refresh && current.paged != null -> current.copy(
                        load = loaded as Load.Fresh, refreshing = false,
                        span = span, period = loaded.value!!.period,
                    )
                    loaded.value != null -> current.copy(
                        load = loaded,
                        rows = loaded.value!!.rows,
                        next = loaded.value!!.next,
                        refreshing = false,
                        span = span,
                        period = loaded.value!!.period,
                        paged = null,
                    )
                    // A refresh that fell back to the held copy keeps the data in hand.
                    refreshing && loaded == Load.Offline && current.load?.value != null ->
                        current.copy(refreshing = false)
                    // A chosen span that came back offline restores the state from before the move, marked as kept.
                    chosen && loaded == Load.Offline && priorAfterMove != null ->
                        priorAfterMove.copy(loadingMore = false, refreshing = false, load = priorAfterMove.load?.asKept())
                    else -> current.copy(
                        load = loaded, rows = emptyList(), next = null, refreshing = false,
                    )
                }
            }
            if (loaded.value != null) pagesRead = 1
            // after gets a value only for a Fresh answer, and null otherwise.
            after?.invoke((loaded as? Load.Fresh)?.value)
            if (inSight > 1) turn()
        }
    }

    /** Shows the kept copy of the first page while the server is asked, unless data came first. */
    private fun open(kept: Load.Kept<P>) = _state.update {
        if (it.load != null) it else it.copy(load = kept, rows = kept.value.rows, next = kept.value.next, period = kept.value.period)
    }

    /**
     * Subclasses may override this to build their own request paths.
     */
    open fun pathOf(span: Span?, page: Int): String =
        periodPath(api, span, page)
}
