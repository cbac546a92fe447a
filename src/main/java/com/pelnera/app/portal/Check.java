/*
 * A value type made of a label, a state string and a done flag, compared, hashed and printed by
 * all three.
 */
package com.pelnera.app.portal;

import java.util.Objects;

public final class Check {
    private final String label;
    private final String state;
    private final boolean done;

    public Check(String label, String state, boolean done) {
        this.label = label;
        this.state = state;
        this.done = done;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Check)) return false;
        Check that = (Check) object;
        if (!Objects.equals(this.label, that.label)) return false;
        if (!Objects.equals(this.state, that.state)) return false;
        if (this.done != that.done) return false;
        return true;
    }

    public boolean getDone() {
        return this.done;
    }

    public String getLabel() {
        return this.label;
    }

    public String getState() {
        return this.state;
    }

    @Override
    public int hashCode() {
        // hashCode needs label and state to be non-null. For example, label "a" (97), state "b"
        // (98) and done true give 97, then 97*31+98 = 3105, then 3105*31+1231 = 97486.
        int h = 0;
        h = h * 31 + this.label.hashCode();
        h = h * 31 + this.state.hashCode();
        h = h * 31 + (this.done ? 1231 : 1237);
        return h;
    }

    @Override
    public String toString() {
        return "Check(label=" + this.label + ", state=" + this.state + ", done=" + this.done + ")";
    }
}
