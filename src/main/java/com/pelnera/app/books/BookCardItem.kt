/*
 * Draws one book row of a lazy list inside a CardPiece, taking the heading and row at the index
 * from items and passing them to CardRow.
 */
package com.pelnera.app.books

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.kit.drawIn

internal class BookCardItem(
    private val items: ArrayList<Pair<String, BookRow>>,
    private val top: Boolean,
    private val bottom: Boolean,
    private val rows: ArrayList<Pair<String, BookRow>>,
    private val card: BookCard,
    private val on: BookHandlers,
) : (LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(s: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) = drawIn(composer, changed) {
        val (heading, row) = items[index]
        // The first flag holds for index 0 unless top is set, and the second for the last index of
        // rows unless bottom is set.
        CardPiece(
            !top && index == 0, !bottom && index == rows.lastIndex, Modifier, false,
        ) { CardRow(card, index, heading, row, on) }
    }
}
