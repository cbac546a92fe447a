/*
 * Function object that asks the contact home model to refresh on each call.
 */
package com.pelnera.app.contact

class ContactHomeRefresh1(private val receiver: ContactHomeModel) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
