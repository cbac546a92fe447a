package com.pelnera.app.loans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a list of LoanPreview$Day entries and an optional hint. days is kept by reference.
 */
public final class LoanPreview$TwiceWeekly {
    @NonNull
    private final List<LoanPreview$Day> days;
    @Nullable
    private final String hint;

    /**
     * hint comes before days, the reverse of the field order. days is stored without a copy.
     */
    public LoanPreview$TwiceWeekly(@Nullable String hint, @NonNull ArrayList<LoanPreview$Day> days) {
        this.days = days;
        this.hint = hint;
    }

    @NonNull
    public List<LoanPreview$Day> getDays() {
        return days;
    }

    @Nullable
    public String getHint() {
        return hint;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoanPreview$TwiceWeekly) {
                LoanPreview$TwiceWeekly other = (LoanPreview$TwiceWeekly) o;
                if (days.equals(other.days) && Intrinsics.areEqual(hint, other.hint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * An empty days list hashes to 1 under the List contract. With a null hint the result is then
     * 1 * 31 = 31.
     */
    @Override
    public int hashCode() {
        int hash = days.hashCode() * 31;
        return hash + (hint == null ? 0 : hint.hashCode());
    }

    @Override
    public String toString() {
        return "TwiceWeekly(days=" + days + ", hint=" + hint + ")";
    }
}
