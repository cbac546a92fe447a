package com.pelnera.app.books

import androidx.compose.runtime.currentComposer
import app.books.screens.StatusScreenLambda
import app.books.screens.PillScreenInvoker
import app.books.screens.SettlementRowBlock
import app.books.screens.SettlementsSectionLambda
import app.books.screens.SettlementsLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.books.screens.BookCardLambda
import app.books.screens.BookScreenBlock
import app.books.screens.SettlementsScreen
import androidx.compose.ui.platform.LocalConfiguration
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.money.SheetError
import com.pelnera.app.route.Money
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

/** The settlements and collector pages: a book page drawn by the first commit's settlements list (app.books.screens),
 * the ledger on a narrow screen, the strip and cards on a wide one. */
fun SettlementsScreen(state: BookState, fallbackTitle: String, handlers: BookHandlers, write: BookWrite, composer: Composer, changed: Int) =
    restart(composer, 2011695622, changed, app.books.screens.BookScreenContent(state, fallbackTitle, handlers, write, changed, 4)) {
        val compact = LocalConfiguration.current.screenWidthDp < 600
        BookScreen(state, fallbackTitle, handlers, write) { page ->
            SettlementsScreen(state, handlers, page, page, compact, null, !compact)
        }
    }

// The members the first commit's compiled lambdas call for the settlements pages.

@Composable
fun SettlementBand(band: BookBand, modifier: Modifier) {
    ReportBand(band, modifier)
}

/** The card that tells how the settlement works, as one item: its title and footer. */
@Composable
fun HowCardItem(card: BookCard, scope: LazyItemScope) {
    CardPiece(true, true, Modifier, false, slot(-1530267552, BookCardLambda(card, 4)))
}

fun LedgerCardContent(changed: Int, card: BookCard, composer: Composer) =
    restart(composer, -1510062139, changed, app.books.screens.BookSectionLauncher(card, changed, 3)) { cardBody(changed, card, currentComposer) }

/** A card whose rows fold, drawn as its bottom piece. */
@Composable
fun drawFoldedCard(card: BookCard, handlers: BookHandlers, scope: ColumnScope) {
    CardBottomPiece(card, handlers, scope)
}

fun showListedCard(changed: Int, card: BookCard, handlers: BookHandlers, composer: Composer) =
    restart(composer, -1339542412, changed, app.books.screens.CardHandlersLambda(card, handlers, changed, 3)) { CardView(card, handlers) }

fun SettlementsPage(page: Int, handlers: BookHandlers, pager: BookPager, composer: Composer) =
    restart(composer, -1280733467, 0, app.books.screens.PagerLambda(pager, handlers, page, 1)) { PageChip(page, handlers, pager) }

/** A settlement's form: its fields, the write's error and its button. */
fun FormBody(
    form: BookForm, row: BookRow?, handlers: BookHandlers, field: BookField?, most: Double?, draft: BookDraft, write: BookWrite,
    least: Double?, money: Money, split: Double, splits: Double, difference: BookDifference?, scope: ColumnScope,
    composer: Composer, changed: Int,
) = drawIn(composer, changed) {
    Column {
        FormFields(form, draft, handlers.forms.type)
        SheetError(write.error)
        SubmitButton(form, write.busy, draft.complete(form)) { handlers.forms.submit(form, draft) }
    }
}

fun FormSheet(changed: Int, form: BookForm, handlers: BookHandlers, row: BookRow?, write: BookWrite, composer: Composer) =
    restart(composer, 1893775214, changed, SettlementsLambda(form, row, write, handlers, changed, 1)) {
        FormSheetView(form, write, handlers.forms.type, { draft -> handlers.forms.submit(form, draft) }, handlers.forms.close)
    }

/** The open form's sheet over the page (ScreenRenderLambda's kind 18 runs it again). */
fun showFloatSheet(changed: Int, form: BookForm, handlers: BookHandlers, write: BookWrite, composer: Composer) =
    drawIn(composer, changed) {
        @Suppress("UNCHECKED_CAST")
        FormSheetView(form, write, handlers.forms.type, androidx.compose.runtime.remember(handlers, form) { app.books.screens.DraftSubmitAction(handlers, form, 0) as (BookDraft) -> Unit }, handlers.forms.close)
    }

fun FormDialog(changed: Int, form: BookForm, handlers: BookHandlers, row: BookRow?, write: BookWrite, composer: Composer) =
    restart(composer, -2096585357, changed, SettlementsLambda(form, row, write, handlers, changed, 0)) {
        FormSheet(changed, form, handlers, row, write, currentComposer)
    }

/** The ledger card with its pager, as the first commit's block draws it. */
@Composable
fun drawLedgerCard(card: BookCard, pager: BookPager?, handlers: BookHandlers, scope: ColumnScope) {
    ListCardContent(card, pager, handlers, scope)
}

fun LedgerCardDefaults(changed: Int, card: BookCard, handlers: BookHandlers, pager: BookPager?, composer: Composer) =
    restart(composer, 345823654, changed, app.books.screens.BookScreenLauncher(card, pager, handlers, changed, 1)) { CardPiece(true, true, Modifier, false, slot(-2, BookScreenBlock(card, pager, handlers, 1))) }

/** A lined button: its label and, at its end, its action's words. */
fun LinedButtonDefault(changed: Int, changed1: Int, defaults: Int, composer: Composer, label: String, action: String?, onClick: () -> Unit, modifier: Modifier) =
    drawIn(composer, changed) {
        Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(label, Modifier.weight(1f), fontSize = 14.sp)
            action?.let { Text(it, color = Palette.brandStrong, fontSize = 14.sp, fontWeight = FontWeight.Medium) }
        }
    }

fun NavBoxDefaults(changed: Int, changed1: Int, changed2: Int, changed3: Int, composer: Composer, onClick: () -> Unit, title: String, subtitle: String?) =
    restart(composer, 508470606, changed, SettlementsSectionLambda(onClick, title, subtitle, changed, changed1, changed2, changed3)) {
        linkPanel(changed, currentComposer, title, subtitle, onClick, Modifier)
    }

fun SettlementRowHeader(position: Int, handlers: BookHandlers, page: BookPage, composer: Composer, label: String, flag: Boolean) =
    restart(composer, -1443620291, 0, SettlementRowBlock(page, label, flag, handlers, position, 0)) { Text(label, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontSize = 15.sp, fontWeight = FontWeight.SemiBold) }

fun SettlementRowBody(position: Int, handlers: BookHandlers, page: BookPage, composer: Composer, label: String, flag: Boolean) =
    restart(composer, 1167314366, 0, SettlementRowBlock(page, label, flag, handlers, position, 1)) { page.cards.getOrNull(position)?.let { card -> CardView(card, handlers) } }

fun SettlementRowFooter(position: Int, handlers: BookHandlers, page: BookPage, composer: Composer, label: String, flag: Boolean) =
    restart(composer, -516718017, 0, SettlementRowBlock(page, label, flag, handlers, position, 2)) { if (flag && page.actions.isNotEmpty()) ActionsRow(page.actions, handlers) }

/** One period to pick: its title, in bold when it is the one shown. */
fun periodRow(changed: Int, handlers: BookHandlers, period: BookPeriod, composer: Composer, onClick: () -> Unit, modifier: Modifier, selected: Boolean) =
    drawIn(composer, changed) {
        Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(period.title, fontSize = 15.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
            period.sub?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        }
    }

@JvmName("pillContent")
fun settlementPillContent(changed: Int, pill: BookPill?, composer: Composer, label: String, value: String) =
    restart(composer, 2086431820, changed, PillScreenInvoker(label, value, pill, changed, 2)) { pillContent(changed, pill, currentComposer, label, value) }

@JvmName("pillCard")
fun settlementPillCard(changed: Int, pill: BookPill?, composer: Composer, label: String, value: String) =
    restart(composer, -738392083, changed, PillScreenInvoker(label, value, pill, changed, 3)) { pillCard(changed, pill, currentComposer, label, value) }

fun showLead(changed: Int, changed1: Int, defaults: Int, lead: BookLead, composer: Composer) =
    restart(composer, 1570245902, changed, StatusScreenLambda(lead, changed, changed1, defaults, 0)) { LeadLine(lead) }


/** A settlement card's body, folded as the page draws it (ScreenContent2 kind 3). */
@Composable
fun settlementCardContent(card: BookCard, open: Boolean, handlers: BookHandlers, onOpen: (Any?) -> Any?, scope: ColumnScope) =
    drawFoldedCard(card, handlers, scope)

/** A collector's heading on a settlement page (ScreenContent2 kind 4). */
@Composable
fun CollectorItem(page: BookPage, label: String, flag: Boolean, handlers: BookHandlers, scope: LazyItemScope) =
    SettlementRowHeader(0, handlers, page, androidx.compose.runtime.currentComposer, label, flag)

/** The head of a settlement page: its actions, when shown (ScreenContent2 kind 5). */
@Composable
fun pageHeaderItem(page: BookPage, state: BookState, flag: Boolean, handlers: BookHandlers, scope: LazyItemScope) =
    SettlementRowFooter(0, handlers, page, androidx.compose.runtime.currentComposer, "", flag)

// loans: the pill as a word that the first commit's app.books.screens.ScreenContent3 (its kind 0) restarts.

/** [pill]'s text in its tone's ink, bold when it is strong. */
fun StateWordDefault(changed: Int, defaults: Int, pill: BookPill, composer: Composer, modifier: Modifier) =
    restart(composer, -1520130074, changed, app.books.screens.ScreenContent3(pill, modifier, changed, defaults, 0)) {
        Text(
            pill.text, modifier, color = com.pelnera.app.kit.Tone.of(pill.dot).ink, fontSize = 12.sp,
            fontWeight = if (pill.strong) FontWeight.SemiBold else FontWeight.Normal,
        )
    }

// ── money: members that the first commit's compiled lambdas call (app.books.screens.RowActionInvoker) ──

/** A settlement's band as its compiled restart calls it (RowActionInvoker kind 0). */
@Suppress("UNUSED_PARAMETER")
fun bookBandContent(changed: Int, band: BookBand, composer: Composer, active: Boolean) = drawIn(composer, changed) { SettlementBand(band, Modifier) }

// ── Office helper additions ──

/** A fold's line, "see more" and the like, as a text button (the first commit's ScreenRouteContent kind 0). */
fun showFoldLine(changed: Int, composer: androidx.compose.runtime.Composer, label: String, onClick: () -> Unit) =
    com.pelnera.app.office.textButtonIn(changed, composer, label, onClick)

/** The settlement's band as one item of the page's strip (ScreenSlotLambda kind 1), the full width when [wide]. */
@Composable
fun stripCardItem(band: BookBand, wide: Boolean, scope: LazyItemScope) {
    SettlementBand(band, if (wide) Modifier.fillMaxWidth() else Modifier)
}

/** A lead's row (ComposeLambda kind 10): [title] and [subtitle] over the [lead]'s line; a tap runs [onClick]. */
fun LeadRow(changed: Int, lead: BookLead, composer: Composer, title: String, subtitle: String?, onClick: () -> Unit) =
    drawIn(composer, changed) {
        Column(Modifier.clickable(onClick = onClick)) {
            com.pelnera.app.kit.ListRow(title, null, subtitle = subtitle)
            LeadLine(lead)
        }
    }

/** The ledger card as a list item with the page's pager, as the first commit's ScreenLambda (kind 3) calls it. */
@Composable
fun LedgerItem(card: BookCard, state: BookState, page: BookPage, handlers: BookHandlers, scope: LazyItemScope) =
    LedgerCardDefaults(0, card, handlers, page.pager, currentComposer)

/** One card of the page (HeadSection's kind 2 draws it). */
@androidx.compose.runtime.Composable
fun cardItem(card: BookCard, wide: Boolean, handlers: BookHandlers, scope: androidx.compose.foundation.lazy.LazyItemScope) =
    com.pelnera.app.books.CardView(card, handlers)

// customers: the period bar as its compiled restart (app.callbacks.ContentRenderer kind 20) calls it.

/** [PeriodBar] of [period] in [composer]. */
fun periodBar(period: BookPeriod, handlers: BookHandlers, composer: androidx.compose.runtime.Composer, changed: Int) =
    drawIn(composer, changed) { PeriodBar(period, handlers) }

// ── books: the settlement pieces that the first commit's app.books.screens kind classes call (ContentLambda kind 1, ScreenContentLambda2 kind 0) ──

/** A settlement sheet: its [head], the band, its [fields] and its [buttons] (the buttons only while [busy] is off). */
@Composable
fun SettlementSheetCard(
    busy: Boolean,
    head: androidx.compose.runtime.internal.ComposableLambda,
    band: BookBand,
    fields: androidx.compose.runtime.internal.ComposableLambda,
    buttons: androidx.compose.runtime.internal.ComposableLambda,
    scope: ColumnScope,
) {
    head.invoke(currentComposer, 0)
    SettlementBand(band, Modifier)
    fields.invoke(currentComposer, 0)
    if (!busy) buttons.invoke(currentComposer, 0)
}

/** One field of a settlement form in its sheet: the field's input, its value kept in [draft], each change written to [edit]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun FieldSheet(
    form: BookForm,
    handlers: BookHandlers,
    draft: BookDraft,
    write: BookWrite,
    field: BookField,
    edit: androidx.compose.runtime.MutableState<*>,
    scope: ColumnScope,
) {
    fieldView(0, draft, field, form, currentComposer) { changed -> (edit as androidx.compose.runtime.MutableState<BookDraft>).value = changed }
}

/** A section of a settlement page in [modifier]: one whole card piece that [content] fills (ScreenContentLambda kind 0 runs it again). */
fun showSection(changed: Int, composer: Composer, content: androidx.compose.runtime.internal.ComposableLambda, modifier: Modifier) =
    restart(composer, 1659513411, changed, app.books.screens.ScreenContentLambda(modifier, content, changed, 0)) {
        CardPiece(true, true, modifier) { content.invoke(this, currentComposer, 0) }
    }

// ── books: the settlement pieces that the first commit's app.ui.lambdas.ScreenLambda2 (its kinds 6 and 7) runs again ──

/** A settlement row. */
@Suppress("UNUSED_PARAMETER")
@JvmName("w")
fun settlementRow(changed: Int, handlers: BookHandlers, row: BookRow, composer: Composer, onOpen: (Any?) -> Unit, open: Boolean) =
    drawIn(composer, changed) { RowView(row, handlers) }

/** A settlement card. */
@Suppress("UNUSED_PARAMETER")
@JvmName("D")
fun settlementCard(changed: Int, card: BookCard, handlers: BookHandlers, composer: Composer, onOpen: (Any?) -> Unit, open: Boolean) =
    drawIn(composer, changed) { CardView(card, handlers) }

/** A book row on its own (app.screens.ScreenLambda2 kind 10 runs it). */
fun drawBookRow(handlers: BookHandlers, row: BookRow, composer: Composer) = drawIn(composer, 0) { RowView(row, handlers) }
