package com.pelnera.app.collect

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.route.Palette

// Every late-customer row is a card piece under a hairline; only the last row
// closes the card, and only when `folds` is false.
@Composable
private fun LazyItemScope.LateListItem(
    index: Int,
    items: List<GpsPage.Customers.LateRow>,
    rows: List<GpsPage.Customers.LateRow>,
    folds: Boolean,
    onMaps: (String?) -> Unit,
) {
    // The row comes from items, but the closing check compares against rows.lastIndex.
    val row = items[index]
    CardPiece(
        false,
        index == rows.lastIndex && !folds,
    ) {
        // The hairline sits above every row, the first included.
        HorizontalDivider(color = Palette.border)
        LateCustomerRow(row, onMaps)
    }
}
