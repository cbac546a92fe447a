package com.pelnera.app.loans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui.lambdas3.ScreenLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import app.books.screens.CardSectionLambda
import app.loans.ui2.CollectAction
import app.loans.ui2.HistoryWaysOpen
import app.loans.ui2.ShareDownloadAction
import app.loans.ui2.HistoryCards
import app.loans.ui2.HistoryCardsItem
import app.loans.ui2.LoanScheduleCardContent
import app.loans.ui2.ScheduleCards
import app.loans.ui2.ScheduleCardsItem
import app.loans.ui2.ScheduleSectionItem
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.invoices.InvoiceCardsKt
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Line
import com.pelnera.app.kit.MoreButton
import com.pelnera.app.kit.Pill
import com.pelnera.app.kit.Reach
import com.pelnera.app.kit.SquareIconButton
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.loadStates
import com.pelnera.app.money.SendState
import com.pelnera.app.route.LoanDetail
import com.pelnera.app.route.LoanInstallments
import com.pelnera.app.route.LoanReceipts
import com.pelnera.app.route.LoanStanding
import com.pelnera.app.route.Money
import com.pelnera.app.route.Palette
import org.json.JSONObject

// The parts of the loan page that LoanPage lays out: the top bar's menu button, the figures under
// the header, the list of cards and the history's dialogs.

/** The page's more button: it opens the menu, else the promise form, else reads the loan again. */
@Composable
internal fun LoanTopActions(
    detail: LoanDetail?,
    state: LoanState,
    early: Boolean,
    anchor: MenuAnchor,
    moreOpen: MutableState<Boolean>,
    actions: LoanActions,
    onMore: () -> Unit,
) {
    // Nothing to act on before the loan is read.
    if (detail == null) return
    SquareIconButton(
        Glyphs.moreVert,
        stringResource(R.string.loan_more),
        {
            moreOpen.value = false
            onMore()
        },
        40,
        // A copy shown while the server is still being asked is not acted on.
        !early,
        Modifier
            .padding(end = 4.dp)
            .onGloballyPositioned { anchor.bounds = it.boundsInWindow().roundToIntRect() },
    )
}

/**
 * The loan's standing under the header when there is no page view to give it: what is owed now,
 * the next due day and what is left. [reach] and [actions] are the header's own.
 */
@Composable
internal fun LoanHeaderDetails(view: LoanPageView?, reach: List<Reach>, detail: LoanDetail, actions: LoanActions) {
    if (view != null) return
    val money = Money(detail.decimalPlaces, detail.locale, detail.moneyShape)
    Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Line(stringResource(R.string.loan_next_due), detail.nextDue)
        Line(stringResource(R.string.loan_outstanding), money.format(detail.outstanding), emphasis = true)
    }
}

/** The loan page's cards, in the order the page shows them. */
internal fun LazyListScope.loanPageSections(
    state: LoanState,
    onRefresh: () -> Unit,
    onSignIn: () -> Unit,
    detail: LoanDetail?,
    money: Money?,
    actions: LoanActions,
    snackbar: SnackbarHostState,
    view: LoanPageView?,
    menuRows: List<MenuRow>,
    scheduleOpen: ScheduleOpen,
    ways: HistoryWays,
    historyOpen: HistoryOpen,
    collectCardState: CollectCardState,
    acting: SendState,
    early: Boolean,
    amountFocus: FocusRequester,
    charging: Boolean,
    onCharging: (Boolean) -> Unit,
    chargesSent: Int,
    onRow: (MenuRow) -> Unit,
    running: String?,
) {
    // Only a loaded loan gets its cards; loadStates shows loading, offline and signed-out states.
    if (!loadStates(state.load, onRefresh, onSignIn)) return
    if (detail == null || money == null) return

    state.reminders?.takeIf { it.items.isNotEmpty() }?.let { reminders ->
        item(key = "reminders") {
            LoanRemindersKt.RemindersCardItem(reminders, detail, actions, snackbar, onRefresh, onSignIn, this, currentComposer, 0)
        }
    }
    if (view != null) {
        if (view.discounts.isNotEmpty() || view.extensions.isNotEmpty()) {
            item(key = "notes") { rememberComposableLambda(1357930521, true, app.ui.lambdas3.LambdaDispatcher(17, view)).invoke(this, currentComposer, 0) }
        }
        view.signing?.let { signing ->
            val rows = menuRows.filter { it.key == "askAgain" || it.key == "paperSigned" }
            item(key = "signing") { SigningCard(signing, rows, running, onRow) }
        }
        menuRows.firstOrNull { it.key == "disburse" }?.let { disburse ->
            item(key = "disburse") {
                val runningKey = androidx.compose.runtime.rememberUpdatedState(running)
                rememberComposableLambda(-1486235718, true, ScreenLambda(disburse, onRow, runningKey, 20)).invoke(this, currentComposer, 0)
            }
        }
        view.summary?.let { summary ->
            item(key = "summary") { rememberComposableLambda(-1540373349, true, ScreenLambda(summary, money, detail, 21)).invoke(this, currentComposer, 0) }
        }
    } else {
        item(key = "standing") { LoanStanding(detail, money) }
    }

    val terms = detail.collect
    if (terms != null && detail.canCollect) {
        item(key = "collect") {
            CollectCard(
                collectCardState, detail, terms, state.waiting, state.uncounted, money, state.chargeForm,
                if (charging) acting else null, chargesSent, !early, amountFocus,
                // The first commit's CollectAction sends the card: a form is collected and the card
                // starts again; a charge draft is sent as the charge's payment.
                { form -> CollectAction(null, null, money, collectCardState, {}, { actions.collect(it) }, form, terms, state.uncounted)() },
                { draft ->
                    val sent: (Any) -> Unit = { charge ->
                        onCharging(true)
                        actions.clearAct()
                        actions.act(charge as JSONObject)
                    }
                    collectCardState.form?.let { CollectAction(draft, state.chargeForm, money, collectCardState, sent, {}, it, terms, state.uncounted)() }
                },
                onRefresh,
                if (state.here.isEmpty()) null else {
                    {
                        CollectedHere(
                            state.here, money, state.printing, state.printer.ready,
                            { actions.print(it.clientRef) }, { actions.choosePrinter() }, { actions.dismiss(it.clientRef) }, false,
                        )
                    }
                },
            )
        }
    } else if (state.here.isNotEmpty()) {
        item(key = "here") {
            CollectedHere(
                state.here, money, state.printing, state.printer.ready,
                { actions.print(it.clientRef) }, { actions.choosePrinter() }, { actions.dismiss(it.clientRef) }, true,
            )
        }
    }

    if (view != null) {
        view.details?.let { details ->
            val charges = menuRows.firstOrNull { it.opens == "charges" }
            item(key = "details") { rememberComposableLambda(-1762912664, true, ScreenLambda(view, charges, onRow, 22)).invoke(this, currentComposer, 0) }
        }
    }
    state.visits?.let { visits ->
        item(key = "visits") {
            LoanVisitsSection(visits, detail.id, state.promise, onRefresh, onSignIn, actions.open, { actions.link(it) })
        }
    }
    state.chargeInvoices?.let { invoices ->
        item(key = "charge-invoices") {
            InvoiceCardsKt.ChargeInvoicesCard(invoices, actions.open, onRefresh, onSignIn, !early, currentComposer, 0)
        }
    }
    if (view == null) {
        // Without a page view, the loan's own installments and receipts stand in for the schedule
        // and the history.
        item(key = "installments") { LoanInstallments(detail, money) }
        item(key = "receipts") { LoanReceipts(detail, money) }
        return
    }
    view.guarantor?.let { guarantor ->
        item(key = "guarantor") { rememberComposableLambda(1626035094, true, ScreenLambda(guarantor, detail, actions, 17)).invoke(this, currentComposer, 0) }
    }
    view.portfolio?.let { portfolio ->
        val change = menuRows.firstOrNull { it.key == "portfolio" }?.takeIf { portfolio.canChange }
        item(key = "portfolio") { rememberComposableLambda(-1393732307, true, ScreenLambda(portfolio, change, onRow, 18)).invoke(this, currentComposer, 0) }
    }
    view.signed?.let { signed -> item(key = "signed") { rememberComposableLambda(-1139580005, true, app.lambdas.ScreenLambda(22, signed, actions)).invoke(this, currentComposer, 0) } }
    scheduleItems(view.schedule, scheduleOpen)
    historyItems(view.history, historyOpen, ways, state.printing || !state.printer.ready)
}

/**
 * The schedule: its head, then the paid rows and the rows still owed as the switches open them; each
 * item is drawn by the first commit's lambdas (LoanPageCards holds the members they call).
 */
private fun LazyListScope.scheduleItems(schedule: LoanPageView.Schedule, open: ScheduleOpen) {
    // Leading settled rows are folded apart from the rest.
    val settled = schedule.rows.takeWhile { it.settled }.size
    val remaining = schedule.rows.size - settled
    val paidShown = if (open.open && open.paid) settled else 0
    val rowsShown = when {
        !open.open -> 0
        open.all -> remaining
        else -> minOf(remaining, 6)
    }
    val hasMore = open.open && remaining > 6
    // The paid rows end the card only when no owed rows and no more button follow them.
    val paidLast = paidShown > 0 && rowsShown == 0 && !hasMore
    val rowsLast = rowsShown > 0 && !hasMore
    item(key = "schedule", contentType = "schedule-head") {
        rememberComposableLambda(-1024416263, true, ScheduleCardsItem(schedule, open, settled, paidShown, rowsShown, hasMore))
            .invoke(this, currentComposer, 0)
    }
    items(paidShown, key = { "schedule-${settled - paidShown + it}" }, contentType = { "schedule-row" }) { index ->
        rememberComposableLambda(1472380377, true, ScheduleSectionItem(schedule, open, paidLast, paidShown))
            .invoke(this, index, currentComposer, 0)
    }
    items(rowsShown, key = { "schedule-${settled + it}" }, contentType = { "schedule-row" }) { index ->
        rememberComposableLambda(-316754119, true, LoanScheduleCardContent(settled, rowsShown, schedule, open, rowsLast))
            .invoke(this, index, currentComposer, 0)
    }
    if (hasMore) {
        item(key = "schedule-more", contentType = "schedule-more") {
            rememberComposableLambda(1759558857, true, CardSectionLambda(schedule, open, remaining)).invoke(this, currentComposer, 0)
        }
    }
}

/** The history: its head, the rows shown so far and the button that shows them all. */
private fun LazyListScope.historyItems(history: LoanPageView.History, open: HistoryOpen, ways: HistoryWays, noPrint: Boolean) {
    val rows = history.rows
    val shown = if (open.all) rows.size else minOf(rows.size, history.shown)
    val more = rows.isNotEmpty() && (rows.size > history.shown || history.showingLast != null)
    item(key = "history", contentType = "history-head") {
        rememberComposableLambda(-2135688511, true, HistoryCards(history, open, 1)).invoke(this, currentComposer, 0)
    }
    items(shown, key = { "history-${rows[it].id}-$it" }, contentType = { "history-row" }) { index ->
        rememberComposableLambda(-1300525143, true, HistoryCardsItem(history, more, shown, noPrint, ways, open))
            .invoke(this, index, currentComposer, 0)
    }
    if (more) {
        item(key = "history-more", contentType = "history-more") {
            rememberComposableLambda(-444738005, true, ScheduleCards(history, open, shown, true)).invoke(this, currentComposer, 0)
        }
    }
}

/** One payment or charge of the history, with the buttons the server allows on it. */
@Composable
internal fun HistoryRow(history: LoanPageView.History, row: LoanPageView.History.Row, open: HistoryOpen, ways: HistoryWays, noPrint: Boolean) {
    val path = row.path
    Column(
        Modifier.fillMaxWidth()
            .let { if (path != null) it.clickable(onClick = remember(ways, path) { HistoryWaysOpen(ways, path, 0) }.asAction()) else it }
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("${row.date} ${row.time}".trim(), color = Palette.ink, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text(listOf(row.method, row.by).filter { it.isNotEmpty() }.joinToString(" \u00b7 "), color = Palette.inkMuted, fontSize = 12.sp)
                row.split?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    row.amount,
                    color = Palette.ink,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    textDecoration = if (row.struck) TextDecoration.LineThrough else null,
                )
                row.status?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
                row.balance?.let { Text(it, color = Palette.inkSubtle, fontSize = 12.sp) }
            }
        }
        if (row.hasButtons) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                row.share?.let { file ->
                    SquareIconButton(Glyphs.share, history.word("share"), remember(ways, file) { ShareDownloadAction(ways, file, 0) }.asAction(), 36)
                }
                if (row.print) {
                    SquareIconButton(Glyphs.list, history.word("print"), { ways.print(row.id) }, 36, !noPrint)
                }
                row.edit?.let { edit -> SquareIconButton(Glyphs.edit, history.word("edit"), remember(ways, edit) { HistoryWaysOpen(ways, edit, 1) }.asAction(), 36) }
                if (row.remove) {
                    SquareIconButton(Glyphs.delete, history.word(if (row.charge) "voidCharge" else "remove"), { open.asking = row }, 36)
                }
            }
        }
    }
}

/** The history's menu of documents and the question before a row is removed or voided. */
@Composable
internal fun HistoryDialogs(history: LoanPageView.History, ways: HistoryWays, open: HistoryOpen) {
    val asking = open.asking
    if (asking != null) {
        AlertDialog(
            onDismissRequest = { open.asking = null },
            confirmButton = {
                TextButton(onClick = {
                    open.asking = null
                    if (asking.charge) ways.voidCharge(asking.id) else ways.remove(asking.id)
                }) { Text(history.word(if (asking.charge) "voidCharge" else "remove"), color = Palette.danger) }
            },
            dismissButton = { TextButton(onClick = { open.asking = null }) { Text(history.word("cancel")) } },
            text = { Text(history.word(if (asking.charge) "voidChargeConfirm" else "removeConfirm")) },
        )
    }
    val document = history.document
    if (open.menu && document != null) {
        val items = listOf(
            SheetItem(history.word("share"), "share") { open.menu = false; ways.share(document) },
            SheetItem(history.word("download"), "download") { open.menu = false; ways.download(document) },
        )
        ListMenusKt.ItemsSheet(items, { open.menu = false }, history.title, currentComposer, 0, 0)
    }
}

/** A first commit's action object as the click a Kotlin button takes. */
@Suppress("UNCHECKED_CAST")
private fun Function0<*>.asAction(): () -> Unit = this as () -> Unit
