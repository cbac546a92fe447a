/*
 * Value handed to the dashboard screen describing item completion: the keys currently being
 * marked, an optional error pair, the callback that marks an item done, and whether the load is
 * still early. busy() tells whether a given item counts as in progress.
 */
package com.pelnera.app.dashboard;

import kotlin.Pair;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TodoDone {
    private final Set<String> marking;
    private final Pair error;
    private final Function1 run;
    private final boolean early;

    public TodoDone(Set<String> marking, Pair error, Function1 run, boolean early) {
        Intrinsics.checkNotNullParameter(marking, "marking");
        this.marking = marking;
        this.error = error;
        this.run = run;
        this.early = early;
    }

    public final Function1 getRun() {
        return this.run;
    }

    /**
     * True for every key while early is set, and otherwise only for keys in the marking set; with
     * marking {"a"}, busy("a") is true and busy("b") is false.
     */
    public final boolean busy(String key) {
        return this.early || this.marking.contains(key);
    }

    public final Pair getError() {
        return this.error;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoDone)) {
            return false;
        }
        TodoDone todoDone = (TodoDone) other;
        if (!Intrinsics.areEqual(this.marking, todoDone.marking) || !Intrinsics.areEqual(this.error, todoDone.error) || !Intrinsics.areEqual(this.run, todoDone.run) || this.early != todoDone.early) {
            return false;
        }
        return true;
    }

    /**
     * Runs the same multiply-by-31 chain over the fields equals compares (marking, error, run,
     * early), with a null error counting as 0.
     */
    @Override
    public final int hashCode() {
        int markingHash = this.marking.hashCode() * 31;
        Pair error = this.error;
        int errorHash = (markingHash + (error == null ? 0 : error.hashCode())) * 31;
        int runHash = (this.run.hashCode() + errorHash) * 31;
        return Boolean.hashCode(this.early) + runHash;
    }

    @Override
    public final java.lang.String toString() {
        return "TodoDone(marking=" + this.marking + ", error=" + this.error + ", run=" + this.run + ", early=" + this.early + ")";
    }
}
