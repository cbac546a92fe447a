/*
 * Reads a target for sheet through measure.d and returns without further work when it is NaN;
 * otherwise it passes a start value, the target, threshold and spring to y0.d_2.c along with an
 * r7_2 callback.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.lambdas

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.internal.Ref

// Animates from the current offset (0 when not yet set) to the offset for [sheet].
suspend fun springSettle(
    layout: e2.l_2,
    measure: e2.n0_2,
    sheet: SheetValue,
    owner: SheetState,
    threshold: Float,
    spring: y0.y_2,
) {
    val target = measure.d(sheet)
    if (!target.isNaN()) {
        // The start value lives in a FloatRef handed to r7_2 with layout, so that callback shares
        // one mutable value.
        val ref = Ref.FloatRef()
        val current = (owner.d.j_2 as MutableFloatState).g()
        val start = if (current.isNaN()) 0.0f else current
        ref.element = start
        y0.d_2.c(start, target, threshold, spring, r7_2(layout, ref, 0))
    }
}
