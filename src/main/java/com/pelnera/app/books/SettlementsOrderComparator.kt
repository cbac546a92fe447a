package com.pelnera.app.books

// Orders cards by the position of their role in [order]; roles missing from it rank after every listed one.
internal class SettlementsOrderComparator(
    private val order: List<String>
) : Comparator<BookCard> {
    override fun compare(a: BookCard, b: BookCard): Int =
        rank(a).compareTo(rank(b))

    /**
     * With order [a, b], role c ranks 2, tying with every other unlisted role.
     */
    private fun rank(card: BookCard): Int =
        order.indexOf(card.role).let { known -> if (known >= 0) known else order.size }
}
