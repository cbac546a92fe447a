package com.pelnera.app.money;

import app.callbacks.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;
import com.pelnera.app.hashing.HashCombiner;

/**
 * Label, amount and detail for a catch-up line; equals compares all three.
 */
public final class ReceiptDetail$CatchUp {
    private final String label;
    private final String amount;
    private final String detail;

    public ReceiptDetail$CatchUp(String label, String amount, String detail) {
        this.label = label;
        this.amount = amount;
        this.detail = detail;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // label and detail are dereferenced here, so hashing throws NullPointerException if either
        // is null.
        return this.detail.hashCode()
                + HashCombiner.f(this.label.hashCode() * 31, 31, this.amount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.f("CatchUp(label=", this.label, ", amount=", this.amount, ", detail=");
        return HashBuilder.i(builder, this.detail, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ReceiptDetail$CatchUp) {
            ReceiptDetail$CatchUp up = (ReceiptDetail$CatchUp) object;
            if (Intrinsics.areEqual(this.label, up.label)
                    && Intrinsics.areEqual(this.amount, up.amount)
                    && Intrinsics.areEqual(this.detail, up.detail)) {
                return true;
            }
        }
        return false;
    }
}
