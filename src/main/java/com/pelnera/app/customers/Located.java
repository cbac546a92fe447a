/*
 * Models the outcome of a position request as a closed set of three types, so callers can switch
 * over them exhaustively. Here carries a Point, an integer accuracy and a mock flag. Timeout and
 * Unavailable hold no data, so their INSTANCE fields are the values to use, and their equals and
 * hashCode treat every object of the same class as the same value.
 */
package com.pelnera.app.customers;

import app.callbacks.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;

/**
 * Result of a location attempt: Located.Here with a fix, or Located.Timeout or
 * Located.Unavailable.
 */
public sealed interface Located permits Located.Here, Located.Timeout, Located.Unavailable
{
    /**
     * Equality uses all three fields, so two results at the same point with different accuracy or
     * mock flags are not equal.
     */
    public static final class Here implements Located
    {
        private final int accuracy;
        private final boolean mock;
        private final Point point;

        public Here(final Point point, final int accuracy, final boolean mock) {
            this.point = point;
            this.accuracy = accuracy;
            this.mock = mock;
        }

        public final int getAccuracy() {
            return this.accuracy;
        }

        public final boolean getMock() {
            return this.mock;
        }

        public final Point getPoint() {
            return this.point;
        }

        /**
         * hashCode calls point.hashCode() directly and therefore needs a non-null point, while
         * equals compares point null-safely.
         */
        @Override
        public final int hashCode() {
            final int combineInt = HashCombiner.c(this.accuracy, this.point.hashCode() * 31, 31);
            return Boolean.hashCode(this.mock) + combineInt;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("Here(point=");
            sb.append(this.point);
            sb.append(", accuracy=");
            sb.append(this.accuracy);
            sb.append(", mock=");
            return HashBuilder.k(sb, this.mock, ")");
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Located.Here)) {
                return false;
            }
            final Located.Here here = (Located.Here)o;
            if (!Intrinsics.areEqual(this.point, here.point)) {
                return false;
            }
            if (this.accuracy != here.accuracy) {
                return false;
            }
            return this.mock == here.mock;
        }
    }

    public static final class Timeout implements Located
    {
        /**
         * This is the shared value. equals also accepts any other Timeout object and the hash is
         * constant, so separately created objects still compare equal.
         */
        public static final Located.Timeout INSTANCE;

        static {
            INSTANCE = new Located.Timeout();
        }

        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof Located.Timeout && true);
        }

        @Override
        public final int hashCode() {
            return -132582937;
        }

        @Override
        public final String toString() {
            return "Timeout";
        }
    }

    public static final class Unavailable implements Located
    {
        /**
         * One shared instance. equals accepts any Located.Unavailable, and the constant hash keeps
         * them consistent.
         */
        public static final Located.Unavailable INSTANCE;

        static {
            INSTANCE = new Located.Unavailable();
        }

        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof Located.Unavailable && true);
        }

        @Override
        public final int hashCode() {
            return -793916970;
        }

        @Override
        public final String toString() {
            return "Unavailable";
        }
    }
}
