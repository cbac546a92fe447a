package com.pelnera.app.books

/** Write-side state: the open form with its draft, the form awaiting confirmation with its draft, and a pending ask. */
data class BookWrite(
    val open: BookForm? = null,
    val draft: BookDraft = BookDraft(),
    val confirming: BookForm? = null,
    val confirmDraft: BookDraft = BookDraft(),
    val ask: BookAnswer.Ask? = null,
    val askBase: String = "{}",
    val busy: Boolean = false,
    val error: String? = null,
    val notice: String? = null,
    val go: String? = null,
    val leave: Boolean = false,
    val signedOut: Boolean = false,
    /** True while the form is shown as a full page; an error then stays on the form instead of a snackbar. */
    val fromPage: Boolean = false,
) {
    /**
     * An error that no open form or full-page form shows inline, so the host shows it as a snackbar.
     */
    val looseError: String? get() = if (error != null && open == null && !fromPage) error else null
}
