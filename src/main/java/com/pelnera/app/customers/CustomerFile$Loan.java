package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * One loan row. Every amount and count is kept as a display string, and nothing here does
 * arithmetic on them.
 */
public final class CustomerFile$Loan {
    private final String balance;
    private final String code;
    private final String dueAmount;
    private final String dueLabel;
    private final String frequency;
    private final String id;
    private final String installments;
    private final Badge state;

    /**
     * id, code, frequency, installments, balance and state must not be null, because hashCode uses
     * them directly. dueLabel and dueAmount may be null.
     */
    public CustomerFile$Loan(String id, String code, String frequency, String installments, String balance, String dueLabel, String dueAmount, Badge state) {
        this.id = id;
        this.code = code;
        this.frequency = frequency;
        this.installments = installments;
        this.balance = balance;
        this.dueLabel = dueLabel;
        this.dueAmount = dueAmount;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        // All eight fields take part in equality, state included. The same loan with a changed
        // state is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerFile$Loan)) {
            return false;
        } else if (!Intrinsics.areEqual(this.id, ((CustomerFile$Loan)other).id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.code, ((CustomerFile$Loan)other).code)) {
            return false;
        } else if (!Intrinsics.areEqual(this.frequency, ((CustomerFile$Loan)other).frequency)) {
            return false;
        } else if (!Intrinsics.areEqual(this.installments, ((CustomerFile$Loan)other).installments)) {
            return false;
        } else if (!Intrinsics.areEqual(this.balance, ((CustomerFile$Loan)other).balance)) {
            return false;
        } else if (!Intrinsics.areEqual(this.dueLabel, ((CustomerFile$Loan)other).dueLabel)) {
            return false;
        } else if (!Intrinsics.areEqual(this.dueAmount, ((CustomerFile$Loan)other).dueAmount)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.state, ((CustomerFile$Loan)other).state);
        }
    }

    public final String getBalance() {
        return this.balance;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDueAmount() {
        return this.dueAmount;
    }

    public final String getDueLabel() {
        return this.dueLabel;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInstallments() {
        return this.installments;
    }

    public final Badge getState() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        // Each step computes result * 31 + the field's hash. A null dueLabel or dueAmount adds 0.
        int result = this.id.hashCode();
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.frequency.hashCode();
        result = result * 31 + this.installments.hashCode();
        result = result * 31 + this.balance.hashCode();
        result = result * 31 + (this.dueLabel != null ? this.dueLabel.hashCode() : 0);
        result = result * 31 + (this.dueAmount != null ? this.dueAmount.hashCode() : 0);
        return result * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Loan(id=" + this.id + ", code=" + this.code + ", frequency=" + this.frequency + ", installments=" + this.installments + ", balance=" + this.balance + ", dueLabel=" + this.dueLabel + ", dueAmount=" + this.dueAmount + ", state=" + this.state + ")";
    }
}
