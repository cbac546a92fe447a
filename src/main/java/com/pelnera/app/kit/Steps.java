/*
 * Steps is an immutable value holding a back target, a next target and a label for each. equals
 * compares all four fields null-safely, and hashCode mixes them in the same order, so equal values
 * hash alike.
 */
package com.pelnera.app.kit;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import com.pelnera.app.hashing.HashCombiner;

/** Targets and labels of one step's back and next buttons. */
public final class Steps {
    /**
     * Either target may be null: StepNav draws nothing when both are null and gives a null-target
     * button no enabled state.
     */
    private final String previous;
    private final String next;
    private final String previousLabel;
    private final String nextLabel;

    public Steps(String previous, String next, String previousLabel, String nextLabel) {
        this.previous = previous;
        this.next = next;
        this.previousLabel = previousLabel;
        this.nextLabel = nextLabel;
    }

    public final String getNext() {
        return next;
    }

    public final String getNextLabel() {
        return nextLabel;
    }

    public final String getPrevious() {
        return previous;
    }

    public final String getPreviousLabel() {
        return previousLabel;
    }

    @Override
    public final int hashCode() {
        String previous = this.previous;
        int result = (previous == null ? 0 : previous.hashCode()) * 31;
        String next = this.next;
        // previous and next hash as 0 when null. nextLabel.hashCode() is called directly on the
        // next line, so hashing needs a non-null nextLabel.
        int combined = HashCombiner.combine((result + (next != null ? next.hashCode() : 0)) * 31, 31, previousLabel);
        return nextLabel.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return HashBuilder.finish(StringBuild.begin("Steps(previous=", previous, ", next=", next, ", previousLabel="),
                previousLabel, ", nextLabel=", nextLabel, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Steps)) {
            return false;
        }
        Steps steps = (Steps) o;
        if (!Intrinsics.areEqual(previous, steps.previous)) {
            return false;
        }
        if (!Intrinsics.areEqual(next, steps.next)) {
            return false;
        }
        if (!Intrinsics.areEqual(previousLabel, steps.previousLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextLabel, steps.nextLabel)) {
            return false;
        }
        return true;
    }
}
