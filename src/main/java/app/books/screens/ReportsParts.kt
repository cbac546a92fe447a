package app.books.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnera.app.books.ActionsRow
import com.pelnera.app.books.BookBand
import com.pelnera.app.books.BookHandlers
import com.pelnera.app.books.BookPage
import com.pelnera.app.books.BookRow
import com.pelnera.app.books.CardView
import com.pelnera.app.books.ChoiceRow
import com.pelnera.app.books.PagerBar
import com.pelnera.app.books.slot
import com.pelnera.app.books.PartsBar
import com.pelnera.app.books.PeriodBar
import com.pelnera.app.books.ReportBand
import com.pelnera.app.books.RowView
import com.pelnera.app.books.StripCardItem
import com.pelnera.app.kit.CardPiece

// The pieces that the first commit's reports list (ReportsScreen.kt) names.

/** The head of a report: its tabs and filters, the figures of [headerItems], and its actions. */
@Composable
internal fun ReportsPage(page: BookPage, compact: Boolean, handlers: BookHandlers, headerItems: List<Pair<String, String>>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (page.tabs.isNotEmpty()) ChoiceRow(page.tabs, handlers)
        page.filters.forEach { filter -> if (filter.isNotEmpty()) ChoiceRow(filter, handlers) }
        if (headerItems.isNotEmpty()) PartsBar(headerItems)
        if (page.actions.isNotEmpty()) ActionsRow(page.actions, handlers)
    }
}

/** The report's dates: its period, moved with the previous and next buttons. */
@Composable
internal fun ReportsPageDates(page: BookPage, compact: Boolean, handlers: BookHandlers, expandColumn: MutableState<String?>) {
    page.period?.let { period -> PeriodBar(period, handlers) }
}

/** The band over the columns. */
@Composable
internal fun BandStrip(band: BookBand, lentFigures: com.pelnera.app.books.BookCard?, compact: Boolean) {
    ReportBand(band, Modifier.fillMaxWidth())
}

/** The page's list card: its rows and its pager. */
@Composable
internal fun ReportsPageList(list: com.pelnera.app.books.BookCard, rows: List<BookRow>, listPage: BookPage, handlers: BookHandlers) {
    CardPiece(true, true, Modifier, false, slot(-1931520337, ReportsSlot(listPage, rows, true, handlers, 1)))
}

/** Columns side by side in a narrow window: one under the other. */
@Composable
internal fun ColumnWindow(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) { content() }
}

@Composable
internal fun BookCardContent(card: com.pelnera.app.books.BookCard, handlers: BookHandlers) {
    CardView(card, handlers)
}

/** A card without actions: its top piece. */
@Composable
internal fun BookCard(card: com.pelnera.app.books.BookCard) {
    StripCardItem(card, null)
}

/** The summary cards in the order of [roles], the rest after them. */
@Composable
internal fun BookCardSection(cards: List<com.pelnera.app.books.BookCard>, roles: List<String>, handlers: BookHandlers) {
    cards.sortedBy { card -> roles.indexOf(card.role).let { if (it < 0) roles.size else it } }
        .forEach { card -> androidx.compose.foundation.layout.Box(Modifier.padding(bottom = 12.dp)) { CardView(card, handlers) } }
}
