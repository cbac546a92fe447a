/*
 * Draws one conversation row in a card as a lazy list item, with a divider above it and a handler
 * that opens the row's path through ways.
 */
package com.pelnera.app.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.route.Palette

/**
 * Each row is read from items, but the last-card check below uses rows.
 */
class ConversationsItemContent(private val items: ArrayList<Conversations.Row>, private val rows: ArrayList<Conversations.Row>, private val ways: Ways) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val row = items[index]
        CardPiece(
                false
                , index == rows.lastIndex
                , Modifier
                , false) {
            HorizontalDivider(color = Palette.border)
            ConversationRow(row) { ways.open(row.path) }
        }
    }
}
