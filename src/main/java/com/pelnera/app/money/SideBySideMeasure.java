/*
 * Compose measure policy that measures the second child first, then decides where the first goes.
 * With unbounded width the two sit in a row. With bounded width the first goes beside the second
 * when its minimum intrinsic width fits the room left over, and otherwise the two are stacked.
 */
package com.pelnera.app.money;


import java.util.List;

import app.loans.ui.PairPlacer;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import app.money.screens.PlaceLayout;
import bridge.UnitBridge;
import kotlin.collections.MapsKt;
import bridge.MeasurePolicyBridge;

/** Places two children side by side, or stacked when they don't fit in the width. */
final class SideBySideMeasure extends MeasurePolicyBridge {
    /**
     * Spacing between the children, converted to whole pixels with roundToPx on every measure
     * pass.
     */
    final float gap;

    public SideBySideMeasure(float f) {
        this.gap = f;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        // Only the first two measurables are used; with fewer than two, get throws
        // IndexOutOfBoundsException.
        Measurable first = measurables.get(0);
        Measurable second = measurables.get(1);
        long loose = UnitBridge.copy(constraints, 0, 0, 0, 0, 10);
        Placeable secondPlaceable = UnitBridge.measure(second, loose);
        int gapPx = UnitBridge.roundToPx(measureScope, this.gap);
        // Unbounded width: the total width is first + gap + second, for example 80 + 8 + 40 = 128,
        // and the height is the taller child's.
        if (!UnitBridge.hasBoundedWidth(constraints)) {
            Placeable firstPlaceable = UnitBridge.measure(first, loose);
            int width = firstPlaceable.getWidth() + gapPx + secondPlaceable.getWidth();
            return measureScope.layout(width, Math.max(firstPlaceable.getHeight(), secondPlaceable.getHeight()), MapsKt.emptyMap(), new PairPlacer(firstPlaceable, secondPlaceable, width, 4));
        }
        // Room left for the first child: for max width 300, a second child 100 wide and gap 8,
        // room is 192. If the first child's minimum intrinsic width at the max height fits that
        // room, it is measured within it and the layout takes the full max width.
        int room = (UnitBridge.maxWidth(constraints) - secondPlaceable.getWidth()) - gapPx;
        if (first.minIntrinsicWidth(UnitBridge.maxHeight(constraints)) <= room) {
            Placeable firstPlaceable = UnitBridge.measure(first, UnitBridge.copy(loose, 0, room, 0, 0, 13));
            int height = Math.max(firstPlaceable.getHeight(), secondPlaceable.getHeight());
            return measureScope.layout(UnitBridge.maxWidth(constraints), height, MapsKt.emptyMap(), new PlaceLayout(firstPlaceable, secondPlaceable, constraints, 0));
        }
        // The first child is too wide to share the row, so it is measured with the loose
        // constraints and the two heights add up as the children stack.
        Placeable firstPlaceable = UnitBridge.measure(first, loose);
        return measureScope.layout(UnitBridge.maxWidth(constraints), firstPlaceable.getHeight() + secondPlaceable.getHeight(), MapsKt.emptyMap(), new PlaceLayout(firstPlaceable, secondPlaceable, constraints, 1));
    }
}
