package com.pelnera.app.loans

import android.os.SystemClock
import com.pelnera.app.money.Words
import com.pelnera.app.route.Money
import app.office.OfficeUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * State of the promise form: the day shortcuts and the texts the screen shows.
 *
 * [readAt] is the [SystemClock.elapsedRealtime] reading taken when [today] was read. [openedNow]
 * uses it to tell how many days passed since.
 */
data class PromiseForm(
    val today: String,
    val lastDay: String,
    val amount: String,
    val amountHint: String?,
    val money: Money,
    val days: List<Day>,
    val weekdays: List<String>,
    val dayPicked: String,
    val words: Words,
    val timezone: String?,
    val who: Who?,
    /** Weekdays, 0 = Sunday, that are not collection days. */
    val nonCollectionDays: List<Int>,
    /** Days skipped like [nonCollectionDays], in the same form as [today]. */
    val holidays: List<String>,
    val utcOffset: Int?,
    val readAt: Long?,
) {
    data class Day(val key: String, val label: String, val day: String, val full: String?)
    data class Who(val name: String, val photo: String?, val line: String, val owed: String?)

    /**
     * Moves the form to the current day.
     *
     * With [readAt], [today] is moved by the days that passed on the monotonic clock since it, and
     * never backwards. Without [readAt], or when the monotonic clock is behind it, the form is
     * dated to the wall-clock day.
     */
    fun openedNow(
        monotonic: Long = SystemClock.elapsedRealtime(),
        wall: Long = System.currentTimeMillis(),
    ): PromiseForm {
        val tz = utcOffset
        val zone = timezone ?: TimeZone.getDefault().id
        val nowDay = OfficeUtils.officeDay(zone, Date(wall), tz)
        val startedAt = readAt
        /**
         * The monotonic reading restarts at boot, so one below readAt gives no usable elapsed time
         * and the wall-clock day is used.
         */
        if (startedAt != null && monotonic < startedAt) return dated(nowDay)
        val elapsed = startedAt?.let { monotonic - it }
            ?: return dated(nowDay)
        /**
         * This is the office day when today was read: two hours elapsed, read at 23:00, gives
         * yesterday, so one day passed.
         */
        val realDay = OfficeUtils.officeDay(zone, Date(wall - elapsed), tz)
        val days = ChargeDraft.daysBetween(realDay, nowDay)
        /**
         * today is moved by the count rather than replaced with nowDay; a count of zero or an
         * unparseable day leaves the form as it is.
         */
        if (days != null && days > 0) return dated(ChargeDraft.plusDays(today, days))
        return this
    }

    /** The weekday and the "DD/MM/YYYY" date of [iso], filled into [dayPicked]. */
    private fun said(iso: String): String? {
        val calendar = ChargeDraft.calendarOf(iso) ?: return null
        // DAY_OF_WEEK runs 1 = Sunday to 7, so the index is 0 = Sunday; a weekdays list too short
        // for it gives null.
        val weekday = weekdays.getOrNull(calendar.get(Calendar.DAY_OF_WEEK) - 1) ?: return null
        // Locale.US keeps ASCII digits; day 5 of month 3 gives "05/03/…".
        val d8 = String.format(
            Locale.US, "%02d/%02d/%04d",
            calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.YEAR),
        )
        return dayPicked.replace("{weekday}", weekday).replace("{date}", d8)
    }

    /**
     * Re-dates the form to [d] and recomputes the "tomorrow", "day after" and "Friday" shortcuts
     * from it. Only moves forward; [lastDay] keeps its distance from the new day.
     */
    fun dated(d: String): PromiseForm {
        // This compares strings, so it orders days correctly only for zero-padded, year-first
        // forms.
        if (today.isEmpty() || d <= today) return this
        val calendar = ChargeDraft.calendarOf(d) ?: return this
        // Null when either day can't be read; lastDay then stays unchanged.
        val inDays = ChargeDraft.daysBetween(today, lastDay)
        // Days until the next Friday; a full week when d is a Friday.
        val friday = ((13 - calendar.get(Calendar.DAY_OF_WEEK)) % 7).takeIf { it != 0 } ?: 7
        val next = listOfNotNull(
            "tomorrow" to 1, "dayAfter" to 2,
            // Friday only when more than two days away; closer it is already tomorrow or the day after.
            if (friday > 2) "friday" to friday else null,
        ).map { (key, step) ->
            val iso = ChargeDraft.plusDays(d, step)
            val measured = days.find { it.key == key }
            // Index 5 is Friday in the Sunday-first list; the other keys fall back to the key
            // itself.
            val label = measured?.label ?: if (key == "friday") weekdays.getOrNull(5).orEmpty() else key
            Day(key, label, iso, said(iso))
        }
        return copy(
            today = d,
            lastDay = inDays?.let { ChargeDraft.plusDays(d, it) } ?: lastDay,
            days = next,
        )
    }

    /** The full text of the shortcut for [iso], else the weekday and date filled into [dayPicked]. */
    fun inFull(iso: String): String? {
        days.firstOrNull { it.day == iso }?.full?.let { return it }
        return said(iso)
    }

    /**
     * The first day after [today], within 31 days, that is neither a non-collection day nor a
     * holiday; tomorrow when there is none.
     */
    fun suggestedDay(): String {
        if (today.isEmpty()) return ""
        for (step in 1..31) {
            val iso = ChargeDraft.plusDays(today, step)
            // An unreadable day ends the search with tomorrow.
            val calendar = ChargeDraft.calendarOf(iso) ?: return ChargeDraft.plusDays(today, 1)
            val weekday = calendar.get(Calendar.DAY_OF_WEEK) - 1
            if (weekday !in nonCollectionDays && iso !in holidays) return iso
        }
        return ChargeDraft.plusDays(today, 1)
    }
}
