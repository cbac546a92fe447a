/*
 * Draws one entry of the routes list inside a shared card in a lazy list. The entry is taken by
 * index from items, while whether it closes the card is judged against the last index of pieces,
 * so both lists must line up. Each piece kind draws its own content: an uppercased day heading, a
 * route row that opens its detail, a muted note, or a pager line given whether the state can act.
 */
package com.pelnera.app.collect

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.collect.GpsModelKt.encode
import com.pelnera.app.money.DayHeading
import com.pelnera.app.route.Palette

/** One piece of the routes list in its card. Only the last piece
    ends the card. */

@Composable
internal fun LazyItemScope.CollectionsPieceItem(
    items: List<RoutesPiece>,
    pieces: List<RoutesPiece>,
    state: Shown<RouteList>,
    onOpen: (String) -> Unit,
    onPage: (Int) -> Unit,
    index: Int,
) {
    // Index must lie within items, or this lookup throws.
    val piece = items[index]
    // With five pieces, only index 4 gets a bottom edge and closes the card.
    CardPiece(top = false, bottom = index == pieces.lastIndex, shadow = false) {
        // The divider comes before the piece's content, only when its line flag is set.
        if (piece.line) HorizontalDivider(color = Palette.border)
        when (piece) {
            is RoutesPiece.Day -> DayHeading(piece.label.uppercase())
            // A route's row opens its detail.
            is RoutesPiece.Route -> RouteRow(piece.row) {
                // The route id goes through encode before it is put into the path.
                onOpen("/collections/${encode(piece.row.id)}")
            }
            is RoutesPiece.More -> Text(
                piece.text,
                color = Palette.inkMuted,
                fontSize = 12.sp,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            )
            is RoutesPiece.Pages -> PagesLine(piece.pager, CollectViewModelsKt.getCanAct(state), onPage)
        }
    }
}
