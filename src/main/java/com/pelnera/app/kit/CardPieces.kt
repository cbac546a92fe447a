package com.pelnera.app.kit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.pelnera.app.route.Palette

val LIST_GAP = 12f
internal val CORNER = 20f

private val CARD_TOP = RoundedCornerShape(topStart = CORNER, topEnd = CORNER)
private val CARD_BOTTOM = RoundedCornerShape(bottomStart = CORNER, bottomEnd = CORNER)

/**
 * One grouped-card "piece": a slice of a card with only its outer corners rounded, filled with the surface
 * colour and optionally shadowed, so a card built from per-item pieces looks like one card.
 */
@Composable
fun CardPiece(
    top: Boolean,
    bottom: Boolean,
    modifier: Modifier = Modifier,
    shadow: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape: Shape = when {
        top && bottom -> CARD
        top -> CARD_TOP
        bottom -> CARD_BOTTOM
        else -> RectangleShape
    }
    // A single-piece card takes the full card shadow. A piece of a taller card takes a band-shaped shadow
    // whose joined (flat) edges are clipped away, so adjacent pieces never seam.
    var styled = modifier.fillMaxWidth()
    // The bottom piece keeps its full height, so the gap after the whole card stays.
    if (!bottom) styled = styled.layout { measurable, constraints -> measureCard(measurable, constraints) }
    // Operator precedence means the graphicsLayer and shadow chain below applies only to the else
    // branch. A single-piece card takes cardShadow() alone.
    if (shadow) styled = if (top && bottom) styled.cardShadow() else styled
        .graphicsLayer {
            clip = true
            // The clip rect reaches one width past the sides and past each rounded outer edge, but
            // stops at the joined edges. The band shadow can spill sideways and outward, never
            // onto a neighbouring piece.
            this.shape = GenericShape { size, _ ->
                val reach = size.width
                addRect(
                    Rect(
                        -reach,
                        if (top) -reach else 0f,
                        size.width + reach,
                        if (bottom) size.height + reach else size.height,
                    )
                )
            }
        }
        .shadow(3.dp, PieceBand(1, top, bottom), clip = false, ambientColor = SHADOW, spotColor = SHADOW)
    Box(modifier = styled) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = shape,
            color = Palette.surface,
        ) { Column { content() } }
    }
}

/**
 * Measures the piece and reports its height minus [LIST_GAP] (never below zero), so the next piece starts
 * that much higher.
 */
internal fun MeasureScope.measureCard(measurable: Measurable, constraints: Constraints): MeasureResult {
    val placeable = measurable.measure(constraints)
    // Example: with a 100px piece and LIST_GAP at 2x density (24px), the piece reports 76px. It
    // still draws its full 100px, so the next piece overlaps its bottom 24px.
    val h = (placeable.height - LIST_GAP.dp.roundToPx()).coerceAtLeast(0)
    return layout(placeable.width, h) { placeable.placeRelative(0, 0) }
}

/**
 * Lays [items] out as one grouped card: each item is a [CardPiece], rounded at the first and last item,
 * with a divider above every item but the first.
 */
fun <T> LazyListScope.cardItems(items: List<T>, key: (T) -> String, row: @Composable (T) -> Unit) {
    // Keys are built once for the whole list so duplicates are resolved by position.
    val keys = lazyKeys(items, key)
    itemsIndexed(
        items,
        key = { index, _ -> keys[index] },
        contentType = { _, _ -> "notification" },
    ) { index, item ->
        CardPiece(top = index == 0, bottom = index == items.lastIndex, shadow = true) {
            if (index > 0) HorizontalDivider(color = Palette.border)
            row(item)
        }
    }
}

/**
 * Deduplicated stable identity per slot. A LazyList crashes when two keys are equal ("Key was already used"),
 * so a key seen before gets its index appended as `#i`; the list keeps rendering instead of crashing.
 */
fun <T> lazyKeys(items: List<T>, key: (T) -> String): List<String> {
    val seen = HashSet<String>(items.size * 2)
    return items.mapIndexed { i, item ->
        val raw = key(item)
        // The first occurrence keeps its raw key, and later repeats get their index. For example,
        // keys a, b, a become a, b, a#2.
        if (seen.add(raw)) raw else "$raw#$i"
    }
}
