/*
 * Reports null as the content type for every position, while an index outside items still throws.
 */
package com.pelnera.app.office

internal class UsersItemType(
    private val items: ArrayList<*>,
) : (Int) -> Any? {

    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }

}
