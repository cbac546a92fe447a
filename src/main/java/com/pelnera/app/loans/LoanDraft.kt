package com.pelnera.app.loans

import com.pelnera.app.money.MoneyFormsKt.amountToSend
import com.pelnera.app.route.Money
import org.json.JSONArray
import org.json.JSONObject

/** The loan's terms as the form holds them. `createJson` and `previewJson` turn them into request bodies. */
data class LoanDraft(
    val customer: Choice? = null,
    val guarantor: Choice? = null,
    val principal: String = "",
    val interestRate: String = "20",
    val rateBasis: String = "TOTAL",
    val interestMethod: String = "FLAT",
    val frequency: String = "DAILY",
    val customIntervalDays: String = "10",
    val termCount: String = "",
    val startDate: String = "",
    val nonCollectionDays: List<Int> = emptyList(),
    val firstDueOffset: Int = 3,
    // Sent only for the SINGLE frequency.
    val singleDueDate: String = "",
    val lateFeeMode: String = "NONE",
    val lateFeeValue: String = "0",
    val gracePeriodDays: Int = 0,
    val charges: List<ChargeRow> = emptyList(),
    val given: Boolean = false,
    val byHand: Boolean = false,
    val moved: Boolean = false,
    val pickedPlanId: String = "",
    val portfolioId: String = "",
    val cashBoxId: String? = null,
    val disburseNow: Boolean = false,
    // null means the setup's default days are shown.
    val waitDays: String? = null,
) {
    /**
     * Never followed once byHand is set; when given is set, it is followed only if moved is also
     * set.
     */
    val followTable: Boolean get() = !byHand && (!given || moved)

    /** Which of route and limit the customer still lacks; null when nothing is missing or no customer
     *  is chosen. */
    val missing: Missing?
        get() = customer?.let { when {
            // Both-present is checked first, so the single-flag cases below only run when exactly
            // one is missing, and ROUTE means the limit is present.
            it.hasRoute && it.hasLimit -> null
            !it.hasRoute && !it.hasLimit -> Missing.BOTH
            !it.hasRoute -> Missing.ROUTE
            else -> Missing.LIMIT
        } }

    enum class Missing { ROUTE, LIMIT, BOTH }

    /** The terms shared by `createJson` and `previewJson`. A percentage late fee is sent as a number;
     *  otherwise the value goes through `number`, like the principal and the charges. */
    private fun terms(setup: NewLoanSetup): JSONObject {
        val money = setup.money
        val percentLateFee = percentLateFee(setup)
        return JSONObject()
            .put("principal", number(principal, money))
            // a decimal comma becomes a point
            .put("interestRate", interestRate.trim().replace(',', '.'))
            .put("rateBasis", rateBasis)
            .put("interestMethod", interestMethod)
            .put("frequency", frequency)
            .put("customIntervalDays", customIntervalDays.trim())
            .put("termCount", termCount.trim())
            .put("startDate", startDate)
            .put("nonCollectionDays", JSONArray(nonCollectionDays))
            .put("firstDueOffset", firstDueOffset.toString())
            .put("singleDueDate", singleDueDate)
            .put("lateFeeMode", lateFeeMode)
            .put("lateFeeValue", if (percentLateFee) lateFeeValue.trim().replace(',', '.')
                else number(lateFeeValue, money))
            .put("gracePeriodDays", gracePeriodDays.toString())
            .put("charges", JSONArray(charges.map { c ->
                JSONObject().put("name", c.name).put("amount", number(c.amount, money)).put("mode", c.mode)
                    .also { if (c.id.isNotEmpty()) it.put("id", c.id) }
            }))
    }

    /** The chosen cash box, else the first box of the customer's branch, else blank. */
    fun box(all: List<Place>): String = cashBoxId ?: boxes(all).firstOrNull()?.id ?: ""

    /** The boxes of the customer's branch, or all of them when no branch is known. */
    fun boxes(all: List<Place>): List<Place> = customer?.branchId?.let { b -> all.filter { it.branchId == b } } ?: all

    /** Sets the customer. Drops the guarantor when it is the same person, and the cash box when the
     *  branch changes. */
    fun choose(next: Choice): LoanDraft = copy(
        customer = next,
        guarantor = guarantor?.takeIf { it.id != next.id },
        cashBoxId = if (next.branchId == customer?.branchId) cashBoxId else null,
    )

    /**
     * Fields are set first and pruned afterwards, so the renewal step runs last and its removals
     * win over anything put before it.
     */
    fun createJson(setup: NewLoanSetup, planId: String): JSONObject = terms(setup)
        .put("customerId", customer?.id ?: "")
        .put("guarantorId", guarantor?.id ?: "")
        .also { body ->
            // Drop the fields the picked frequency doesn't use.
            if (frequency != "CUSTOM") body.remove("customIntervalDays")
            if (frequency != "TWICE_WEEKLY") body.remove("firstDueOffset")
            // Even for SINGLE, an empty date is left out rather than sent blank.
            if (frequency != "SINGLE" || singleDueDate.isEmpty()) body.remove("singleDueDate")
            // With no late fee, both fields are forced to "0" whatever the form still holds, so
            // stale values are never sent.
            if (lateFeeMode == "NONE") body.put("lateFeeValue", "0").put("gracePeriodDays", "0")
            // Uses the planId argument, not pickedPlanId, and only when the setup offers plans.
            if (setup.plans.isNotEmpty()) body.put("loanProductId", planId)
            if (setup.portfolios.isNotEmpty()) body.put("portfolioId", portfolioId)
            // A customer with no own box chosen falls back to the branch's first box, or blank
            // when there is none.
            if (setup.cashBoxes.isNotEmpty()) body.put("cashBoxId", box(setup.cashBoxes)).put("disburseNow", disburseNow)
            setup.requestId?.let { body.put("requestId", it) }
            // Sends the shown value, so an untouched field carries the setup's default days.
            setup.wait?.let { w -> body.put("waitDays", shownWaitDays(w).trim()) }
            setup.renewal?.let { r ->
                body.put("kind", r.kind)
                // A renewal that does not lend sends no principal, and no renewal sends a
                // guarantor.
                if (!r.lends) body.remove("principal")
                body.remove("guarantorId")
            }
        }

    /** A percentage fee is shown with "%", a money fee formatted by the setup's `Money`. */
    fun lateFeeShown(setup: NewLoanSetup): String {
        val percent = percentLateFee(setup)
        // A blank percentage shows as "0%" instead of a bare "%".
        if (percent) return (if (lateFeeValue.isBlank()) "0" else lateFeeValue) + "%"
        // A value that `parse` returns null for is shown as zero.
        return setup.money.format(setup.money.parse(lateFeeValue) ?: 0.0)
    }

    /** Whether the chosen late fee mode is a percentage. */
    fun percentLateFee(setup: NewLoanSetup) = setup.lateFeeModes.find { it.key == lateFeeMode }?.percent == true

    /** Apply (or clear, when nothing is chosen) a saved plan's terms. Sets `pickedPlanId` to the
     *  plan's id, or blank. */
    fun pick(plan: Plan?): LoanDraft =
        if (plan == null) copy(pickedPlanId = "")
        else copy(
            pickedPlanId = plan.id,
            interestRate = plan.interestRate,
            rateBasis = plan.rateBasis,
            interestMethod = plan.interestMethod,
            frequency = plan.frequency,
            customIntervalDays = if (plan.frequency == "CUSTOM" && plan.customIntervalDays != null) plan.customIntervalDays.toString() else customIntervalDays,
            termCount = plan.termCount,
            nonCollectionDays = plan.nonCollectionDays.sorted(),
            lateFeeMode = plan.lateFeeMode,
            lateFeeValue = plan.lateFeeValue,
            gracePeriodDays = plan.gracePeriodDays,
        )

    /** The picked plan's id while the draft's terms still match it, else blank. Numbers are compared
     *  as numbers, so "8" and "8.00" match. */
    fun planInUse(setup: NewLoanSetup): String {
        val plan = setup.plans.find { it.id == pickedPlanId } ?: return ""
        // Read back from the terms so the rate and fee are compared after the comma-to-point
        // conversion.
        val t = terms(setup)
        // Only `a` is trimmed. A blank or non-numeric value on either side never matches, and
        // compareTo ignores scale, so "8" equals "8.00".
        fun same(a: String, b: String) = a.trim().toBigDecimalOrNull()?.let { d -> b.toBigDecimalOrNull()?.let { d.compareTo(it) == 0 } } == true
        return if (
            rateBasis == plan.rateBasis &&
            interestMethod == plan.interestMethod &&
            frequency == plan.frequency &&
            lateFeeMode == plan.lateFeeMode &&
            gracePeriodDays == plan.gracePeriodDays &&
            same(t.getString("interestRate"), plan.interestRate) &&
            same(termCount, plan.termCount) &&
            (plan.frequency != "CUSTOM" || same(customIntervalDays, (plan.customIntervalDays ?: 0).toString())) &&
            (plan.lateFeeMode == "NONE" || same(t.optString("lateFeeValue"), plan.lateFeeValue)) &&
            // Same days, whatever order they were added in.
            nonCollectionDays.sorted() == plan.nonCollectionDays.sorted()
        ) plan.id else ""
    }

    /** The preview body: the terms plus the picked plan, whether the table is followed, and the
     *  editing or renewal context. */
    fun previewJson(setup: NewLoanSetup): JSONObject = terms(setup)
        .put("pickedPlanId", pickedPlanId)
        .put("followTable", followTable)
        .put("chargesEarnInterest", setup.editing?.chargesEarnInterest == true)
        .also { body ->
            setup.requestId?.let { body.put("requestId", it) }
            setup.editing?.let { body.put("editingLoanId", it.id) }
            setup.renewal?.let { body.put("renewal", JSONObject()
                .put("kind", it.kind).put("outstanding", it.outstanding)
                .put("carriedCharges", it.carriedCharges).put("loanId", it.loanId)) }
        }

    /** What the field holds, or the setup's default days when it has not been touched. */
    fun shownWaitDays(w: WaitDays): String = waitDays ?: w.days.toString()

    /** An amount as sent: the parsed value in plain notation, or null when it does not parse. */
    private fun number(text: String, money: Money): String? = amountToSend(text, money, false)

    /** Key built from the principal, the frequency and the custom interval. */
    fun tableKey(money: Money): String = "${number(principal, money)}|$frequency|$customIntervalDays"

    /** Add the day if absent (keeping the list sorted), remove it if present. */
    fun toggleDay(day: Int): LoanDraft {
        // Removal keeps the existing order and addition re-sorts, e.g. [2, 5] toggled with 3 gives
        // [2, 3, 5], then toggled with 5 gives [2, 3].
        val days = if (day in nonCollectionDays) nonCollectionDays - day else (nonCollectionDays + day).sorted()
        return copy(nonCollectionDays = days)
    }

    /** True when the shown wait is rejected by the setup's rule and the money is not disbursed now. */
    fun waitRefused(setup: NewLoanSetup): Boolean {
        // Without a wait rule nothing is refused, and disbursing now always overrides the rule.
        val w = setup.wait ?: return false
        return !disburseNow && w.error(shownWaitDays(w)) != null
    }
}
