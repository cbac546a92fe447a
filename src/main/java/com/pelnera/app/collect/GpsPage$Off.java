package com.pelnera.app.collect;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Texts for the page while the switch is off. title and lines are required, while turnOn and
 * onlyOwner may be null.
 */
public final class GpsPage$Off {
    private final String onlyOwner;
    private final ArrayList lines;
    private final String title;
    private final String turnOn;

    public GpsPage$Off(String title, String turnOn, String onlyOwner, ArrayList lines) {
        this.title = title;
        this.lines = lines;
        this.turnOn = turnOn;
        this.onlyOwner = onlyOwner;
    }

    public final List<String> getLines() {
        return this.lines;
    }

    public final String getOnlyOwner() {
        return this.onlyOwner;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTurnOn() {
        return this.turnOn;
    }

    /**
     * Null fields count as 0, in the same order equals compares them.
     */
    @Override
    public final int hashCode() {
        int result = ((this.title.hashCode() * 31) + this.lines.hashCode()) * 31;
        int i = 0;
        int result2 = (result + (this.turnOn == null ? 0 : this.turnOn.hashCode())) * 31;
        if (this.onlyOwner != null) {
            i = this.onlyOwner.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        return "Off(title=" + this.title + ", lines=" + this.lines + ", turnOn=" + this.turnOn + ", onlyOwner=" + this.onlyOwner + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPage$Off)) {
            return false;
        }
        GpsPage$Off other = (GpsPage$Off) obj;
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!this.lines.equals(other.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turnOn, other.turnOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlyOwner, other.onlyOwner)) {
            return false;
        }
        return true;
    }
}
