/*
 * Pairs a label with an amount text, and RouteSheet$Street holds two of these, one current and one
 * overdue.
 */
package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;

public final class RouteSheet$Part {
    private final String label;
    private final String amount;

    public RouteSheet$Part(String label, String amount) {
        this.label = label;
        this.amount = amount;
    }

    public String getAmount() { return amount; }

    public String getLabel() { return label; }

    @Override
    public String toString() {
        return StringBuild.concat("Part(label=", label, ", amount=", amount, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSheet$Part)) return false;
        RouteSheet$Part o = (RouteSheet$Part) other;
        if (!Intrinsics.areEqual(label, o.label)) return false;
        if (!Intrinsics.areEqual(amount, o.amount)) return false;
        return true;
    }

    /**
     * Both fields are dereferenced, so both must be non-null. With label "a" and amount "b" the
     * hash is 97 * 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        int hashCode = label.hashCode() * 31;
        return amount.hashCode() + hashCode;
    }
}
