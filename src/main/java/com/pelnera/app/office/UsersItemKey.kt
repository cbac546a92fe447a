/*
 * Gives each list position the key that the supplied function returns for its item.
 */
package com.pelnera.app.office

internal class UsersItemKey(
    private val key: (Any?) -> Any,
    private val items: ArrayList<*>,
) : (Int) -> Any? {

    override fun invoke(p1: Int): Any? =   key.invoke(items[p1])

}
