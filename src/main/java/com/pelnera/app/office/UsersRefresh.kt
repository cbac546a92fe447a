/*
 * Adapts the view model's refresh() call into a no-argument function value.
 */
package com.pelnera.app.office

internal class UsersRefresh(
    private val receiver: UsersViewModel
) :
    () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
