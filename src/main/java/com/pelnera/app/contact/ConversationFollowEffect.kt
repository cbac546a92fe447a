/*
 * Watches the list's scroll state and feeds each change to ConversationFollowCollector, which
 * keeps follow up to date.
 */
package com.pelnera.app.contact

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun conversationFollowEffect(listState: LazyListState, follow: MutableState<Boolean>) {
    // Collecting a snapshotFlow never finishes by itself, so this suspends until the calling
    // coroutine is cancelled.
    snapshotFlow { listState.isScrollInProgress to listState.canScrollForward }
        .collect(ConversationFollowCollector(follow))
}
