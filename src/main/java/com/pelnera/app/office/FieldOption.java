/*
 * Immutable value for one choosable option of a form field: a key, a display label, an optional
 * hint, group and needs text, a disabled flag and a map of string pairs. Equality, hashing and the
 * text form all cover every field. So two options with the same key but a different label or sets
 * map are separate entries in a hashed collection.
 */
package com.pelnera.app.office;


import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FieldOption {

    private final String key;

    private final String label;

    private final String hint;

    private final String group;

    private final String needs;

    private final boolean disabled;

    private final Map<String, String> sets;

    /**
     * Short form for a plain option: hint, group and needs are null, disabled is false and sets is
     * an empty map, so the result equals an option built with those values written out.
     */
    public FieldOption(String key, String label) {
        this(key, label, null, null, null, false, MapsKt.emptyMap());
    }

    /**
     * Arguments are stored as given with no checks. hashCode calls key.hashCode() and
     * label.hashCode(), so a null key or label makes hashCode throw, while equals and toString
     * still work. The sets map is kept by reference.
     */
    public FieldOption(String key, String label, String hint, String group, String needs, boolean disabled, Map<String, String> sets) {
        this.key = key;
        this.label = label;
        this.hint = hint;
        this.group = group;
        this.needs = needs;
        this.disabled = disabled;
        this.sets = sets;
    }

    public final boolean getDisabled() {
        return disabled;
    }

    public final String getGroup() {
        return group;
    }

    public final String getHint() {
        return hint;
    }

    public final String getKey() {
        return key;
    }

    public final String getLabel() {
        return label;
    }

    public final String getNeeds() {
        return needs;
    }

    public final Map<String, String> getSets() {
        return sets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FieldOption) {
                FieldOption fieldOption = (FieldOption) o;
                // Each field is compared with a null-tolerant check, and the first mismatch
                // returns false.
                if (!Intrinsics.areEqual(this.key, fieldOption.key)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.label, fieldOption.label)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.hint, fieldOption.hint)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.group, fieldOption.group)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.needs, fieldOption.needs)) {
                    return false;
                }
                // disabled is a primitive, so it is compared by value rather than with the
                // null-tolerant check.
                if (this.disabled != fieldOption.disabled) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sets, fieldOption.sets)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in the order key, label, hint, group, needs, disabled, then
        // sets, which is the same order as equals. A null hint, group or needs adds 0, and sets is
        // added last without a further multiply.
        int hash = (this.key.hashCode() * 31 + this.label.hashCode()) * 31;
        String hint = this.hint;
        int hintHash = (hash + (hint == null ? 0 : hint.hashCode())) * 31;
        String group = this.group;
        int groupHash = (hintHash + (group == null ? 0 : group.hashCode())) * 31;
        String needs = this.needs;
        int needsHash = (groupHash + (needs != null ? needs.hashCode() : 0)) * 31;
        return this.sets.hashCode() + (needsHash + Boolean.hashCode(this.disabled)) * 31;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. Absent optional strings print as null.
        StringBuilder builder = new StringBuilder("FieldOption(key=");
        builder.append(this.key);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", group=");
        builder.append(this.group);
        builder.append(", needs=");
        builder.append(this.needs);
        builder.append(", disabled=");
        builder.append(this.disabled);
        builder.append(", sets=");
        builder.append(this.sets);
        builder.append(")");
        return builder.toString();
    }
}
