/*
 * Value types implementing the method-free SessionLoad interface, each standing for one distinct
 * state. The variants carry a Session, a destination string to, a sign-up flag, or nothing, and
 * each defines equals, hashCode and toString over exactly its own fields. Offline has no fields
 * and a shared INSTANCE, and it never equals SignIn.Offline or any other class because equals
 * checks instanceof first.
 */
package com.pelnera.app.home;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;

public interface SessionLoad {

    /**
     * Pairs a destination string with a sign-up flag; to must be non-null for hashCode, though
     * equals tolerates null.
     */
    public final class Elsewhere implements SessionLoad {
        private final boolean signUpOpen;
        private final String to;

        public Elsewhere(String to, boolean signUpOpen) {
            this.to = to;
            this.signUpOpen = signUpOpen;
        }

        public final boolean getSignUpOpen() {
            return this.signUpOpen;
        }

        public final String getTo() {
            return this.to;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Elsewhere)) {
                return false;
            }
            Elsewhere elsewhere = (Elsewhere) obj;
            if (!Intrinsics.areEqual(this.to, elsewhere.to)) {
                return false;
            }
            if (this.signUpOpen != elsewhere.signUpOpen) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 31 times the string hash plus Boolean.hashCode (1231 for true, 1237 for false); to =
            // "a" (hash 97) with signUpOpen true gives 97*31 + 1231 = 4238.
            return Boolean.hashCode(this.signUpOpen) + (this.to.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String to = this.to;
            boolean signUpOpen = this.signUpOpen;
            StringBuilder builder = new StringBuilder("Elsewhere(to=");
            builder.append(to);
            builder.append(", signUpOpen=");
            builder.append(signUpOpen);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Wraps a Session alone; equality and hash delegate entirely to the Session's own equals and
     * hashCode, and a null session makes hashCode throw.
     */
    public final class Fresh implements SessionLoad {
        private final Session session;

        public Fresh(Session session) {
            this.session = session;
        }

        public final Session getSession() {
            return this.session;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fresh)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.session, ((Fresh) obj).session)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.session.hashCode();
        }

        @Override
        public final String toString() {
            return "Fresh(session=" + this.session + ")";
        }
    }

    /**
     * A Session plus an unserved flag; two Kept values match only when both the session and the
     * flag agree.
     */
    public final class Kept implements SessionLoad {
        private final Session session;
        private final boolean unserved;

        public Kept(Session session, boolean unserved) {
            this.session = session;
            this.unserved = unserved;
        }

        public final Session getSession() {
            return this.session;
        }

        public final boolean getUnserved() {
            return this.unserved;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Kept)) {
                return false;
            }
            Kept kept = (Kept) obj;
            if (!Intrinsics.areEqual(this.session, kept.session)) {
                return false;
            }
            if (this.unserved != kept.unserved) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same 31-based mix as Elsewhere, with the session hash in place of the string hash.
            return Boolean.hashCode(this.unserved) + (this.session.hashCode() * 31);
        }

        @Override
        public final String toString() {
            Session session = this.session;
            boolean unserved = this.unserved;
            StringBuilder builder = new StringBuilder("Kept(session=");
            builder.append(session);
            builder.append(", unserved=");
            builder.append(unserved);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Carries only the destination string; it has no sign-up flag, and KeptAccount("a") never
     * equals an Elsewhere with the same to because equals checks the class first.
     */
    public final class KeptAccount implements SessionLoad {
        private final String to;

        public KeptAccount(String to) {
            this.to = to;
        }

        public final String getTo() {
            return this.to;
        }

        @Override
        public final String toString() {
            return CollectionHash.h("KeptAccount(to=", this.to, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KeptAccount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.to, ((KeptAccount) obj).to)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equals to.hashCode(), so a null to throws here while equals still compares it
            // null-safely.
            return this.to.hashCode();
        }
    }

    /**
     * Stateless variant; any Offline instance equals any other, since equals checks only the
     * class, not identity with INSTANCE.
     */
    public final class Offline implements SessionLoad {
        public static final Offline INSTANCE = new Offline();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Offline)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps the hash consistent with equals, as every Offline is equal.
            return -1072471961;
        }

        @Override
        public final String toString() {
            return "Offline";
        }
    }

    /**
     * Carries just the sign-up flag, so there are exactly two distinct values up to equality.
     */
    public final class SignedOut implements SessionLoad {
        private final boolean signUpOpen;

        public SignedOut(boolean signUpOpen) {
            this.signUpOpen = signUpOpen;
        }

        public final boolean getSignUpOpen() {
            return this.signUpOpen;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignedOut)) {
                return false;
            }
            if (this.signUpOpen != ((SignedOut) obj).signUpOpen) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Yields 1231 for true and 1237 for false.
            return Boolean.hashCode(this.signUpOpen);
        }

        @Override
        public final String toString() {
            return "SignedOut(signUpOpen=" + this.signUpOpen + ")";
        }
    }
}
