package com.pelnera.app.route

import com.pelnera.app.kit.optText
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.Normalizer
import java.util.LinkedHashMap
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

private val DAY = Regex("\\d{4}-\\d{2}-\\d{2}")
private val SPACES = Regex("\\s+")
private val MARKS = Regex("\\p{Mn}+")

// Absent, null and empty values all count as "not provided".
internal fun JSONObject.optNullableString(key: String): String? {
    if (!has(key) || isNull(key)) return null
    return optText(key, "", this).takeIf { it.isNotEmpty() }
}

/** Reads the server's answer for each item, keyed by the client ref we sent it. */
@Throws(JSONException::class)
fun parseOutcomes(body: String): Map<String, Outcome> {
    // A body without a results array yields no outcomes rather than an error.
    val results = JSONObject(body).optJSONArray("results") ?: return emptyMap()
    // Keeps the server's row order. A repeated clientRef keeps only its last row's outcome.
    val outcomes = LinkedHashMap<String, Outcome>(results.length())
    for (i in 0 until results.length()) {
        val row = results.getJSONObject(i)
        val outcome = when (optText("status", "", row)) {
            "ok" -> Outcome.Filed(
                optText("receiptNumber", "", row),
                row.optNullableString("paymentId"),
                row.optNullableString("paidAt")?.takeIf { DAY.matches(it) },
                row.optNullableString("loanId")
            )
            "rejected" -> Outcome.Rejected(
                optText("message", "", row),
                row.optBoolean("recorded", false),
                row.has("recorded")
            )
            else -> if (optText("reason", "", row) == "otherUser") Outcome.Theirs.INSTANCE else Outcome.Retry.INSTANCE
        }
        // A row without clientRef throws, so the whole body fails to parse.
        outcomes[row.getString("clientRef")] = outcome
    }
    return outcomes
}

/** Lowercased, accent-stripped, whitespace-split words. Blank in, no words out. */
fun searchWords(raw: String): List<String> =
    plainText(raw).trim().split(SPACES).filter { it.isNotEmpty() }

/**
 * NFD splits letters from their accents so MARKS can drop them. Locale.ROOT keeps lowercasing the
 * same on every device.
 */
fun plainText(text: String): String =
    Normalizer.normalize(text, Normalizer.Form.NFD).replace(MARKS, "").lowercase(Locale.ROOT)

/** Money rounded the way we settle: four decimals, half up. */
fun settled(amount: Double): Double =
    BigDecimal.valueOf(amount).setScale(4, RoundingMode.HALF_UP).toDouble()

/** This loan with its unrejected, not yet counted [collected] payments applied. */
fun RouteLoan.withCollected(
    collected: List<Collected>,
    counted: Set<String>
): RouteLoan {
    // The sum is settled so float drift across many payments does not leak into the balances.
    val owed = settled(
        collected
            .filter { it.loanId == id && it.rejected == null && it.clientRef !in counted }
            .sumOf { it.amount }
    )
    // With nothing to apply, the same instance comes back.
    if (owed == 0.0) return this
    // If owedNow is 100, paying 30 leaves 70 and paying 120 leaves 0, never negative.
    val nowOwed = settled(owedNow - owed).coerceAtLeast(0.0)
    val fullOwed = settled(outstanding - owed).coerceAtLeast(0.0)
    return copy(
        owedNow = nowOwed,
        // Keep the late days only while something is actually owed.
        daysLate = if (nowOwed == 0.0) 0 else daysLate,
        outstanding = fullOwed,
        paidToday = settled(paidToday + owed)
    )
}
