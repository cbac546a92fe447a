package com.pelnera.app.loans;

/**
 * Singleton problem with no data. Any instance equals INSTANCE, and the hash is constant.
 */
public final class CollectProblem$Invalid implements CollectProblem {
    public static final CollectProblem$Invalid INSTANCE = new CollectProblem$Invalid();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof CollectProblem$Invalid) ? false : true;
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
