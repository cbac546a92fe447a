package com.pelnera.app.collect

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.route.Palette

/**
 * One stop in its card. The last shown stop ends the card unless the
 * list is folding.
 */

@Composable
internal fun LazyItemScope.CollectionStopItem(
    items: List<RouteSheet.Stop>,
    shown: List<RouteSheet.Stop>,
    folding: Boolean,
    open: (String) -> Unit,
    index: Int,
) {
    // The index points into items, while shown only decides which stop ends the card.
    val stop = items[index]
    // While folding, no stop ends the card; first is always false.
    CardPiece(top = false, bottom = index == shown.lastIndex && !folding, shadow = false) {
        HorizontalDivider(color = Palette.border)
        // A null from StopRow is dropped, so open only receives non-null strings.
        StopRow(stop) { if (it != null) open(it) }
    }
}
