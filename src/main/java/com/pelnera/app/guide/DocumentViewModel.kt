package com.pelnera.app.guide

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Serves one document, picked when the reader opens it, fetched from the native API. */
internal class DocumentViewModel(application: Application) : AndroidViewModel(application) {

	private val api = NativeApi(application)

	internal val _state = MutableStateFlow(DocumentState())
	val state = _state.asStateFlow()

	private var reading: Job? = null

	/** Reads [path]; with a document already on screen the re-read only marks the state as refreshing. */
	fun read(path: String) {
		// Cancelling first stops an older read from landing after a newer one.
		reading?.cancel()
		// Taken before launching: only the first read shows a kept copy early, and later reads
		// leave the current document up until the answer arrives.
		val opening = _state.value.load == null
		reading = viewModelScope.launch {
			// Refreshing stays false on the first open.
			_state.update { it.copy(refreshing = it.load != null) }
			val onKept = { kept: Load<DocumentPage> -> _state.update { it.copy(load = kept) } }
			val fresh = api.get(
				"/api/native" + DocumentPage.Companion.bare(path),
				"document" + DocumentPage.Companion.bare(path),
				DocumentPage.Companion::parse,
				if (opening) onKept else null)
			// A fresh document stays on screen when the reload only got an offline or kept copy.
			_state.update { it.copy(load = if (it.load is Load.Fresh && (fresh is Load.Offline || fresh is Load.Kept)) it.load else fresh, refreshing = false) }
		}
	}
}
