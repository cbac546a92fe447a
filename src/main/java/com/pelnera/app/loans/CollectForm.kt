package com.pelnera.app.loans

import com.pelnera.app.route.LoanDetail.CollectTerms
import com.pelnera.app.route.Method
import com.pelnera.app.route.Money
import com.pelnera.app.route.Scope
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

// The collect sheet's arithmetic over the loan's collect terms. `uncounted` is deducted from the limits the terms give;
// formatting, parsing and rounding are left to `money`.
data class CollectForm(
    private val terms: CollectTerms,
    private val uncounted: Double,
    private val money: Money,
    val choice: CollectChoice,
    val method: Method,
    val text: String,
    val count: Int?,
) {
    /**
     * Limits shrink by what is already deducted and never go below zero: suggested 100 with
     * uncounted 30 gives 70; with uncounted 150 it gives 0.
     */
    val suggested: Double get() = money.round((terms.suggested - uncounted).coerceAtLeast(0.0))
    val ceiling: Double get() = money.round((terms.max - uncounted).coerceAtLeast(0.0))

    // Formats a positive amount; zero or less shows as an empty box.
    fun show(value: Double): String = if (value > 0) money.plain(value) else ""

    val amount: Double? get() = money.parse(text)

    val concept: Concept get() = choice.concept

    // Moves by whole installments in the given direction, never below one installment.
    fun step(direction: Int): CollectForm {
        val installment = terms.installment
        // Without a positive installment there is nothing to step by, and the divisions below
        // depend on it.
        if (installment <= 0) return this
        val resting = count
        // With no count yet, the count comes from the amount: installment 50 and 120 typed steps
        // up to 3 or down to 2.
        val rawNow = if (resting != null) resting + direction else {
            val current = amount ?: 0.0
            (if (direction > 0) ceil(current / installment) else floor(current / installment)).toInt()
        }
        return counted(max(1, rawNow))
    }

    /**
     * A zero ceiling means no cap. Otherwise the text is capped while count keeps the wanted
     * number: 3 × 50 with ceiling 130 shows 130 and count 3.
     */
    private fun counted(wanted: Int): CollectForm =
        if (terms.installment <= 0.0) copy(count = null) else copy(
            text = show(
                if (ceiling > 0.0) minOf(wanted * terms.installment, ceiling)
                else terms.installment * wanted
            ),
            count = wanted,
        )

    val canStep: Boolean get() = terms.installment > 0 && choice.concept != Concept.CHARGE
    val canLess: Boolean get() = count?.let { it > 1 } ?: ((amount ?: 0.0) > terms.installment)
    val showHint: Boolean get() = choice.concept == Concept.INSTALLMENT && uncounted == 0.0 && terms.hint != null

    fun choose(next: CollectChoice): CollectForm =
        if (next == CollectChoice.CHARGE)
            this // Picking a charge leaves the form unchanged.
        else copy(
            choice = next,
            method = next.method ?: method,
            text = if (next.concept == Concept.LATE_FEE) "" else show(suggested),
            count = null,
        )

    val scope: Scope get() = if (concept == Concept.LATE_FEE) Scope.LATE_FEE else Scope.ALL

    val problem: CollectProblem?
        get() {
            val value = amount
            val ceiling: Double? = when (concept) {
                // Unlike `ceiling`, this limit also lets pending charges be paid.
                Concept.INSTALLMENT -> money.round((terms.max + terms.pendingCharges - uncounted).coerceAtLeast(0.0))
                // With no late fee owed there is no ceiling.
                Concept.LATE_FEE -> terms.lateFeeOwed?.let { money.round((it - uncounted).coerceAtLeast(0.0)) }
                // Charges have no ceiling.
                Concept.CHARGE -> null
            }
            return when {
                // Empty text is never a problem; unparseable text is reported before any limit is
                // checked.
                text.isNotEmpty() && value == null -> CollectProblem.Invalid.INSTANCE
                value != null && ceiling != null && value > ceiling -> CollectProblem.TooMuch(ceiling)
                else -> null
            }
        }

    // Moves the form onto new terms. An untouched form starts over; otherwise the user's input is kept, a counted amount
    // is recounted, and an installment box still showing the old suggestion gets the new one.
    fun renewed(terms: CollectTerms, uncounted: Double): CollectForm {
        val sameTerms = terms == this.terms
        if (sameTerms && uncounted == this.uncounted) return this
        // Untouched means equal, field by field, to what start builds for the old terms.
        if (this == start(this.terms, this.uncounted, money)) {
            return start(terms, uncounted, money)
        }
        val form = copy(terms = terms, uncounted = uncounted)
        count?.let { return form.counted(it) }
        if (choice.concept == Concept.INSTALLMENT) {
            // This is compared with the old suggestion, so text the user changed is left alone.
            if (text == show(suggested)) {
                return form.copy(text = form.show(form.suggested))
            }
        }
        return form
    }

    companion object {
        /** A fresh cash form showing the suggestion; it counts one installment when the suggestion is exactly one. */
        fun start(terms: CollectTerms, uncounted: Double, money: Money): CollectForm =
            CollectForm(terms, uncounted, money, CollectChoice.CASH, Method.CASH, "", null).let {
                it.copy(text = it.show(it.suggested), count = if (it.suggested > 0.0 && it.suggested == terms.installment) 1 else null)
            }
    }
}
