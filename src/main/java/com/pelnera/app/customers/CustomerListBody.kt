/*
 * Builds the customer list inside a lazy list: a search panel and the status filters come first.
 * Then, if loadStates lets content through, it adds either an empty-state item or a sortable block
 * of cards with an optional header and a load-more footer. Rows, sorting mode, the next cursor and
 * the loading flag all come from the one CustomerListState holder.
 */
package com.pelnera.app.customers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.pelnera.app.kit.SortableRows
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.sortableCardItems

/** Cuerpo de la lista de clientes: búsqueda, filtros, tarjetas ordenables y paginación. */
class CustomerListBody(
    private val customerList: CustomerList?,
    private val viewModel: CustomerListViewModel,
    private val actions: CustomerActions,
    private val sortableRows: SortableRows,
    private val scrollState: (Any?, Any?, Any?, Any?) -> Unit,
    private val rowContent: @Composable (CustomerRow) -> Unit,
    private val stateHolder: State<CustomerListState>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "search") {
            SearchPanel(viewModel, stateHolder)
        }
        // Filters appear only for a non-empty list and are disabled while sorting is in progress.
        customerList?.filters?.takeIf(List<*>::isNotEmpty)?.let { filters ->
            scope.item(key = "filters") { FilterButtons(filters, viewModel::setStatus, enabled = !stateHolder.value.sorting) }
        }
        if (scope.loadStates(stateHolder.value.load, viewModel::reload, actions.signIn)) {
            // Without a listing, only the search panel and filters are shown.
            val listing = customerList ?: return
            val empty = listing.empty
            // An empty state replaces the cards and the footer entirely.
            if (empty != null) {
                scope.item(key = "empty") { CustomerListEmpty(empty, listing, actions) }
                return
            }
            val sortable = stateHolder.value.sortable
            val heading = listing.heading
            // Example: hint "Tap a card" with sortable true and dragHint "Hold to move" gives "Tap
            // a card Hold to move". With no hint and sortable false the joined text is empty and
            // becomes null.
            val supporting = listOfNotNull(listing.hint, listing.dragHint.takeIf { sortable })
                .joinToString(" ").takeIf(String::isNotEmpty)
            var headerContent: (@Composable () -> Unit)? = null
            if (heading != null) headerContent = { TitleWithSupport(heading, supporting) }
            scope.sortableCardItems(
                sortableRows,
                rows = stateHolder.value.rows,
                key = CustomerRow::id,
                sorting = sortable,
                listState = scrollState,
                header = headerContent,
                item = rowContent,
            )
            // The footer exists while a next cursor is set. loadingMore is read inside the item,
            // so only that item recomposes when it changes.
            if (stateHolder.value.next != null) {
                scope.item(key = "more") {
                    LoadMoreFooter(stateHolder.value.loadingMore,
                        onLoadMore = viewModel::loadMore)
                }
            }
        }
    }
}
