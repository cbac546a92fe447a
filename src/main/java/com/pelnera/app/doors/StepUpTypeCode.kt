/*
 * One-argument callback that passes the typed code string unchanged to the view model's typeCode.
 */
package com.pelnera.app.doors

class StepUpTypeCode(private val receiver: DoorViewModel) : (String) -> Unit {
    override fun invoke(code: String) = receiver.typeCode(code)
}
