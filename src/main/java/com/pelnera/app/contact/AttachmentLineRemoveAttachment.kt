/*
 * Function object that forwards each call to the thread model's removeAttachment.
 */
package com.pelnera.app.contact

class AttachmentLineRemoveAttachment(private val receiver: ThreadModel) : () -> Unit {
    override fun invoke() {
        receiver.removeAttachment()
    }
}
