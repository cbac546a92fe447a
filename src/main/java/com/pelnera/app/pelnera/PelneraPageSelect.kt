/*
 * Callback that passes its string argument to the model's show.
 */
package com.pelnera.app.pelnera

class PelneraPageSelect(private val receiver: PelneraModel) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        receiver.show(p0)
    }
}
