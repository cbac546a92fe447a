package com.pelnera.app.money

/** A row that belongs to a day. */
interface DayRow {
    /** The day text the row belongs to. */
    val day: String
}
