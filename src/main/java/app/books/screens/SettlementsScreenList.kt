package app.books.screens

import androidx.compose.foundation.lazy.LazyListScope
import com.pelnera.app.books.BookCard
import com.pelnera.app.books.BookHandlers
import com.pelnera.app.books.BookPage
import com.pelnera.app.books.BookState

/**
 * The list of MoneyModelKt's expense categories screen, as it hands it to PlaceScreen: the first
 * commit's [SettlementCategoriesScreen] over what it captured.
 */
class SettlementsScreen(
    private val state: BookState,
    private val handlers: BookHandlers,
    private val page: BookPage?,
    private val detail: BookCard?,
    private val compact: Boolean,
    private val listPage: BookPage?,
    private val wide: Boolean,
) : Function1<LazyListScope, Unit> {
    override fun invoke(list: LazyListScope) = list.SettlementCategoriesScreen(state, handlers, page, detail, compact, listPage, wide)
}
