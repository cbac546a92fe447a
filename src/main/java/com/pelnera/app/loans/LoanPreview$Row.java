package com.pelnera.app.loans;

import androidx.annotation.NonNull;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of a LoanPreview$Schedule. The date and all amounts are held as Strings. Nothing here
 * parses or adds them, so a total is never checked against its parts.
 */
public final class LoanPreview$Row {
    private final int number;
    @NonNull
    private final String date;
    @NonNull
    private final String principal;
    @NonNull
    private final String interest;
    @NonNull
    private final String charge;
    @NonNull
    private final String total;
    @NonNull
    private final String balance;

    /**
     * After number come six Strings in field order. Swapping any two still compiles, so callers
     * must keep the order date, principal, interest, charge, total, balance.
     */
    public LoanPreview$Row(int number, @NonNull String date, @NonNull String principal, @NonNull String interest,
        @NonNull String charge, @NonNull String total, @NonNull String balance) {
        this.number = number;
        this.date = date;
        this.principal = principal;
        this.interest = interest;
        this.charge = charge;
        this.total = total;
        this.balance = balance;
    }

    public int getNumber() {
        return number;
    }

    @NonNull
    public String getDate() {
        return date;
    }

    @NonNull
    public String getPrincipal() {
        return principal;
    }

    @NonNull
    public String getInterest() {
        return interest;
    }

    @NonNull
    public String getCharge() {
        return charge;
    }

    @NonNull
    public String getTotal() {
        return total;
    }

    @NonNull
    public String getBalance() {
        return balance;
    }

    /**
     * Combines number and then the six Strings in declaration order. balance is added last without
     * a multiply.
     */
    @Override
    public int hashCode() {
        int hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(
                HashCombiner.mixString(Integer.hashCode(number) * 31, 31, date), 31, principal), 31, interest), 31,
                charge), 31, total);
        return balance.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Row(number=");
        builder.append(number);
        builder.append(", date=");
        builder.append(date);
        builder.append(", principal=");
        CollectionHash.appendFields(builder, principal, ", interest=", interest, ", charge=");
        CollectionHash.appendFields(builder, charge, ", total=", total, ", balance=");
        return HashBuilder.finish(builder, balance, ")");
    }

    /**
     * Strings compare exactly, so two rows with the same amount formatted differently are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoanPreview$Row)) {
            return false;
        }
        LoanPreview$Row other = (LoanPreview$Row) o;
        if (number != other.number) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(principal, other.principal)) {
            return false;
        }
        if (!Intrinsics.areEqual(interest, other.interest)) {
            return false;
        }
        if (!Intrinsics.areEqual(charge, other.charge)) {
            return false;
        }
        if (!Intrinsics.areEqual(total, other.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(balance, other.balance)) {
            return false;
        }
        return true;
    }
}
