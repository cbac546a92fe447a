package com.pelnera.app.books

import app.books.screens.RowScreenContent
import app.books.screens.PillScreenInvoker
import app.books.screens.ReportContent
import app.books.screens.ReportsLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.books.screens.BandLambda
import app.books.screens.BookCardLambda
import app.books.screens.BookScreenBlock
import app.books.screens.PanelScreenInvoker
import app.books.screens.PagerLambda
import app.books.screens.ReportsScreen
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.kit.Chip
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

/** The reports and installments pages: a book page drawn by the first commit's reports list (app.books.screens). */
fun ReportsScreen(state: BookState, fallbackTitle: String, handlers: BookHandlers, write: BookWrite, composer: Composer, changed: Int) =
    restart(composer, -1749409150, changed, app.books.screens.BookScreenContent(state, fallbackTitle, handlers, write, changed, 3)) {
        // The columns stand in a window of their own on a narrow screen.
        val compact = LocalConfiguration.current.screenWidthDp < 600
        val expandColumn = rememberSaveable { mutableStateOf<String?>(null) }
        BookScreen(state, fallbackTitle, handlers, write) { page ->
            ReportsScreen(state, handlers, page, page, compact, false, emptyList(), expandColumn)
        }
    }

// The members the first commit's compiled lambdas call for the reports pages.

/** The band as its own card, drawn by BandLambda's band. */
@Composable
fun ReportBand(band: BookBand, modifier: Modifier) {
    CardPiece(true, true, modifier, false, slot(261628456, BandLambda(band, 1)))
}

/** The strip card as one item: its top piece. */
@Composable
fun StripCardItem(card: BookCard, scope: LazyItemScope?) {
    CardPiece(true, true, Modifier, false, slot(-934496077, BookCardLambda(card, 1)))
}

fun ReportsEntries(changed: Int, handlers: BookHandlers, composer: Composer, list: List<BookRow>) =
    restart(composer, -306244001, changed, app.books.screens.BooksReportRouter(list, handlers, changed, 2)) { BooksEntries(changed, handlers, currentComposer, list) }

/** A report card's body: its rows and what follows them. */
@Composable
fun CardBody(card: BookCard, handlers: BookHandlers, scope: ColumnScope) {
    CardBottomPiece(card, handlers, scope)
}

@Composable
fun ReportCardItem(card: BookCard, handlers: BookHandlers, scope: LazyItemScope) {
    CardView(card, handlers)
}

@Composable
fun ReportCardItem2(card: BookCard, handlers: BookHandlers, scope: LazyItemScope) {
    CardView(card, handlers)
}

@Composable
fun ReportCardListItem(card: BookCard, handlers: BookHandlers, scope: LazyItemScope) {
    CardView(card, handlers)
}

fun reportRowContent(changed: Int, handlers: BookHandlers, row: BookRow, composer: Composer) =
    restart(composer, 1399488578, changed, app.books.screens.BookScreenInvoker(row, handlers, changed, 4)) { bookRowContent(changed, handlers, row, currentComposer) }

fun reportRowCard(changed: Int, handlers: BookHandlers, row: BookRow, composer: Composer) =
    restart(composer, -1188773181, changed, app.books.screens.BookScreenInvoker(row, handlers, changed, 5)) { CardPiece(true, true) { RowView(row, handlers) } }

fun ShowReportCard(changed: Int, card: BookCard, handlers: BookHandlers, composer: Composer) =
    restart(composer, 1467403517, changed, app.books.screens.CardHandlersLambda(card, handlers, changed, 2)) { CardView(card, handlers) }

/** One page of a long result in the pager: its chip. */
fun ReportsPage(page: Int, handlers: BookHandlers, pager: BookPager, composer: Composer) =
    restart(composer, 1893411212, 0, PagerLambda(pager, handlers, page, 0)) { PageChip(page, handlers, pager) }

@Suppress("UNCHECKED_CAST")
@Composable
internal fun PageChip(page: Int, handlers: BookHandlers, pager: BookPager) {
    pager.pages.getOrNull(page)?.let { choice ->
        Chip(choice.label, choice.on, onClick = androidx.compose.runtime.remember(handlers, choice) { app.books.screens.ChoiceNavigationAction(handlers, choice, 0) } as () -> Unit)
    }
}

fun PageCard(changed: Int, handlers: BookHandlers, page: BookPage, composer: Composer, onStatus: () -> Unit, open: Boolean) =
    restart(composer, -1130463010, changed, ReportsLambda(page, open, handlers, onStatus, changed, 0)) { Column { page.cards.forEach { card -> CardView(card, handlers) } } }

fun PageView(changed: Int, handlers: BookHandlers, page: BookPage, composer: Composer, onStatus: () -> Unit, open: Boolean) =
    restart(composer, 1740305961, changed, ReportsLambda(page, open, handlers, onStatus, changed, 1)) {
        PageCard(changed, handlers, page, currentComposer, onStatus, open)
    }

/** The rows of a report as lazy items or in a column. */
@Composable
fun ReportsItemContent(page: BookPage, items: List<BookRow>, enabled: Boolean, handlers: BookHandlers, scope: LazyItemScope) {
    Column { items.forEach { row -> RowView(row, handlers) } }
}

/** The page's list card with [items], the rows read so far, and its pager (ReportsSlot's column). */
@Composable
fun ReportsColumnContent(page: BookPage, items: List<BookRow>, enabled: Boolean, handlers: BookHandlers, scope: ColumnScope) {
    page.list?.let { list -> CardView(list.copy(rows = items), handlers) }
    page.pager?.let { pager -> PagerBar(pager, handlers) }
}

/** The period of a report: its title, and the button that opens its dates. */
fun WholeLayout(changed: Int, period: BookPeriod, composer: Composer, text: String, action: () -> Unit, pick: (String) -> Unit) =
    restart(composer, 1275183434, changed, ReportContent(period, text, action, pick, changed, 0)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            Text(period.title, Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            TextButton(onClick = action) { Text(text) }
        }
    }

fun DateDialogContentProps(changed: Int, period: BookPeriod, composer: Composer, text: String, action: () -> Unit, pick: (String) -> Unit) =
    restart(composer, -368040437, changed, ReportContent(period, text, action, pick, changed, 1)) {
        WholeLayout(changed, period, currentComposer, text, action, pick)
    }

/** A bar of a report's columns: the share [weight] of [columns]. */
fun ReportRow(weight: Float, columns: Int, start: Int, end: Int, duration: Long, composer: Composer) =
    drawIn(composer, 0) {
        Box(Modifier.fillMaxWidth().height(6.dp).background(Palette.surfaceMuted)) {
            Box(Modifier.fillMaxWidth((weight / columns.coerceAtLeast(1)).coerceIn(0f, 1f)).height(6.dp).background(Palette.brand))
        }
    }

/** The sheet of a report's dates: their title, the fields [content] draws, and the button that picks them. */
@Composable
fun DatesSheet(
    pick: (String) -> Unit,
    text: String,
    dates: BookDates,
    close: () -> Unit,
    content: @Composable () -> Unit,
    from: MutableState<String>,
    to: MutableState<String>,
) {
    Column(Modifier.padding(16.dp)) {
        Text(dates.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        content()
        TextButton(onClick = { pick(Address.with(Address.with(dates.show, "from", from.value), "to", to.value)) }) { Text(text) }
    }
}

/** The list card with its pager, as the first commit's block draws it. */
@Composable
fun ListCardContent(card: BookCard, pager: BookPager?, handlers: BookHandlers, scope: ColumnScope) {
    CardBottomPiece(card, handlers, scope)
    pager?.let { PagerBar(it, handlers) }
}

fun ListCardWrapper(changed: Int, card: BookCard, handlers: BookHandlers, pager: BookPager?, composer: Composer) =
    restart(composer, 1072452804, changed, app.books.screens.BookScreenLauncher(card, pager, handlers, changed, 0)) { CardPiece(true, true, Modifier, false, slot(-1, BookScreenBlock(card, pager, handlers, 0))) }

/** A panel that opens a page: its title and subtitle. */
fun linkPanel(changed: Int, composer: Composer, title: String, subtitle: String?, onClick: () -> Unit, modifier: Modifier) =
    restart(composer, 1604212717, changed, PanelScreenInvoker(title, subtitle, modifier, onClick, changed, 0)) {
        Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            subtitle?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        }
    }

/** A figure with its pill: label, value and the pill's dot and text. */
fun pillContent(changed: Int, pill: BookPill?, composer: Composer, label: String, value: String) =
    restart(composer, 410394219, changed, PillScreenInvoker(label, value, pill, changed, 0)) {
        Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            Text(label, color = Palette.inkMuted, fontSize = 12.sp)
            Text(value, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            pill?.let { DotPill(it, currentComposer, 0) }
        }
    }

fun pillCard(changed: Int, pill: BookPill?, composer: Composer, label: String, value: String) =
    restart(composer, 1619404404, changed, PillScreenInvoker(label, value, pill, changed, 1)) { CardPiece(true, true) { pillContent(changed, pill, currentComposer, label, value) } }

/** One aging row: its title and amount. */
fun AgingRowWrapper(index: Int, row: BookRow, composer: Composer) =
    restart(composer, -1968617285, 0, RowScreenContent(row, index, 1)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            Text(row.title, Modifier.weight(1f), fontSize = 14.sp)
            row.amount?.let { Text(it, fontSize = 14.sp, fontWeight = FontWeight.SemiBold) }
        }
    }

/** One period to pick in a report's period selector (ScreenContent2 kind 1). */
fun PeriodSelector(changed: Int, handlers: BookHandlers, period: BookPeriod, composer: Composer, onClick: () -> Unit, modifier: Modifier, selected: Boolean) =
    periodRow(changed, handlers, period, composer, onClick, modifier, selected)

/** One report page as a list item: its cards (ScreenContent2 kind 2). */
@Composable
fun reportPageItem(page: BookPage, open: Boolean, handlers: BookHandlers, status: MutableState<*>, scope: LazyItemScope) =
    PageCard(0, handlers, page, currentComposer, {}, open)

/** Two report cards side by side, as one list item (ScreenContentLambda2 kind 11). */
@Composable
fun ReportCardRow(first: BookCard, second: BookCard, handlers: BookHandlers, scope: LazyItemScope) {
    Row(Modifier.fillMaxWidth()) {
        Box(Modifier.weight(1f)) { CardView(first, handlers) }
        Box(Modifier.weight(1f)) { CardView(second, handlers) }
    }
}

/** Report cards one under the other, as one list item (ScreenContentLambda2 kind 12). */
@Composable
fun ReportCardsItem(cards: List<*>, others: List<*>, handlers: BookHandlers, scope: LazyItemScope) {
    Column { cards.forEach { card -> CardView(card as BookCard, handlers) } }
}

// loans: the page's arrow button that the first commit's app.books.screens.ComponentInvoker (its kind 0) restarts.

/** A square button with the arrow to what follows, named [label] for a reader: [size] dp, or 42 when bit 4 of [defaults] is set. */
@Suppress("UNCHECKED_CAST")
fun ShowNavBox(size: Int, changed: Int, defaults: Int, composer: Composer, label: String, onClick: () -> Unit) {
    composer.startRestartGroup(1156132227)
    com.pelnera.app.loans.ListMenusKt.SquareButton(if (defaults and 4 != 0) 42 else size, 0, 0, composer, "chevron-right", label, onClick)
    composer.endRestartGroup()?.updateScope(app.books.screens.ComponentInvoker(onClick, label, size, changed or 1, defaults, 0) as (Composer, Int) -> Unit)
}

// ── books: the report pieces that the first commit's app.ui.lambdas2.ScreenRouter restarts (its kinds 3 to 6) ──

/** Strip cards one under another. */
fun StripCardBlock(changed: Int, composer: Composer, cards: List<*>) =
    restart(composer, -1162391409, changed, app.ui.lambdas2.ScreenRouter(cards, changed, 3)) {
        androidx.compose.foundation.layout.Column { cards.forEach { StripCardItem(it as BookCard, null) } }
    }

/** Strip cards side by side, each taking an equal share of the row. */
fun StripCardWrapper(changed: Int, composer: Composer, cards: List<*>) =
    restart(composer, 1920137216, changed, app.ui.lambdas2.ScreenRouter(cards, changed, 4)) {
        androidx.compose.foundation.layout.Row {
            cards.forEach { androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { StripCardItem(it as BookCard, null) } }
        }
    }

/** A card's scale: its marks spread along one row, first at the start and last at the end. */
fun ScaleWrapper(changed: Int, composer: Composer, marks: List<*>) =
    restart(composer, 402916650, changed, app.ui.lambdas2.ScreenRouter(marks, changed, 5)) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
        ) { marks.forEach { Text(it.toString(), color = Palette.inkMuted, fontSize = 11.sp) } }
    }

/** A card's labelled parts as a section of its own. */
@Suppress("UNCHECKED_CAST")
fun PartsBarSection(changed: Int, composer: Composer, parts: List<*>) =
    restart(composer, -629905113, changed, app.ui.lambdas2.ScreenRouter(parts, changed, 6)) { PartsBar(parts as List<Pair<String, String>>) }

/** One line of a report (ScreenLambda's kind 4 draws it again with its changed bits first). */
fun ReportLine(changed: Int, line: BookLine, composer: Composer) = lineItem(changed, line, composer)

// ── books: the figure and strip pieces that the first commit's app.ui.lambdas2.ContentRenderer draws (its kinds 1 to 3) ──

/** Figures one under another in [modifier]: each its label, its value and its hint. */
fun FigureColumn(changed: Int, composer: Composer, figures: List<*>, modifier: Modifier) =
    drawIn(composer, changed) {
        Column(modifier, verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) { figures.forEach { FigureLines(it as BookFigure) } }
    }

/** A card's figures, one under another. */
fun figureList(figures: List<*>, card: ColumnScope, composer: Composer, changed: Int) =
    drawIn(composer, changed) { figures.forEach { FigureLines(it as BookFigure) } }

/** A card's strip cards, one under another. */
fun StripCardContent(cards: List<*>, card: ColumnScope, composer: Composer, changed: Int) =
    drawIn(composer, changed) { cards.forEach { StripCardItem(it as BookCard, null) } }

@Composable
private fun FigureLines(figure: BookFigure) {
    Column {
        Text(figure.label, color = Palette.inkMuted, fontSize = 12.sp)
        Text(figure.value, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        figure.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
    }
}

// customers: the page's tabs as their compiled restart (app.callbacks.ContentRenderer kind 19) calls them.

/** The [tabs] as a row of choices. */
@Suppress("UNCHECKED_CAST")
fun TabsSection(changed: Int, handlers: BookHandlers, composer: Composer, tabs: List<*>) =
    drawIn(composer, changed) { ChoiceRow(tabs as List<BookChoice>, handlers) }

// ── books: the period bar that the first commit's app.screens.ComposeScreenLambda2 calls (its kind 15) ──

/** The report's period bar in the place [modifier] gives it. */
@JvmName("p")
@Composable
fun periodBarAt(period: BookPeriod, handlers: BookHandlers, modifier: Modifier) {
    Box(modifier) { PeriodBar(period, handlers) }
}

// ── books: the report pieces that the first commit's app.books.screens kind classes call (ContentLambda kind 0, HeadSection kind 0, ScreenContent kind 1) ──

/** A report's period card: the period, and the button that opens its dates ([onDates]) while [busy] is off. */
@Composable
fun reportCard(busy: Boolean, page: BookPage, period: BookPeriod, handlers: BookHandlers, onDates: () -> Unit, scope: ColumnScope) {
    PeriodBar(period, handlers)
    period.dates?.let { dates -> TextButton(onClick = onDates, enabled = !busy) { Text(dates.title) } }
}

/** A band and the card that follows it, as one list item. */
@Composable
fun bandItem(band: BookBand, card: BookCard, wide: Boolean, scope: LazyItemScope) {
    ReportBand(band, Modifier)
    StripCardItem(card, scope)
}

/** A band with the report's [list] of cards under it (ScreenContent kind 1 runs it again). */
fun BandReport(changed: Int, band: BookBand, composer: Composer, list: List<*>, wide: Boolean) =
    restart(composer, -1536722512, changed, app.books.screens.ScreenContent(band, list, wide, changed, 1)) {
        Column {
            ReportBand(band, Modifier)
            list.forEach { card -> StripCardItem(card as BookCard, null) }
        }
    }

// ── books: the report pieces that the first commit's app.ui.lambdas.ScreenLambda2 (its kinds 3 to 5) runs again ──

/** A row of [labels] in [modifier], a tap on one handing it to [onPick] while [enabled]. */
@JvmName("E")
fun labelRow(changed: Int, composer: Composer, labels: List<*>, onPick: (Any?) -> Unit, modifier: Modifier, enabled: Boolean) =
    drawIn(composer, changed) {
        Row(modifier.fillMaxWidth()) {
            labels.forEach { label -> TextButton(onClick = { onPick(label) }, enabled = enabled) { Text(label.toString()) } }
        }
    }

/** [labels] after a dot of their [tone]. */
@Suppress("UNUSED_PARAMETER")
@JvmName("k")
fun tonedLabels(changed: Int, handlers: BookHandlers, composer: Composer, tone: String, labels: List<*>, strong: Boolean) =
    drawIn(composer, changed) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Dot(tone)
            labels.forEach { label -> Text(label.toString(), Modifier.padding(start = 6.dp), fontSize = 13.sp, fontWeight = if (strong) FontWeight.SemiBold else null) }
        }
    }

/** The page's [locks], one line each, under its cards. */
@Suppress("UNUSED_PARAMETER")
@JvmName("u")
fun pageLocks(changed: Int, handlers: BookHandlers, page: BookPage, composer: Composer, locks: List<*>, open: Boolean) =
    drawIn(composer, changed) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) { locks.forEach { lock -> Text(lock.toString(), color = Palette.inkMuted, fontSize = 12.sp) } }
    }

// customers: the page's list card as the first commit's app.screens.ScreenLambda kind 8 calls it.

/** The page's list card with [rows] and its pager, which the reports list draws as ReportsPageList. */
@Composable
fun ReportCard(list: BookCard, rows: List<BookRow>, page: BookPage, handlers: BookHandlers) =
    app.books.screens.ReportsPageList(list, rows, page, handlers)
