package app.bind

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.loans.ui2.LoanListHeaderRenderer
import com.pelnera.app.R
import com.pelnera.app.collect.PromiseList
import com.pelnera.app.collect.PromisesState
import com.pelnera.app.collect.figuresContent
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.kit.Chip
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.MoreButton
import com.pelnera.app.loans.LoanList
import com.pelnera.app.loans.LoansScreenKt
import com.pelnera.app.loans.LoansState
import com.pelnera.app.money.ExpensesPage
import com.pelnera.app.money.PagerFoot
import com.pelnera.app.money.PeriodBar
import com.pelnera.app.money.PeriodCard
import com.pelnera.app.money.PeriodState
import com.pelnera.app.money.showBreakdownCard
import com.pelnera.app.money.summaryContent
import com.pelnera.app.route.Palette

// The pieces that ScreenContent's list bodies (the promises, loans and expenses lists) call, each
// handing on to what the screens of today draw.

/** The promises' figures card (ScreenContent kind 0). */
@Composable
fun FigureCardBody(figures: PromiseList.Figures, expanded: Boolean) = figuresContent(0, figures, currentComposer, expanded)

/** The promises' filters: a chip for each section with its count; [onFilter] gets the section's word. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PromiseFilters(state: PromisesState, onFilter: (Any?) -> Unit, onPage: (Any?) -> Unit) {
    if (state.sections.isEmpty()) return
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        state.sections.forEach { section -> Chip("${section.title} (${section.count})", section.word == state.view) { onFilter(section.word) } }
    }
}

/** No promises: the list's empty words, those of a search while one is typed. */
@Composable
fun EmptyPromises(state: PromisesState, list: PromiseList) {
    list.empty?.let { empty -> Message(if (state.query.isEmpty()) empty.title else empty.search, null, empty.hint) }
}

/**
 * One promise of a pile, in its card piece (the last one closes the card unless a footer follows):
 * [onRow] opens it, [onRowAction] calls or writes (the way, then the number), and the promise asked
 * to cancel or to edit goes to [cancelling] or [editing].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun PromiseRow(
    index: Int, row: PromiseList.Row, pile: PromiseList.Pile, footer: String?, list: PromiseList, state: PromisesState,
    expanded: Boolean, onRow: (Any?) -> Unit, onRowAction: (Any?, Any?) -> Unit,
    cancelling: MutableState<*>, editing: MutableState<*>, other: MutableState<*>,
) {
    CardPiece(false, index == pile.rows.lastIndex && footer == null) {
        HorizontalDivider(color = Palette.border)
        com.pelnera.app.collect.PromiseRow(
            row,
            removable = list.canEdit && row.cancellable && row.id !in state.cancelling,
            editable = row.edit != null && list.editForm != null,
            enabled = state.canAct,
            cancelLabel = list.cancelWords?.menu ?: stringResource(R.string.collect_promise_cancel),
            editLabel = list.cancelWords?.edit,
            open = { onRow(it) },
            onCall = { onRowAction("call", it) },
            onWhatsApp = { onRowAction("whatsapp", it) },
            onCancel = { (cancelling as MutableState<Any?>).value = row },
            onEdit = { (editing as MutableState<Any?>).value = row },
        )
    }
}

/** A folded section's foot: its [more] words; [onPage] opens the whole section. */
@Composable
fun SectionCardContent(onPage: (Any?) -> Unit, section: PromiseList.Section, more: String) {
    CardPiece(false, true) {
        TextButton({ onPage(section.word) }, Modifier.fillMaxWidth()) { Text(more) }
    }
}

/** The promises' next page. */
@Composable
fun PromisesTail(state: PromisesState, onMore: () -> Unit) = MoreButton(state.loadingMore, onMore)

/** The loans' search field, the first commit's LoanListHeaderRenderer (kind 0). */
@Composable
fun LazyItemScope.LoanFilterHeader(state: LoansState, onSearch: (Any?) -> Unit) =
    rememberComposableLambda(-1852166001, true, LoanListHeaderRenderer(state, onSearch, 0)).invoke(this, currentComposer, 0)

/** The loans' filters, LoanListHeaderRenderer (kind 1). */
@Composable
fun LazyItemScope.LoanFilterChips(state: LoansState, onFilter: (Any?) -> Unit) =
    rememberComposableLambda(-1852166002, true, LoanListHeaderRenderer(state, onFilter, 1)).invoke(this, currentComposer, 0)

/** No loans: the filter's empty words (its action shows all), or those of an empty portfolio or search, with a new loan where allowed. */
@Composable
fun LoanEmptyState(list: LoanList, state: LoansState, onNew: () -> Unit, onFilter: (Any?) -> Unit) {
    val empty = list.filterEmpty
    if (empty != null) {
        Message(empty.title, empty.action.takeIf { it.isNotEmpty() }?.let { it to { onFilter("all") } }, empty.hint)
    } else {
        Message(
            stringResource(if (state.query.isBlank()) R.string.loans_empty_title else R.string.loans_search_nothing),
            if (list.canCreate) stringResource(R.string.loans_new) to onNew else null,
            stringResource(R.string.loans_empty_hint),
        )
    }
}

/** The band over the loans: the list's band, else the hint to drag. */
@Composable
fun LoanBand(list: LoanList, dragHint: String?) {
    (list.band ?: dragHint)?.let { Message(it, null) }
}

/** The loans' pages, when there is more than one. */
@Composable
fun LoanPages(list: LoanList, state: LoansState, onPage: (Any?) -> Unit) =
    LoansScreenKt.pagerRestart(0, list, currentComposer, onPage, state.loadingMore)

/** The loans' next page. */
@Composable
fun LoanMore(state: LoansState, onMore: () -> Unit) = MoreButton(state.loadingMore, onMore)

/** Under the loans: where a new one shows. */
@Composable
fun NewLoanHint() {
    Text(stringResource(R.string.loans_empty_hint), Modifier.fillMaxWidth().padding(16.dp), color = Palette.inkMuted, fontSize = 12.sp, textAlign = TextAlign.Center)
}

/** The expenses' period bar; [onChoose] gets the span. */
@Composable
fun PeriodBarItem(period: PeriodCard, onChoose: (Any?) -> Unit) = PeriodBar(period) { onChoose(it) }

/** The expenses' summary band, the first commit's ExpenseSummaryBand. */
@Composable
fun ExpenseSummaryBand(summary: ExpensesPage.Summary, compact: Boolean) = summaryContent(0, summary, currentComposer, compact)

/** The expenses' breakdown by category. */
@Composable
fun ExpenseBreakdown(breakdown: ExpensesPage.Breakdown) = showBreakdownCard(0, breakdown, currentComposer)

/** The expenses' list head: its column [headers], when the page gives them. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MoreSection(headers: List<Any?>, summary: ExpensesPage.Summary?) {
    if (headers.isEmpty()) return
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        headers.forEach { Text(it.toString(), Modifier.weight(1f), color = Palette.inkMuted, fontSize = 12.sp) }
    }
}

/** The expenses' pages; [onPage] gets the page. */
@Composable
fun PagerBar(pager: ExpensesPage.Pager, onPage: (Any?) -> Unit) = PagerFoot(pager) { onPage(it) }

/** The expenses' next page. */
@Composable
fun MoreButtonItem(state: PeriodState<*, *>, onMore: () -> Unit) = MoreButton(state.loadingMore, onMore)
