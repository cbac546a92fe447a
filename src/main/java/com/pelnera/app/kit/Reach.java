package com.pelnera.app.kit;

import com.pelnera.app.route.Palette;

import g3.f_2;

import app.collections.j;

public final class Reach {
    private final f_2 icon;
    private final String label;
    private final sb.a_2 onClick;
    private final long tint;
    private final boolean worded;

    /**
     * With defaults 12 (4 + 8), the reach gets the default ink and no words. With 0, the given
     * tint is used and it is worded.
     */
    public Reach(int defaults, long tint, f_2 icon, String label, sb.a_2 onClick) {
        // Bit 4 falls back to the default ink; bit 8 leaves the reach unworded.
        tint = (defaults & 4) != 0 ? Palette.getInk_0d7_KjU() : tint;
        j.e(label, "label");
        j.e(onClick, "onClick");
        boolean worded = (defaults & 8) == 0;
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.worded = worded;
        this.onClick = onClick;
    }

    public final f_2 getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final sb.a_2 getOnClick() {
        return this.onClick;
    }

    public final long getTint_0d7_KjU() {
        return this.tint;
    }

    public final boolean getWorded() {
        return this.worded;
    }
}
