/*
 * No-argument callback that also calls refresh on the chat model.
 */
package com.pelnera.app.pelnera

internal class RefreshPersonChatFromList(private val receiver: PersonChatModel) : Function0<Unit> {
    override fun invoke() {
        receiver.refresh()
    }
}
