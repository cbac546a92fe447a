package com.pelnera.app.requests

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.value
import com.pelnera.app.kit.isEarly
import com.pelnera.app.money.plusNew
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.screens.ListUpdater

/**
 * A searchable listing that pages in from the server. A search or a refresh
 * rebuilds from page 1; [more] appends the next page, deduped by [keyOf].
 * Subclasses supply the path and the parsing.
 */
internal abstract class PagedViewModel<P : Paged<R>, R>(application: Application) :

	AndroidViewModel(application) {

	protected val api: NativeApi = NativeApi(application)
	protected val _state: MutableStateFlow<Listing<P, R>> = MutableStateFlow(Listing(null, emptyList(), null, "", false, false))
	val state: StateFlow<Listing<P, R>> = _state.asStateFlow()

	private var job: Job? = null

	/** Bumped by each reload so that a page fetched before it is dropped. */
	private var generation: Int = 0

	protected abstract fun parse(body: String): P

	protected abstract fun path(query: String, page: Int): String

	protected abstract fun keptKey(): String

	protected open fun keyOf(row: R): Any? = row

	/** Loads page 1 once on first open; later entries to the page keep the list. */
	fun start() {
		if (_state.value.load == null) {
			reload(opening = true)
		}
	}

	/** Sets the query and reloads page 1 after a short pause. */
	fun search(query: String) {
		_state.update { it.copy(query = query) }
		reload(pause = 350L)
	}

	fun more() {
		val snap = _state.value
		val page = snap.next ?: return
		// Only one next-page fetch runs at a time.
		if (snap.loadingMore) {
			return
		}
		_state.update { it.copy(loadingMore = true) }
		// Captured before launch so a reload started meanwhile makes this page stale.
		val tag = generation
		viewModelScope.launch {
			val value = api.get(path(snap.query.trim(), page), null, ::parse, null).value
			_state.update {
				// Drops the page if the query changed or a reload ran since it was requested, but
				// still clears loadingMore.
				if (value == null || snap.query != it.query || tag != generation) {
					it.copy(loadingMore = false)
				} else {
					it.copy(rows = it.rows.plusNew(value.rows, ::keyOf), next = value.next, loadingMore = false)
				}
			}
		}
	}

	fun refresh() {
		reload(stale = true)
	}

	/** Reorders the rows locally, cancelling any running reload. */
	fun reorder(updater: ListUpdater) {
		// Cancelled so a running reload cannot overwrite the reordered rows. Clearing addedPages
		// lets resume refresh again.
		job?.cancel()
		_state.update { it.copy(rows = @Suppress("UNCHECKED_CAST") (updater(it.rows) as List<R>), refreshing = false) }
	}

	/** On re-entry, refreshes unless the load is early or added pages are pending. */
	fun resume() {
		if (isEarly(_state.value.load) || _state.value.addedPages) {
			return
		}
		refresh()
	}

	protected fun reload(stale: Boolean = false, pause: Long = 0L, opening: Boolean = false) {
		job?.cancel()
		generation += 1
		if (stale) {
			_state.update { it.copy(refreshing = true) }
		}
		job = viewModelScope.launch {
			if (pause > 0) {
				delay(pause)
			}
			// Read after the pause, so the latest typed query is used.
			val query = _state.value.query.trim()
			val load = api.get(
					path(query, 1),
					if (query.isEmpty()) {
						// Only the unfiltered listing passes keptKey; searches pass null.
						keptKey()
					} else {
						null
					},
					::parse,
					if (opening) {
						{ kept: Load.Kept<P> -> _state.update { if (it.load == null) it.copy(load = kept, rows = kept.value.rows, refreshing = true) else it } }
					} else {
						null
					})
			val value = load.value
			_state.update {
				it.copy(load = load, rows = value?.rows.orEmpty(), next = value?.next, refreshing = false,
						loadingMore = false)
			}
		}
	}
}
