package com.pelnera.app.pelnera

/**
 * Same call as ReadPelneraAction, read(true), usable as a no-argument callback.
 */
class ReadPelneraFromScreen(private val receiver: PelneraModel) : Function0<Unit> {
    override fun invoke() {
        receiver.read(true)
    }
}
