/*
 * Holds one card's content as an immutable value; optional parts are nullable and repeated parts
 * are lists.
 */
package com.pelnera.app.books

/**
 * Being a data class, changing any field, such as folded, means building a new card with copy.
 */
data class BookCard(
    val title: String?,
    val hint: String?,
    val side: BookPill?,
    val figures: List<BookFigure>,
    val bar: List<Pair<String, String>>,
    val lines: List<BookLine>,
    val rows: List<BookRow>,
    val empty: String?,
    val emptyHint: String?,
    val totals: List<BookLine>,
    val footer: String?,
    val photos: List<BookPhoto>,
    val buttons: List<BookAction>,
    val role: String?,
    val fold: BookFold?,
    val buttonsLook: String?,
    val lead: BookLead?,
    val scale: List<String>,
    val folded: Boolean,
)
