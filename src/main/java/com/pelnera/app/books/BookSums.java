/*
 * Holds the two side totals of a balance and derives their difference and whether the two sides
 * balance.
 */
package com.pelnera.app.books;

/**
 * balanced needs a positive plus side and both sides to differ by less than 0.005.
 */
public final class BookSums {
    private final double plus;
    private final double minus;

    public BookSums(double plus, double minus) {
        this.plus  = plus;
        this.minus = minus;
    }

    public final boolean getBalanced() {
        // Example: plus 100.0 and minus 99.996 differ by about 0.004, so this is true; plus 0.0
        // and minus 0.0 differ by nothing but fail the positive-plus test.
        return this.plus > 0.0d && Math.abs(getDifference()) < 0.005d;
    }

    public final double getDifference() {
        // Positive when plus exceeds minus, and negative when minus is larger.
        return this.plus - this.minus;
    }

    public final double getMinus() {
        return this.minus;
    }

    public final double getPlus() {
        return this.plus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookSums)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode so that equals and hashCode stay consistent.
        return Double.compare(this.plus, ((BookSums) obj).plus) == 0
                && Double.compare(this.minus, ((BookSums) obj).minus) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.minus) + (Double.hashCode(this.plus) * 31);
    }

    @Override
    public final String toString() {
        return "BookSums(plus=" + this.plus + ", minus=" + this.minus + ")";
    }
}
