/*
 * Sets the follow flag from a pair; only when the first is true, follow becomes the opposite of
 * the second.
 */
package com.pelnera.app.pelnera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class PersonChatFollowCollector(
    private val follow: MutableState<Boolean>,
) : FlowCollector<Pair<Boolean, Boolean>> {

    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        if (value.first) follow.value = !value.second
    }
}
