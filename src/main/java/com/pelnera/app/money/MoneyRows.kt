package com.pelnera.app.money

/**
 * Each of [rows] paired with its day when it opens that day, else with null ([MoneyModelKt.groupByDay]),
 * typed for Kotlin.
 */
@Suppress("UNCHECKED_CAST")
internal fun <R : DayRow> groupByDay(rows: List<R>): List<Pair<String?, R>> =
    MoneyModelKt.groupByDay(rows) as List<Pair<String?, R>>

/** [groupByDay] as the cash list calls it, on the rows themselves. */
@JvmName("groupedByDay")
internal fun <R : DayRow> List<R>.groupByDay(): List<Pair<String?, R>> = groupByDay(this)
