/*
 * Holds one action entry made of an icon, a label, a click callback, a tint and a flag for whether
 * the label is shown. The defaults bits let callers leave out the tint and the worded flag.
 */
package com.pelnera.app.kit;

import com.pelnera.app.route.Palette;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class Reach {
    private final ImageVector icon;
    private final String label;
    private final Function0 onClick;
    private final long tint;
    private final boolean worded;

    /**
     * The tint argument is ignored whenever bit 4 is set. Example: defaults 12 swaps the given
     * tint for Palette ink and makes worded false, while defaults 0 keeps the tint and leaves
     * worded true. The icon is not null-checked.
     */
    public Reach(int defaults, long tint, ImageVector icon, String label, Function0 onClick) {
        // Bit 4 falls back to the default ink; bit 8 leaves the reach unworded.
        tint = (defaults & 4) != 0 ? Palette.getInk_0d7_KjU() : tint;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        boolean worded = (defaults & 8) == 0;
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.worded = worded;
        this.onClick = onClick;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    public final long getTint_0d7_KjU() {
        return this.tint;
    }

    public final boolean getWorded() {
        return this.worded;
    }
}
