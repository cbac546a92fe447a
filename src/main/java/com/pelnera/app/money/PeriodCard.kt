package com.pelnera.app.money

/**
 * The card that names a period: its [title], the [sub] line with the dates, the [span] it covers,
 * the spans one step back and forward ([previous], [next], null at either end), and the [kinds] of
 * period that may be switched to.
 */
data class PeriodCard(
    val title: String,
    val sub: String,
    val span: Span,
    val previous: Span?,
    val next: Span?,
    val kinds: List<Kind>,
) {
    /** A kind of period (a day, a week, a month ...) offered as a segment; [on] marks the one shown. */
    data class Kind(val key: String, val label: String, val span: Span, val on: Boolean)
}
