package com.pelnera.app.route;

import kotlin.jvm.internal.Intrinsics;

/**
 * A recorded payment. Reversed receipts stay in the list, flagged by reversed, so any total taken
 * over payments includes them unless filtered.
 */
public final class LoanDetail$Receipt {
    private final String id;
    private final String receiptNumber;
    private final String paidAt;
    private final double amount;
    private final String method;
    private final boolean reversed;

    /**
     * id, receiptNumber, paidAt and method must be non-null or this throws.
     */
    @Override
    public final int hashCode() {
        return (((((((((this.id.hashCode() * 31) + this.receiptNumber.hashCode()) * 31) + this.paidAt.hashCode()) * 31) + Double.hashCode(this.amount)) * 31) + this.method.hashCode()) * 31) + Boolean.hashCode(this.reversed);
    }

    @Override
    public final String toString() {
        return "Receipt(id=" + this.id + ", receiptNumber=" + this.receiptNumber + ", paidAt=" + this.paidAt + ", amount=" + this.amount + ", method=" + this.method + ", reversed=" + this.reversed + ")";
    }

    /**
     * amount uses Double.compare, consistent with Double.hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoanDetail$Receipt)) {
            return false;
        }
        LoanDetail$Receipt receipt = (LoanDetail$Receipt) object;
        if (!Intrinsics.areEqual(this.id, receipt.id) || !Intrinsics.areEqual(this.receiptNumber, receipt.receiptNumber) || !Intrinsics.areEqual(this.paidAt, receipt.paidAt) || Double.compare(this.amount, receipt.amount) != 0 || !Intrinsics.areEqual(this.method, receipt.method) || this.reversed != receipt.reversed) {
            return false;
        }
        return true;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getPaidAt() {
        return this.paidAt;
    }

    public final String getReceiptNumber() {
        return this.receiptNumber;
    }

    public final boolean getReversed() {
        return this.reversed;
    }

    public LoanDetail$Receipt(String id, String receiptNumber, String paidAt, double amount, String method, boolean reversed) {
        this.id = id;
        this.receiptNumber = receiptNumber;
        this.paidAt = paidAt;
        this.amount = amount;
        this.method = method;
        this.reversed = reversed;
    }
}
