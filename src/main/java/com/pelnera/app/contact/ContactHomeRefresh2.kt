/*
 * Each call refreshes the contact home model, the same way ContactHomeRefresh1 does.
 */
package com.pelnera.app.contact

class ContactHomeRefresh2(private val receiver: ContactHomeModel) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
