package com.pelnera.app.money;

import app.callbacks.b0_2;
import app.collections.j;
import u.u_2;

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
                + n0.d_2.f(this.label.hashCode() * 31, 31, this.amount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = u_2.f("CatchUp(label=", this.label, ", amount=", this.amount, ", detail=");
        return b0_2.i(builder, this.detail, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ReceiptDetail$CatchUp) {
            ReceiptDetail$CatchUp up = (ReceiptDetail$CatchUp) object;
            if (j.a(this.label, up.label)
                    && j.a(this.amount, up.amount)
                    && j.a(this.detail, up.detail)) {
                return true;
            }
        }
        return false;
    }
}
