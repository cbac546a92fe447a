package com.pelnera.app.portal;

import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;

/**
 * The constructor does not check percent. The page parser clamps it to 0..100 before building a
 * step.
 */
public final class Page$Step {
    private final String label;
    private final String next;
    private final int percent;

    public Page$Step(int percent, String label, String next) {
        this.label = label;
        this.next = next;
        this.percent = percent;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getNext() {
        return this.next;
    }

    public final int getPercent() {
        return this.percent;
    }

    @Override
    public final int hashCode() {
        // Combines percent, label and next, the same three fields that equals compares, so equal
        // steps hash alike.
        return Integer.hashCode(this.percent) + HashCombiner.mix(this.label.hashCode() * 31, 31, this.next);
    }

    @Override
    public final String toString() {
        return HashBuilder.finish(StringBuild.f("Step(label=", this.label, ", next=", this.next, ", percent="), this.percent, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page$Step)) {
            return false;
        }
        Page$Step step = (Page$Step) obj;
        if (!Intrinsics.areEqual(this.label, step.label) || !Intrinsics.areEqual(this.next, step.next) || this.percent != step.percent) {
            return false;
        }
        return true;
    }
}
