package com.pelnera.app.loans;

/**
 * Problem that carries a limit value.
 */
public final class CollectProblem$TooMuch implements CollectProblem {
    private final double limit;

    public CollectProblem$TooMuch(double limit) {
        this.limit = limit;
    }

    public final double getLimit() {
        return this.limit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compared with Double.compare, so NaN limits are equal and 0.0 differs from -0.0.
        return !(other instanceof CollectProblem$TooMuch) ? false : Double.compare(this.limit, ((CollectProblem$TooMuch) other).limit) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        return "TooMuch(limit=" + this.limit + ")";
    }
}
