/*
 * Jumps the conversation to its newest message the first time messages appear, and again when new
 * messages arrive while follow is on.
 */
package com.pelnera.app.contact

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.pelnera.app.kit.Load

suspend fun conversationScrollEffect(
    count: Int,
    state: ThreadState,
    thread: Thread?,
    listState: LazyListState,
    seen: MutableState<Int>,
    follow: MutableState<Boolean>,
) {
    // With no messages there is nothing to scroll to, and seen keeps its old value.
    if (count == 0) {
        return
    }
    // A seen value of 0 means no messages have been shown yet, so the first load always scrolls.
    if (seen.value == 0 || (follow.value && count > seen.value)) {
        // The last message sits after the loader, the bar and the notices.
        val loader = if (state.load is Load.Kept) 1 else 0
        val bar = if (thread?.bar != null) 1 else 0
        val notices = thread?.notices?.size ?: 0
        // For example, a kept loader, a bar, two notices and five messages give 1 + 1 + 2 + 5 - 1
        // = index 8.
        val last = loader + bar + notices + count - 1
        listState.scrollToItem(last)
    }
    // Storing the count means the next call scrolls only when it grows.
    seen.value = count
}
