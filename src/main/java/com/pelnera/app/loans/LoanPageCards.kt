@file:JvmName("LoanPageCardsKt")

package com.pelnera.app.loans

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.loans.ui2.HistoryCards
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.route.Palette

/** The history card's head, as its own item: the title, the documents' menu and the tiles or the empty text. */
@Composable
fun HistoryItem(history: LoanPageView.History, open: HistoryOpen, scope: LazyItemScope) {
    val rows = history.rows
    val shown = if (open.all) rows.size else minOf(rows.size, history.shown)
    val more = rows.isNotEmpty() && (rows.size > history.shown || history.showingLast != null)
    CardPiece(top = true, bottom = shown == 0 && !more) {
        Column(Modifier.padding(16.dp)) {
            rememberComposableLambda(-1793362759, true, HistoryCards(history, open, 2)).invoke(null, currentComposer, 0)
        }
    }
}

/** One row of the history, under the divider that parts it from the one above. */
@Composable
fun HistoryRowCardContent(
    index: Int,
    history: LoanPageView.History,
    row: LoanPageView.History.Row,
    noPrint: Boolean,
    ways: HistoryWays,
    open: HistoryOpen,
    scope: ColumnScope,
) {
    HorizontalDivider(color = Palette.border)
    HistoryRow(history, row, open, ways, noPrint)
}
