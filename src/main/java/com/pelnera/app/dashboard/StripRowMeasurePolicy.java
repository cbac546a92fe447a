package com.pelnera.app.dashboard;

import gb.n_2;
import gb.o_2;
import gb.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import layouts.StripPlacement;

import p4.a_2;
import p4.b_2;
import p4.i_2;

import placement.SharedLambda;

import q3.b1_2;
import q3.n0_2;
import q3.o0_2;
import q3.p0_2;
import q3.q0_2;

import app.collections.Intrinsics;

/**
 * Lays out one row of columns sized by weights. Parts beyond the weight count are measured as
 * dividers of gap width.
 */
final class StripRowMeasurePolicy implements o0_2 {
    final ArrayList weights;

    public StripRowMeasurePolicy(ArrayList arrayList) {
        this.weights = arrayList;
    }

    @Override
    public final p0_2 measure_3p2s80s(q0_2 Layout, List<? extends n0_2> parts, long token) {
        Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(parts, "parts");
        ArrayList arrayList = weights;
        int size = arrayList.size();
        v_2 noAlignment = v_2.K;
        // No weights yields a zero-height layout at the width given by a_2.j(token).
        if (size == 0) {
            return Layout.v0(a_2.j(token), 0, noAlignment, new SharedLambda(3));
        }
        // Dividers are only measured when there are more parts than weights.
        int gap = parts.size() > size ? Layout.Q(1) : 0;
        // Columns share what is left after size-1 gaps. For example, 300 wide with 3 columns and
        // gap 2 leaves 296. The result is clamped at 0 so widths never go negative.
        int available = a_2.h(token) - ((size - 1) * gap);
        if (available < 0) {
            available = 0;
        }
        Iterator it = arrayList.iterator();
        float total = 0.0f;
        while (it.hasNext()) {
            total += ((Number) it.next()).floatValue();
        }
        Iterator it2 = arrayList.iterator();
        ArrayList arrayList2 = new ArrayList(o_2.d(arrayList, 10));
        while (it2.hasNext()) {
            // Each width is floored proportionally. 296 with weights 1, 1, 1 gives 98 each.
            arrayList2.add(Integer.valueOf((int) ((available * ((Number) it2.next()).floatValue()) / total)));
        }
        ArrayList widths = n_2.Q(arrayList2);
        // Continuing the example, 98, 98, 98 sums to 294, so the last column becomes 98 + 2 = 100.
        int last = o_2.f(widths);
        // The last column takes the rounding remainder.
        widths.set(last, Integer.valueOf(available - n_2.J(widths) + ((Number) widths.get(last)).intValue()));
        ArrayList arrayList3 = new ArrayList();
        int i = 0;
        for (Object obj : n_2.K(parts, size)) {
            int next = i + 1;
            if (i < 0) {
                o_2.m();
                throw null;
            }
            n0_2 part = (n0_2) obj;
            int width = ((Number) widths.get(i)).intValue();
            if (width < 0) {
                i_2.a("width must be >= 0");
            }
            // Columns get an exact width and unbounded height, so each can take its own height.
            arrayList3.add(part.b(b_2.h(width, width, 0, Integer.MAX_VALUE)));
            i = next;
        }
        Iterator it3 = arrayList3.iterator();
        // Non-empty weights with no parts throws here.
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        // Row height is the tallest column's height.
        int height = ((b1_2) it3.next()).L;
        while (it3.hasNext()) {
            int partHeight = ((b1_2) it3.next()).L;
            if (height < partHeight) {
                height = partHeight;
            }
        }
        Iterable dividers = n_2.t(parts, size);
        ArrayList arrayList4 = new ArrayList(o_2.d(dividers, 10));
        Iterator it4 = dividers.iterator();
        while (it4.hasNext()) {
            n0_2 divider = (n0_2) it4.next();
            if (!((gap >= 0) & (height >= 0))) {
                i_2.a("width and height must be >= 0");
            }
            // Dividers are fixed at gap width and the full row height.
            arrayList4.add(divider.b(b_2.h(gap, gap, height, height)));
        }
        return Layout.v0(a_2.h(token), height, noAlignment, new StripPlacement(arrayList3, arrayList4, gap, 3));
    }
}
