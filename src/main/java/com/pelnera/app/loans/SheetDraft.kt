package com.pelnera.app.loans

import com.pelnera.app.money.MoneyFormsKt.amountToSend
import com.pelnera.app.route.Money
import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONObject

// What the sheet is building: the typed answers and the ticked lists, by field name.
internal data class SheetDraft(
    val values: Map<String, String>,
    val lists: Map<String, List<String>>,
) {
    /**
     * A missing name reads as an empty string, so unanswered fields count as "" everywhere below.
     */
    fun value(name: String) = values[name].orEmpty()

    fun list(name: String) = lists[name].orEmpty()

    // Visible per current answers (a missing `showWhen` means always).
    fun shown(field: MenuField) = field.showWhen?.holds(value(field.showWhen.name)) ?: true

    // Whether this field's input reads as a plain number rather than money: `plainWhen`,
    // evaluated against the current answers.
    fun plain(field: MenuField) = field.plainWhen?.holds(value(field.plainWhen.name)) ?: false

    // Every shown field is answered: day lists need a tick, required money fields an amount,
    // other required fields some text.
    fun ready(sheet: MenuSheet, money: Money): Boolean = sheet.fields
        .filter(::shown)
        .all {
            when {
                // A shown day list always needs at least one tick, whether or not it is marked
                // required.
                it.kind == "days" -> list(it.name).isNotEmpty()
                // A required money field blocks readiness while its amount is null. For a plain
                // field, "1,50" gives "1.5", while "0" or unparseable text gives null.
                it.kind == "money" -> !it.required || amountOf(it, money) != null
                else -> !it.required || value(it.name).isNotBlank()
            }
        }

    // The amount a money field sends: a plain field as a positive decimal without trailing
    // zeros, any other as formatted for the money.
    private fun amountOf(field: MenuField, money: Money): String? =
        if (plain(field)) value(field.name).replace(',', '.').toDoubleOrNull()
            ?.takeIf { it > 0 }?.let { BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() }
        else
            amountToSend(value(field.name), money, false)

    // The answers as they are sent: only shown fields, each in its kind's form; a money
    // field without an amount goes out empty.
    fun json(sheet: MenuSheet, money: Money): JSONObject =
        JSONObject().put("run", sheet.run).also { json ->
            sheet.fields.filter(::shown).forEach { field ->
                when (field.kind) {
                    "money" -> json.put(field.name, amountOf(field, money).orEmpty())
                    "days" -> json.put(field.name, JSONArray(list(field.name)))
                    "text" -> json.put(field.name, value(field.name).trim())
                    else -> json.put(field.name, value(field.name))
                }
            }
        }

    // Any change to any field. A picks field whose chosen option sets this field is cleared
    // when the answers no longer match what that option sets.
    fun with(name: String, value: String, fields: List<MenuField>): SheetDraft {
        // The new value goes in first, so the checks below compare the picks against it.
        var next = values + (name to value)
        fields.filter {
            it.kind == "picks" && it.options.any { o -> name in o.sets }
        }.forEach { refills ->
            val chose = refills.options.firstOrNull { it.key == next[refills.name] }
            // A pick is cleared only when an option is currently chosen and one of its sets no
            // longer matches. If the option sets term to "12" and term becomes "10", the pick goes
            // back to "".
            if (chose != null && chose.sets.any { (field, sets) -> next[field] != sets })
                next += refills.name to ""
        }
        return copy(values = next)
    }

    // A menu's answer: the key and its option's sets together, then every field filled from
    // this menu is blank again.
    fun pick(field: MenuField, key: String, fields: List<MenuField>): SheetDraft {
        // An unknown key is still stored as the answer but sets nothing.
        val option = field.options.firstOrNull { it.key == key }
        return copy(values = (values + (field.name to key)).let {
            if (option != null) it + option.sets else it
        }.let { answers ->
            fields.filter { f -> f.fill?.from == field.name }
                .fold(answers) { acc, reopened -> acc + (reopened.name to "") }
        })
    }

    // Ticking adds the key and keeps the list sorted without repeats; unticking removes it.
    fun tick(name: String, key: String, tapped: Boolean): SheetDraft {
        val current = list(name)
        val next =
            if (tapped) (current + key).toSet().sorted()
            else current - key
        return copy(lists = lists + (name to next))
    }
}
