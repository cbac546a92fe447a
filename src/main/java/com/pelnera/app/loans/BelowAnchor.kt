package com.pelnera.app.loans

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a popup below an anchor rectangle, keeping a margin from the window edges. With no anchor
 * a zero-size point near the top right corner is used: width 400 and margin 8 give x 392, y 56.
 */
internal class BelowAnchor(private val anchor: IntRect?, private val margin: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val here = anchor ?: IntRect(windowSize.width - margin, margin * 7, windowSize.width - margin, margin * 7)
        // The upper bound is raised to at least margin so it never falls below the lower bound.
        val x = (here.right - popupContentSize.width)
            .coerceIn(margin, maxOf(margin, windowSize.width - popupContentSize.width - margin))
        // Below the anchor; above it, or clamped, when it would overflow the bottom.
        var y = here.bottom + margin / 2
        if (y + popupContentSize.height > windowSize.height - margin) {
            val above = here.top - margin / 2 - popupContentSize.height
            // Bottom-aligned with a margin, or at margin when the popup is taller than the space.
            val rest = windowSize.height - popupContentSize.height - margin
            y = if (above >= margin) above else if (rest >= margin) rest else margin
        }
        return IntOffset(x, y)
    }
}
