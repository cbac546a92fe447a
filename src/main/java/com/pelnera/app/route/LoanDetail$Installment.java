package com.pelnera.app.route;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of a loan's schedule as received. withWaiting leaves these rows untouched, so their paid
 * values can trail the adjusted totals.
 */
public final class LoanDetail$Installment {
    private final int number;
    private final String dueDate;
    private final double total;
    private final double paid;
    private final String status;
    private final String statusLabel;

    /**
     * dueDate, status and statusLabel must be non-null or this throws.
     */
    @Override
    public final int hashCode() {
        return (((((((((Integer.hashCode(this.number) * 31) + this.dueDate.hashCode()) * 31) + Double.hashCode(this.total)) * 31) + Double.hashCode(this.paid)) * 31) + this.status.hashCode()) * 31) + this.statusLabel.hashCode();
    }

    @Override
    public final String toString() {
        return "Installment(number=" + this.number + ", dueDate=" + this.dueDate + ", total=" + this.total + ", paid=" + this.paid + ", status=" + this.status + ", statusLabel=" + this.statusLabel + ")";
    }

    /**
     * total and paid use Double.compare, consistent with Double.hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoanDetail$Installment)) {
            return false;
        }
        LoanDetail$Installment installment = (LoanDetail$Installment) object;
        if (this.number != installment.number || !Intrinsics.areEqual(this.dueDate, installment.dueDate) || Double.compare(this.total, installment.total) != 0 || Double.compare(this.paid, installment.paid) != 0 || !Intrinsics.areEqual(this.status, installment.status) || !Intrinsics.areEqual(this.statusLabel, installment.statusLabel)) {
            return false;
        }
        return true;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final int getNumber() {
        return this.number;
    }

    public final double getPaid() {
        return this.paid;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusLabel() {
        return this.statusLabel;
    }

    public final double getTotal() {
        return this.total;
    }

    public LoanDetail$Installment(int number, String dueDate, double total, double paid, String status, String statusLabel) {
        this.number = number;
        this.dueDate = dueDate;
        this.total = total;
        this.paid = paid;
        this.status = status;
        this.statusLabel = statusLabel;
    }
}
