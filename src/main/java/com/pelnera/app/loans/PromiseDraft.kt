package com.pelnera.app.loans

import com.pelnera.app.money.MoneyFormsKt.amountToSend
import org.json.JSONObject

data class PromiseDraft(
    val choice: String = "tomorrow",
    val typedDay: String = "",
    val amount: String,
    val note: String = ""
) {
    /** La fecha elegida: la escrita si la opción es "other", si no la del día con esa clave ("" si no hay). */
    fun day(form: PromiseForm): String {
        if (choice == "other") return typedDay
        // An unknown key yields "", so fields() returns null.
        return form.days.firstOrNull { it.key == choice }?.day ?: ""
    }

    /** Los campos de la promesa; null si no hay fecha. */
    fun fields(form: PromiseForm): JSONObject? {
        val day = day(form)
        if (day.isEmpty()) return null
        val data = JSONObject()
        data.put("promisedFor", day)
        amountToSend(amount, form.money, false)?.let { data.put("promisedAmount", it) }
        val cleanNote = note.trim().takeIf { it.isNotEmpty() }
        cleanNote?.let { data.put("notes", it) }
        return data
    }

    fun withChoice(choice: String): PromiseDraft = copy(choice = choice)

    fun withAmount(amount: String): PromiseDraft = copy(amount = amount)

    fun withTypedDay(typedDay: String): PromiseDraft = copy(typedDay = typedDay)

    /** Saved state: the four fields, then the day the draft stands for on [form]. */
    fun saved(form: PromiseForm): List<String> = listOf(choice, typedDay, amount, note, day(form))

    companion object {
        /**
         * A draft written by [saved], read against [form]: a shortcut is found again by its day,
         * and a day no shortcut holds any more is kept as a typed "other" day.
         */
        fun restore(form: PromiseForm, saved: Any): PromiseDraft {
            @Suppress("UNCHECKED_CAST")
            val list = saved as List<String>
            val draft = PromiseDraft(list[0], list[1], list[2], list[3])
            val savedDay = list.getOrElse(4) { "" }
            if (draft.choice == "other" || savedDay.isEmpty()) return draft
            val key = form.days.firstOrNull { it.day == savedDay }?.key
            return draft.copy(choice = key ?: "other", typedDay = if (key == null) savedDay else "")
        }

        /** Estado inicial: la opción del día sugerido y el monto del formulario, si es positivo. */
        fun start(form: PromiseForm): PromiseDraft {
            // Unparsable, zero or negative amounts leave the field empty.
            val amount = form.amount.toDoubleOrNull()
                ?.takeIf { it > 0 }
                ?.let { form.money.plain(it) }
                .orEmpty()
            // With no non-collection days or holidays, keep the default "tomorrow" choice and skip
            // the suggestion.
            if (form.nonCollectionDays.isEmpty() && form.holidays.isEmpty()) {
                return PromiseDraft(amount = amount)
            }
            val day = form.suggestedDay()
            if (day.isEmpty()) return PromiseDraft(amount = amount)
            val key = form.days.firstOrNull { it.day == day }?.key
            // A suggested day missing from the preset days becomes "other" with that date typed
            // in.
            return PromiseDraft(choice = key ?: "other", typedDay = if (key == null) day else "", amount = amount)
        }
    }
}
