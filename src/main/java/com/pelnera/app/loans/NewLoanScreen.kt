package com.pelnera.app.loans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.MutableState
import app.loans.ui.BooleanSupplier
import app.loans.ui2.NewLoanBodyBuilder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.books.screens.ContentLambda
import app.books.screens.ScreenContent4
import app.loans.ui2.ChargesFormContent
import app.loans.ui2.FormScreenContent
import app.loans.ui2.RenewalCardContent
import app.loans.ui2.RenewalSummaryContent
import com.pelnera.app.R
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.value
import com.pelnera.app.route.Palette
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.pelnera.app.kit.drawIn

/**
 * A new, edited or renewed loan: the form's sections over a list ([NewLoanSections]) and the save
 * button at the bottom. The cards' bodies are the [TermsCardContent], [ScreenContent4],
 * [ChargesFormContent], [ContentLambda] and renewal contents.
 */
@Composable
fun NewLoanScreen(state: NewLoanState, model: NewLoanViewModel, ways: NewLoanWays) {
    val setup = state.setup?.value
    val offline = stringResource(R.string.loans_no_signal)
    val previewFailure = setup?.word("previewFailed") ?: ""
    PlaceScreen(
        title = setup?.title ?: stringResource(R.string.loans_new),
        onBack = ways.back,
        subtitle = setup?.subtitle,
        // The first commit's save bar: nothing to save on a loan that cannot be edited.
        bottomBar = { rememberComposableLambda(-1406423547, true, NewLoanBodyBuilder(setup, state, model, offline)).invoke(currentComposer, 0) },
        content = remember(state, setup) { NewLoanSections(state, model, ways, setup, previewFailure) },
    )
}

/** The loan being renewed: its customer, document and what is carried over. */
@Composable
fun RenewalCard(renewal: Renewal, ways: NewLoanWays) {
    Section { RenewalCardContent(renewal, ways, 1)(this, currentComposer, 0) }
}

/** Customer, guarantor, plan, amount, rate, frequency, term and dates. */
@Composable
fun TermsSection(setup: NewLoanSetup, draft: LoanDraft, preview: LoanPreview?, model: NewLoanViewModel, ways: NewLoanWays) {
    // The principal takes decimals only when the money has them (keyboard Decimal or Number).
    val keyboard = if (setup.decimalPlaces > 0) 9 else 3
    val plans = setup.plans.map { it.id to it.name }
    Section { TermsCardContent(setup, draft, model, keyboard, setup.money, preview, plans, ways)(this, currentComposer, 0) }
}

/** Late fees, portfolio, waiting days, cash box and paying out now. */
@Composable
fun LateAndCashSection(setup: NewLoanSetup, draft: LoanDraft, model: NewLoanViewModel) {
    showLateAndCashCard(0, draft, setup, model, currentComposer)
}

/** The loan's charges, what is deducted and what is handed over. */
@Composable
fun ChargesSection(setup: NewLoanSetup, draft: LoanDraft, preview: LoanPreview?, model: NewLoanViewModel) {
    val keyboard = if (setup.decimalPlaces > 0) 9 else 3
    val fields = rememberComposableLambda(-593005617, true, ChargesFormContent(preview, setup, draft, model, keyboard))
    showFolded(0, Glyphs.shoppingCart, currentComposer, setup.word("charges"), preview?.chargesLine, fields)
}

/** What the preview says of the signed contract, with its restore action. */
@Composable
fun LazyItemScope.SignedCard(signed: LoanPreview.Signed, model: NewLoanViewModel) {
    Box16 { SignedPreviewItem(signed, model)(this@SignedCard, currentComposer, 0) }
}

/** The renewal's lines: outstanding, charges, cash out. */
@Composable
fun RenewalSummaryCard(summary: LoanPreview.RenewalSummary) {
    Section { RenewalSummaryContent(summary, 1)(this, currentComposer, 0) }
}

/** The previewed installments, folded until opened. */
@Composable
fun ScheduleSection(setup: NewLoanSetup, preview: LoanPreview?, state: NewLoanState) {
    @Suppress("UNCHECKED_CAST")
    val open = rememberSaveable(init = BooleanSupplier(0, false) as () -> MutableState<Boolean>)
    Section { ContentLambda(open, preview, preview?.schedule, setup, !state.previewFailed, 11)(this, currentComposer, 0) }
}

/**
 * A date of the form ("2024-05-03") as the person reads it in [locale] ("vie 3 may 2024"); a text
 * that is no date stays as it is.
 */
fun shownDay(day: String, locale: String): String = runCatching {
    LocalDate.parse(day).format(DateTimeFormatter.ofPattern("EEE d MMM yyyy", Locale.forLanguageTag(locale)))
}.getOrDefault(day)

/** The customer and guarantor search of [model], for the terms card. */
fun searchOf(model: NewLoanViewModel): suspend (String) -> Choices? = model::search

/** Putting back the signed loan's terms, for the signed card. */
fun restoreOf(model: NewLoanViewModel): () -> Unit = model::restoreSigned

/** The close button's glyph in the header of the first commit's sheet layout (PromiseSheetContent). */
@get:JvmName("getLambda\$_1417658728\$app_directRelease")
val SheetCloseGlyph: ComposableLambda = composableLambdaInstance(-1417658728, false, @Composable {
    Icon(Glyphs.close, stringResource(R.string.loans_close))
})

/** A card of the form with room around its fields. */
@Composable
private fun Section(content: @Composable ColumnScope.() -> Unit) {
    Card(modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp), content = content)
    }
}

/** Room around an item that draws its own card. */
@Composable
private fun Box16(content: @Composable () -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) { content() }
}

/** [Folded] around [content]; its restart runs the first commit's FormScreenContent. */
@Suppress("UNCHECKED_CAST")
fun showFolded(flags: Int, icon: ImageVector, composer: Composer, title: String, subtitle: String?, content: ComposableLambda) {
    composer.startRestartGroup(-2014380871)
    (@Composable { Folded(icon, title, subtitle) { content.invoke(this, currentComposer, 0) } } as (Composer, Int) -> Unit)(composer, flags or 1)
    composer.endRestartGroup()?.updateScope(FormScreenContent(icon, title, subtitle, content, flags or 1, 0) as (Composer, Int) -> Unit)
}

/** A card that shows only its heading until it is opened. */
@Composable
private fun Folded(icon: ImageVector, title: String, subtitle: String?, content: @Composable ColumnScope.() -> Unit) {
    var open by rememberSaveable { mutableStateOf(false) }
    Card(modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        Row(
            Modifier.fillMaxWidth().clickable { open = !open }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, tint = Palette.inkMuted)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                if (subtitle != null) Text(subtitle, color = Palette.inkMuted, fontSize = 12.sp)
            }
            Icon(if (open) Glyphs.keyboardArrowUp else Glyphs.keyboardArrowDown, contentDescription = null, tint = Palette.inkMuted)
        }
        if (open) {
            Column(
                Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                content = content,
            )
        }
    }
}

// Customers: the terms item as app.screens.SwitchedScreenContent's kind 6 draws it.

/** [TermsSection] as the new loan's list item, run in [composer] with its changed bits forced. */
fun termsItem(setup: NewLoanSetup, draft: LoanDraft, preview: LoanPreview?, model: NewLoanViewModel, ways: NewLoanWays, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) {
    val body: @Composable () -> Unit = { TermsSection(setup, draft, preview, model, ways) }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
}

// loans: the late-fee cards that the first commit's app.loans.ui2.NewLoanScreenContent restarts
// (its kind 0 and 1).

/** The same fields folded under the late fee's title. */
fun showLateCard(changed: Int, draft: LoanDraft, setup: NewLoanSetup, model: NewLoanViewModel, composer: Composer) =
    lateCard(changed, draft, setup, model, composer, 0, "lateFeeMode")

/** The late fees, portfolio, waiting days, cash box and paying out now, folded under their title. */
fun showLateAndCashCard(changed: Int, draft: LoanDraft, setup: NewLoanSetup, model: NewLoanViewModel, composer: Composer) =
    lateCard(changed, draft, setup, model, composer, 1, "lateAndCash")

@Suppress("UNCHECKED_CAST")
private fun lateCard(changed: Int, draft: LoanDraft, setup: NewLoanSetup, model: NewLoanViewModel, composer: Composer, kind: Int, title: String) {
    composer.startRestartGroup(-1732210094 - kind)
    (@Composable {
        val portfolios = setup.portfolios.map { Option(it.id, it.label, null, false) }
        val boxes = draft.boxes(setup.cashBoxes).map { Option(it.id, it.label, null, false) }
        val fields = rememberComposableLambda(-1732210093, true, ScreenContent4(setup.renewal, setup, draft, model, draft.percentLateFee(setup), portfolios, boxes, 3))
        showFolded(0, Glyphs.warning, currentComposer, setup.word(title), null, fields)
    } as (Composer, Int) -> Unit)(composer, changed or 1)
    composer.endRestartGroup()?.updateScope(app.loans.ui2.NewLoanScreenContent(setup, draft, model, changed or 1, kind) as (Composer, Int) -> Unit)
}

// ── money: members that the first commit's compiled lambdas call (app.ui.lambdas2.ScreenLambda3) ──

/** The renewal's summary card as its compiled restart calls it (ScreenLambda3 kind 11). */
fun showRenewalSummaryCard(changed: Int, summary: LoanPreview.RenewalSummary, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed) { RenewalSummaryCard(summary) }

// loans: the renewal card as the first commit's app.ui.ScreenContent (its kind 19) restarts it.

/** [RenewalCard] in [composer]. */
fun RenewalCard(changed: Int, ways: NewLoanWays, renewal: Renewal, composer: Composer) =
    drawIn(composer, changed) { RenewalCard(renewal, ways) }

// ── Office helper additions: the label of app.screens.NavLambda kind 7's button ──

private val closeLabel = composableLambdaInstance(-626345022, false, com.pelnera.app.office.WordLabel(R.string.loans_close))

/** "Cerrar", the label of the button that turns NavLambda kind 7's flag off. */
@JvmName("getLambda\$_626345022\$app_directRelease")
internal fun closeLabel(): ComposableLambda = closeLabel

/** [ChargesSection] as its compiled restart (the first commit's app.ui.lambdas.ComposeLambda kind 22) calls it. */
fun showChargesCard(changed: Int, draft: LoanDraft, preview: LoanPreview?, setup: NewLoanSetup, model: NewLoanViewModel, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed) { ChargesSection(setup, draft, preview, model) }

/** The close button's glyph over the first commit's form sheet (app.lambdas.ScreenLambda kind 28). */
@get:JvmName("getLambda\$_1937637043\$app_directRelease")
val FormSheetCloseGlyph: ComposableLambda = composableLambdaInstance(-1937637043, false, @Composable {
    Icon(Glyphs.close, stringResource(R.string.loans_close))
})

// loans: the new loan's form, as the first commit's app.screens2.ScreenInvoker (its kind 22) runs it again.

/** The form's sections one under another: the terms, the late fees and cash, the charges. */
fun NewLoanForm(changed: Int, draft: LoanDraft, preview: LoanPreview?, setup: NewLoanSetup, model: NewLoanViewModel, ways: NewLoanWays, composer: Composer) =
    drawIn(composer, changed) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TermsSection(setup, draft, preview, model, ways)
            LateAndCashSection(setup, draft, model)
            ChargesSection(setup, draft, preview, model)
        }
    }

// ── route: the labels of the ticket list's text buttons (the first commit's app.ui.lambdas.TicketListLambda kind 1) ──

/** "Entendido", the label of a dismissible rejected ticket's button. */
@get:JvmName("getLambda\$1700743722\$app_directRelease")
val TicketDismissLabel: ComposableLambda = composableLambdaInstance(1700743722, false, com.pelnera.app.office.WordLabel(R.string.route_rejected_dismiss))

/** The label of the button under the no-printer hint: choosing a printer. */
@get:JvmName("getLambda\$_1614174642\$app_directRelease")
val TicketPrinterLabel: ComposableLambda = composableLambdaInstance(-1614174642, false, com.pelnera.app.office.WordLabel(R.string.route_choose_printer))

// ── loans: the date picker's confirm word that the first commit's app.screens.ScreenLambda (kind 19) shows ──

private val dateConfirmLabel = composableLambdaInstance(-964632572, false, com.pelnera.app.office.WordLabel(R.string.loans_form_ok))

/** "Aceptar", the label of the date picker's confirm button (app.screens.ScreenLambda kind 19). */
@JvmName("getLambda\$_964632572\$app_directRelease")
internal fun dateConfirmLabel(): ComposableLambda = dateConfirmLabel

/** The previewed installments as a list item (app.ui.lambdas3.ScreenLambda kind 23). */
@Composable
fun scheduleItem(setup: NewLoanSetup, preview: LoanPreview?, state: NewLoanState, item: androidx.compose.foundation.lazy.LazyItemScope) = ScheduleSection(setup, preview, state)

// loans: the member that the first commit's app.books.screens.ScreenContent (kind 15) runs again.

/** The preview's card: the installment over its hint, the charges line, and the preview's error; muted while [busy] (ScreenContent kind 15 runs it again). */
@Suppress("UNUSED_PARAMETER")
fun LoanPreviewCard(changed: Int, preview: LoanPreview, setup: NewLoanSetup, composer: Composer, busy: Boolean) =
    drawIn(composer, changed) {
        Card {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(preview.installment, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, color = if (busy) Palette.inkMuted else Palette.ink)
                if (preview.installmentHint.isNotEmpty()) Text(preview.installmentHint, fontSize = 12.sp, color = Palette.inkMuted)
                preview.chargesLine?.let { Text(it, fontSize = 13.sp) }
                preview.error?.let { Text(it, fontSize = 13.sp, color = Palette.danger) }
            }
        }
    }
