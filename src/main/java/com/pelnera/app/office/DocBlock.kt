package com.pelnera.app.office

/** One block of a template's text, as [TemplateEditorModelKt.docBlocks] reads it line by line. */
sealed interface DocBlock {
    /** An empty line; it also ends a table or signature run. */
    data object Blank : DocBlock

    /** A heading; [major] for "## ", otherwise "# ". */
    data class Heading(val text: String, val major: Boolean) : DocBlock

    /** A "- " or "• " line. */
    data class Bullet(val text: String) : DocBlock

    /** Any other line, as written. */
    data class Paragraph(val text: String) : DocBlock

    /** Rows of two cells split at "|". */
    data class Table(val rows: List<Pair<String, String>>) : DocBlock

    /** Rows of two cells where the first row held a signature line. */
    data class Signatures(val rows: List<Pair<String, String>>) : DocBlock
}
