package com.pelnera.app.money

import com.pelnera.app.money.MoneyFormsKt.amountToSend
import org.json.JSONObject

data class ExpenseDraft(
    val amount: String,
    val category: String,
    val listOpen: Boolean,
    val box: String,
    val dayChoice: DayChoice,
    val otherDay: String,
    val note: String,
) {
    /** A fresh draft for [form]: nothing typed, booked today, in the form's starting box. */
    constructor(form: ExpenseForm) : this("", "", false, form.startBox, DayChoice.TODAY, "", "")

    fun day(form: ExpenseForm): String = when (dayChoice) {
        DayChoice.TODAY -> form.today
        DayChoice.YESTERDAY -> form.yesterday
        // An empty other day shows as today here, while fields() leaves spentAt out instead.
        DayChoice.OTHER -> otherDay.ifEmpty { form.today }
    }

    // Hoy se envía sin `spentAt`. Sin importe válido devuelve null.
    fun fields(form: ExpenseForm): JSONObject? {
        // An invalid amount stops here, before any other field is read.
        val paise = amountToSend(amount, form.money, false) ?: return null
        val forDay = when (dayChoice) {
            DayChoice.TODAY -> null
            DayChoice.YESTERDAY -> form.yesterday
            DayChoice.OTHER -> otherDay.ifEmpty { null }
        }
        return JSONObject().put("amount", paise)
            .put("categoryId", category)
            .put("cashBoxId", box)
            .also { if (forDay != null) it.put("spentAt", forDay) }
            .put("description", note.trim())
    }

    // Con lista activa, se muestra si está abierta o si la categoría no tiene pills.
    fun showList(form: ExpenseForm): Boolean = form.withList && (listOpen || form.pills(category).isEmpty())
}
