package com.pelnera.app.contact

/**
 * Runs receiver.reload() on each invocation; behaves exactly like ConversationsReload1.
 */
class ConversationsReload2(private val receiver: ConversationsModel) : () -> Unit {
    override fun invoke() {
        receiver.reload()
    }
}
