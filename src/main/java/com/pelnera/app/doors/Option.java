/*
 * Immutable choice for a form field: the submitted value, its label, and optional hint and code
 * texts, with equality and hashing over all four.
 */
package com.pelnera.app.doors;

import app.callbacks.HashBuilder;

import com.pelnera.app.strings.StringBuild;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Option {
    private final String value;
    private final String label;
    private final String hint;
    private final String code;

    public Option(String value, String label, String hint, String code) {
        this.value = value;
        this.label = label;
        this.hint = hint;
        this.code = code;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public final int hashCode() {
        // value and label are hashed first with multiplier 31; value.hashCode() is called
        // directly, so value must be non-null, while a null hint or code adds 0.
        int afterLabel = HashCombiner.hashString(this.value.hashCode() * 31, 31, this.label);
        int afterHint = (afterLabel + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
        return afterHint + (this.code != null ? this.code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders as "Option(value=..., label=..., hint=..., code=...)", with the helper appending
        // the last pair and the closing bracket.
        return HashBuilder.finishWithPair(StringBuild.start("Option(value=", this.value, ", label=", this.label, ", hint="),
                this.hint, ", code=", this.code, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }
        Option o = (Option) other;
        // Checked field by field in declaration order; Intrinsics.areEqual treats two nulls as
        // equal, so options that lack hint or code can still match.
        if (!Intrinsics.areEqual(this.value, o.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, o.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, o.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, o.code)) {
            return false;
        }
        return true;
    }
}
