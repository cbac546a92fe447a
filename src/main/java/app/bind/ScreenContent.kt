/*
 * Builds lazy-list content for three screens, with the integer kind picked by whichever public
 * constructor is used. Each constructor packs its screen's arguments into shared positional slots,
 * and invoke casts them back in the matching branch, so the delegation order and the casts must
 * stay in step. Each branch first adds items that show in every load state, such as figures,
 * filters or the period bar. It then calls loadStates and adds data rows only when that returns
 * true and the data is non-null.
 */
package app.bind

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pelnera.app.collect.PromiseList
import com.pelnera.app.collect.PromisesState
import com.pelnera.app.kit.SortableRows
import com.pelnera.app.kit.lazyKeys
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.sortableCardItems
import com.pelnera.app.loans.LoanList
import com.pelnera.app.loans.LoansState
import com.pelnera.app.money.ExpensesPage
import com.pelnera.app.money.PeriodState
import com.pelnera.app.money.lazySection

/**
 * Lazy list content for the promises (kind 0), loans (kind 1) and expenses (kind 2) screens.
 * The untyped slots hold different values depending on the kind.
 */
class ScreenContent private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val onRetry: () -> Unit,
    private val onError: () -> Unit,
    private val expanded: Boolean,
    private val onFilter: (Any?) -> Unit,
    private val onPage: (Any?) -> Unit,
    private val onAct: () -> Unit,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
) : (LazyListScope) -> Unit {

    /**
     * The list and state fill first and second; the row callbacks and the three MutableStates fill
     * third through seventh, in the order branch 0 reads them.
     */
    constructor(
        list: PromiseList?,
        state: PromisesState,
        onRetry: () -> Unit,
        onError: () -> Unit,
        expanded: Boolean,
        onFilter: (Any?) -> Unit,
        onPage: (Any?) -> Unit,
        onRow: (Any?) -> Unit,
        onRowAction: (Any?, Any?) -> Unit,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        onAct: () -> Unit,
    ) : this(
        0, list, state, onRetry, onError, expanded, onFilter, onPage, onAct,
        onRow, onRowAction, firstState, secondState, thirdState,
    )

    /**
     * State goes in first and list in second, the reverse of the promises constructor; branch 1
     * casts them in that order.
     */
    constructor(
        state: LoansState,
        onRetry: () -> Unit,
        onError: () -> Unit,
        list: LoanList?,
        rows: SortableRows,
        onMove: (Any?, Any?, Any?, Any?) -> Unit,
        itemContent: (Any?, Any?, Any?) -> Unit,
        expanded: Boolean,
        onFilter: (Any?) -> Unit,
        onPage: (Any?) -> Unit,
        onAct: () -> Unit,
        onPageSelect: (Any?) -> Unit,
        onMore: () -> Unit,
    ) : this(
        1, state, list, onRetry, onError, expanded, onFilter, onPage, onAct,
        onPageSelect, rows, onMove, itemContent, onMore,
    )

    /**
     * State and page fill first and second; summary, list, pager, itemContent and headers fill
     * third through seventh for branch 2.
     */
    constructor(
        state: PeriodState<*, *>,
        onRetry: () -> Unit,
        onError: () -> Unit,
        page: ExpensesPage?,
        summary: ExpensesPage.Summary?,
        list: List<Any?>,
        pager: ExpensesPage.Pager?,
        itemContent: (Any?, Any?, Any?) -> Unit,
        onFilter: (Any?) -> Unit,
        expanded: Boolean,
        headers: List<Any?>,
        onPage: (Any?) -> Unit,
        onAct: () -> Unit,
    ) : this(
        2, state, page, onRetry, onError, expanded, onFilter, onPage, onAct,
        summary, list, pager, itemContent, headers,
    )

    /**
     * The compiler does not check these casts, so a slot filled out of order shows up only at
     * runtime, here or when the callback is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // Any kind other than 0 or 1 falls to the expenses branch.
        when (kind) {
            0 -> {
                val list = first as PromiseList?
                val state = second as PromisesState
                val onRow = third as (Any?) -> Unit
                val onRowAction = fourth as (Any?, Any?) -> Unit
                val firstState = fifth as MutableState<*>
                val secondState = sixth as MutableState<*>
                val thirdState = seventh as MutableState<*>
                // The figures card appears only when a list exists and carries figures, and it
                // sits above the filters.
                val figs = list?.figures
                if (figs != null) {
                    scope.item(key = "figures") { FigureCardBody(figs, expanded) }
                }
                // The filters item is added before loadStates, so it stays visible while loading
                // or after an error.
                scope.item(key = "filters") { PromiseFilters(state, onFilter, onPage) }
                // loadStates adds its own loading or error items; rows follow only when it reports
                // the data ready.
                if (scope.loadStates(state.load, onRetry, onError) && list != null) {
                    if (list.rows.isEmpty()) {
                        scope.item { EmptyPromises(state, list) }
                    } else {
                        // Each pile adds a header item, then its rows, then an optional "more"
                        // item.
                        val grouped = list.piles() as List<PromiseList.Pile>
                        grouped.forEachIndexed { i, pile ->
                            val head = pile.section
                            // A pile gets a footer only when the list is folded and the section
                            // has a more value.
                            val footer = if (list.folded) head?.more else null
                            scope.item(key = "pile-$i") {
                                com.pelnera.app.collect.drawn(-1850709084, SectionItem(head, 0), this)
                            }
                            // The pile index prefixes each row id, so a row id 7 in piles 0 and 1
                            // gives the distinct keys "0-7" and "1-7".
                            val keys = lazyKeys(pile.rows) { row -> "$i-${row.id}" }
                            // Keys are looked up by position in the precomputed list.
                            scope.itemsIndexed(pile.rows, key = { index, _ -> keys[index] }) { index, row ->
                                PromiseRow(
                                    index, row, pile, footer, list, state, expanded,
                                    onRow, onRowAction, firstState, secondState, thirdState,
                                )
                            }
                            // The "more" item goes after the pile's rows and is keyed
                            // pile-$i-more, so it cannot clash with the header key pile-$i.
                            if (footer != null && head != null) {
                                scope.item(key = "pile-$i-more") {
                                    SectionCardContent(onPage, head, footer)
                                }
                            }
                        }
                        // The tail item needs both a next page and state.canAct.
                        if (list.next != null && state.canAct) {
                            scope.item { PromisesTail(state, onAct) }
                        }
                    }
                }
            }

            1 -> {
                val state = first as LoansState
                val list = second as LoanList?
                val onPageSelect = third as (Any?) -> Unit
                val rows = fourth as SortableRows
                val onMove = fifth as (Any?, Any?, Any?, Any?) -> Unit
                val itemContent = sixth as (Any?, Any?, Any?) -> Unit
                val onMore = seventh as () -> Unit
                scope.item { LoanFilterHeader(state, onFilter) }
                // The chips row is left out when no filters are set.
                if (state.filters.isNotEmpty()) {
                    scope.item { LoanFilterChips(state, onPage) }
                }
                if (scope.loadStates(state.load, onRetry, onError) && list != null) {
                    if (list.rows.isEmpty()) {
                        scope.item { LoanEmptyState(list, state, onAct, onPage) }
                    } else {
                        // The drag hint is shown only when the rows are sortable.
                        val sortable = state.sortable
                        val dragHint = if (sortable) list.dragHint else null
                        // The band slot is null when there is neither a band nor a hint; otherwise
                        // LoanBand gets both, and the hint may still be null.
                        val adornTail: (@Composable () -> Unit)? = if (list.band == null &&
                            dragHint == null
                        ) {
                            null
                        } else {
                            {
                                LoanBand(list, dragHint)
                            }
                        }
                        // The pages footer appears only when there are two or more pages.
                        val footer: (@Composable () -> Unit)? = if (list.pages > 1) {
                            {
                                LoanPages(list, state, onPageSelect)
                            }
                        } else {
                            null
                        }
                        // A move down anchors "after" the row at to-1, and a move up anchors
                        // "before" the row at to+1. For example, from 2 to 5 calls onMove(id,
                        // o[4], "after", o), and from 5 to 2 calls onMove(id, o[3], "before", o).
                        scope.sortableCardItems(
                            rows,
                            list.rows,
                            { it.id },
                            sortable,
                            { id, from, to -> rows.order.let { o -> if (to > from) onMove(id, o[to - 1], "after", o) else onMove(id, o[to + 1], "before", o) } },
                            adornTail,
                            footer,
                            row = { row, _ -> itemContent(row, androidx.compose.runtime.currentComposer, 0) },
                        )
                        // The more button appears only when there is no pages footer, so the two
                        // never show together.
                        if (list.pages <= 1 && list.next != null) {
                            scope.item { LoanMore(state, onMore) }
                        }
                        // The new-loan hint is hidden in the expanded layout.
                        if (list.canCreate && !expanded) {
                            scope.item { NewLoanHint() }
                        }
                    }
                }
            }

            else -> {
                val state = first as PeriodState<*, *>
                val page = second as ExpensesPage?
                val summary = third as ExpensesPage.Summary?
                val list = fourth as List<Any?>
                val pager = fifth as ExpensesPage.Pager?
                val itemContent = sixth as (Any?, Any?, Any?) -> Unit
                val headers = seventh as List<Any?>
                // The period bar sits above loadStates, so it stays visible in every load state.
                val period = state.period
                if (period != null) {
                    scope.item(key = "period") { PeriodBarItem(period, onFilter) }
                }
                if (scope.loadStates(state.load, onRetry, onError) && page != null) {
                    // The summary band and the breakdown need a summary, and the breakdown also
                    // needs summary.breakdown.
                    if (summary != null) {
                        scope.item(key = "band") { ExpenseSummaryBand(summary, expanded) }
                        val breakdown = summary.breakdown
                        if (breakdown != null) {
                            scope.item(key = "breakdown") { ExpenseBreakdown(breakdown) }
                        }
                    }
                    // With no summary the section title is an empty string and the hint is null.
                    val title = summary?.listTitle ?: ""
                    val text = summary?.listHint
                    val head: @Composable () -> Unit = {
                        MoreSection(headers, summary)
                    }
                    // pages stays null without a pager, and the let below passes that null through
                    // to lazySection.
                    val pages: (@Composable () -> Unit)? = if (pager != null) {
                        {
                            PagerBar(pager, onPage)
                        }
                    } else {
                        null
                    }
                    // Each item's key is its hashCode, so keys stay distinct only while the items'
                    // hash codes differ.
                    scope.lazySection(
                        "expenses",
                        title,
                        text,
                        list,
                        { it.hashCode() },
                        { head() },
                        pages?.let { p -> { p() } },
                        { itemContent(it, androidx.compose.runtime.currentComposer, 0) },
                    )
                    // As with loans, the more button stands in for the pager only when there is
                    // none and state.next is set.
                    if (pager == null && state.next != null) {
                        scope.item(key = "more") { MoreButtonItem(state, onAct) }
                    }
                }
            }
        }
    }
}
