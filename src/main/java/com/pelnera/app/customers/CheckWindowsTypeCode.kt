/*
 * Passes each typed code string straight to the view model's typeCode.
 */
package com.pelnera.app.customers

class CheckWindowsTypeCode(private val receiver: CustomerFormViewModel) : (String) -> Unit {
    override fun invoke(p1: String) = receiver.typeCode(p1)
}
