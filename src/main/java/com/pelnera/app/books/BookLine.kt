/*
 * One row's texts and flags; strong and total check kind by exact, case-sensitive match.
 */
package com.pelnera.app.books

data class BookLine(
    val label: String, val hint: String?, val value: String,
    val kind: String, val dot: String?, val share: String?, val muted: Boolean,
) {
    val strong get() = kind == "strong"
    val total get() = kind == "total"
}
