/*
 * Two kinds of problem: Invalid, a stateless marker with a shared INSTANCE, and TooMuch, which
 * carries a numeric limit. Both compare by value, so callers can test them with equals or
 * instanceof.
 */
package com.pelnera.app.loans;

public interface CollectProblem {
    public static final class Invalid implements CollectProblem {
        public static final CollectProblem.Invalid INSTANCE = new CollectProblem.Invalid();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any Invalid equals any other, so even an instance made apart from INSTANCE compares
            // equal; the fixed hashCode keeps that consistent.
            return !(other instanceof CollectProblem.Invalid) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -1854450930;
        }

        @Override
        public final String toString() {
            return "Invalid";
        }
    }

    public static final class TooMuch implements CollectProblem {
        private final double limit;

        public TooMuch(double limit) {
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
            // Double.compare treats NaN limits as equal and 0.0 and -0.0 as different, which
            // matches Double.hashCode below.
            return !(other instanceof CollectProblem.TooMuch) ? false : Double.compare(this.limit, ((CollectProblem.TooMuch) other).limit) == 0;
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
}
