/*
 * Value type for one charge kind. It holds a key, display strings, an optional hint, and a map
 * from String keys to lists of ChargeLine, with field-by-field equals, hashCode and toString.
 * getHandsOver reports true for every key except exactly "REFINANCE".
 */
package com.pelnera.app.office;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeKind {
    /**
     * hint is the only field null-checked in equals and hashCode; the others are dereferenced and
     * must be non-null.
     */
    private final String hint;
    private final String defaultName;
    private final String label;
    private final String key;
    private final String name;
    private final LinkedHashMap rows;
    private final String shortLabel;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargeKind)) {
            return false;
        }
        ChargeKind chargeKind = (ChargeKind) other;
        // rows compare as maps, so the same entries in a different insertion order still count as
        // equal, though iteration follows insertion order.
        return this.key.equals(chargeKind.key) && this.label.equals(chargeKind.label) && this.defaultName.equals(chargeKind.defaultName) && Intrinsics.areEqual(this.hint, chargeKind.hint) && this.name.equals(chargeKind.name) && this.rows.equals(chargeKind.rows) && this.shortLabel.equals(chargeKind.shortLabel);
    }

    @Override
    public final int hashCode() {
        int defaultNameHash = HashCombiner.f(HashCombiner.f(this.key.hashCode() * 31, 31, this.label), 31, this.defaultName);
        String hint = this.hint;
        int nameHash = HashCombiner.f((defaultNameHash + (hint == null ? 0 : hint.hashCode())) * 31, 31, this.name);
        int rowsHash = (this.rows.hashCode() + nameHash) * 31;
        return this.shortLabel.hashCode() + rowsHash;
    }

    @Override
    public final String toString() {
        return "ChargeKind(key=" + this.key + ", label=" + this.label + ", defaultName=" + this.defaultName + ", hint=" + this.hint + ", name=" + this.name + ", rows=" + this.rows + ", short=" + this.shortLabel + ")";
    }

    public ChargeKind(String key, String label, String defaultName, String hint, String name, LinkedHashMap rows, String shortLabel) {
        this.key = key;
        this.label = label;
        this.defaultName = defaultName;
        this.hint = hint;
        this.name = name;
        this.rows = rows;
        this.shortLabel = shortLabel;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDefaultName() {
        return this.defaultName;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getName() {
        return this.name;
    }

    public final Map<String, List<ChargeLine>> getRows() {
        return this.rows;
    }

    public final String getShort() {
        return this.shortLabel;
    }

    /**
     * Exact, case-sensitive match: "REFINANCE" gives false, while "refinance" or any other key
     * gives true.
     */
    public final boolean getHandsOver() {
        return !Intrinsics.areEqual(this.key, "REFINANCE");
    }
}
