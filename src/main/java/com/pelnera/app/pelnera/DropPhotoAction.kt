/*
 * No-argument callback that calls dropPhoto on the chat model.
 */
package com.pelnera.app.pelnera

internal class DropPhotoAction(private val receiver: PersonChatModel) : Function0<Unit> {
    override fun invoke() {
        receiver.dropPhoto()
    }
}
