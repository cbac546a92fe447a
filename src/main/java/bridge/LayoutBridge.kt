@file:JvmName("LayoutBridge")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package bridge

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

// Bases for Java classes that implement layout interfaces whose methods have inline-class
// parameters (a '-' in the JVM name Java cannot declare): the Java class overrides the method
// under its written name, with Constraints, IntSize and IntOffset as their packed Long.

abstract class MeasurePolicyBridge : MeasurePolicy {
    abstract fun measure_3p2s80s(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure_3p2s80s(this, measurables, constraints.value)
}

abstract class MultiContentMeasurePolicyBridge : MultiContentMeasurePolicy {
    abstract fun measure_3p2s80s(scope: MeasureScope, measurables: List<List<Measurable>>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult =
        measure_3p2s80s(this, measurables, constraints.value)
}

abstract class PopupPositionProviderBridge : PopupPositionProvider {
    abstract fun calculatePosition_llwVHH4(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset =
        IntOffset(calculatePosition_llwVHH4(anchorBounds, windowSize.packedValue, layoutDirection, popupContentSize.packedValue))
}

/** MeasurePolicy.measure for Java callers, with Constraints as its packed Long. */
fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(policy) { scope.measure(measurables, Constraints(constraints)) }

/** PlacementScope.placeRelative(placeable, IntOffset) for Java callers, with the offset as its packed Long. */
fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
    with(scope) { placeable.placeRelative(IntOffset(position)) }
