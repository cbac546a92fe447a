package com.pelnera.app.loans;

import androidx.annotation.NonNull;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * One day entry held in the days list of LoanPreview$TwiceWeekly.
 */
public final class LoanPreview$Day {
    private final int days;
    @NonNull
    private final String label;
    private final int day;
    private final boolean blocked;

    /**
     * The parameter order (days, day, label, blocked) differs from the field and getter order.
     * days and day are both int, so swapping them compiles silently and gives a wrong entry.
     */
    public LoanPreview$Day(int days, int day, @NonNull String label, boolean blocked) {
        this.days = days;
        this.label = label;
        this.day = day;
        this.blocked = blocked;
    }

    public int getDays() {
        return days;
    }

    @NonNull
    public String getLabel() {
        return label;
    }

    public int getDay() {
        return day;
    }

    public boolean getBlocked() {
        return blocked;
    }

    /**
     * Mixes the same four fields as equals, in the order days, label, day, blocked. Keep both
     * methods in step when adding a field.
     */
    @Override
    public int hashCode() {
        int hash = HashCombiner.mixString(Integer.hashCode(days) * 31, 31, label);
        hash = HashCombiner.mixInt(day, hash, 31);
        return Boolean.hashCode(blocked) + hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoanPreview$Day)) {
            return false;
        }
        LoanPreview$Day other = (LoanPreview$Day) o;
        if (days != other.days) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (day != other.day) {
            return false;
        }
        return blocked == other.blocked;
    }

    @Override
    public String toString() {
        return "Day(days=" + days + ", label=" + label + ", day=" + day + ", blocked=" + blocked + ")";
    }
}
