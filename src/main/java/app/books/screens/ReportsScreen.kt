/*
 * Adds the reports page to a lazy list. The header and date items come from page and are added
 * before the load check, so they stay visible while loading or after a failure. Everything from
 * listPage is added only once loadStates returns true. The list part takes one of two layouts,
 * chosen by whether listPage has a card with role "strip". In both layouts, compact mode gathers
 * cards into a single "columns" item with a ColumnWindow, while wide mode gives each card its own
 * item.
 */
package app.books.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pelnera.app.books.BookHandlers
import com.pelnera.app.books.BookPage
import com.pelnera.app.books.BookState
import com.pelnera.app.kit.loadStates

internal fun LazyListScope.ReportsScreen(
    state: BookState,
    handlers: BookHandlers,
    page: BookPage?,
    listPage: BookPage?,
    compact: Boolean,
    rangeHeaderHidden: Boolean,
    headerItems: List<Pair<String, String>>,
    expandColumn: MutableState<String?>,
) {
    if (page != null) {
        // rangeHeaderHidden drops only the header; the dates item is still added whenever page is
        // present.
        if (!rangeHeaderHidden) {
            item(key = "header") {
                ReportsPage(
                    page = page,
                    compact = compact,
                    handlers = handlers,
                    headerItems = headerItems,
                )
            }
        }
        item(key = "dates") { ReportsPageDates(page, compact, handlers, expandColumn) }
    }
    if (!loadStates(state.load, handlers.refresh, handlers.signIn)) return
    if (listPage != null) {
        // associateBy keeps the last card for a repeated role, whereas the lookups below take the
        // first matching card.
        val cards = listPage.cards.associateBy { it.role }
        val strip = cards["strip"]
        val lentFigures = listPage.cards.firstOrNull { it.role == "figures" }
        val routes = listPage.cards.firstOrNull { it.role == "routes" }
        val aging = listPage.cards.firstOrNull { it.role == "aging" }
        if (strip == null) {
            val rows = state.rows
            listPage.band?.let { band ->
                item(key = "progress") { BandStrip(band, lentFigures, compact) }
            }
            // The page's list block, shown under the columns or on its own.
            val list = listPage.list
            // The block is built once so that compact and wide modes can place it at different
            // positions. It is null when the page has no list, and then no "list" item is added.
            val listBlock: (@Composable () -> Unit)? =
                if (list != null) {
                    { ReportsPageList(list, rows, listPage, handlers) }
                } else {
                    null
                }
            // Compact mode puts the routes and aging cards together in one columns item, with the
            // list after it. Wide mode adds the list first, then routes and aging as separate
            // items.
            if (compact) {
                item(key = "columns") {
                    ColumnWindow {
                        routes?.let { card -> BookCardContent(card, handlers) }
                        aging?.let { card -> BookCardContent(card, handlers) }
                    }
                }
                listBlock?.let { block -> item(key = "list") { block() } }
            } else {
                listBlock?.let { block -> item(key = "list") { block() } }
                routes?.let { card -> item(key = "routes") { BookCardContent(card, handlers) } }
                aging?.let { card -> item(key = "aging") { BookCardContent(card, handlers) } }
            }
        } else {
            item(key = "strip") { BookCard(strip) }
            val summaryRoles = listOf("balance", "apart", "collectors", "lent")
            val others = listPage.cards.filter { card -> card.role != "strip" }
            if (compact) {
                item(key = "columns") {
                    ColumnWindow { BookCardSection(others, summaryRoles, handlers) }
                }
            } else {
                // Roles missing from order get index -1 and so sort ahead of every listed role.
                // Because sortedBy is stable, they keep their relative order; for roles lent,
                // other, balance the result is other, balance, lent.
                val order = listOf(
                    "balance", "apart", "collectors", "composition", "collected", "lent",
                    "branches",
                )
                // Cards are keyed by their position in the sorted order.
                others.sortedBy { card -> order.indexOf(card.role) }
                    .forEachIndexed { index, card ->
                        item(key = "card-$index") { BookCardContent(card, handlers) }
                    }
            }
        }
    }
}
