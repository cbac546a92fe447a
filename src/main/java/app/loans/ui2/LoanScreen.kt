/*
 * Lays out a loan screen as keyed lazy list items, and only once loadStates allows it and both the
 * detail and money are present. When a page view is present, its sections are followed by a
 * foldable schedule and a paged history. For those two, this code works out the row counts from
 * the open, paid and all flags and passes them to each row composable, so each row can tell
 * whether it is last. Without a page view, it falls back to a standing section followed by
 * installments and receipts. Visits and charge invoices appear in both layouts.
 */
package app.loans.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.lambdas.CustomerSelection
import com.pelnera.app.kit.getValue
import com.pelnera.app.kit.lazyKeys
import com.pelnera.app.kit.loadStates
import com.pelnera.app.loans.CollectCardState
import com.pelnera.app.loans.HistoryOpen
import com.pelnera.app.loans.HistoryWays
import com.pelnera.app.loans.LoanActions
import com.pelnera.app.loans.LoanPageView
import com.pelnera.app.loans.LoanPageView.History.Row
import com.pelnera.app.loans.LoanState
import com.pelnera.app.loans.MenuRow
import com.pelnera.app.loans.ScheduleOpen
import com.pelnera.app.money.SendState
import com.pelnera.app.route.LoanDetail
import com.pelnera.app.route.Money
import kotlin.math.min
import y2.q_2

fun LazyListScope.LoanScreen(
    state: LoanState,
    onChanged: () -> Unit,
    onSignIn: () -> Unit,
    detail: LoanDetail?,
    money: Money?,
    actions: LoanActions,
    customerSelection: CustomerSelection,
    view: LoanPageView?,
    menuRows: List<MenuRow>,
    scheduleOpen: ScheduleOpen,
    historyWays: HistoryWays,
    historyOpen: HistoryOpen,
    collectCardState: CollectCardState,
    sendState: SendState,
    canSend: Boolean,
    flow: q_2,
    promiseOpen: MutableState<Boolean>,
    visitOpen: MutableState<Boolean>,
    onSelect: (MenuRow) -> Unit,
    signingAnswer: MutableState<Boolean>
) {
    // When loadStates returns false, nothing below is emitted for this load.
    if (loadStates(state.load, onChanged, onSignIn)) {
        if (detail != null && money != null) {
            // Stays null unless the detail allows collection, which also decides whether the
            // collect item is emitted.
            val collectCard = detail.collect.takeIf { detail.canCollect }
            // Kept as a composable value instead of being drawn at once, so it can also be handed
            // to CollectCard.
            val here: (@Composable () -> Unit)? = if (state.here.isEmpty()) {
                null
            } else {
                @Composable { HereSection(state, money, actions) }
            }
            // The collect card shows this section itself when present
            if (here != null && collectCard == null) {
                item(key = "here") { here() }
            }
            item(key = "header") { LoanHeader(detail, view, actions) }
            // Skipped when the reminders are null or their item list is null or empty.
            state.reminders.takeUnless { it?.items.isNullOrEmpty() }?.let { reminders ->
                item(key = "reminders") { Reminders(reminders, detail, actions, customerSelection, onChanged, onSignIn) }
            }
            if (view != null) {
                if (view.discounts.isNotEmpty() || view.extensions.isNotEmpty()) {
                    item(key = "notes") { Notes(view) }
                }
                view.signing?.let { signing ->
                    val signingRows = menuRows.filter { it.key == "askAgain" || it.key == "paperSigned" }
                    item(key = "signing") {
                        Signing(signing, signingRows, onSelect, signingAnswer)
                    }
                }
                menuRows.firstOrNull { it.key == "disburse" }?.let { disburse ->
                    item(key = "disburse") { Disburse(disburse, onSelect, signingAnswer) }
                }
                // Prefers the value of the current load, and falls back to the passed-in detail
                // when that is null.
                val current = state.load?.getValue() ?: detail
                view.summary?.let { summary ->
                    item(key = "summary") { Summary(summary, money, current) }
                }
                collectCard?.let {
                    // The collect item uses the same key in both branches, which is fine because
                    // only one branch runs.
                    item(key = "collect") { CollectCard(collectCardState, detail, it, state, money, sendState, canSend, flow, actions, promiseOpen, onChanged, here, visitOpen) }
                }
                // The first menu row that opens charges, or null when none does.
                val chargeDetails = menuRows.firstOrNull { it.opens == "charges" }
                item(key = "details") { Details(view, chargeDetails, onSelect) }
            } else {
                item(key = "standing") { Standing(detail, money) }
                collectCard?.let {
                    item(key = "collect") { CollectCard(collectCardState, detail, it, state, money, sendState, canSend, flow, actions, promiseOpen, onChanged, here, visitOpen) }
                }
            }
            state.visits?.let { visits ->
                item(key = "visits") { Visits(visits, detail, state, onChanged, onSignIn, actions) }
            }
            state.chargeInvoices?.let { invoices ->
                item(key = "charge-invoices") { ChargeInvoices(invoices, actions, onChanged, onSignIn, canSend) }
            }
            if (view != null) {
                view.guarantor?.let {
                    item(key = "guarantor") { Guarantor(it, detail, actions) }
                }
                view.portfolio?.let { portfolio ->
                    val change = menuRows.firstOrNull { it.key == "portfolio" }
                        ?.takeIf { portfolio.canChange }
                    item(key = "portfolio") {
                        Portfolio(portfolio, change, onSelect)
                    }
                }
                view.signed?.let { signed ->
                    item(key = "signed") { Signed(signed, actions) }
                }
                val schedule = view.schedule
                // Leading settled rows, folded separately from the rest
                val settled = schedule.rows.takeWhile { it.settled }
                val settledCount = settled.size
                val remaining = schedule.rows.size - settledCount
                // Settled rows appear only when the schedule is open and the paid flag is set.
                val paidShown = if (scheduleOpen.open && scheduleOpen.paid) settledCount else 0
                // Example: 10 rows with the first 3 settled gives remaining 7; a closed schedule
                // shows 0 rows, all shows 7, and otherwise 6 are shown with hasMore true.
                val rowsShown = when {
                    !scheduleOpen.open -> 0
                    scheduleOpen.all -> remaining
                    else -> min(remaining, 6)
                }
                val hasMore = scheduleOpen.open && remaining > 6
                // Each block is marked last only when nothing follows it: the settled block needs
                // no unsettled rows and no more control after it, and the unsettled block needs no
                // more control.
                val paidLast = paidShown > 0 && rowsShown == 0 && !hasMore
                val rowsLast = rowsShown > 0 && !hasMore
                item(key = "schedule", contentType = "schedule-head") {
                    ScheduleHead(schedule, scheduleOpen, settledCount, paidShown, rowsShown, hasMore)
                }
                // Settled rows use keys 0 to paidShown-1 and unsettled rows start at settledCount;
                // since paidShown never exceeds settledCount, the two key ranges cannot collide.
                items(
                    paidShown,
                    key = { it },
                    contentType = { "schedule-row" })
                { index ->
                    LoanScheduleCard(schedule, scheduleOpen, paidLast, paidShown, index)
                }
                items(
                    rowsShown,
                    key = { settledCount + it },
                    contentType = { "schedule-row" }) { index ->
                    ScheduleCard(settledCount, rowsShown, schedule, scheduleOpen, rowsLast, index)
                }
                // The more control is added only while the schedule is open and more than six
                // unsettled rows remain.
                if (hasMore) {
                    item(key = "schedule-more", contentType = "schedule-more") {
                        ScheduleMore(schedule, scheduleOpen, remaining)
                    }
                }
                val history = view.history
                val printing = state.printing
                val historyEmpty = history.rows.isEmpty()
                // Compared against the page size in the view, not against the number of rows
                // currently displayed.
                val historyHasMore = history.rows.size > history.shown
                // Example: 12 rows with shown 5 gives 5 rows normally and 12 with all set;
                // historyMore is true in both cases because 12 exceeds 5.
                val historyShown = when {
                    historyEmpty -> 0
                    historyOpen.all -> history.rows.size
                    else -> min(history.rows.size, history.shown)
                }
                // A non-null showingLast also keeps the more control, even when every row fits in
                // one page.
                val historyMore = !historyEmpty && (historyHasMore || history.showingLast != null)
                item(key = "history", contentType = "history-head") {
                    HistoryHead(history, historyOpen, historyShown, historyMore)
                }
                // Keys are built once for the displayed rows and looked up by index below: charges
                // use their id, and payments join cuota and order with a slash.
                val historyKeys = lazyKeys(history.rows.take(historyShown)) { row ->
                    when (row) {
                        is Row.Charge -> row.chargeId
                        is Row.Paid -> "${row.cuota}/${row.order}"
                    }
                }
                items(
                    historyShown,
                    key = { historyKeys[it] },
                    contentType = { "history-row" }) { index ->
                    HistoryCard(history, historyMore, historyShown, printing, historyWays, historyOpen, index)
                }
                if (historyMore) {
                    item(key = "history-more", contentType = "history-more") {
                        HistoryMore(history, historyOpen)
                    }
                }
            } else {
                // Without a page view, only these two sections follow the visits and charge
                // invoices.
                item(key = "installments") { Installments(detail, money) }
                item(key = "receipts") { Receipts(detail, money) }
            }
        }
    }
}
