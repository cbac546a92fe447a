/*
 * No-argument callback that calls submit on the model.
 */
package com.pelnera.app.pelnera

class SubmitPelneraAction(private val receiver: PelneraModel) : Function0<Unit> {
    override fun invoke() {
        receiver.submit()
    }
}
