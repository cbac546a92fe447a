package com.pelnera.app.requests

import com.pelnera.app.loans.Choice
import com.pelnera.app.loans.Option
import com.pelnera.app.requests.DeclineSheetKt.neededOf
import com.pelnera.app.route.Money
import java.time.LocalDate

/**
 * Everything the composer needs before the user has typed anything: the
 * company's rules, the customer, and a starting draft.
 */
data class NewRequestSetup(
    val title: String,
    val hint: String,
    val today: String,
    val tomorrow: String,
    val locale: String,
    val decimalPlaces: Int,
    val identityWaits: String?,
    val customer: Choice?,
    val start: RequestDraft,
    val ways: List<Way>,
    val frequencies: List<Option>,
    val words: Map<String, String>,
    /** The id of the request being edited, if any. */
    val editingId: String?,
    val timezone: String?,
    /** The money shape amounts are formatted with. */
    val moneyShape: String?,
    val utcOffset: Int?,
) {
    val offered: List<Way> get() = ways.filter { it.offered }

    fun word(key: String): String = words[key] ?: key

    /** The amount formatter — built from locale, precision and the money shape. */
    val money: Money by lazy {
        Money(decimalPlaces, locale, moneyShape)
    }

    /**
     * Moves today to a later [onDate], with tomorrow and the draft's needed-on
     * date following it; otherwise returns this setup unchanged.
     */
    fun dated(onDate: String): NewRequestSetup {
        if (today.isEmpty() || onDate <= today) return this
        val moved = runCatching { LocalDate.parse(onDate).plusDays(1).toString() }.getOrNull() ?: return this
        val neededOn = if (start.neededOn == today) onDate else start.neededOn
        return copy(today = onDate, tomorrow = moved, start = start.copy(neededOn = neededOn, needed = neededOf(neededOn, onDate, moved)))
    }

    companion object
}
