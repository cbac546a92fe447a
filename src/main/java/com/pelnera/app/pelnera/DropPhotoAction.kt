package com.pelnera.app.pelnera

/**
 * Wraps dropPhoto() so it can be passed as a no-argument callback.
 */
class DropPhotoAction(private val receiver: PersonChatModel) : Function0<Unit> {
    override fun invoke() {
        receiver.dropPhoto()
    }
}
