package com.pelnera.app.money

/** A page of rows with its period card and the number of the next page, if any. */
interface Paged<R> {
    /** The card that names the period. */
    val period: PeriodCard

    val rows: List<R>

    /** Null when there is no next page. */
    val next: Int?
}
