package com.pelnera.app.money;

import gb.v_2;

import java.util.List;

import app.loans.ui.PairPlacer;

import q3.b1_2;
import q3.n0_2;
import q3.o0_2;
import q3.p0_2;
import q3.q0_2;

import app.money.screens.PlaceLayout;

/** Places two children side by side, or stacked when they don't fit in the width. */
final class SideBySideMeasure implements o0_2 {
    final float gap;

    public SideBySideMeasure(float f) {
        this.gap = f;
    }

    @Override
    public final p0_2 measure_3p2s80s(q0_2 measureScope, List<? extends n0_2> measurables, long constraints) {
        // Needs at least two measurables, or this throws IndexOutOfBoundsException. Any beyond the
        // second are ignored.
        n0_2 first = measurables.get(0);
        n0_2 second = measurables.get(1);
        long loose = p4.a_2.a(constraints, 0, 0, 0, 0, 10);
        // The second child is measured first because its width decides how much room the first one
        // gets.
        b1_2 secondPlaceable = second.b(loose);
        int gapPx = measureScope.Q(this.gap);
        if (!p4.a_2.d(constraints)) {
            b1_2 firstPlaceable = first.b(loose);
            // The row width is both widths plus the gap, e.g. 120 + 16 + 80 = 216.
            int width = firstPlaceable.K + gapPx + secondPlaceable.K;
            return measureScope.v0(width, Math.max(firstPlaceable.L, secondPlaceable.L), v_2.K, new PairPlacer(firstPlaceable, secondPlaceable, width, 4));
        }
        // Room left for the first child after the second and the gap, e.g. 360 - 100 - 16 = 244.
        // It goes below zero when the second alone is wider.
        int room = (p4.a_2.h(constraints) - secondPlaceable.K) - gapPx;
        if (first.S(p4.a_2.g(constraints)) <= room) {
            b1_2 firstPlaceable = first.b(p4.a_2.a(loose, 0, room, 0, 0, 13));
            int height = Math.max(firstPlaceable.L, secondPlaceable.L);
            return measureScope.v0(p4.a_2.h(constraints), height, v_2.K, new PlaceLayout(firstPlaceable, secondPlaceable, constraints, 0));
        }
        b1_2 firstPlaceable = first.b(loose);
        // Stacked, so the height is the sum of both heights instead of the larger one.
        return measureScope.v0(p4.a_2.h(constraints), firstPlaceable.L + secondPlaceable.L, v_2.K, new PlaceLayout(firstPlaceable, secondPlaceable, constraints, 1));
    }
}
