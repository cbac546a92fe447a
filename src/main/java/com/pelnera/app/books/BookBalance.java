/*
 * Immutable value describing a balance: a side and an amount, plus and minus options, a difference
 * and a balanced text. Fields are set in the constructor and read through getters, and equality
 * and hashing cover all six.
 */
package com.pelnera.app.books;

import java.util.Objects;

public final class BookBalance {
    private final String side;
    private final String amount;
    /**
     * Options for the two directions; BookOption equality decides whether two balances match.
     */
    private final BookOption plus;
    private final BookOption minus;
    private final String difference;
    private final String balanced;

    /**
     * All six arguments must be non-null, because hashCode calls hashCode on every field without a
     * null check.
     */
    public BookBalance(String side, String amount, BookOption plus, BookOption minus, String difference, String balanced) {
        this.side = side;
        this.amount = amount;
        this.plus = plus;
        this.minus = minus;
        this.difference = difference;
        this.balanced = balanced;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getBalanced() {
        return this.balanced;
    }

    public final String getDifference() {
        return this.difference;
    }

    public final BookOption getMinus() {
        return this.minus;
    }

    public final BookOption getPlus() {
        return this.plus;
    }

    public final String getSide() {
        return this.side;
    }

    public int hashCode() {
        // Folds side, amount, plus, minus, difference and balanced with the 31 multiplier; adding
        // the field hash before the running total, as on the plus line, gives the same result as
        // the usual order because addition commutes.
        int hashCode = ((this.side.hashCode() * 31) + this.amount.hashCode()) * 31;
        hashCode = (this.plus.hashCode() + hashCode) * 31;
        hashCode = (((this.minus.hashCode() + hashCode) * 31) + this.difference.hashCode()) * 31;
        return this.balanced.hashCode() + hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BookBalance(side=");
        sb.append(this.side);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", plus=");
        sb.append(this.plus);
        sb.append(", minus=");
        sb.append(this.minus);
        sb.append(", difference=");
        sb.append(this.difference);
        sb.append(", balanced=");
        sb.append(this.balanced);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookBalance)) {
            return false;
        }
        // Each field is compared with Objects.equals in declaration order, stopping at the first
        // difference.
        BookBalance bookBalance = (BookBalance) obj;
        if (!Objects.equals(this.side, bookBalance.side)) {
            return false;
        }
        if (!Objects.equals(this.amount, bookBalance.amount)) {
            return false;
        }
        if (!Objects.equals(this.plus, bookBalance.plus)) {
            return false;
        }
        if (!Objects.equals(this.minus, bookBalance.minus)) {
            return false;
        }
        if (!Objects.equals(this.difference, bookBalance.difference)) {
            return false;
        }
        if (!Objects.equals(this.balanced, bookBalance.balanced)) {
            return false;
        }
        return true;
    }
}
