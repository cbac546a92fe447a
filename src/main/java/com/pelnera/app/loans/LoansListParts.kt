package com.pelnera.app.loans

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.loans.ui2.LoanListHeaderRenderer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelnera.app.R
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.NewButton
import com.pelnera.app.kit.SortableRows
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.sortableCardItems

// The parts of the loan list that LoansScreenKt lays out: the buttons beside the title and the
// list itself.

/**
 * The loan list: search and filters, then the rows as one card that can be reordered by dragging
 * when the list allows it, then more rows or the pages. [onSort] hears a move as the moved row,
 * the row it now sits beside, "before" or "after", and the new order.
 */
internal class LoansListContent(
    private val state: LoansState,
    private val onRefresh: () -> Unit,
    private val onSignIn: () -> Unit,
    private val list: LoanList?,
    private val rows: SortableRows,
    private val onSort: (String, String, String, List<String>) -> Unit,
    private val rowContent: @Composable (LoanList.Row) -> Unit,
    private val inSection: Boolean,
    private val onSearch: (String) -> Unit,
    private val onFilter: (String) -> Unit,
    private val onNew: () -> Unit,
    private val onPage: (Int) -> Unit,
    private val onMore: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The search field and the filters are the first commit's LoanListHeaderRenderer.
        scope.item(key = "search") { rememberComposableLambda(-1852166001, true, LoanListHeaderRenderer(state, onSearch, 0)).invoke(this, currentComposer, 0) }
        if (state.filters.isNotEmpty()) {
            scope.item(key = "filters") {
                rememberComposableLambda(-1852166002, true, LoanListHeaderRenderer(state, onFilter, 1)).invoke(this, currentComposer, 0)
            }
        }
        if (!scope.loadStates(state.load, onRefresh, onSignIn) || list == null) return
        if (list.rows.isEmpty()) {
            val empty = list.filterEmpty
            scope.item(key = "empty") {
                if (empty != null) {
                    Message(empty.title, empty.action.takeIf { it.isNotEmpty() }?.let { it to { onFilter("all") } }, empty.hint)
                } else {
                    Message(
                        stringResource(if (state.query.isBlank()) R.string.loans_empty_title else R.string.loans_search_nothing),
                        if (list.canCreate && !inSection) stringResource(R.string.loans_new) to onNew else null,
                        stringResource(R.string.loans_empty_hint),
                    )
                }
            }
            return
        }
        val band = list.band ?: list.dragHint?.takeIf { state.sortable }
        scope.sortableCardItems(
            rows,
            list.rows,
            { it.id },
            state.sortable,
            { id, from, to ->
                val order = rows.order
                // The moved row now sits after the row above it, or before the row below it.
                if (to > from) onSort(id, order[to - 1], "after", order) else onSort(id, order[to + 1], "before", order)
            },
            band?.let { { Message(it, null) } },
            if (list.pages > 1) {
                { PagesBar(list, state.loadingMore, onPage) }
            } else {
                null
            },
        ) { row, modifier -> Box(modifier) { rowContent(row) } }
        if (list.pages <= 1 && list.next != null) {
            scope.item(key = "more") { rememberComposableLambda(1529208125, true, app.lambdas.ScreenLambda(24, state, onMore)).invoke(this, currentComposer, 0) }
        }
    }
}

/** The list's pages, when there is more than one. */
@Composable
private fun PagesBar(list: LoanList, loadingMore: Boolean, onPage: (Int) -> Unit) {
    LoansScreenKt.pagerRestart(0, list, currentComposer, onPage, loadingMore)
}

/** The title bar's buttons outside a section: the portfolios and the documents menu, when offered. */
@Composable
internal fun LoansToolbar(inSection: Boolean, list: LoanList?, actions: LoansActions, menuOpen: MutableState<Boolean>) {
    if (inSection || list == null) return
    if (list.portfolios) {
        IconButton(onClick = actions.portfolios) { Icon(Glyphs.of("wallet", "blocks"), contentDescription = list.word("portfolios")) }
    }
    if (list.documents != null) {
        IconButton(onClick = { menuOpen.value = true }) { Icon(Glyphs.moreVert, contentDescription = list.word("actions")) }
    }
}

/** [value] dp as a boxed width, for Java code that passes an optional one. */
internal fun dpOf(value: Float): Dp? = value.dp

/** The kit's state dot at its own size, for Java (its size is a Dp there). */
@Composable
fun StateDot(tone: com.pelnera.app.kit.Tone) = com.pelnera.app.kit.Dot(tone)

/**
 * The kit's place screen with the pieces the loans list sets, for Java (its widest width is a Dp
 * there); [maxWidth] is a Dp or null.
 */
@Composable
fun LoansPlace(
    title: String,
    onBack: (() -> Unit)?,
    refreshing: Boolean,
    onRefresh: (() -> Unit)?,
    listState: androidx.compose.foundation.lazy.LazyListState,
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    bottomBar: @Composable () -> Unit,
    leading: (@Composable () -> Unit)?,
    maxWidth: Any?,
    content: LazyListScope.() -> Unit,
) = com.pelnera.app.kit.PlaceScreen(
    title, onBack, refreshing = refreshing, onRefresh = onRefresh, listState = listState, actions = actions,
    bottomBar = bottomBar, leading = leading, maxWidth = maxWidth as Dp?, content = content,
)
