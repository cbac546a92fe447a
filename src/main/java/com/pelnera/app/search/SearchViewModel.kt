/*
 * Holds the search screen's state and fetches search pages for it. start seeds the query and
 * payment flag and loads once; type stores a changed query and asks for a delayed reload; reload
 * builds the request and writes the parsed page into state. Each reload cancels the job started
 * before it.
 */
package com.pelnera.app.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.loans.noSignal
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.net.URLEncoder

class SearchViewModel(application: Application) : AndroidViewModel(application) {

    val api = NativeApi(application)

    private val _state = MutableStateFlow(SearchState(load = null, refreshing = false))
    val state = _state.asStateFlow()

    private var started = false
    private var reading: Job? = null

    fun start(seed: String?, forPayment: Boolean) {
        // Guards against seeding twice, so a second start call leaves the current query alone.
        if (started) return
        started = true
        _state.update { it.copy(query = seed.orEmpty(), forPayment = forPayment) }
        reload()
    }

    /** Each keystroke reloads after a debounce. */
    fun type(query: String) {
        // An unchanged query starts no reload.
        if (query == _state.value.query) return
        _state.update { it.copy(query = query) }
        reload(wait = true)
    }

    fun reload(wait: Boolean = false) {
        // Cancelling here also drops a debounce that is still waiting out its 300 ms.
        reading?.cancel()
        reading = viewModelScope.launch {
            if (wait) delay(300)
            // Read after the delay, so the latest typed query is the one sent.
            val query = _state.value.query
            val forPayment = _state.value.forPayment
            // Refreshing is set only when a load is already held.
            _state.update { it.copy(refreshing = it.load != null) }
            val qs = buildList {
                query.trim().take(80).takeIf(String::isNotEmpty)?.let {
                    // URLEncoder turns spaces into plus signs, so " red shoes " becomes
                    // q=red%20shoes.
                    add("q=${URLEncoder.encode(it, "UTF-8").replace("+", "%20")}")
                }
                if (forPayment) add("for=payment")
            }
            val loaded = api.get(
                "/api/native/search${qs.takeIf(List<String>::isNotEmpty)?.joinToString("&")?.let { "?$it" }.orEmpty()}",
                null, SearchPage.Companion::parse, null
            )
            _state.update {
                // A fresh page that already answers this query is kept when the new load carries no signal.
                val answered = (it.load as? Load.Fresh<*>)?.value
                val settled = if (answered is SearchPage && answered.answers(query) && loaded.noSignal()) it.load else loaded
                it.copy(load = settled, refreshing = false)
            }
        }
    }

}
