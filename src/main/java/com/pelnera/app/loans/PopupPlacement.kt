package com.pelnera.app.loans

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * A popup's place worked out on packed sizes (width in the high 32 bits, height in the low ones)
 * and returned packed the same way (x high, y low), for a Java class to write.
 */
abstract class PopupPlacement : PopupPositionProvider {
    abstract fun calculatePosition_llwVHH4(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val at = calculatePosition_llwVHH4(anchorBounds, packed(windowSize), layoutDirection, packed(popupContentSize))
        return IntOffset((at shr 32).toInt(), at.toInt())
    }

    private fun packed(size: IntSize) = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
