/*
 * Immutable description of one form field, built by DoorPaths.parse, with equality by value. name,
 * kind and label are compared with equals and hashed directly, so they are expected to be
 * non-null; the other texts and length may be null, and two nulls count as equal. hashCode folds
 * the fields in declaration order with 31 as the multiplier, so equal fields give equal hashes.
 * toString lists every field in that same order.
 */
package com.pelnera.app.doors;

import app.callbacks.HashBuilder;

import com.pelnera.app.strings.StringBuild;

import com.pelnera.app.hashing.HashCombiner;

import app.ui.lambdas2.CollectionHash;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Field {
    private final String name;
    private final String kind;
    private final String label;
    private final String hint;
    private final boolean required;
    private final String value;
    private final boolean checked;
    private final List<Option> options;
    private final String placeholder;
    private final String isoFrom;
    private final List<Part> parts;
    private final Integer length;
    private final String locale;
    private final String section;
    private final boolean half;

    /**
     * options and parts are stored as the given lists, not copied, so later changes to those lists
     * show through the getters.
     */
    public Field(String name, String kind, String label, String hint, boolean required, String value, boolean checked, ArrayList<Option> options, String placeholder, String isoFrom, ArrayList<Part> parts, Integer length, String locale, String section, boolean half) {
        this.name = name;
        this.kind = kind;
        this.label = label;
        this.hint = hint;
        this.required = required;
        this.value = value;
        this.checked = checked;
        this.options = options;
        this.placeholder = placeholder;
        this.isoFrom = isoFrom;
        this.parts = parts;
        this.length = length;
        this.locale = locale;
        this.section = section;
        this.half = half;
    }

    public final String getName() {
        return this.name;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getHint() {
        return this.hint;
    }

    public final boolean getRequired() {
        return this.required;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final List<Option> getOptions() {
        return this.options;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getIsoFrom() {
        return this.isoFrom;
    }

    public final List<Part> getParts() {
        return this.parts;
    }

    /**
     * null means the JSON had no usable "length", which is distinct from 0.
     */
    public final Integer getLength() {
        return this.length;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getSection() {
        return this.section;
    }

    public final boolean getHalf() {
        return this.half;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Field)) {
            return false;
        }
        Field o = (Field) other;
        // name, kind and label use equals directly and the rest use Intrinsics.areEqual, which
        // treats two nulls as equal; options and parts are compared element by element through
        // List.equals.
        return this.name.equals(o.name) && this.kind.equals(o.kind) && this.label.equals(o.label)
                && Intrinsics.areEqual(this.hint, o.hint) && this.required == o.required
                && Intrinsics.areEqual(this.value, o.value) && this.checked == o.checked
                && this.options.equals(o.options) && Intrinsics.areEqual(this.placeholder, o.placeholder)
                && Intrinsics.areEqual(this.isoFrom, o.isoFrom) && this.parts.equals(o.parts)
                && Intrinsics.areEqual(this.length, o.length) && Intrinsics.areEqual(this.locale, o.locale)
                && Intrinsics.areEqual(this.section, o.section) && this.half == o.half;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() * 31, then mixes in kind and label through HashCombiner,
        // each call given 31 as the multiplier.
        int afterLabel = HashCombiner.hashString(HashCombiner.hashString(this.name.hashCode() * 31, 31, this.kind), 31, this.label);
        int zero = 0;
        // A null hint adds 0 before the multiply; value, placeholder, isoFrom, length, locale and
        // section follow the same pattern.
        int afterRequired = HashCombiner.hashBoolean((afterLabel + (this.hint == null ? 0 : this.hint.hashCode())) * 31, 31, this.required);
        int afterChecked = HashCombiner.hashBoolean((afterRequired + (this.value == null ? 0 : this.value.hashCode())) * 31, 31, this.checked);
        int afterOptions = CollectionHash.hashStep(this.options, afterChecked, 31);
        int afterPlaceholder = (afterOptions + (this.placeholder == null ? 0 : this.placeholder.hashCode())) * 31;
        int afterIsoFrom = (afterPlaceholder + (this.isoFrom == null ? 0 : this.isoFrom.hashCode())) * 31;
        int afterParts = CollectionHash.hashStep(this.parts, afterIsoFrom, 31);
        int afterLength = (afterParts + (this.length == null ? 0 : this.length.hashCode())) * 31;
        int afterLocale = (afterLength + (this.locale == null ? 0 : this.locale.hashCode())) * 31;
        int afterSection = (afterLocale + (this.section != null ? this.section.hashCode() : zero)) * 31;
        // half is added last with no further multiply, which closes the chain in the same field
        // order that equals uses.
        return Boolean.hashCode(this.half) + afterSection;
    }

    @Override
    public final String toString() {
        // The helper calls each append a run of labels and values, and must stay in field order
        // for the output to read correctly.
        StringBuilder builder = StringBuild.start("Field(name=", this.name, ", kind=", this.kind, ", label=");
        CollectionHash.appendAll(builder, this.label, ", hint=", this.hint, ", required=");
        CollectionHash.appendBoolean(", value=", this.value, ", checked=", builder, this.required);
        builder.append(this.checked);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", placeholder=");
        CollectionHash.appendAll(builder, this.placeholder, ", isoFrom=", this.isoFrom, ", parts=");
        builder.append(this.parts);
        builder.append(", length=");
        builder.append(this.length);
        builder.append(", locale=");
        CollectionHash.appendAll(builder, this.locale, ", section=", this.section, ", half=");
        return HashBuilder.finishWithBoolean(builder, this.half, ")");
    }
}
