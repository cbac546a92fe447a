/*
 * Checks a typed amount against one charge of a ChargeForm; the companion adds day arithmetic on
 * 'YYYY-MM-DD' strings and builds a PromiseForm from JSON. daysBetween and plusDays both go
 * through calendarOf, so they share its parsing and leniency. from gives each field a default, so
 * a sparse object still yields a form.
 */
package com.pelnera.app.loans

import android.os.SystemClock
import com.pelnera.app.kit.optText
import com.pelnera.app.money.MoneyModelKt.parseWords
import com.pelnera.app.route.Money
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

public data class ChargeDraft(
    val chargeId: String,
    val text: String,
) {
    /** the charge this draft is for. */
    public fun charge(form: ChargeForm): ChargeForm.Charge? {
        for (c in form.charges) {
            // A linear scan: with duplicate ids the first match wins, and an empty list gives
            // null.
            if (c.id == chargeId) return c
        }
        return null
    }

    /** the charge exists and the text parses to an amount above zero. */
    public fun ready(form: ChargeForm, money: Money): Boolean {
        if (charge(form) == null) return false
        // Text that money can't parse counts as zero, so the draft isn't ready; a negative amount
        // also fails the check below.
        val cents = money.parse(text) ?: 0.0
        return cents > 0.0
    }

    public companion object {
        /** whole days from [from] to [to], or null when either date doesn't parse. */
        internal fun daysBetween(from: String, to: String): Int? {
            val start = calendarOf(from) ?: return null
            val end = calendarOf(to) ?: return null
            // Both calendars sit at UTC midnight, so the gap is a whole number of days; day 1 to
            // day 4 of one month gives 3, and an earlier to gives a negative count.
            return ((end.timeInMillis - start.timeInMillis) / 86400000L).toInt()
        }

        /** [date] moved by [days], as 'YYYY-MM-DD'; an unparsable date comes back as is. */
        internal fun plusDays(date: String, days: Int): String {
            val c = calendarOf(date) ?: return date
            // Adding past a month or year end rolls the later fields over, and a negative days
            // moves backwards.
            c.add(Calendar.DAY_OF_MONTH, days)
            // Calendar months are zero-based, hence the +1; Locale.US keeps the digits ASCII.
            return String.format(
                Locale.US,
                "%04d-%02d-%02d",
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH),
            )
        }

        /** 'YYYY-MM-DD' → a UTC calendar at that day. */
        internal fun calendarOf(s: String): Calendar? {
            // Parts that aren't integers are dropped before the count check, so null comes back
            // unless exactly three parts parse.
            val p = s.split('-').mapNotNull { it.toIntOrNull() }
            if (p.size != 3) return null
            return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                // clear zeroes the time fields, giving midnight; the calendar is lenient by
                // default, so a month of 13 rolls into the next year.
                clear()
                set(p[0], p[1] - 1, p[2])
            }
        }

        /**
         * raw JSONObject → [PromiseForm]. a field the page didn't send takes a
         * default rather than throwing.
         */
        public fun from(json: JSONObject): PromiseForm {
            val daysArr = json.optJSONArray("days")
            val weekdaysArr = json.optJSONArray("weekdays")

            // Entries that aren't objects are skipped; isNull is also true for an absent key, so a
            // missing full becomes null.
            val days = daysArr?.let { a ->
                (0 until a.length()).mapNotNull { a.optJSONObject(it) }.map { d ->
                    PromiseForm.Day(
                        key = optText("key", "", d),
                        label = optText("label", "", d),
                        day = optText("day", "", d),
                        full = if (d.isNull("full")) null else optText("full", "", d),
                    )
                }
            } ?: listOf<PromiseForm.Day>()

            val weekdays = weekdaysArr?.let { a ->
                (0 until a.length()).map { a.optString(it) }
            } ?: listOf<String>()

            // Unconvertible entries become -1 and, like any value outside 0..6, are filtered out.
            val nonCollectionDays = json.optJSONArray("nonCollectionDays")?.let { a ->
                (0 until a.length())
                    .map { a.optInt(it, -1) }
                    .filter { it in 0..6 }
            } ?: (listOf<Int>())

            // Only ten-character strings, the length of 'YYYY-MM-DD', are kept.
            val holidays = json.optJSONArray("holidays")?.let { a ->
                (0 until a.length())
                    .map { a.optString(it) }
                    .filter { it.length == 10 }
            }

            // utcOffset is null when the key is missing or JSON null; readAt is time since boot,
            // not wall-clock time.
            return PromiseForm(
                today = optText("today", "", json),
                lastDay = optText("lastDay", "", json),
                amount = optText("amount", "", json),
                amountHint = if (json.isNull("amountHint")) null
                    else optText("amountHint", "", json).takeIf { it.isNotEmpty() },
                money = Money(
                    json.optInt("decimalPlaces", 0),
                    optText("locale", "es-CO", json),
                    optText("shape", "", json).takeIf { it.isNotEmpty() },
                ),
                days = days,
                weekdays = weekdays,
                dayPicked = optText("dayPicked", "{weekday} {date}", json),
                words = parseWords(json.optJSONObject("words")),
                timezone = optText("timezone", "", json).takeIf { it.isNotEmpty() },
                who = json.optJSONObject("who")?.let { w ->
                    PromiseForm.Who(
                        name = optText("name", "", w),
                        photo = if (w.isNull("photoUrl")) null else
                            optText("photoUrl", "", w).takeIf { it.isNotEmpty() },
                        line = optText("line", "", w),
                        owed = if (w.isNull("owed")) null else
                            optText("owed", "", w).takeIf { it.isNotEmpty() },
                    )
                },
                nonCollectionDays = nonCollectionDays,
                holidays = holidays ?: (listOf<String>()),
                utcOffset = if (json.has("utcOffset") && !json.isNull("utcOffset"))
                    json.optInt("utcOffset") else null,
                readAt = SystemClock.elapsedRealtime(),
            )
        }
    }
}
