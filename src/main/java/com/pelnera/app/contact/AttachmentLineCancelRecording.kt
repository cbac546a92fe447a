/*
 * Function object that calls cancelRecording on its thread model each time it is invoked.
 */
package com.pelnera.app.contact

class AttachmentLineCancelRecording(private val receiver: ThreadModel) : () -> Unit {
    override fun invoke() {
        receiver.cancelRecording()
    }
}
