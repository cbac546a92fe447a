package com.pelnera.app.requests

import com.pelnera.app.loans.Choice
import com.pelnera.app.requests.DeclineSheetKt.wayOf
import com.pelnera.app.route.Money
import java.math.BigDecimal
import java.math.BigInteger
import org.json.JSONObject

/**
 * The loan request being assembled: who it is for, how much, how it is paid
 * back (a frequency plus a count of payments) and when the money is needed.
 */
data class RequestDraft(
    val customer: Choice? = null,
    val amount: String = "",
    val frequency: String = "DAILY",
    val customIntervalDays: String = "10",
    /** While set, no quick count picks are offered. */
    val other: Boolean = false,
    val termCount: String = "30",
    val needed: Needed = Needed.NONE,
    val neededOn: String = "",
) {
    /** Quick count picks for the asked way: its counts when there are 2 to 8
     * of them, otherwise none. None at all while [other] is set. */
    fun countPicks(ways: List<Way>): List<Int> {
        if (other) return emptyList()
        val way = asked(ways) ?: return emptyList()
        val counts = way.counts ?: return emptyList()
        // A single count, or more than eight, offers no picks.
        if (counts.size !in 2..8) return emptyList()
        return counts
    }

    /**
     * The amount goes out as a plain decimal string: "12.50" gives "12.5" and 1000 gives "1000",
     * not "1E+3". Zero is forced to scale 0 so it prints as "0", and an amount that does not parse
     * also sends "0". customIntervalDays is sent only for CUSTOM.
     */
    fun json(money: Money): JSONObject = JSONObject()
        .put("customerId", customer?.id ?: "")
        .put(
            "amount",
            money.parse(amount)
                ?.let { BigDecimal.valueOf(it.toDouble()) }
                ?.let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                ?.toPlainString() ?: "0",
        )
        .put("frequency", frequency)
        .put("termCount", termCount.trim())
        .put("neededOn", neededOn)
        .apply { if (frequency == "CUSTOM") put("customIntervalDays", customIntervalDays.trim()) }

    /** Switches to another frequency; a single payment always has a count of one. */
    fun pick(next: String, ways: List<Way>): RequestDraft {
        val draft = copy(frequency = next)
        if (next == "SINGLE") return draft.copy(termCount = "1")
        // With no matching offered way, the count is left as typed.
        val way = wayOf(ways, next, customIntervalDays.toIntOrNull()) ?: return draft
        return draft.countFor(way)
    }

    /** A way from the offered list: take its frequency and interval, then fit
     * the count to it. */
    fun pickOffered(way: Way): RequestDraft {
        // A way with no interval keeps the current one.
        val draft = copy(
            frequency = way.frequency,
            customIntervalDays = way.customIntervalDays?.toString() ?: customIntervalDays,
        )
        if (way.frequency == "SINGLE") return draft.copy(termCount = "1")
        return draft.countFor(way)
    }

    /** Keeps the count when the way offers it, otherwise falls back to the
     * way's first count. */
    private fun countFor(way: Way): RequestDraft {
        // A count that is not a number, or a way with no counts, never matches, so the way's first
        // count is used.
        if (way.counts?.contains(termCount.toIntOrNull()) == true) return this
        return copy(termCount = way.first.toString())
    }

    /** The offered way matching the current frequency and interval, if any. */
    fun asked(ways: List<Way>): Way? =
        wayOf(ways, frequency, customIntervalDays.toIntOrNull())

    /** Sets when the money is needed; [Needed.OTHER] keeps the date already chosen. */
    fun need(choice: Needed, today: String, tomorrow: String): RequestDraft =
        copy(
            needed = choice,
            neededOn = when (choice) {
                Needed.TODAY -> today
                Needed.TOMORROW -> tomorrow
                Needed.OTHER -> neededOn
                Needed.NONE -> ""
            },
        )
}
