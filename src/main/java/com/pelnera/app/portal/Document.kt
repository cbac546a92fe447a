package com.pelnera.app.portal

/** A document with its title, text hash and lines. */
data class Document(
    val templateId: String,
    val title: String,
    val textHash: String,
    val lines: List<DocLine>,
) {
    /** Each line as plain text: the stretches of a cell run together, and cells apart by a tab. */
    val paragraphs: List<String>
        get() = lines.map { line -> line.cells.joinToString("\t") { cell -> cell.joinToString("") { it.text } } }
}
