package com.pelnera.app.contact

/**
 * Runs receiver.reload() on each invocation; behaves exactly like ConversationsReload2.
 */
class ConversationsReload1(private val receiver: ConversationsModel) : () -> Unit {
    override fun invoke() {
        receiver.reload()
    }
}
