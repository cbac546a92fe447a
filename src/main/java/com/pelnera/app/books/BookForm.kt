package com.pelnera.app.books

import com.pelnera.app.route.Money

/**
 * One form, as the server wrote it — its title, fields, and where those fields go.
 */
data class BookForm(
    val title: String,
    val hint: String?,
    val fields: List<BookField>,
    val submit: String,
    val saving: String,
    val method: String,
    val path: String,
    val confirm: String?,
    val danger: Boolean,
    val then: String,
    val locale: String,
    val decimals: Int,
    val moneyShape: String?,
    val note: String?,
    val error: Boolean,
    val difference: BookDifference?,
) {
    /** True when the only fields are hidden ones (or there are none), so the form asks the user
     * nothing before it is sent. */
    val oneTap: Boolean
        get() = fields.isEmpty() || fields.all { it.hidden }

    /** The money format for this form, built once on first use. */
    val money: Money by lazy { Money(decimals, locale, moneyShape) }
}
