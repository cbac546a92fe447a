package com.pelnera.app.books

import java.util.Comparator

/** Orders cards by where their role stands in [phoneOrder]; other roles go last. */
internal class RoleOrderComparator(private val phoneOrder: List<String>) : Comparator<BookCard> {
    override fun compare(a: BookCard, b: BookCard): Int {
        // A role that is not listed maps to size, past every index, so such roles tie with each
        // other after listed ones.
        val i = phoneOrder.indexOf(a.role).let { if (it < 0) phoneOrder.size else it }
        val j = phoneOrder.indexOf(b.role).let { if (it < 0) phoneOrder.size else it }
        return compareValues(i, j)
    }
}
