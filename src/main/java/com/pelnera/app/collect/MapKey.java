/*
 * A value object that pairs a tone with a label; two keys are equal only when both fields match,
 * with nulls compared safely.
 */
package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;

public final class MapKey {
    private final String label;
    private final String tone;

    /**
     * Takes the tone first and the label second, the reverse of the field order.
     */
    public MapKey(String tone, String label) {
        this.tone = tone;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTone() {
        return this.tone;
    }

    @Override
    public final String toString() {
        return "MapKey(tone=" + this.tone + ", label=" + this.label + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapKey)) {
            return false;
        }
        MapKey mapKey = (MapKey) obj;
        if (!Intrinsics.areEqual(this.tone, mapKey.tone) || !Intrinsics.areEqual(this.label, mapKey.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, unlike in equals; because the same two fields feed
        // both methods, equal keys get equal hashes.
        return this.label.hashCode() + (this.tone.hashCode() * 31);
    }
}
