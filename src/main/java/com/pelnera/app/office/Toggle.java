/*
 * Immutable pair of an on flag and its Submit, compared by both values.
 */
package com.pelnera.app.office;

public final class Toggle {
    private final boolean on;
    private final Submit submit;

    public Toggle(boolean on, Submit submit) {
        this.on = on;
        this.submit = submit;
    }

    public final boolean getOn() { return on; }
    public final Submit getSubmit() { return submit; }

    @Override
    public final String toString() { return "Toggle(on=" + on + ", submit=" + submit + ")"; }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode's values. For on = true, r is 1231, so the result is 38161
        // + submit.hashCode().
        int r = on ? 1231 : 1237;
        return r * 31 + submit.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Toggle)) return false;
        Toggle o = (Toggle) other;
        return on == o.on && kotlin.jvm.internal.Intrinsics.areEqual(submit, o.submit);
    }
}
