/*
 * Renders one section row inside a card piece. The lazy list invokes it with an index into items,
 * and it draws a border-coloured divider above the row before calling row with the item.
 */
package com.pelnera.app.requests

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.route.Palette

private class SectionCardContent(val items: List<Any?>, val itemsInlined: List<Any?>, val closed: Boolean, val row: @Composable (Any?) -> Unit) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, i: Int) {
        // i must be a valid index into items. Closing is judged against itemsInlined, so with
        // closed true and four inlined items, only i == 3 closes the card.
        val item = items[i]
        // Only the last row of a closed section closes the card.
        CardPiece(false, i == itemsInlined.lastIndex && closed, shadow = false) {
            HorizontalDivider(color = Palette.border)
            row(item)
        }

    }



}
