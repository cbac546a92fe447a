package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * A notice on the file: a label, a tone and an optional action.
 */
public final class CustomerFile$Notice {
    private final CustomerFile$Run action;
    private final String label;
    private final String tone;

    /**
     * label and tone must not be null. action may be null.
     */
    public CustomerFile$Notice(String label, String tone, CustomerFile$Run action) {
        this.label = label;
        this.tone = tone;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerFile$Notice)) {
            return false;
        } else if (!Intrinsics.areEqual(this.label, ((CustomerFile$Notice)other).label)) {
            return false;
        } else if (!Intrinsics.areEqual(this.tone, ((CustomerFile$Notice)other).tone)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.action, ((CustomerFile$Notice)other).action);
        }
    }

    public final CustomerFile$Run getAction() {
        return this.action;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTone() {
        return this.tone;
    }

    @Override
    public final int hashCode() {
        // A null action adds 0. So the hash is then (label hash * 31 + tone hash) * 31.
        int result = (this.label.hashCode() * 31 + this.tone.hashCode()) * 31;
        int actionHash = 0;
        CustomerFile$Run action = this.action;
        if (action != null) {
            actionHash = action.hashCode();
        }

        return result + actionHash;
    }

    @Override
    public final String toString() {
        return "Notice(label=" + this.label + ", tone=" + this.tone + ", action=" + this.action + ")";
    }
}
