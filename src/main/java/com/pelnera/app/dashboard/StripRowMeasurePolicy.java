/*
 * Measures a row of weighted columns that can be separated by dividers: the first weights-count
 * parts are columns and any later parts are dividers. The gaps are taken off the width, the rest
 * is split by weight, and the last column absorbs the rounding remainder. Dividers are measured at
 * the gap width and at the tallest column's height, and StripPlacement places the result across
 * the full maximum width.
 */
package com.pelnera.app.dashboard;

import kotlin.collections.CollectionsKt;
import java.util.Map;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;


import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;


import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.internal.Intrinsics;
import bridge.UnitBridge;
import kotlin.collections.MapsKt;
import bridge.MeasurePolicyBridge;

final class StripRowMeasurePolicy extends MeasurePolicyBridge {
    /**
     * Holds one weight per column; the number of weights decides how many parts are columns.
     */
    final ArrayList weights;

    public StripRowMeasurePolicy(ArrayList arrayList) {
        this.weights = arrayList;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope Layout, List<? extends Measurable> parts, long token) {
        Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(parts, "parts");
        ArrayList arrayList = weights;
        int size = arrayList.size();
        Map noAlignment = MapsKt.emptyMap();
        // With no weights nothing is measured, and the layout is the minimum width by zero height.
        if (size == 0) {
            return Layout.layout(UnitBridge.minWidth(token), 0, noAlignment, new StripPlacement(new ArrayList(), new ArrayList(), 0, 3));
        }
        // Dividers are only measured when there are more parts than weights.
        int gap = parts.size() > size ? UnitBridge.roundToPx(Layout, 1) : 0;
        // The size - 1 gaps are taken off the maximum width, clamped at zero; for example, a 102
        // px maximum with three weights and a 1 px gap leaves 100 px.
        int available = UnitBridge.maxWidth(token) - ((size - 1) * gap);
        if (available < 0) {
            available = 0;
        }
        Iterator it = arrayList.iterator();
        float total = 0.0f;
        while (it.hasNext()) {
            total += ((Number) it.next()).floatValue();
        }
        // Each share is truncated to an int: with weights 1, 1, 1 and 100 px, every column gets
        // 33.
        Iterator it2 = arrayList.iterator();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf((int) ((available * ((Number) it2.next()).floatValue()) / total)));
        }
        ArrayList widths = (ArrayList) CollectionsKt.toMutableList(arrayList2);
        // Continuing the example, the shares sum to 99, so the last width becomes 100 - 99 + 33 =
        // 34 and the columns fill exactly 100 px.
        int last = CollectionsKt.getLastIndex(widths);
        // The last column takes the rounding remainder.
        widths.set(last, Integer.valueOf(available - CollectionsKt.sumOfInt(widths) + ((Number) widths.get(last)).intValue()));
        ArrayList arrayList3 = new ArrayList();
        int i = 0;
        // Only the first size parts are columns, each measured at an exact width with unbounded
        // height; with fewer parts than weights, the extra widths go unused.
        for (Object obj : CollectionsKt.take(parts, size)) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Measurable part = (Measurable) obj;
            int width = ((Number) widths.get(i)).intValue();
            if (width < 0) {
                InlineClassHelperKt.throwIllegalArgumentException("width must be >= 0");
            }
            arrayList3.add(UnitBridge.measure(part, ConstraintsKt.Constraints(width, width, 0, Integer.MAX_VALUE)));
            i = next;
        }
        // Row height is the tallest column's height; with weights but no parts there is nothing to
        // measure, and NoSuchElementException is thrown.
        Iterator it3 = arrayList3.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        int height = ((Placeable) it3.next()).getHeight();
        while (it3.hasNext()) {
            int partHeight = ((Placeable) it3.next()).getHeight();
            if (height < partHeight) {
                height = partHeight;
            }
        }
        // Every part after the columns is a divider, measured at exactly gap by row height.
        Iterable dividers = CollectionsKt.drop(parts, size);
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(dividers, 10));
        Iterator it4 = dividers.iterator();
        while (it4.hasNext()) {
            Measurable divider = (Measurable) it4.next();
            if (!((gap >= 0) & (height >= 0))) {
                InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
            }
            arrayList4.add(UnitBridge.measure(divider, ConstraintsKt.Constraints(gap, gap, height, height)));
        }
        // Reports the full maximum width and the row height, and hands the columns, dividers and
        // gap to StripPlacement.
        return Layout.layout(UnitBridge.maxWidth(token), height, noAlignment, new StripPlacement(arrayList3, arrayList4, gap, 3));
    }
}
