package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * One recorded contact with the customer. Of its six fields, outcome and notes are optional.
 */
public final class CustomerFile$Interaction {
    private final String channel;
    private final String detail;
    private final String id;
    private final String notes;
    private final String outcome;
    private final String title;

    /**
     * id, channel, title and detail must not be null, because hashCode hashes them directly.
     * outcome and notes may be null.
     */
    public CustomerFile$Interaction(String id, String channel, String title, String detail, String outcome, String notes) {
        this.id = id;
        this.channel = channel;
        this.title = title;
        this.detail = detail;
        this.outcome = outcome;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        // All six fields take part in equality, compared in constructor order. Two entries with
        // the same id but different notes are unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerFile$Interaction)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.id, ((CustomerFile$Interaction) other).id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channel, ((CustomerFile$Interaction) other).channel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, ((CustomerFile$Interaction) other).title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detail, ((CustomerFile$Interaction) other).detail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outcome, ((CustomerFile$Interaction) other).outcome)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.notes, ((CustomerFile$Interaction) other).notes);
            }
        }
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getOutcome() {
        return this.outcome;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Each step computes result * 31 + the field's hash. A null outcome or null notes adds 0.
        int result = this.id.hashCode();
        result = result * 31 + this.channel.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.detail.hashCode();
        result = result * 31 + (this.outcome != null ? this.outcome.hashCode() : 0);
        return result * 31 + (this.notes != null ? this.notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Interaction(id=" + this.id + ", channel=" + this.channel + ", title=" + this.title + ", detail=" + this.detail + ", outcome=" + this.outcome + ", notes=" + this.notes + ")";
    }
}
