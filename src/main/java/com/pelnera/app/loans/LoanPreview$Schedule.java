package com.pelnera.app.loans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Schedule part of a LoanPreview. rows is kept by reference, so editing that list later changes
 * equals and hashCode.
 */
public final class LoanPreview$Schedule {
    @NonNull
    private final String summary;
    @Nullable
    private final String openEnded;
    private final boolean hasCharge;
    @NonNull
    private final List<LoanPreview$Row> rows;

    /**
     * rows comes before hasCharge here, although the fields declare hasCharge first. rows is
     * stored without a copy.
     */
    public LoanPreview$Schedule(@NonNull String summary, @Nullable String openEnded,
             @NonNull ArrayList<LoanPreview$Row> rows, boolean hasCharge) {
        this.summary = summary;
        this.openEnded = openEnded;
        this.hasCharge = hasCharge;
        this.rows = rows;
    }

    @NonNull
    public String getSummary() {
        return summary;
    }

    @Nullable
    public String getOpenEnded() {
        return openEnded;
    }

    public boolean getHasCharge() {
        return hasCharge;
    }

    @NonNull
    public List<LoanPreview$Row> getRows() {
        return rows;
    }

    /**
     * rows uses List.equals, so the same rows in another order are not equal. A null summary
     * throws NullPointerException here.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoanPreview$Schedule) {
                LoanPreview$Schedule other = (LoanPreview$Schedule) o;
                if (summary.equals(other.summary) && Intrinsics.areEqual(openEnded, other.openEnded)
                        && hasCharge == other.hasCharge && rows.equals(other.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = summary.hashCode() * 31;
        hash = HashCombiner.mixBoolean((hash + (openEnded == null ? 0 : openEnded.hashCode())) * 31, 31, hasCharge);
        return rows.hashCode() + hash;
    }

    @Override
    public String toString() {
        return StringBuild.begin("Schedule(summary=", summary, ", openEnded=", openEnded, ", hasCharge=")
                .append(hasCharge).append(", rows=").append(rows).append(")").toString();
    }
}
