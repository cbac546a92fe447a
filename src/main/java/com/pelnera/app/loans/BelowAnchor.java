/*
 * Places a popup just below an anchor rectangle, or above it when the bottom has no room, keeping
 * margin from the window edges. size and popup arrive packed with width in the high 32 bits and
 * height in the low 32 bits, and the result is packed the same way as x and y.
 */
package com.pelnera.app.loans;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material3.TooltipState;

import kotlin.jvm.internal.Intrinsics;

final class BelowAnchor extends PopupPlacement {
    private final IntRect anchor;
    private final int margin;

    public BelowAnchor(IntRect anchor, int margin) {
        this.anchor = anchor;
        this.margin = margin;
    }

    @Override
    public final long calculatePosition_llwVHH4(IntRect bounds, long size, LayoutDirection direction, long popup) {
        IntRect here;
        Intrinsics.checkNotNullParameter(bounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(direction, "layoutDirection");
        int margin = this.margin;
        // Without an anchor, a zero-size point at (width - margin, 7 * margin) is used; with width
        // 1080 and margin 16 that is (1064, 112).
        if (this.anchor == null) {
            int width = (int) (size >> 32);
            here = new IntRect(width - margin, margin * 7, width - margin, margin * 7);
        } else {
            here = this.anchor;
        }

        // Aligns the popup's right edge with the anchor's, then clamps it to [margin, width -
        // popupWidth - margin]; max() keeps the upper bound at least margin because coerceIn
        // throws when min exceeds max, as with a 1200-wide popup in a 1080 window.
        int x = RangesKt.coerceIn((here.getRight() - ((int) (popup >> 32))), margin, Math.max(margin, (((int) (size >> 32)) - ((int) (popup >> 32))) - margin));
        // Place below the anchor; move above it, or clamp, when it would overflow the bottom.
        int y = here.getBottom() + (margin / 2);
        if (y + ((int) (popup & 0xFFFFFFFFL)) > ((int) (size & 0xFFFFFFFFL)) - margin) {
            int above = (here.getTop() - (margin / 2)) - ((int) (popup & 0xFFFFFFFFL));
            if (above >= margin) {
                y = above;
            } else {
                int rest = (((int) (size & 0xFFFFFFFFL)) - ((int) (popup & 0xFFFFFFFFL))) - margin;
                y = rest >= margin ? rest : margin;
            }
        }
        // Masking y keeps it in the low 32 bits without sign-extending into x.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
