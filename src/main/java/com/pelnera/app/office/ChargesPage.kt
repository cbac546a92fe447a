package com.pelnera.app.office

import com.pelnera.app.customers.MoneyText
import com.pelnera.app.kit.optText
import org.json.JSONArray
import org.json.JSONObject

/**
 * The charge tables page (GET /settings/charges): per kind of charge, the rows (amount and the
 * charge taken on it) for each loan frequency. [frequencies] pairs each frequency key with its
 * label, in the server's order.
 */
data class ChargesPage(
    val companyId: String,
    val kinds: List<ChargeKind>,
    val frequencies: List<Pair<String, String>>,
    val nameMax: Int,
    val words: Map<String, String>,
    val money: MoneyText,
) {
    /** Palabra del servidor para `key`, o `""` si no la hay. */
    fun word(key: String): String = words[key].orEmpty()

    /** The frequencies, those that [kind] already has rows for first; otherwise in page order. */
    fun byUse(kind: ChargeKind): List<Pair<String, String>> =
        frequencies.sortedBy { kind.rows[it.first].isNullOrEmpty() }

    /** Typed amount text as the field shows it: digits, and the locale's decimal mark. */
    fun format(typed: String): String = money.bare(typed)?.let(money::field) ?: typed

    companion object {
        private fun objects(key: String, json: JSONObject): List<JSONObject> {
            val array = json.optJSONArray(key) ?: JSONArray()
            return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
        }

        /**
         * Reads {companyId, nameMax, words{}, money{locale, decimalPlaces, maxDigits},
         * frequencies[{key, label}], kinds[{key, label, defaultName, hint, name, short,
         * rows{frequency: [{amount, charge}]}}]}. Text that is not a JSON object throws.
         */
        fun parse(text: String): ChargesPage {
            val o = JSONObject(text)
            val money = o.optJSONObject("money") ?: JSONObject()
            val words = o.optJSONObject("words") ?: JSONObject()
            val frequencies = objects("frequencies", o).map { optText("key", "", it) to optText("label", "", it) }
            val kinds = objects("kinds", o).map { k ->
                val rows = k.optJSONObject("rows") ?: JSONObject()
                val lines = LinkedHashMap<String, List<ChargeLine>>()
                // Frequencies keep the page's order; the kind's other keys follow in its own.
                (frequencies.map { it.first } + rows.keys().asSequence()).distinct().forEach { frequency ->
                    if (rows.has(frequency)) {
                        lines[frequency] = objects(frequency, rows).map { ChargeLine(optText("amount", "", it), optText("charge", "", it)) }
                    }
                }
                val name = optText("name", "", k)
                ChargeKind(
                    optText("key", "", k), optText("label", "", k), optText("defaultName", name, k),
                    if (k.isNull("hint")) null else optText("hint", "", k).ifEmpty { null },
                    name, lines, optText("short", optText("label", "", k), k),
                )
            }
            return ChargesPage(
                companyId = optText("companyId", "", o),
                kinds = kinds,
                frequencies = frequencies,
                nameMax = o.optInt("nameMax", 60),
                words = words.keys().asSequence().associateWith { optText(it, "", words) },
                // Defaults when money says nothing, as on the other office pages.
                money = MoneyText(money.optInt("decimalPlaces", 0), money.optInt("maxDigits", 12), optText("locale", "es-CO", money)),
            )
        }
    }
}
