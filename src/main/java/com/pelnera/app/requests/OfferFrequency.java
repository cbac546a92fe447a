/*
 * Describes one selectable frequency option: a key that OfferForm.frequencyOf matches on, a
 * display label and hint, an int first, and an optional list of Integer counts. All fields are
 * final and set once in the constructor, and equals and hashCode cover all five of them.
 */
package com.pelnera.app.requests;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OfferFrequency {
    private final List<Integer> counts;
    private final int first;
    private final String hint;
    private final String key;
    private final String label;

    public OfferFrequency(int first, String key, String label, String hint, List counts) {
        this.key = key;
        this.label = label;
        // Stored as passed. hashCode turns a null list into 0, so counts may be absent.
        this.counts = counts;
        this.first = first;
        this.hint = hint;
    }

    public List<Integer> getCounts() {
        return this.counts;
    }

    public int getFirst() {
        return this.first;
    }

    public String getHint() {
        return this.hint;
    }

    public String getKey() {
        return this.key;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * key and label are dereferenced here and must be non-null, while a null counts or hint
     * contributes 0.
     */
    public int hashCode() {
        int result = this.key.hashCode() * 31 + this.label.hashCode();
        List<Integer> list = this.counts;
        result = result * 31 + (list == null ? 0 : list.hashCode());
        result = result * 31 + this.first;
        String str = this.hint;
        return result * 31 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OfferFrequency(key=");
        builder.append(this.key);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", counts=");
        builder.append(this.counts);
        builder.append(", first=");
        builder.append(this.first);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(")");
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferFrequency)) {
            return false;
        }
        OfferFrequency offerFrequency = (OfferFrequency) obj;
        // Intrinsics.areEqual is a null-safe equals, so two null hints or two null count lists
        // compare equal.
        if (!Intrinsics.areEqual(this.key, offerFrequency.key) || !Intrinsics.areEqual(this.label, offerFrequency.label) || !Intrinsics.areEqual(this.counts, offerFrequency.counts) || this.first != offerFrequency.first || !Intrinsics.areEqual(this.hint, offerFrequency.hint)) {
            return false;
        }
        return true;
    }
}
