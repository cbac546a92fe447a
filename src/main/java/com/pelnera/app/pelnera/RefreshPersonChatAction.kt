/*
 * No-argument callback that calls refresh on the chat model.
 */
package com.pelnera.app.pelnera

internal class RefreshPersonChatAction(private val receiver: PersonChatModel) : Function0<Unit> {
    override fun invoke() {
        receiver.refresh()
    }
}
