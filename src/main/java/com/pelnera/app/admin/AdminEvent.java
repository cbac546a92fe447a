/*
 * Defines the closed set of events the admin flow emits. Done wraps one AdminDone, and SignedOut
 * carries no data and is reached through a shared instance. Being sealed with both classes nested
 * here, only these two implement it, so code handling an event can cover every case.
 */
package com.pelnera.app.admin;

import kotlin.jvm.internal.Intrinsics;

/**
 * Events of the admin flow.
 */
public sealed interface AdminEvent {

    /** A finished step and what it reports. */
    public static final class Done implements AdminEvent {
        public Done(AdminDone done) {
            this.done = done;
        }

        public final AdminDone getDone() {
            return this.done;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Done)) {
                return false;
            }
            Done other = (Done) o;
            // Delegates to AdminDone's field-by-field equals, so two Done events wrapping equal
            // results are equal.
            if (!Intrinsics.areEqual(this.done, other.done)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return done.hashCode();
        }

        @Override
        public final String toString() {
            return "Done(done=" + done + ")";
        }

        private final AdminDone done;
    }

    /** The device was signed out. */
    public static final class SignedOut implements AdminEvent {
        /**
         * Shared instance; equals still accepts any SignedOut, so another instance compares equal
         * too.
         */
        public static final SignedOut INSTANCE = new SignedOut();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SignedOut)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, consistent with equals treating every SignedOut as equal.
            return -179292525;
        }

        @Override
        public final String toString() {
            return "SignedOut";
        }
    }
}
