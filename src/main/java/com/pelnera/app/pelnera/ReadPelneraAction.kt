/*
 * No-argument callback that calls read(true) on the model.
 */
package com.pelnera.app.pelnera

class ReadPelneraAction(private val receiver: PelneraModel) : Function0<Unit> {
    override fun invoke() {
        receiver.read(true)
    }
}
