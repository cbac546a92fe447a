/*
 * Value types implementing the method-free SignIn interface, each standing for one distinct state.
 * Choose, Failed and Offline have no fields and a shared INSTANCE each, while In carries a
 * destination string and Refused carries a message and a wrong flag; all define equals, hashCode
 * and toString over their own fields only.
 */
package com.pelnera.app.home;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;

public interface SignIn {

    /**
     * Fieldless variant; equals accepts any Choose, not only INSTANCE, because the implicit public
     * constructor allows other instances.
     */
    public final class Choose implements SignIn {
        public static final Choose INSTANCE = new Choose();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Choose)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is enough since every Choose is equal; Failed and Offline follow the
            // same pattern with their own constants.
            return 793506905;
        }

        @Override
        public final String toString() {
            return "Choose";
        }
    }

    public final class Failed implements SignIn {
        public static final Failed INSTANCE = new Failed();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 872747647;
        }

        @Override
        public final String toString() {
            return "Failed";
        }
    }

    /**
     * Holds only the destination string; In("a") equals In("a") and hashes to "a".hashCode() = 97,
     * and a null to throws in hashCode.
     */
    public final class In implements SignIn {
        private final String to;

        public In(String to) {
            this.to = to;
        }

        public final String getTo() {
            return this.to;
        }

        @Override
        public final String toString() {
            return CollectionHash.h("In(to=", this.to, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof In)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.to, ((In) obj).to)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.to.hashCode();
        }
    }

    /**
     * Distinct from SessionLoad.Offline: the instanceof check means the two never compare equal
     * despite the shared name.
     */
    public final class Offline implements SignIn {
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
            return 823351265;
        }

        @Override
        public final String toString() {
            return "Offline";
        }
    }

    /**
     * Pairs a message with a wrong flag; both must match for equality, and message must be
     * non-null for hashCode.
     */
    public final class Refused implements SignIn {
        private final String message;
        private final boolean wrong;

        public Refused(String message, boolean wrong) {
            this.message = message;
            this.wrong = wrong;
        }

        public final String getMessage() {
            return this.message;
        }

        public final boolean getWrong() {
            return this.wrong;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Refused)) {
                return false;
            }
            Refused refused = (Refused) obj;
            if (!Intrinsics.areEqual(this.message, refused.message)) {
                return false;
            }
            if (this.wrong != refused.wrong) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 31 times the message hash plus 1231 or 1237; message "x" (hash 120) with wrong false
            // gives 120*31 + 1237 = 4957.
            return Boolean.hashCode(this.wrong) + (this.message.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Prints, for example, Refused(message=x, wrong=false).
            String message = this.message;
            boolean wrong = this.wrong;
            StringBuilder builder = new StringBuilder("Refused(message=");
            builder.append(message);
            builder.append(", wrong=");
            builder.append(wrong);
            builder.append(")");
            return builder.toString();
        }
    }
}
