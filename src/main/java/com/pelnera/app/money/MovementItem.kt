/*
 * Draws one entry of a lazy list of cash movements inside a CashPiece: an optional uppercase
 * heading band, then a divider and the movement's row. The piece is marked last only for the final
 * index of days when there is no footer.
 */
package com.pelnera.app.money


import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.pelnera.app.route.Palette

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text

import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun LazyItemScope.MovementItem(
    index: Int,
    items: List<Pair<String?, CashPage.Movement>>,
    days: List<String?>,
    foot: Boolean,
    wide: Boolean,
) {
    val (headingText, movement) = items[index]
    // Only the size of days is used here: with five days, index 4 and foot false gives last =
    // true.
    val last = index == days.lastIndex && !foot
    CashPiece(last = last) {
        val headingLabel = headingText
        // A null heading draws nothing above the row.
        if (headingLabel != null) {
            HorizontalDivider(color = CASH_LINE)
            Text(
                (headingLabel.uppercase()),
                modifier = Modifier.fillMaxWidth().background(Palette.surfaceMuted, bridge.JvmCalls.getRectangleShape())
                    .padding(horizontal = 18.dp, vertical = 7.dp),
                color = Palette.inkMuted,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.4.em,
            )
        }
        // This divider is drawn for every entry, so an entry with a heading shows the band between
        // two dividers.
        HorizontalDivider(color = CASH_LINE)
        MovementRow(movement, wide)
    }
}
