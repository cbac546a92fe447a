package com.pelnera.app.dashboard;

import kotlin.jvm.internal.Intrinsics;

/**
 * A label plus a percentage. parse reads percent with optInt, so a missing value becomes 0, and no
 * range is enforced here.
 */
public final class Dashboard$Bar {
    private final String label;
    private final int percent;

    public Dashboard$Bar(String label, int percent) {
        this.label = label;
        this.percent = percent;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getPercent() {
        return this.percent;
    }

    @Override
    public final int hashCode() {

        return Integer.hashCode(this.percent) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Bar(label=" + this.label + ", percent=" + this.percent + ")";
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dashboard$Bar)) {
                return false;
            }
        } else {
            return true;
        }
        if (!Intrinsics.areEqual(this.label, ((Dashboard$Bar) other).label)) {
            return false;
        }

        return this.percent == ((Dashboard$Bar) other).percent;
    }
}
