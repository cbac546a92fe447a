/*
 * Sets the follow flag from pairs that say whether the list is scrolling and whether it can still
 * scroll forward.
 */
package com.pelnera.app.contact

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ConversationFollowCollector(private val follow: MutableState<Boolean>) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val (scrolling, current) = value
        if (scrolling) {
            // A scroll that ends at the list's end turns follow on, and any other scroll turns it
            // off; pairs seen while not scrolling leave the flag unchanged.
            follow.value = !current
        }
    }
}
