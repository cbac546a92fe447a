package com.pelnera.app.loans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

/** Details of a signed plan carried by a {@link LoanPreview}. */
public final class LoanPreview$Signed {
    @NonNull
    private final String warning;
    @Nullable
    private final String line;
    @Nullable
    private final String action;
    @Nullable
    private final LoanPreview$SignedRestore restore;

    /**
     * Only warning is required. line, action and restore may each be null.
     */
    public LoanPreview$Signed(@NonNull String warning, @Nullable String line, @Nullable String action,
            @Nullable LoanPreview$SignedRestore restore) {
        this.warning = warning;
        this.line = line;
        this.action = action;
        this.restore = restore;
    }

    @NonNull public String getWarning() { return warning; }
    @Nullable public String getLine() { return line; }
    @Nullable public String getAction() { return action; }
    @Nullable public LoanPreview$SignedRestore getRestore() { return restore; }

    @Override
    public String toString() {
        return StringBuild.begin("Signed(warning=", warning, ", line=", line, ", action=").append(action)
                .append(", restore=").append(restore).append(")").toString();
    }

    /**
     * Two nulls count as equal. restore is compared through LoanPreview$SignedRestore.equals, so
     * all of its terms must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoanPreview$Signed)) {
            return false;
        }
        LoanPreview$Signed other = (LoanPreview$Signed) o;
        if (!Intrinsics.areEqual(warning, other.warning)) {
            return false;
        }
        if (!Intrinsics.areEqual(line, other.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(restore, other.restore)) {
            return false;
        }
        return true;
    }

    /**
     * With line, action and restore all null, the result is warning.hashCode() * 29791 (31 cubed).
     * That product wraps on int overflow.
     */
    @Override
    public int hashCode() {
        int hash = warning.hashCode() * 31;
        hash = (hash + (line == null ? 0 : line.hashCode())) * 31;
        hash = (hash + (action == null ? 0 : action.hashCode())) * 31;
        return hash + (restore != null ? restore.hashCode() : 0);
    }
}
