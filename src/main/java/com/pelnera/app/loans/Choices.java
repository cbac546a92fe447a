/*
 * Holds a list of Choice rows and an optional empty text, built by Companion.parse; equality and
 * hashing cover both.
 */
package com.pelnera.app.loans;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Choices {
    /**
     * Shared parser instance, reached as Choices.Companion.parse(...).
     */
    public static final Choices$Companion Companion = new Choices$Companion();
    private final ArrayList rows;
    private final String empty;

    public Choices(String empty, ArrayList rows) {
        this.rows = rows;
        this.empty = empty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Choices) {
                Choices model = (Choices) other;
                return this.rows.equals(model.rows) && Intrinsics.areEqual(this.empty, model.empty);
            }
            return false;
        }
        return true;
    }

    public final String getEmpty() {
        return this.empty;
    }

    /**
     * Returns the stored list itself, so callers see and change the same rows that this object
     * compares on.
     */
    public final List<Choice> getRows() {
        return this.rows;
    }

    @Override
    public final int hashCode() {
        int hash = this.rows.hashCode() * 31;
        // A null empty contributes 0; the rows hash is weighted by 31 first.
        return (this.empty == null ? 0 : this.empty.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "Choices(rows=" + this.rows + ", empty=" + this.empty + ")";
    }
}
