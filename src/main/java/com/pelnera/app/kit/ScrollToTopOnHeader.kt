package com.pelnera.app.kit

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * the first time a header shows, scrolls back to the top if the list sits near
 * the top and isn't being scrolled.
 */
internal suspend fun scrollToTopOnHeader(header: Boolean, listState: LazyListState, hadHeader: MutableState<Boolean>) {
    if (!header) return
    if (hadHeader.value) return
    // This is marked before the position checks, so a header first seen while scrolled away never
    // triggers a later scroll.
    hadHeader.value = true
    if (listState.firstVisibleItemIndex > 1) return
    if (listState.firstVisibleItemScrollOffset != 0) return
    if (listState.isScrollInProgress) return
    listState.scrollToItem(0)
}
