@file:JvmName("LoanPageCardsKt")

package com.pelnera.app.loans

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.loans.ui2.HistoryCards
import app.loans.ui2.LoanCardsContent
import app.loans.ui2.RowCardsRenderer
import app.callbacks2.ItemRenderer
import app.loans.ui2.ScheduleButtonRenderer
import app.loans.ui2.ScheduleCards
import app.loans.ui2.ScheduleOrCashRenderer
import app.loans.ui2.ScheduleToggle
import com.pelnera.app.R
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.kit.Line
import com.pelnera.app.kit.Pill
import com.pelnera.app.kit.Tone
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

/** The history card's head, as its own item: the title, the documents' menu and the tiles or the empty text. */
@Composable
fun HistoryItem(history: LoanPageView.History, open: HistoryOpen, scope: LazyItemScope) {
    val rows = history.rows
    val shown = if (open.all) rows.size else minOf(rows.size, history.shown)
    val more = rows.isNotEmpty() && (rows.size > history.shown || history.showingLast != null)
    CardPiece(top = true, bottom = shown == 0 && !more) {
        Column(Modifier.padding(16.dp)) {
            rememberComposableLambda(-1793362759, true, HistoryCards(history, open, 2)).invoke(null, currentComposer, 0)
        }
    }
}

/** One row of the history, under the divider that parts it from the one above. */
@Composable
fun HistoryRowCardContent(
    index: Int,
    history: LoanPageView.History,
    row: LoanPageView.History.Row,
    noPrint: Boolean,
    ways: HistoryWays,
    open: HistoryOpen,
    scope: ColumnScope,
) {
    HorizontalDivider(color = Palette.border)
    HistoryRow(history, row, open, ways, noPrint)
}

// The members the first commit's schedule and history lambdas (app.loans.ui2) call, in the order
// they pass them: each runs its piece in the composer it is handed.

/** The schedule's head item: [from] rows are settled; [pageSize] paid and [total] owed rows show under it, then the more button when [showHeader]. */
fun ScheduleHeadItem(
    from: Int, pageSize: Int, total: Int, changed: Int, scope: LazyItemScope,
    schedule: LoanPageView.Schedule, open: ScheduleOpen, composer: Composer, showHeader: Boolean,
) = drawIn(composer, changed) {
    CardPiece(top = true, bottom = pageSize == 0 && total == 0 && !showHeader) {
        rememberComposableLambda(-1024416262, true, ScheduleCards(from, 1, schedule, open, open.open && from > 0))
            .invoke(this, currentComposer, 0)
    }
}

/** The schedule head's body; [laptop] shows the switch of the [shown] settled rows. */
fun ScheduleCardBody(
    laptop: Boolean, schedule: LoanPageView.Schedule, shown: Int, open: ScheduleOpen, scope: ColumnScope, composer: Composer, flags: Int,
) = drawIn(composer, flags) { ScheduleHead(schedule, open, laptop) }

/** The settled row [index] of the [count] shown; [compact] when nothing follows them in the card. */
fun ScheduleRowItems(
    schedule: LoanPageView.Schedule, open: ScheduleOpen, compact: Boolean, count: Int, scope: LazyItemScope, index: Int, composer: Composer, changed: Int,
) = drawIn(composer, changed) {
    val settled = schedule.rows.takeWhile { it.settled }.size
    ScheduleRowPiece(schedule, open, settled - count + index, index == count - 1 && compact)
}

/** The owed row [at] of the [count] shown from [index]; [expanded] when they end the card. */
fun ScheduleItemsRow(
    index: Int, count: Int, at: Int, changed: Int, scope: LazyItemScope,
    schedule: LoanPageView.Schedule, open: ScheduleOpen, composer: Composer, expanded: Boolean,
) = drawIn(composer, changed) { ScheduleRowPiece(schedule, open, index + at, at == count - 1 && expanded) }

/** Schedule row [shown] under its divider (when [laptop]), its cells open when [value]. */
fun ScheduleRowWithDivider(
    shown: Int, flags: Int, schedule: LoanPageView.Schedule, open: ScheduleOpen, composer: Composer, laptop: Boolean, value: Boolean,
) = drawIn(composer, flags) {
    if (laptop) HorizontalDivider(color = Palette.border)
    ScheduleRow(schedule, schedule.rows[shown], open, shown, value)
}

/**
 * A piece of a card around [content], the first and last of its card by [enabled] and [busy]; its
 * restart runs the first commit's ScheduleOrCashRenderer.
 */
@Suppress("UNCHECKED_CAST")
fun CardPartDefaults(changed: Int, composer: Composer, content: ComposableLambda, enabled: Boolean, busy: Boolean) {
    composer.startRestartGroup(-1390416181)
    drawIn(composer, changed) { CardPiece(top = enabled, bottom = busy) { content.invoke(this, currentComposer, 0) } }
    composer.endRestartGroup()?.updateScope(ScheduleOrCashRenderer(changed or 1, 0, content, enabled, busy) as (Composer, Int) -> Unit)
}

/** The schedule's more item: the first commit's button that shows the [remaining] owed rows past the first 6, or fewer. */
@Composable
fun ScheduleMore(schedule: LoanPageView.Schedule, open: ScheduleOpen, remaining: Int) {
    val button = rememberComposableLambda(1759558855, true, ScheduleButtonRenderer(open, schedule, remaining, 6, 1))
    CardPartDefaults(0, currentComposer, button, false, true)
}

/** The history row [index] of the [count] shown; [showAll] when the more button follows, [compact] when nothing prints. */
fun HistoryRowItems(
    history: LoanPageView.History, showAll: Boolean, count: Int, compact: Boolean, ways: HistoryWays, open: HistoryOpen,
    scope: LazyItemScope, index: Int, composer: Composer, changed: Int,
) = drawIn(composer, changed) {
    CardPiece(top = false, bottom = index == count - 1 && !showAll) {
        rememberComposableLambda(-1300525142, true, LoanCardsContent(index, history, history.rows[index], compact, ways, open))
            .invoke(this, currentComposer, 0)
    }
}

/** The history's foot item, under the [shown] rows: show all, or which rows show. */
fun HistoryRow(
    history: LoanPageView.History, open: HistoryOpen, shown: Int, laptop: Boolean, scope: LazyItemScope, composer: Composer, flags: Int,
) = drawIn(composer, flags) {
    CardPiece(top = false, bottom = true) {
        if (laptop) HorizontalDivider(color = Palette.border)
        Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
            rememberComposableLambda(-444738004, true, HistoryCards(history, open, 3)).invoke(null, currentComposer, 0)
        }
    }
}

/** One schedule row in its card piece; touching it fades its cells in under the columns' names. */
@Composable
private fun ScheduleRowPiece(schedule: LoanPageView.Schedule, open: ScheduleOpen, index: Int, bottom: Boolean) {
    CardPiece(top = false, bottom = bottom) {
        Crossfade(open.touched == index) { touched ->
            rememberComposableLambda(1160306103, true, ScheduleCards(index, 0, schedule, open, true)).invoke(touched, currentComposer, 0)
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ScheduleHead(schedule: LoanPageView.Schedule, open: ScheduleOpen, paidSwitch: Boolean) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(schedule.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                schedule.description?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
            }
            TextButton(onClick = remember(open) { ScheduleToggle(open, 2) as () -> Unit }) {
                Text(
                    if (open.open) stringResource(R.string.loan_installments_show_less)
                    else stringResource(R.string.loan_installments_show_more, schedule.rows.count { !it.settled }),
                )
            }
        }
        schedule.notice?.let { Text(it, color = Palette.warningText, fontSize = 13.sp) }
        schedule.progress?.let { progress ->
            LinearProgressIndicator(
                progress = { progress.percent / 100f },
                modifier = Modifier.fillMaxWidth(),
                color = Palette.brand,
                trackColor = Palette.surfaceMuted,
            )
            Row {
                Text(progress.label, Modifier.weight(1f), color = Palette.inkMuted, fontSize = 12.sp)
                Text("${progress.paid} / ${progress.of}", color = Palette.inkMuted, fontSize = 12.sp)
            }
        }
        // The paid rows are folded apart and shown only on request.
        if (paidSwitch) {
            TextButton(onClick = remember(open) { ScheduleToggle(open, 0) as () -> Unit }) {
                Text(
                    if (open.paid) stringResource(R.string.loan_installments_fewer)
                    else stringResource(R.string.loan_installments_all, schedule.rows.size),
                )
            }
        }
    }
}

/** One row of the schedule; touching it opens its cells under the columns' names. */
@Composable
private fun ScheduleRow(schedule: LoanPageView.Schedule, row: LoanPageView.Schedule.Row, open: ScheduleOpen, index: Int, touched: Boolean) {
    ScheduleRowDefaults(0, row, currentComposer, schedule.columns, { open.touch(index) }, touched, true)
}

// The schedule's restartable pieces that the first commit's lambdas (app.callbacks2.ItemRenderer,
// app.loans.ui2.RowCardsRenderer) call again with what they hold.

/** One row of the schedule under its [columns]' names; [onClick] touches it, and a [touched] row shows its cells. */
@Suppress("UNCHECKED_CAST")
fun ScheduleRowDefaults(
    changed: Int, row: LoanPageView.Schedule.Row, composer: Composer, columns: List<String>, onClick: () -> Unit, touched: Boolean, enabled: Boolean,
) {
    composer.startRestartGroup(-1160306104)
    drawIn(composer, changed) {
        Column(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(row.cells.take(2).joinToString(" \u00b7 "), Modifier.weight(1f), color = Palette.ink, fontSize = 14.sp)
                Pill(row.statusLabel, Tone.of(row.statusTone))
            }
            row.late?.let { Text(it, color = Palette.danger, fontSize = 12.sp) }
            row.owes?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
            if (touched) {
                columns.zip(row.cells).drop(2).forEach { (label, value) -> Line(label, value) }
            }
        }
    }
    composer.endRestartGroup()?.updateScope(RowCardsRenderer(row, columns, touched, enabled, onClick, changed or 1) as (Composer, Int) -> Unit)
}

/** The schedule's head as a piece of its card, [top] and [bottom] by where it stands, with the settled rows' switch when it has some. */
@Suppress("UNCHECKED_CAST")
fun ScheduleRowPieceDefaults(
    changed: Int, defaults: Int, schedule: LoanPageView.Schedule, open: ScheduleOpen, composer: Composer, top: Boolean, bottom: Boolean,
) {
    composer.startRestartGroup(-1024416264)
    drawIn(composer, changed) {
        CardPiece(top = top, bottom = bottom) { ScheduleHead(schedule, open, schedule.rows.any { it.settled }) }
    }
    composer.endRestartGroup()?.updateScope(ItemRenderer(schedule, open, changed or 1, top, bottom, defaults) as (Composer, Int) -> Unit)
}

// The schedule's foot, as the first commit's app.books.screens.CardSectionLambda (its kind 1) and
// app.books.screens.ScreenContent3 (its kind 1) call it.

/** The schedule's more item: the button that shows the [remaining] owed rows past the first 6. */
fun ScheduleFootItem(schedule: LoanPageView.Schedule, open: ScheduleOpen, remaining: Int, scope: LazyItemScope, composer: Composer, flags: Int) =
    drawIn(composer, flags) { ScheduleMore(schedule, open, remaining) }

/** The schedule's more button, the owed rows counted from [schedule] itself. */
@Suppress("UNCHECKED_CAST")
fun ScheduleFootDefaults(changed: Int, defaults: Int, schedule: LoanPageView.Schedule, open: ScheduleOpen, composer: Composer) {
    composer.startRestartGroup(1759558856)
    drawIn(composer, changed) { ScheduleMore(schedule, open, schedule.rows.count { !it.settled }) }
    composer.endRestartGroup()?.updateScope(app.books.screens.ScreenContent3(schedule, open, changed or 1, defaults, 1) as (Composer, Int) -> Unit)
}

// The history's head piece as the first commit's app.ui.lambdas.ScreenContentLambda2 (its kind 4) restarts it.

/** The history's head as a piece of its card, [top] and [bottom] by where it stands, with the dialogs its rows open. */
@Suppress("UNCHECKED_CAST")
fun HistoryRowPieceDefaults(
    changed: Int, defaults: Int, open: HistoryOpen, ways: HistoryWays, history: LoanPageView.History, composer: Composer, top: Boolean, bottom: Boolean,
) {
    composer.startRestartGroup(-1793362760)
    drawIn(composer, changed) {
        CardPiece(top = top, bottom = bottom) {
            Column(Modifier.padding(16.dp)) {
                rememberComposableLambda(-1793362759, true, HistoryCards(history, open, 2)).invoke(null, currentComposer, 0)
            }
        }
        HistoryDialogs(history, ways, open)
    }
    composer.endRestartGroup()?.updateScope(
        app.ui.lambdas.ScreenContentLambda2(history, changed or 1, top, bottom, ways, open, defaults) as (Composer, Int) -> Unit,
    )
}

// Members that the first commit's compiled lambdas call (app.bind.ComposeCall kind 3).

/** A note in [tone]: [label] over its [lines], raised like a card when [raised] (its restart lambda's call). */
fun NoteDefaults(changed: Int, defaults: Int, tone: Tone, composer: Composer, label: String, lines: List<*>, raised: Boolean) =
    drawIn(composer, changed) { com.pelnera.app.kit.Notice(lines.joinToString("\n"), tone, raised = raised, title = label) }

// ── money: members that the first commit's compiled lambdas call (app.ui.lambdas2.ScreenLambda3) ──

/** The schedule's progress (ScreenLambda3 kind 10): its label, what is paid of what, and a bar filled to its percent. */
fun ScheduleProgressDefaults(changed: Int, progress: LoanPageView.Schedule.Progress, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.Text(progress.label, androidx.compose.ui.Modifier.weight(1f), fontSize = 13.sp)
                androidx.compose.material3.Text("${progress.paid} / ${progress.of}", color = com.pelnera.app.route.Palette.inkMuted, fontSize = 13.sp)
            }
            androidx.compose.material3.LinearProgressIndicator(
                { progress.percent / 100f },
                androidx.compose.ui.Modifier.fillMaxWidth().padding(top = 6.dp),
                color = com.pelnera.app.route.Palette.brand,
                trackColor = com.pelnera.app.route.Palette.surfaceMuted,
            )
        }
    }

// ── loans: the schedule's column heads as the first commit's app.ui.lambdas2.ScreenRouter (its kind 9) restarts them ──

/** The schedule's column heads in one row, each an equal share of it. */
fun ScheduleHeaderDefaults(changed: Int, composer: Composer, columns: List<*>) =
    com.pelnera.app.books.restart(composer, 1134728190, changed, app.ui.lambdas2.ScreenRouter(columns, changed, 9)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            columns.forEach { Text(it.toString(), Modifier.weight(1f), color = Palette.inkMuted, fontSize = 12.sp) }
        }
    }

// ── loans: a schedule card's rows as the first commit's app.loans.ui2.ItemRenderer (its kind 0) draws them ──

/** [rows] of [schedule] in its card, the first at [index]; the touched one shows its cells. */
fun ScheduleCardContent(open: ScheduleOpen, schedule: LoanPageView.Schedule, rows: List<*>, index: Int, scope: ColumnScope, composer: Composer, changed: Int) =
    drawIn(composer, changed) {
        rows.forEachIndexed { i, row -> ScheduleRow(schedule, row as LoanPageView.Schedule.Row, open, index + i, open.touched == index + i) }
    }

// loans: the history card's head as the first commit's app.ui.ScreenContent (its kind 18) restarts it.

/** The history's title, documents' menu and tiles or empty text (HistoryCards kind 2). */
fun HistoryCard(changed: Int, open: HistoryOpen, history: LoanPageView.History, composer: Composer) = drawIn(composer, changed) {
    rememberComposableLambda(-1793362759, true, HistoryCards(history, open, 2)).invoke(null, currentComposer, 0)
}

/** One history row as its compiled restart (ScreenDispatchLambda kind 8) calls it: a tap runs [onClick] while [enabled]. */
fun HistoryRowDefaults(
    changed: Int, ways: HistoryWays, row: LoanPageView.History.Row, history: LoanPageView.History, composer: Composer, onClick: () -> Unit, enabled: Boolean,
) = drawIn(composer, changed) {
    Box(Modifier.clickable(enabled, onClick = onClick)) { HistoryRow(history, row, remember { HistoryOpen() }, ways, false) }
}

/**
 * The signing card, as the first commit's ScreenLambda kind 15 calls it (and app.screens.ScreenLambda kind 23 restarts it): a card whose body is
 * ScreenLambda kind 13 (badge, title and pill, body, count, and a button per row while signing data
 * is missing; the running row's button is off).
 */
@Composable
fun SigningCard(signing: LoanPageView.Signing, rows: List<MenuRow>, running: String?, onRow: (MenuRow) -> Unit) {
    val body = rememberComposableLambda(-1654764759, true, app.ui.lambdas2.ScreenLambda(signing, ArrayList(rows), running, onRow, 13))
    com.pelnera.app.kit.Card(null) { body.invoke(this, currentComposer, 0) }
}

/** [HistoryCard] as ScreenContent's variant 13 runs it again, with the flag it keeps beside the card. */
fun HistoryCard(changed: Int, open: HistoryOpen, history: LoanPageView.History, composer: Composer, flag: Boolean) =
    HistoryCard(changed, open, history, composer)

/** The signed documents' card (app.lambdas.ScreenLambda kind 22): a row per document, its download below. */
fun SignedCard(signed: LoanPageView.Signed, open: (String) -> Unit, composer: Composer, changed: Int) =
    drawIn(composer, changed) {
        com.pelnera.app.kit.Card(signed.title) {
            signed.rows.forEachIndexed { i, row ->
                if (i > 0) androidx.compose.material3.HorizontalDivider(color = com.pelnera.app.route.Palette.border)
                val path = row.path
                com.pelnera.app.kit.ListRow(row.title, if (path != null) ({ open(path) }) else null, subtitle = row.line, chevron = path != null)
            }
            signed.download?.let { download ->
                androidx.compose.material3.TextButton(onClick = { open(download) }, modifier = Modifier.padding(horizontal = 8.dp)) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.pelnera.app.R.string.loan_document))
                }
            }
        }
    }

/** A disbursement's card (app.ui.lambdas2.ScreenBodyLambda kind 7): the row's label and hint, its button off while [busy] or locked. */
fun DisburseCard(row: MenuRow, busy: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
    drawIn(composer, changed) {
        com.pelnera.app.kit.Card(row.label) {
            androidx.compose.foundation.layout.Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                row.hint?.let { androidx.compose.material3.Text(it, color = com.pelnera.app.route.Palette.inkMuted, fontSize = androidx.compose.ui.unit.TextUnit(13f, androidx.compose.ui.unit.TextUnitType.Sp)) }
                androidx.compose.material3.Button(onClick, enabled = !busy && !row.locked) { androidx.compose.material3.Text(row.label) }
            }
        }
    }

/**
 * A guarantor's card (app.ui.lambdas3.ScreenLambda kind 17 calls it): the first commit's guarantor row,
 * ScreenLambda kind 15, under the card's title; the row opens the customer through [onOpen] when given.
 */
fun GuarantorCard(guarantor: LoanPageView.Guarantor, onOpen: (() -> Unit)?, onCall: ((String) -> Unit)?, composer: Composer, changed: Int) =
    drawIn(composer, changed) {
        val row = androidx.compose.runtime.internal.rememberComposableLambda(-1661236718, true, app.ui.lambdas3.ScreenLambda(15, guarantor, onCall, onOpen))
        com.pelnera.app.kit.Card(guarantor.title) { row.invoke(this, currentComposer, 0) }
    }

// ── loans: the page's cards as app.ui.lambdas3.ScreenLambda (kinds 18, 21, 22), LambdaDispatcher (15, 17) and ScreenContentLambda (10) call them ──

/** The portfolio's card: the first commit's app.lambdas.ScreenLambda kind 21, its change button there when [onClick] is given. */
@Composable
fun PortfolioCard(portfolio: LoanPageView.Portfolio, onClick: (() -> Unit)?) {
    val body = rememberComposableLambda(-1603205589, true, app.lambdas.ScreenLambda(21, onClick, portfolio))
    com.pelnera.app.kit.Card { Column(Modifier.padding(16.dp)) { body.invoke(this, currentComposer, 0) } }
}

/** The loan's summary card: the first commit's app.lambdas.ScreenLambda kind 18, [outstanding] in its foot. */
@Composable
fun SummaryCard(summary: LoanPageView.Summary, outstanding: String) {
    val body = rememberComposableLambda(1320286067, true, app.lambdas.ScreenLambda(18, outstanding, summary))
    com.pelnera.app.kit.Card { Column(Modifier.padding(16.dp)) { body.invoke(this, currentComposer, 0) } }
}

/** The loan's terms under their title: the first commit's app.lambdas.ScreenLambda kind 20; a line that opens the charges runs [onClick]. */
@Composable
fun DetailsCard(details: LoanPageView.Details, onClick: (() -> Unit)?) {
    val body = rememberComposableLambda(-1856674121, true, app.lambdas.ScreenLambda(20, details, onClick))
    com.pelnera.app.kit.Card(details.title) { Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) { body.invoke(this, currentComposer, 0) } }
}

/** The schedule's column heads, drawn only while [shown]. */
@Composable
fun ScheduleOptionalHeader(schedule: LoanPageView.Schedule, shown: Boolean) {
    if (shown) ScheduleHeaderDefaults(0, currentComposer, schedule.columns)
}

/** The loan's discounts and extensions, one note each. */
@Composable
fun LoanPageView.ChangeNotes() {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        (discounts + extensions).forEach { com.pelnera.app.kit.Note(it.toString()) }
    }
}
