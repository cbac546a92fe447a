/*
 * Immutable entry for a menu sheet: a label, an icon name, a tint color packed in a long, and a
 * click callback. The three-argument constructor takes the tint from the palette's subtle ink.
 * toString and equals handle the tint through ColorBridge rather than as a plain long.
 */
package com.pelnera.app.loans;


import com.pelnera.app.route.Palette;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import bridge.ColorBridge;

public final class SheetItem {
    private final String label;
    private final String icon;
    private final long tint;
    private final Function0 onClick;

    public SheetItem(String label, String icon, long tint, Function0 onClick) {
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getLabel() {
        return label;
    }

    public final Function0 getOnClick() {
        return onClick;
    }

    public final long getTint_0d7_KjU() {
        return tint;
    }

    @Override
    public final int hashCode() {
        // Label, icon and onClick must be non-null for hashing. The callback counts too, so two
        // items with the same text and tint but different function objects usually hash and
        // compare differently.
        int result = (label.hashCode() * 31 + icon.hashCode()) * 31;
        result = (result + Long.hashCode(tint)) * 31;
        return onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The tint is rendered through ColorBridge instead of being printed as the raw long
        // number.
        String tintText = ColorBridge.toString(tint);
        return "SheetItem(label=" + label + ", icon=" + icon + ", tint=" + tintText + ", onClick=" + onClick + ")";
    }

    /** Uses the subtle ink as the tint. */
    public SheetItem(String label, String icon, Function0 onClick) {
        this(label, icon, Palette.getInkSubtle_0d7_KjU(), onClick);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SheetItem)) {
            return false;
        }
        SheetItem item = (SheetItem) o;
        if (!Objects.equals(label, item.label)) {
            return false;
        }
        if (!Objects.equals(icon, item.icon)) {
            return false;
        }
        // The tint is compared through ColorBridge.equals rather than with == on the long.
        if (!ColorBridge.equals(tint, item.tint)) {
            return false;
        }
        if (!Objects.equals(onClick, item.onClick)) {
            return false;
        }
        return true;
    }
}
