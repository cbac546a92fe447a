/*
 * Holds a progress band as an immutable value: a label, a paid-of-stops text, an amount text, an
 * integer percent and a line text. Its equals, hashCode and toString cover all five fields in
 * field order.
 */
package com.pelnera.app.collect;

import app.callbacks.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

public final class RouteSheet$Band {
    private final String label;
    private final String paidOfStops;
    private final String amount;
    private final int percent;
    private final String line;

    /**
     * The constructor takes percent first, even though it is the fourth field. Callers must follow
     * this parameter order, because swapping the string arguments would still compile.
     */
    public RouteSheet$Band(int percent,
                           String label,
                           String paidOfStops,
                           String amount,
                           String line) {
        this.label = label;
        this.paidOfStops = paidOfStops;
        this.amount = amount;
        this.percent = percent;
        this.line = line;
    }

    public String getAmount() { return amount; }

    public String getLabel() { return label; }

    public String getLine() { return line; }

    public String getPaidOfStops() { return paidOfStops; }

    public int getPercent() { return percent; }

    /**
     * Hashes label, paidOfStops, amount, percent and line in that order, starting from
     * label.hashCode() * 31. Both label and line are dereferenced directly, so they must be
     * non-null.
     */
    @Override
    public int hashCode() {
        int f = HashCombiner.mixString(HashCombiner.mixString(label.hashCode() * 31, 31, paidOfStops), 31, amount);
        int c = HashCombiner.mixInt(percent, f, 31);
        return line.hashCode() + c;
    }

    /**
     * Produces "Band(label=..., paidOfStops=..., amount=..., percent=..., line=...)" in field
     * order, regardless of the constructor's parameter order.
     */
    @Override
    public String toString() {
        StringBuilder sb = StringBuild.start("Band(label=", label, ", paidOfStops=", paidOfStops, ", amount=");
        CollectionHash.appendWithInt(sb, amount, ", percent=", percent, ", line=");
        return HashBuilder.finish(sb, line, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSheet$Band)) return false;
        RouteSheet$Band o = (RouteSheet$Band) other;
        if (!Intrinsics.areEqual(label, o.label)) return false;
        if (!Intrinsics.areEqual(paidOfStops, o.paidOfStops)) return false;
        if (!Intrinsics.areEqual(amount, o.amount)) return false;
        if (percent != o.percent) return false;
        if (!Intrinsics.areEqual(line, o.line)) return false;
        return true;
    }
}
