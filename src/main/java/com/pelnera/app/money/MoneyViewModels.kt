package com.pelnera.app.money

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi

/**
 * Marks a load as kept rather than fresh.
 */
internal fun <T> Load<T>.asKept(): Load<T> =
    when (val load = this) {
        is Load.Fresh -> Load.Kept(load.value)
        is Load.Kept -> load.copy(early = false)
        else -> load
    }

/** A [FormSender] that runs on this model's scope. */
internal fun AndroidViewModel.formSender(saved: SavedStateHandle? = null) =
    FormSender(
        NativeApi(getApplication()),
        viewModelScope,
        { getApplication<Application>().getString(R.string.send_offline) },
        { getApplication<Application>().getString(R.string.send_failed) },
        saved,
    )

/**
 * The [api] path with the span's query and, past the first page, the page number.
 */
internal fun periodPath(api: String, span: Span?, page: Int): String {
    // Page one or below adds no page parameter. With a span query "a=b" and page 3 the result is
    // "/api?a=b&page=3"; with no span and page 1 it is the bare path.
    val query = listOfNotNull(span?.query, page.takeIf { it > 1 }?.let { "page=$it" }).joinToString("&")
    return if (query.isEmpty()) api else "$api?$query"
}

/**
 * This list followed by the rows of [more] whose key is not already in it.
 */
internal fun <T> List<T>.plusNew(more: List<T>, key: (T) -> Any?): List<T> {
    // Only keys from this list are checked, so two rows of more sharing a key are both appended;
    // order is kept.
    val seen = mapTo(HashSet()) { key(it) }
    return this + more.filterNot { key(it) in seen }
}
