package com.pelnera.app.requests;

import appending.Appender;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

/**
 * One labelled value, used both in standing figures and in board figures. label must be non-null
 * for hashCode; hint and tone are null-checked.
 */
public final class RequestDetail$Figure {
    private final String label;
    private final String value;
    private final String hint;
    private final String tone;

    public RequestDetail$Figure(String label, String value, String hint, String tone) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.tone = tone;
    }

    public final String getHint() {
        return hint;
    }

    public final String getLabel() {
        return label;
    }

    public final String getTone() {
        return tone;
    }

    public final String getValue() {
        return value;
    }

    @Override public final int hashCode() {
        // Chains label, value, hint and tone in declaration order with multiplier 31. tone is
        // added last and counts 0 when null.
        int result = HashCombiner.addString(this.label.hashCode() * 31, 31, this.value);
        result = (result + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
        return result + (this.tone != null ? this.tone.hashCode() : 0);
    }

    @Override public final String toString() {
        StringBuilder sb = StringBuild.start("Figure(label=", this.label, ", value=", this.value, ", hint=");
        return Appender.finishFields(sb, this.hint, ", tone=", this.tone, ")");
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestDetail$Figure)) return false;
        RequestDetail$Figure that = (RequestDetail$Figure) o;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (!Intrinsics.areEqual(this.hint, that.hint)) return false;
        if (!Intrinsics.areEqual(this.tone, that.tone)) return false;
        return true;
    }
}
