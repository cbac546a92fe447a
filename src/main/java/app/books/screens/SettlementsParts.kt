package app.books.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.books.BookBand
import com.pelnera.app.books.BookHandlers
import com.pelnera.app.books.BookPage
import com.pelnera.app.books.BookState
import com.pelnera.app.books.CardView
import com.pelnera.app.route.Palette

// The pieces that the first commit's settlements list (SettlementsScreen.kt) names.

/** The head of the ledger layout: the page's tabs, filters and actions. */
@Composable
internal fun SettlementsHead(page: BookPage, expanded: String?, wide: Boolean, handlers: BookHandlers) {
    ReportsPage(page, true, handlers, emptyList())
}

/** The head of the cards layout: the page's tabs, filters and actions. */
@Composable
internal fun SettlementsHeader(page: BookPage, state: BookState, wide: Boolean, handlers: BookHandlers) {
    ReportsPage(page, false, handlers, emptyList())
}

/** The ledger: the page's list card with the rows loaded so far, and its pager. */
@Composable
internal fun BookListBlock(list: com.pelnera.app.books.BookCard, state: BookState, listPage: BookPage, handlers: BookHandlers) {
    ReportsPageList(list, state.rows, listPage, handlers)
}

@Composable
internal fun BandStrip(band: BookBand, wide: Boolean) {
    BandStrip(band, null, !wide)
}

/** The page's subtitle over its categories. */
@Composable
internal fun LeadText(text: String) {
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = Palette.inkMuted, fontSize = 13.sp)
}
