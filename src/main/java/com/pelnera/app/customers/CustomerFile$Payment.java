package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * One payment row. The amount is kept as a display string.
 */
public final class CustomerFile$Payment {
    private final String amount;
    private final String detail;
    private final String id;
    private final String receiptNumber;
    private final boolean reversed;

    /**
     * id, receiptNumber, detail and amount must not be null, because hashCode hashes them
     * directly. reversed is part of equality, so the same payment before and after reversal is
     * unequal.
     */
    public CustomerFile$Payment(String id, String receiptNumber, String detail, String amount, boolean reversed) {
        this.id = id;
        this.receiptNumber = receiptNumber;
        this.detail = detail;
        this.amount = amount;
        this.reversed = reversed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerFile$Payment)) {
            return false;
        } else if (!Intrinsics.areEqual(this.id, ((CustomerFile$Payment)other).id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.receiptNumber, ((CustomerFile$Payment)other).receiptNumber)) {
            return false;
        } else if (!Intrinsics.areEqual(this.detail, ((CustomerFile$Payment)other).detail)) {
            return false;
        } else if (!Intrinsics.areEqual(this.amount, ((CustomerFile$Payment)other).amount)) {
            return false;
        } else {
            return this.reversed == ((CustomerFile$Payment)other).reversed;
        }
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getId() {
        return this.id;
    }

    public final String getReceiptNumber() {
        return this.receiptNumber;
    }

    public final boolean getReversed() {
        return this.reversed;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.receiptNumber.hashCode();
        result = result * 31 + this.detail.hashCode();
        result = result * 31 + this.amount.hashCode();
        return result * 31 + Boolean.hashCode(this.reversed);
    }

    @Override
    public final String toString() {
        return "Payment(id=" + this.id + ", receiptNumber=" + this.receiptNumber + ", detail=" + this.detail + ", amount=" + this.amount + ", reversed=" + this.reversed + ")";
    }
}
