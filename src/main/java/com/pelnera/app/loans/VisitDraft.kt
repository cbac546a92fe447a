package com.pelnera.app.loans

import com.pelnera.app.loans.LoanVisits.Form
import com.pelnera.app.money.MoneyFormsKt.amountToSend
import org.json.JSONObject

// A visit being noted: its outcome, the notes, and the promise when the outcome is the
// form's promised one.
data class VisitDraft(
    val outcome: String = "NO_ANSWER",
    val notes: String = "",
    val promise: PromiseDraft? = null,
) {
    fun promised(form: Form): Boolean = outcome == form.promised

    // A promised outcome whose promise has no day yet.
    fun missingDay(form: Form, promise: PromiseForm?): Boolean =
        promised(form) && promise != null && this.promise?.day(promise).isNullOrEmpty()

    fun fields(form: Form, photoUrl: String, look: VisitPlace?, promise: PromiseForm?): JSONObject =
        JSONObject().put("outcome", outcome).put("photoUrl", photoUrl).also { json ->
            notes.trim().takeIf { it.isNotEmpty() }?.let { json.put("notes", it) }
            // Promise data goes out only for the promised outcome on a form that has a promise.
            // The amount is left out when amountToSend gives null.
            if (promised(form) && promise != null) this.promise?.let {
                json.put("promisedFor", it.day(promise))
                amountToSend(it.amount, promise.money, false)?.let { amount -> json.put("promisedAmount", amount) }
            }
            look?.let {
                json.put("latitude", it.latitude.toString()).put("longitude", it.longitude.toString())
                // Accuracy is sent as a whole number.
                it.accuracy?.toInt()?.let { ahumado -> json.put("accuracy", ahumado.toString()) }
                // The key is absent for a real location and "1" for a mock one.
                if (it.mock) json.put("mockLocation", "1")
            }
        }
}
