package com.pelnera.app.loans

import com.pelnera.app.invoices.ChargeInvoices
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.value
import com.pelnera.app.route.Collected
import com.pelnera.app.route.LoanDetail
import com.pelnera.app.route.PrinterSettings

/**
 * Screen state for one loan; change it by copying. The totals below are recomputed on every read,
 * so they always follow load and collected. With no loaded loan, uncounted is 0.0 but waiting
 * still sums collected.
 */
data class LoanState(
    val load: Load<LoanDetail>?,
    val refreshing: Boolean,
    val collected: List<Collected>,
    val here: List<Collected>,
    val notice: String?,
    val printing: Boolean,
    val uploading: Boolean,
    val printer: PrinterSettings,
    val promise: PromiseForm?,
    val menu: LoanMenu?,
    val chargeForm: ChargeForm?,
    val chargeInvoices: ChargeInvoices?,
    val reminders: Reminders?,
    val visits: LoanVisits?,
    val page: LoanPageView?,
) {
    /** The loaded loan with the collected entries applied as waiting, or null if nothing is loaded. */
    val shown get() = load?.value?.withWaiting(collected)

    /** Sum of the amounts of collected entries the loan has not counted yet. */
    val uncounted get() = load?.value?.uncounted(collected)?.sumOf { it.amount } ?: 0.0

    /** Sum of the amounts of collected entries that are still waiting. */
    val waiting get() = collected.filter { it.waiting }.sumOf { it.amount }
}
