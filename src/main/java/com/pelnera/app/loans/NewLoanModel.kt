package com.pelnera.app.loans

import android.net.Uri
import com.pelnera.app.kit.optText
import org.json.JSONArray
import org.json.JSONObject

// Addresses and kept copies of the new-loan form (GET /loans/new, /loans/{id}/edit,
// /loans/{id}/renew) and of its customer search (GET /choices).

/** This text as one segment of an address. */
fun String.word(): String = Uri.encode(this)

/** Text at [key], or null when the key is absent or JSON null. */
fun text(key: String, o: JSONObject): String? = o.text(key)

/** The form of a new loan, for the customer and the request when there are any. */
fun newLoanPath(customerId: String?, requestId: String?): String =
    "/api/native/loans/new" + query("customer" to customerId, "request" to requestId)

/** The form renewing loan [id]; [renewing] marks a renewal already under way. */
fun renewPath(id: String, requestId: String?, renewing: Boolean): String =
    "/api/native/loans/${id.word()}/renew" + query("request" to requestId, "renewing" to "1".takeIf { renewing })

/** The choices of [kind] ("loan", "request", "place") matching [term], for [customerId] when known. */
fun choicesPath(kind: String, term: String, customerId: String?): String =
    "/api/native/choices" + query("for" to kind, "q" to term.trim(), "customer" to customerId)

/** "?a=1&b=2" from the pairs with a value; blank values are left out, and nothing left gives "". */
private fun query(vararg pairs: Pair<String, String?>): String {
    val kept = pairs.filter { !it.second.isNullOrBlank() }
    return if (kept.isEmpty()) "" else kept.joinToString("&", "?") { "${it.first}=${Uri.encode(it.second)}" }
}

/** [draft] as kept across process death; [keptDraft] reads it back. */
fun kept(draft: LoanDraft): JSONObject = JSONObject()
    .put("customer", draft.customer?.let(::choiceJson))
    .put("guarantor", draft.guarantor?.let(::choiceJson))
    .put("principal", draft.principal)
    .put("interestRate", draft.interestRate)
    .put("rateBasis", draft.rateBasis)
    .put("interestMethod", draft.interestMethod)
    .put("frequency", draft.frequency)
    .put("customIntervalDays", draft.customIntervalDays)
    .put("termCount", draft.termCount)
    .put("startDate", draft.startDate)
    .put("nonCollectionDays", JSONArray(draft.nonCollectionDays))
    .put("firstDueOffset", draft.firstDueOffset)
    .put("singleDueDate", draft.singleDueDate)
    .put("lateFeeMode", draft.lateFeeMode)
    .put("lateFeeValue", draft.lateFeeValue)
    .put("gracePeriodDays", draft.gracePeriodDays)
    .put("charges", JSONArray(draft.charges.map {
        JSONObject().put("name", it.name).put("amount", it.amount).put("mode", it.mode).put("id", it.id)
    }))
    .put("given", draft.given)
    .put("byHand", draft.byHand)
    .put("moved", draft.moved)
    .put("pickedPlanId", draft.pickedPlanId)
    .put("portfolioId", draft.portfolioId)
    .put("cashBoxId", draft.cashBoxId)
    .put("disburseNow", draft.disburseNow)
    .put("waitDays", draft.waitDays)

/** A draft written by [kept]; a missing value takes the draft's default. */
fun keptDraft(o: JSONObject): LoanDraft {
    val blank = LoanDraft()
    return LoanDraft(
        customer = o.optJSONObject("customer")?.let(::choiceOf),
        guarantor = o.optJSONObject("guarantor")?.let(::choiceOf),
        principal = optText("principal", blank.principal, o),
        interestRate = optText("interestRate", blank.interestRate, o),
        rateBasis = optText("rateBasis", blank.rateBasis, o),
        interestMethod = optText("interestMethod", blank.interestMethod, o),
        frequency = optText("frequency", blank.frequency, o),
        customIntervalDays = optText("customIntervalDays", blank.customIntervalDays, o),
        termCount = optText("termCount", blank.termCount, o),
        startDate = optText("startDate", blank.startDate, o),
        nonCollectionDays = o.ints("nonCollectionDays"),
        firstDueOffset = o.optInt("firstDueOffset", blank.firstDueOffset),
        singleDueDate = optText("singleDueDate", blank.singleDueDate, o),
        lateFeeMode = optText("lateFeeMode", blank.lateFeeMode, o),
        lateFeeValue = optText("lateFeeValue", blank.lateFeeValue, o),
        gracePeriodDays = o.optInt("gracePeriodDays", blank.gracePeriodDays),
        charges = o.objects("charges").map(::chargeRow),
        given = o.optBoolean("given"),
        byHand = o.optBoolean("byHand"),
        moved = o.optBoolean("moved"),
        pickedPlanId = optText("pickedPlanId", blank.pickedPlanId, o),
        portfolioId = optText("portfolioId", blank.portfolioId, o),
        cashBoxId = o.text("cashBoxId"),
        disburseNow = o.optBoolean("disburseNow"),
        waitDays = o.text("waitDays"),
    )
}

/** The signed terms put back over [draft]; everything else in the draft stays. */
fun LoanPreview.SignedRestore.applyTo(draft: LoanDraft): LoanDraft = draft.copy(
    principal = principal,
    frequency = frequency,
    customIntervalDays = customIntervalDays,
    termCount = termCount,
    interestRate = interestRate,
    rateBasis = rateBasis,
    interestMethod = interestMethod,
    lateFeeMode = lateFeeMode,
    lateFeeValue = lateFeeValue,
    gracePeriodDays = gracePeriodDays,
    nonCollectionDays = nonCollectionDays,
    charges = charges,
    startDate = startDate,
    firstDueOffset = firstDueOffset,
    singleDueDate = singleDueDate,
)

private fun choiceJson(c: Choice): JSONObject = JSONObject()
    .put("id", c.id).put("label", c.label).put("document", c.document)
    .put("hasRoute", c.hasRoute).put("hasLimit", c.hasLimit).put("branchId", c.branchId)

private fun choiceOf(o: JSONObject): Choice = Choice(
    optText("id", "", o), optText("label", "", o), o.text("document"),
    o.optBoolean("hasRoute", true), o.optBoolean("hasLimit", true), o.text("branchId"),
)

/** Marks [day] (a weekday number of the setup) as a day without collection, or clears that mark. */
fun NewLoanViewModel.toggleDay(day: Int) = edit {
    copy(nonCollectionDays = if (day in nonCollectionDays) nonCollectionDays - day else (nonCollectionDays + day).sorted())
}
