package measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The layout block of a goal's link at the end of its header row (DashboardScreenKt's goal card):
 * the link keeps its touch height (its heightIn of 44) but takes none of the row's, so the header
 * stays as tall as its label; the link is centred on the row's middle, where the row sets it.
 * [kind] is the build's lambda number.
 */
class FinalGridMeasurePolicy(val kind: Int) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints.copy(minHeight = 0))
        return scope.layout(placeable.width, 0) { placeable.place(0, -placeable.height / 2) }
    }
}
