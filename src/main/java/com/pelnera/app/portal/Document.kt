package com.pelnera.app.portal

/** A document with its title, text hash and lines. */
data class Document(
    val templateId: String,
    val title: String,
    val textHash: String,
    val lines: List<DocLine>,
)
