package com.pelnera.app.money;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;
import com.pelnera.app.hashing.HashCombiner;

public final class ReceiptDetail$Row {
    private final String label;
    private final String value;
    private final boolean strong;
    private final String tone;

    /**
     * Parameters run label, value, tone, strong, unlike the field order, so positional calls must
     * put tone before strong.
     */
    public ReceiptDetail$Row(String label, String value, String tone, boolean strong) {
        this.label = label;
        this.value = value;
        this.strong = strong;
        this.tone = tone;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getStrong() {
        return this.strong;
    }

    public final String getTone() {
        return this.tone;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int valueHash =
                HashCombiner.f(this.label.hashCode() * 31, 31, this.value);
        int strongHash =
                HashCombiner.g(valueHash, 31, this.strong);
        String tone = this.tone;
        // A null tone adds 0. label is dereferenced above and must not be null.
        return strongHash + (tone == null ? 0 : tone.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.f("Row(label=", this.label, ", value=", this.value, ", strong=");
        builder.append(this.strong);
        builder.append(", tone=");
        builder.append(this.tone);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ReceiptDetail$Row) {
            ReceiptDetail$Row row = (ReceiptDetail$Row) object;
            if (Intrinsics.areEqual(this.label, row.label)
                    && Intrinsics.areEqual(this.value, row.value)
                    && this.strong == row.strong
                    && Intrinsics.areEqual(this.tone, row.tone)) {
                return true;
            }
        }
        return false;
    }
}
