package com.pelnera.app.contact

/**
 * Runs receiver.refresh() on each invocation and keeps no state of its own.
 */
class ConversationScreenRefreshAction(private val receiver: ThreadModel) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
