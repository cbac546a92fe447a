package com.pelnera.app.requests;

import com.pelnera.app.kit.Steps;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header block; main and steps may each be null.
 */
public final class RequestDetail$Top {
    private final Labeled main;
    private final Steps steps;

    public RequestDetail$Top(Labeled main, Steps steps) {
        this.main = main;
        this.steps = steps;
    }

    public final Labeled getMain() {
        return main;
    }

    public final Steps getSteps() {
        return steps;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestDetail$Top)) return false;
        RequestDetail$Top that = (RequestDetail$Top) o;
        if (!Intrinsics.areEqual(this.main, that.main)) return false;
        if (!Intrinsics.areEqual(this.steps, that.steps)) return false;
        return true;
    }

    @Override public final int hashCode() {
        Labeled main = this.main;
        int mainHash = main == null ? 0 : main.hashCode();
        Steps steps = this.steps;
        // mainHash times 31 plus stepsHash. Both null give 0, and a header with only steps set
        // hashes to steps.hashCode().
        return (mainHash * 31) + (steps != null ? steps.hashCode() : 0);
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("Top(main=");
        sb.append(String.valueOf(this.main));
        sb.append(", steps=");
        sb.append(String.valueOf(this.steps));
        sb.append(")");
        return sb.toString();
    }
}
