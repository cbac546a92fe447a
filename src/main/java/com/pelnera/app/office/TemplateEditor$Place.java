/*
 * Holds a label plus optional previous and next values, each with its own label string. previous
 * and next are the only fields that may be null: hashCode adds 0 for them, while equals compares
 * every field null-safely.
 */
package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateEditor$Place {
    private final String label;
    /**
     * next and previous may be null; label, previousLabel and nextLabel are always dereferenced by
     * hashCode.
     */
    private final String next;
    private final String nextLabel;
    private final String previous;
    private final String previousLabel;

    public TemplateEditor$Place(String label, String previous, String next, String previousLabel, String nextLabel) {
        this.label = label;
        this.previous = previous;
        this.next = next;
        this.previousLabel = previousLabel;
        this.nextLabel = nextLabel;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getNext() {
        return this.next;
    }

    public final String getNextLabel() {
        return this.nextLabel;
    }

    public final String getPrevious() {
        return this.previous;
    }

    public final String getPreviousLabel() {
        return this.previousLabel;
    }

    @Override
    public final int hashCode() {
        int hash = this.label.hashCode() * 31;
        String previous = this.previous;
        // A null previous adds 0 before the next multiplication, so it hashes as if its hash were
        // 0.
        int withPrevious = (hash + (previous == null ? 0 : previous.hashCode())) * 31;
        String next = this.next;
        // next is handled the same way. previousLabel and nextLabel are then folded in directly,
        // so they must be non-null.
        int withPreviousLabel = ((withPrevious + (next != null ? next.hashCode() : 0)) * 31 + this.previousLabel.hashCode()) * 31;
        return this.nextLabel.hashCode() + withPreviousLabel;
    }

    @Override
    public final String toString() {
        String label = this.label;
        String previous = this.previous;
        String next = this.next;
        String previousLabel = this.previousLabel;
        String nextLabel = this.nextLabel;
        StringBuilder sb = new StringBuilder("Place(label=");
        // A null previous or next prints as null.
        sb.append(label);
        sb.append(", previous=");
        sb.append(previous);
        sb.append(", next=");
        sb.append(next);
        sb.append(", previousLabel=");
        sb.append(previousLabel);
        sb.append(", nextLabel=");
        sb.append(nextLabel);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateEditor$Place)) {
            return false;
        }
        TemplateEditor$Place place = (TemplateEditor$Place) obj;
        // Uses the null-safe areEqual for all five fields, so two Places that both lack previous
        // and next can still be equal.
        if (!Intrinsics.areEqual(this.label, place.label) || !Intrinsics.areEqual(this.previous, place.previous) || !Intrinsics.areEqual(this.next, place.next) || !Intrinsics.areEqual(this.previousLabel, place.previousLabel) || !Intrinsics.areEqual(this.nextLabel, place.nextLabel)) {
            return false;
        }
        return true;
    }
}
