/*
 * Pairs a mark string with a display label as an immutable value, compared and hashed on both
 * fields.
 */
package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateEditor$Mark {
    private final String label;
    private final String mark;

    /**
     * The constructor takes mark before label, which is the reverse of the field declaration
     * order.
     */
    public TemplateEditor$Mark(String mark, String label) {
        this.mark = mark;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getMark() {
        return this.mark;
    }

    @Override
    public final String toString() {
        return "Mark(mark=" + this.mark + ", label=" + this.label + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateEditor$Mark)) {
            return false;
        }
        TemplateEditor$Mark other = (TemplateEditor$Mark) obj;
        if (!Intrinsics.areEqual(this.mark, other.mark) || !Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the usual fold, mark hash * 31 + label hash; both must be non-null here, although
        // equals would accept null.
        return this.label.hashCode() + (this.mark.hashCode() * 31);
    }
}
