/*
 * Forwards the string it receives to the view model's search().
 */
package com.pelnera.app.office

internal class UsersSearch(
    private val receiver: UsersViewModel
) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.search(p1)
    }
}
