/*
 * Adapts the view model's reload() call into a no-argument function value.
 */
package com.pelnera.app.office

internal class UsersReload(
    private val receiver: UsersViewModel
) :
    () -> Unit {
    override fun invoke() {
        receiver.reload()
    }
}
