/*
 * Adds settlement screens to a lazy list. SettlementsScreen picks its top item by compact mode
 * before the load check. Once loaded and given a listPage, it shows the ledger and the "how" card
 * when compact, or the band strip and role-ordered cards when wide. SettlementCategoriesScreen
 * adds nothing until it is loaded and has a page, then adds an optional lead subtitle and one
 * categories section built from the detail card.
 */
package app.books.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.money.screens.BookCardSection
import com.pelnera.app.books.BookCard
import com.pelnera.app.books.BookHandlers
import com.pelnera.app.books.BookPage
import com.pelnera.app.books.BookState
import com.pelnera.app.kit.loadStates

internal fun LazyListScope.SettlementsScreen(
    state: BookState,
    handlers: BookHandlers,
    page: BookPage?,
    listPage: BookPage?,
    compact: Boolean,
    expanded: String?,
    wide: Boolean,
) {
    if (compact) {
        if (page != null) {
            item(key = "head") { SettlementsHead(page, expanded, wide, handlers) }
        }
    } else if (page != null) {
        item(key = "header") { SettlementsHeader(page, state, wide, handlers) }
    }
    if (!loadStates(state.load, handlers.refresh, handlers.signIn)) return
    if (listPage == null) return
    if (compact) {
        // The ledger first, then the "how" card.
        listPage.list?.let { list ->
            item(key = "ledger") { BookListBlock(list, state, listPage, handlers) }
        }
        listPage.cards.firstOrNull { card -> card.role == "how" }?.let { card ->
            item(key = "how") { BookCard(card) }
        }
    } else {
        listPage.band?.let { band ->
            item(key = "strip") { BandStrip(band, wide) }
        }
        // Roles not in order sort first with index -1. Each item key is built from the role, so
        // two cards sharing a role would give the list two items with the same key.
        val order = listOf("unsettled", "day", "balances", "history")
        listPage.cards
            .sortedBy { card -> order.indexOf(card.role) }
            .forEach { card ->
                item(key = "card-" + card.role) { HeadSection(card, wide, handlers).invoke(this, currentComposer, 0) }
            }
    }
}

internal fun LazyListScope.SettlementCategoriesScreen(
    state: BookState,
    handlers: BookHandlers,
    page: BookPage?,
    detail: BookCard?,
    compact: Boolean,
    listPage: BookPage?,
    wide: Boolean,
) {
    if (!loadStates(state.load, handlers.refresh, handlers.signIn) || page == null) return
    // A missing detail card gives an empty row list rather than skipping the categories section.
    val rows = detail?.rows.orEmpty()
    if (!compact) {
        listPage?.subtitle?.let { subtitle ->
            item(key = "lead") { LeadText(subtitle) }
        }
    }
    item(key = "categories") { BookCardSection(detail, rows, wide, handlers).invoke(this, currentComposer, 0) }
}
