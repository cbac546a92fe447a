/*
 * Builds the LazyListScope content lambdas for the contact home, the conversation list and a
 * single thread, and the caller applies them inside a lazy list. Each builder passes its load
 * state, the model's refresh and ways.signIn to loadStates. It adds data items only when that
 * returns true and the data is non-null. The shared ways object is handed down to cards and rows
 * for their actions.
 */
package com.pelnera.app.contact

import androidx.compose.foundation.lazy.LazyListScope
import app.contact.ui.ConversationCardContent
import bridge.JvmCalls
import androidx.compose.foundation.lazy.itemsIndexed
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.lazyKeys
import com.pelnera.app.kit.loadStates

/** Lazy list content for the contact home, the conversation list and a thread. */
class ContactScreenContent(
    private val ways: Ways,
) {
    /**
     * Emits one HomeCard, and only when loadStates reports the home as ready and home itself is
     * non-null.
     */
    fun home(
        shown: Shown<ContactHome>,
        model: ContactHomeModel,
        home: ContactHome?,
    ): LazyListScope.() -> Unit = {
        if (loadStates(shown.load, model::refresh, ways.signIn) && home != null) {
            item { HomeCard(home, ways) }
        }
    }

    fun list(
        conversations: Conversations?,
        state: ListState,
        model: ConversationsModel,
    ): LazyListScope.() -> Unit = {
        if (conversations != null) {
            // Tabs only when there is more than one to choose from.
            conversations.tabs.takeIf { it.size > 1 }?.let { tabs ->
                item { ConversationTabs(tabs, model, ways, state) }
            }
        }
        item { ConversationSearch(state, model) }
        if (loadStates(state.load, model::refresh, ways.signIn) && conversations != null) {
            if (state.rows.isEmpty()) {
                item { NoConversations(state, conversations) }
            } else {
                // partition keeps the relative order, so rows [A pinned, B, C pinned] become
                // pinned [A, C] and rest [B], which gives chats [A, C, B].
                val (pinned, rest) = state.rows.partition { it.pinned }
                item(key = "chats-head", content = slot(JvmCalls.composableLambdaInstance(-1771069612, true, ConversationCardContent(conversations, 0))))
                // Pinned conversations come first; keys are computed once for the whole list.
                val chats = pinned + rest
                val keys = lazyKeys(chats) { it.thread.id }
                // Every row except the last gets a divider: with three chats, indices 0 and 1 have
                // one and index 2 does not.
                itemsIndexed(chats, key = { index, _ -> keys[index] }) { index, row ->
                    ConversationRow(row, ways, divider = index < chats.lastIndex)
                }
                if (state.next != null) {
                    item { MoreRow(state, model) }
                }
            }
        }
    }

    fun thread(
        load: Load<Thread>?,
        model: ThreadModel,
        thread: Thread?,
    ): LazyListScope.() -> Unit = {
        if (loadStates(load, model::refresh, ways.signIn) && thread != null) {
            thread.bar?.let { bar ->
                item { ToneNoticeItem(bar) }
            }
            thread.notices.forEach { notice ->
                item {
                    ToneNoticeItem(notice, transient = true)
                }
            }
            if (thread.messages.isEmpty()) {
                item { NoMessages() }
            } else {
                thread.messages.forEachIndexed { index, message ->
                    val opensDay = thread.opensDay(index)

                    // Items are keyed by message id, so ids must be unique within a thread; the
                    // shared contentType lets the list reuse message item layouts.
                    item(
                        key = message.id,
                        contentType = "message",
                    ) {
                        MessageItem(message, opensDay, ways)
                    }
                }
            }
        }
    }
}

/**
 * Unchecked cast to whatever type the call site infers, so no type check happens at this point.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(value: Any?): T = value as T
