/*
 * Callback that passes typed text to the chat model's type method.
 */
package com.pelnera.app.pelnera

internal class TypePersonChatAction(private val receiver: PersonChatModel) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        receiver.type(p0)
    }
}
