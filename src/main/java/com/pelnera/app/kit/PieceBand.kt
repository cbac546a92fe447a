package com.pelnera.app.kit

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The shapes around one piece of a grouped card ([CardPiece]). Kind 0 is the clip: one width past
 * the sides and past each rounded outer edge, flush with the joined edges. Kind 1 is the band the
 * shadow is cast from: the piece with its outer corners rounded, running on past its joined edges
 * so the shadow shows no seam there (the clip cuts that part off).
 */
internal class PieceBand(private val kind: Int, private val top: Boolean, private val bottom: Boolean) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val reach = size.width
        if (kind == 0) {
            return Outline.Rectangle(
                Rect(-reach, if (top) -reach else 0f, size.width + reach, if (bottom) size.height + reach else size.height),
            )
        }
        val round = CornerRadius(CORNER, CORNER)
        return Outline.Rounded(
            RoundRect(
                left = 0f,
                top = if (top) 0f else -CORNER,
                right = size.width,
                bottom = if (bottom) size.height else size.height + CORNER,
                topLeftCornerRadius = if (top) round else CornerRadius.Zero,
                topRightCornerRadius = if (top) round else CornerRadius.Zero,
                bottomRightCornerRadius = if (bottom) round else CornerRadius.Zero,
                bottomLeftCornerRadius = if (bottom) round else CornerRadius.Zero,
            ),
        )
    }
}
