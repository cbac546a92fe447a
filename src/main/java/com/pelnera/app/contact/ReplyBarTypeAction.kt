package com.pelnera.app.contact

class ReplyBarTypeAction(private val receiver: ThreadModel) : (String) -> Unit {
    /**
     * Forwards every text value unchanged to receiver.type, with no filtering done here.
     */
    override fun invoke(text: String) {
        receiver.type(text)
    }
}
