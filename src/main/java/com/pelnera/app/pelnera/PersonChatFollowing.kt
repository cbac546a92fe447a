/*
 * While the list is scrolling, turns follow on at the list's end and off elsewhere; collects until
 * cancelled.
 */
package com.pelnera.app.pelnera

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun followPersonChat(listState: LazyListState, follow: MutableState<Boolean>) {
    snapshotFlow { listState.isScrollInProgress to listState.canScrollForward }
        .collect(PersonChatFollowCollector(follow))
}
