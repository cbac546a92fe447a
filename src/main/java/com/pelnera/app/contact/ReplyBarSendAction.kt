package com.pelnera.app.contact

class ReplyBarSendAction(private val receiver: ThreadModel) : () -> Unit {
    /**
     * Runs receiver.send() on each invocation and keeps no state of its own.
     */
    override fun invoke() {
        receiver.send()
    }
}
