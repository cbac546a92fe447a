/*
 * Closed set of form events. Leave carries an After value and an optional path, and SignedOut
 * carries no data and offers a shared instance. Because the interface is sealed, its permitted
 * cases are the types declared with it, so a switch over them can be checked for completeness.
 */
package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public sealed interface FormEvent {
    public static final class Leave implements FormEvent {
        private final After after;
        private final String path;

        /**
         * path may be null, and hashCode counts it as 0. after is dereferenced in hashCode, so a
         * null after makes hashing throw.
         */
        public Leave(After after, String path) {
            this.after = after;
            this.path = path;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FormEvent.Leave)) {
                return false;
            }

            FormEvent.Leave event = (FormEvent.Leave) other;
            // after is compared by reference with !=, while path uses a null-tolerant equality
            // check.
            if (this.after != event.after) {
                return false;
            }
            if (!Intrinsics.areEqual(this.path, event.path)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = this.after.hashCode() * 31;
            String path = this.path;
            return result + (path == null ? 0 : path.hashCode());
        }

        @Override
        public final String toString() {
            return "Leave(after=" + this.after + ", path=" + this.path + ")";
        }

        public final After getAfter() {
            return this.after;
        }

        public final String getPath() {
            return this.path;
        }
    }

    public static final class SignedOut implements FormEvent {

        /**
         * Shared instance for callers. Other SignedOut objects can still be created, and they
         * compare equal to it.
         */
        public static final FormEvent.SignedOut INSTANCE = new FormEvent.SignedOut();

        @Override
        public final boolean equals(Object other) {
            // Every FormEvent.SignedOut equals every other, which is why hashCode is a constant.
            if (this != other && !(other instanceof FormEvent.SignedOut)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1396081869;
        }

        @Override
        public final String toString() {
            return "SignedOut";
        }
    }
}
