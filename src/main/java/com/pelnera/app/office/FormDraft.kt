package com.pelnera.app.office

import com.pelnera.app.customers.Phone
import com.pelnera.app.customers.Point
import com.pelnera.app.customers.CustomerFormModelKt.joinPhone
import java.math.BigDecimal
import java.math.BigInteger
import org.json.JSONArray
import org.json.JSONObject

/**
 * The form screen's state as one immutable value. Text lives in [values], keyed by block and
 * field name; checkbox lists in [lists]; phone rows in [phones]; coordinates in [points]; and
 * [labels] keeps a chosen entry's title for display. Everything not in [values] reads as
 * empty, so there is no separate notion of a missing value.
 */
data class FormDraft(
    val values: Map<String, String> = emptyMap(),
    val lists: Map<String, List<String>> = emptyMap(),
    val phones: Map<String, List<Phone>> = emptyMap(),
    val points: Map<String, Point?> = emptyMap(),

    /** Accuracy of each [points] fix, keyed like the fix itself. Travels with the coordinate
     *  but is not part of the sent JSON. */
    val accuracy: Map<String, Int> = emptyMap(),

    /**
     * Location fields the user cleared, keyed like [points]. A cleared field without a point
     * is sent with its `Cleared` key set to "1". Choosing a new location takes the field back
     * off this set.
     */
    val cleared: Set<String> = emptySet(),
    val labels: Map<String, String> = emptyMap(),
    val local: Map<String, String> = emptyMap(),
) {
    fun value(block: String, name: String): String = values[key(block, name)].orEmpty()
    fun list(block: String, name: String): List<String> = lists[key(block, name)].orEmpty()
    fun phonesOf(block: String, name: String): List<Phone> = phones[key(block, name)].orEmpty()
    fun point(block: String, name: String): Point? = points[key(block, name)]

    /**
     * Whether [field] shows in [block]: always without a showWhen rule, otherwise when the rule
     * holds for the value of the field it names.
     */
    fun shown(block: String, field: FormField): Boolean =
        field.showWhen?.let { rule -> rule.holds(value(block, rule.name)) } ?: true

    fun with(block: String, name: String, value: String): FormDraft =
        copy(values = values + (key(block, name) to value))

    fun withList(block: String, name: String, values: List<String>): FormDraft =
        copy(lists = lists + (key(block, name) to values))

    fun withPhones(block: String, name: String, list: List<Phone>): FormDraft =
        copy(phones = phones + (key(block, name) to list))

    /**
     * Records a fresh capture (or clears it with [point] null). When [accuracyMetres] is
     * known it travels with the fix; when null any previous capture's accuracy is dropped
     * rather than left describing a coordinate that no longer exists.
     */
    fun located(block: String, name: String, point: Point?, accuracyMetres: Int?): FormDraft =
        copy(
            points = points + (key(block, name) to point),
            accuracy = if (accuracyMetres != null) accuracy + (key(block, name) to accuracyMetres)
            else accuracy - key(block, name),
            cleared = if (point == null) cleared + key(block, name) else cleared - key(block, name),
        )

    /**
     * Selecting a single-choice option: stores the chosen key and applies the option's
     * [FieldOption.sets] values to the same block.
     */
    fun pick(block: String, field: FormField, choice: String): FormDraft {
        val option = field.options.firstOrNull { it.key == choice }
        var next = with(block, field.name, choice)
        // The sets values are applied after the choice, so one naming this same field overrides
        // it. A choice matching no option is still stored, with nothing else set.
        option?.sets?.forEach { (name, value) -> next = next.with(block, name, value) }
        return next
    }

    /** Toggles one checkbox, keeping survivors in the field's option order. */
    fun tick(block: String, field: FormField, option: String, checked: Boolean): FormDraft {
        // A set, so a key stored twice collapses to one.
        val selected = list(block, field.name).toMutableSet()
        if (checked) {
            // At the limit a new option is refused, but re-ticking one already selected still goes
            // through.
            if (field.max != null && option !in selected && selected.size >= field.max) return this
            selected += option
            // Selecting an option also selects the option it needs.
            field.options.firstOrNull { it.key == option }?.needs?.let { selected += it }
        } else {
            selected -= option
            // Unticking an option also unticks the options that need it.
            field.options.filter { it.needs == option }.forEach { selected -= it.key }
        }
        // Rebuilding from the option list keeps option order and drops any stored key that is no
        // longer an option.
        return withList(block, field.name, field.options.map { it.key }.filter(selected::contains))
    }

    /** Ticks or unticks every option of [group] at once, keeping the field's option order. */
    fun tickGroup(block: String, field: FormField, group: String, checked: Boolean): FormDraft {
        val keys = field.options.filter { it.group == group }.map { it.key }
        val selected = list(block, field.name).toMutableSet()
        if (checked) selected += keys else selected -= keys.toSet()
        return withList(block, field.name, field.options.map { it.key }.filter(selected::contains))
    }

    /** Stores [id] and keeps [label] so it can be shown without looking it up again. */
    fun chosen(block: String, name: String, id: String, label: String): FormDraft {
        val next = with(block, name, id)
        val labelKey = key(block, name)
        return next.copy(labels = labels + (labelKey to label))
    }

    /**
     * The body the form sends: each shown field's value, a hidden field's
     * [FormField.whenHidden] if it has one, a phone field's further rows under its
     * [FormField.otherName], and the submit's own fields, action and company id on top.
     */
    fun json(page: FormPage, block: PageBlock.Form, submit: Submit): JSONObject {
        val fields = JSONObject()
        for (field in block.fields) {
            // A hidden field never sends its own value, and without whenHidden its name is left
            // out entirely.
            if (!shown(block.key, field)) {
                field.whenHidden?.let { fields.put(field.name, it) }
                continue
            }
            when (field.kind) {
                "checks", "days" -> fields.put(field.name, JSONArray(list(block.key, field.name)))
                "phones" -> {
                    val phones = phonesOf(block.key, field.name)
                    // The first row goes under the field's name, or an empty string when there are
                    // no rows. Further rows that join to empty text are dropped.
                    fields.put(field.name, phones.firstOrNull()?.let { joinPhone(it, page::codeOf) }.orEmpty())
                    field.otherName?.let { other ->
                        val extras = phones.drop(1).map { joinPhone(it, page::codeOf) }
                            .filter(String::isNotEmpty)
                        fields.put(other, JSONArray(extras))
                    }
                }
                "switch" -> {
                    val value = value(block.key, field.name)
                    // Any value other than onValue, empty included, sends offValue, or nothing
                    // when there is none.
                    if (value == field.onValue) {
                        fields.put(field.name, field.onValue)
                    } else field.offValue?.let { fields.put(field.name, it) }
                }
                "info" -> {}
                "money" -> {
                    val raw = value(block.key, field.name)
                    // Only when the plainWhen condition holds on its named field is the amount
                    // trimmed and its comma turned into a dot ("1,5" becomes "1.5"). Otherwise the
                    // typed text is sent unchanged.
                    val plain = field.plainWhen?.let { falls -> falls.holds(value(block.key, falls.name)) } == true
                    fields.put(field.name, if (plain) raw.trim().replace(',', '.') else raw)
                }
                "decimal" -> fields.put(field.name, value(block.key, field.name).trim().replace(',', '.'))
                "location" -> {
                    val point = point(block.key, field.name)
                    // A missing point still sends both keys, as empty strings.
                    fields.put(field.name + "Latitude", point?.latitude?.toPlainNumber().orEmpty())
                    fields.put(field.name + "Longitude", point?.longitude?.toPlainNumber().orEmpty())
                    // Only sent as "1" for a point the user actually removed.
                    fields.put(field.name + "Cleared", if (key(block.key, field.name) in cleared && point == null) "1" else "")
                }
                else -> fields.put(field.name, value(block.key, field.name))
            }
        }
        // Submit fields go in after the form's own, so a submit key with a field's name replaces
        // that field's value. action and companyId are put last and override both.
        for ((sendKey, sendValue) in submit.fields) {
            fields.put(sendKey, sendValue)
        }
        return fields.put("action", submit.action).put("companyId", page.companyId)
    }

    /** Plain decimal text without trailing zeros; zero is written as "0". */
    private fun Double.toPlainNumber(): String {
        // valueOf goes through the double's shortest decimal text, so 0.1 stays "0.1" rather than
        // its full binary expansion.
        val decimal = BigDecimal.valueOf(this)
        // Zero is rebuilt with scale 0 so it always prints as "0" whatever scale it came with.
        // Otherwise 12.50 prints as "12.5", and 10.0 strips to 1E+1, which toPlainString writes as
        // "10".
        return (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
            .toPlainString()
    }
}
