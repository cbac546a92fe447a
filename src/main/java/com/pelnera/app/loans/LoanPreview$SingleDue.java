package com.pelnera.app.loans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks.HashBuilder;
import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-date part of a LoanPreview. day is always present, and error and hint may be null.
 */
public final class LoanPreview$SingleDue {
    @NonNull
    private final String day;
    @Nullable
    private final String error;
    @Nullable
    private final String hint;

    public LoanPreview$SingleDue(@NonNull String day, @Nullable String error, @Nullable String hint) {
        this.day = day;
        this.error = error;
        this.hint = hint;
    }

    @NonNull
    public String getDay() {
        return day;
    }

    @Nullable
    public String getError() {
        return error;
    }

    @Nullable
    public String getHint() {
        return hint;
    }

    @Override
    public String toString() {
        return HashBuilder.finish(StringBuild.begin("SingleDue(day=", day, ", error=", error, ", hint="), hint, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoanPreview$SingleDue)) {
            return false;
        }
        LoanPreview$SingleDue other = (LoanPreview$SingleDue) o;
        if (!Intrinsics.areEqual(day, other.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, other.hint)) {
            return false;
        }
        return true;
    }

    /**
     * Nulls add 0. For example, day "a" (hashCode 97) with no error or hint gives 97 * 31 * 31 =
     * 93217.
     */
    @Override
    public int hashCode() {
        int hash = day.hashCode() * 31;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        return hash + (hint != null ? hint.hashCode() : 0);
    }
}
