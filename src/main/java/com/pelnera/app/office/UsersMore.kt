/*
 * Adapts the view model's more() call into a no-argument function value.
 */
package com.pelnera.app.office

internal class UsersMore(
    private val receiver: UsersViewModel
) :
    () -> Unit {
    override fun invoke() {
        receiver.more()
    }
}
