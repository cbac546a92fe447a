package com.pelnera.app.guide

/** One block of a document page (read by [DocumentPage.Companion]); [DocumentScreenKt] draws each kind. */
sealed interface Block {
    /** A heading line. */
    data class Heading(val text: String) : Block

    /** A paragraph of spans, some of them bold or linked. */
    data class Text(val spans: List<Span>) : Block

    /** A bulleted list: one list of spans a point. */
    data class Points(val items: List<List<Span>>) : Block

    /** A boxed list under a title: a tip, or a warning when [warning] is set. */
    data class Box(val title: String, val items: List<List<Span>>, val warning: Boolean) : Block

    /** Numbered steps, each with its spans and points. */
    data class Steps(val items: List<Step>) : Block
}
