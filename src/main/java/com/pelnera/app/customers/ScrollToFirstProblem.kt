package com.pelnera.app.customers

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import com.pelnera.app.kit.scrollToKey

// Scrolls to the form part holding the rejected fields, or to the error banner
// when the fields are empty or not all of them belong to a part.
suspend fun scrollToFirstProblem(
    draft: Draft?,
    refusal: String?,
    listState: LazyListState,
    partViews: Map<FormPart, BringIntoViewRequester>,
    state: State<CustomerFormState>,
) {
    val bad = draft ?: return
    if (state.value.saving || refusal == null) return
    // Waits one frame so the list reflects the refusal before scrolling.
    withFrameNanos { }
    val worst = when {
        bad.fields.isEmpty() -> null
        // A field outside every part would have no target, so the banner is used.
        bad.fields.keys.any { key -> FormPart.entries.none { key in it.fields } } -> null
        else -> FormPart.entries.firstOrNull { part -> part.fields.any { it in bad.fields } }
    }
    if (worst == null) {
        listState.scrollToKey("error")
        return
    }
    // Brings the part into view only if the "rest" item was reached, after another frame. getValue
    // throws if that part has no requester.
    if (listState.scrollToKey("rest")) {
        withFrameNanos { }
        partViews.getValue(worst).bringIntoView()
    }
}
