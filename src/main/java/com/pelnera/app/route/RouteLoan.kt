package com.pelnera.app.route

import kotlin.math.min

/**
 * A loan we can take a payment on.
 */
data class RouteLoan(
    val id: String,
    val code: String,
    val customerName: String,
    val phone: String?,
    val address: String?,
    val owedNow: Double,
    val installment: Double,
    val outstanding: Double,
    val daysLate: Int,
    val paidInstallments: Int,
    val totalInstallments: Int,
    val paidToday: Double,
    val photo: String?,
    val latitude: Double?,
    val longitude: Double?,
    val city: String?,
    val wholeInstallment: Double,
    val dueToday: Boolean
) {
    /** Lowercased, accent-stripped text to match a search against. Computed once, on first use. */
    internal val searchText: String by lazy { buildSearchText() }

    /** The amount to suggest: the whole installment, else the installment, else what is owed now, capped at what is owed now. */
    val proposed: Double
        get() {
            // Written as a negated comparison so zero, negative and NaN amounts all suggest 0.0.
            if (!(owedNow > 0.0)) return 0.0
            val whole = wholeInstallment.takeIf { it > 0.0 }
            // A non-positive installment falls through to the next choice. With whole 0,
            // installment 50 and owedNow 30, the suggestion is 30.
            val due = whole ?: installment.takeIf { it > 0.0 } ?: owedNow
            return min(owedNow, due)
        }

    /** The outstanding balance, never below zero, rounded by [money]. */
    fun limit(money: Money): Double {
        // A negative balance limits to zero rather than to a negative amount.
        val flat = outstanding.coerceAtLeast(0.0)
        return money.round(flat)
    }

    /**
     * Coordinates, as "lat,lng", win over the address. A city alone, with no address, gives null.
     */
    val place: String?
        get() {
            if (latitude != null && longitude != null) return "$latitude,$longitude"
            val line = address?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            return listOfNotNull(line, city?.trim()?.takeIf { it.isNotEmpty() }).joinToString(", ")
        }

    private fun buildSearchText(): String =
        plainText(listOfNotNull(customerName, code, address, phone).joinToString(" "))
}
