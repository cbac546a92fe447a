package com.pelnera.app.money;

import kotlin.jvm.internal.Intrinsics;

/**
 * count and amount are held as String, so equality compares their text. "1,000" and "1000" make
 * two unequal tiles.
 */
public final class PaymentsPage$Tile {
    private final String label;
    private final String count;
    private final String amount;
    private final String icon;
    private final String tone;
    private final String path;

    public PaymentsPage$Tile(String label, String count, String amount, String icon, String tone, String path) {
        this.label = label;
        this.count = count;
        this.amount = amount;
        this.icon = icon;
        this.tone = tone;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentsPage$Tile)) return false;
        PaymentsPage$Tile that = (PaymentsPage$Tile) other;
        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (!Intrinsics.areEqual(count, that.count)) return false;
        if (!Intrinsics.areEqual(amount, that.amount)) return false;
        if (!Intrinsics.areEqual(icon, that.icon)) return false;
        if (!Intrinsics.areEqual(tone, that.tone)) return false;
        if (!Intrinsics.areEqual(path, that.path)) return false;
        return true;
    }

    public String getAmount() { return amount; }

    public String getCount() { return count; }

    public String getIcon() { return icon; }

    public String getLabel() { return label; }

    public String getPath() { return path; }

    public String getTone() { return tone; }

    @Override
    public int hashCode() {
        // Every field is dereferenced here, so all six must be non-null. A null in any of them
        // makes hashCode throw NullPointerException.
        int result = label.hashCode();
        // Each step is result * 31 plus the next field's hash, in declaration order. Swapping two
        // values, such as label and icon, normally gives a different hash.
        result = result * 31 + count.hashCode();
        result = result * 31 + amount.hashCode();
        result = result * 31 + icon.hashCode();
        result = result * 31 + tone.hashCode();
        result = result * 31 + path.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Tile(label=");
        builder.append(label);
        builder.append(", count=");
        builder.append(count);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", tone=");
        builder.append(tone);
        builder.append(", path=");
        builder.append(path);
        builder.append(")");
        return builder.toString();
    }
}
