package com.pelnera.app.contact

/**
 * Runs receiver.more() on each invocation and keeps no state of its own.
 */
class ConversationsMoreAction(private val receiver: ConversationsModel) : () -> Unit {
    override fun invoke() {
        receiver.more()
    }
}
