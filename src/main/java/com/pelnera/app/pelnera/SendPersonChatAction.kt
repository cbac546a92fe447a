/*
 * No-argument callback that calls send on the chat model.
 */
package com.pelnera.app.pelnera

internal class SendPersonChatAction(private val receiver: PersonChatModel) : Function0<Unit> {
    override fun invoke() {
        receiver.send()
    }
}
