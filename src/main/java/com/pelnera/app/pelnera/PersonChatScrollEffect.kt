/*
 * Scrolls the chat to its last item on the first non-empty count, or when following and new items
 * arrived.
 */
package com.pelnera.app.pelnera

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.pelnera.app.kit.Load

internal suspend fun scrollPersonChat(
    count: Int,
    state: PersonChatState,
    listState: LazyListState,
    seen: MutableState<Int>,
    follow: MutableState<Boolean>,
) {
    if (count == 0) return
    if (seen.value == 0 || (follow.value && count > seen.value))
        // Load.Kept adds one trailing item, so count 5 targets index 5, else 4.
        listState.scrollToItem(count - 1 + if (state.load is Load.Kept) 1 else 0)
    seen.value = count
}
