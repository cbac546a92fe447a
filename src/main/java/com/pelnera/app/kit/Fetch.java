/*
 * Describes the four possible results of fetching a file as a closed set of types: Done carries
 * the fetched file, Missing an optional message, and Failed and SignedOut carry nothing. Done and
 * Missing compare equal by their payload. Failed and SignedOut are shared instances that equal any
 * instance of their own class, with fixed hash codes to match.
 */
package com.pelnera.app.kit;

import kotlin.jvm.internal.Intrinsics;

/** Outcome of fetching a file. */
public sealed interface Fetch permits Fetch.Done, Fetch.Failed, Fetch.Missing, Fetch.SignedOut {
    /** A fetched file. */
    public static final class Done implements Fetch {
        private final Fetched file;
        public Done(Fetched file) {
            this.file = file;
        }

        public final Fetched getFile() {
            return this.file;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Fetch.Done)) {
                return false;
            }
            Fetch.Done done = (Fetch.Done) other;
            // Two Done values are equal when their files are equal by the file's own equals.
            boolean same = Intrinsics.areEqual(this.file, done.file);
            if (!same) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash comes from the file, so equal Done values hash alike as equals requires.
            Fetched fetched = this.file;
            return fetched.hashCode();
        }

        @Override
        public final String toString() {
            String lambdaTail = "Done(file=";
            Fetched fetched = this.file;
            lambdaTail = lambdaTail + fetched;
            lambdaTail = lambdaTail + ")";
            return lambdaTail;
        }
    }

    /** The fetch failed. */
    public static final class Failed implements Fetch {
        /**
         * The single shared instance; comparisons can use it directly because equality depends
         * only on the class.
         */
        public static final Fetch.Failed INSTANCE = new Fetch.Failed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Fetch.Failed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1705510126;
        }

        @Override
        public final String toString() {
            return "Failed";
        }
    }

    /** The file was not found; carries an optional message. */
    public static final class Missing implements Fetch {
        /**
         * The message may be null.
         */
        private final String message;
        public Missing(String message) {
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            // A null message prints as "Missing(message=null)".
            String lambdaTail = "Missing(message=";
            lambdaTail = lambdaTail + this.message;
            lambdaTail = lambdaTail + ")";
            return lambdaTail;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Fetch.Missing)) {
                return false;
            }
            Fetch.Missing missing = (Fetch.Missing) other;
            boolean same = Intrinsics.areEqual(this.message, missing.message);
            if (!same) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            // A null message hashes to 0. This agrees with equals, under which two Missing values
            // with null messages are equal.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }
    }

    /** No signed-in user for the fetch. */
    public static final class SignedOut implements Fetch {
        /**
         * The single shared instance of this data-free outcome.
         */
        public static final Fetch.SignedOut INSTANCE = new Fetch.SignedOut();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Fetch.SignedOut)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1001859137;
        }

        @Override
        public final String toString() {
            return "SignedOut";
        }
    }
}
