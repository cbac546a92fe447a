/*
 * Function object that forwards each call to the thread model's stopRecording.
 */
package com.pelnera.app.contact

class AttachmentLineStopRecording(private val receiver: ThreadModel) : () -> Unit {
    override fun invoke() {
        receiver.stopRecording()
    }
}
