package com.pelnera.app.loans;

import app.support.a8_2;

import p4.k_2;
import p4.m_2;

import t4.z;

import app.collections.j;

/**
 * Places a popup below an anchor rectangle, keeping a margin from the window edges.
 */
final class BelowAnchor implements z {
    private final k_2 anchor;
    private final int margin;

    public BelowAnchor(k_2 anchor, int margin) {
        this.anchor = anchor;
        this.margin = margin;
    }

    @Override
    public final long calculatePosition_llwVHH4(k_2 bounds, long size, m_2 direction, long popup) {
        k_2 here;
        j.e(bounds, "anchorBounds");
        j.e(direction, "layoutDirection");
        int margin = this.margin;
        // With no anchor, a zero-size point is used: width 400 and margin 8 give x 392, y 56.
        if (this.anchor == null) {
            int width = (int) (size >> 32);
            here = new k_2(width - margin, margin * 7, width - margin, margin * 7);
        } else {
            here = this.anchor;
        }

        // The upper bound is raised to at least margin so it never falls below the lower bound.
        int x = a8_2.d((here.c - ((int) (popup >> 32))), margin, Math.max(margin, (((int) (size >> 32)) - ((int) (popup >> 32))) - margin));
        // Place below the anchor; move above it, or clamp, when it would overflow the bottom.
        int y = here.d + (margin / 2);
        if (y + ((int) (popup & 0xFFFFFFFFL)) > ((int) (size & 0xFFFFFFFFL)) - margin) {
            int above = (here.b - (margin / 2)) - ((int) (popup & 0xFFFFFFFFL));
            if (above >= margin) {
                y = above;
            } else {
                // Bottom-aligned with a margin, or at margin when the popup is taller than the
                // space.
                int rest = (((int) (size & 0xFFFFFFFFL)) - ((int) (popup & 0xFFFFFFFFL))) - margin;
                y = rest >= margin ? rest : margin;
            }
        }
        // Packs x in the high 32 bits and y in the low 32 bits; the mask stops a negative y from
        // filling the high bits.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
