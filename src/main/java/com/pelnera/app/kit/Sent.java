/*
 * The sealed outcome of a send. Done carries a response body, Refused carries a message plus a
 * fields map, and Offline and SignedOut carry nothing. The permits clause limits the cases to
 * these four, so a switch over them can be exhaustive. Each case compares by value, and each of
 * the two empty cases equals any instance of its own class.
 */
package com.pelnera.app.kit;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import java.util.Map;

public sealed interface Sent permits Sent.Done, Sent.Offline, Sent.Refused, Sent.SignedOut {
    public static final class Done implements Sent {
        private final String body;

        public Done(String body) {
            Intrinsics.checkNotNullParameter(body, "body");
            this.body = body;
        }

        public final String getBody() {
            return this.body;
        }

        public final String toString() {
            return CollectionHash.h("Done(body=", this.body, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Sent.Done)) {
                return false;
            }
            return Intrinsics.areEqual(this.body, ((Sent.Done) obj).body);
        }

        public final int hashCode() {
            return this.body.hashCode();
        }
    }

    public static final class Offline implements Sent {
        /**
         * A shared instance. Equality is by class, so a separately built Offline still equals it
         * and hashes to the same fixed number.
         */
        public static final Sent.Offline INSTANCE = new Sent.Offline();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Sent.Offline;
        }

        public final int hashCode() {
            return 1745647690;
        }

        public final String toString() {
            return "Offline";
        }
    }

    public static final class Refused implements Sent {
        private final Map<String, String> fields;
        private final String message;

        public Refused(String message, Map<String, String> fields) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.fields = fields;
        }

        public final Map<String, String> getFields() {
            return this.fields;
        }

        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Sent.Refused)) {
                return false;
            }
            Sent.Refused refused = (Sent.Refused) obj;
            return Intrinsics.areEqual(this.message, refused.message) && Intrinsics.areEqual(this.fields, refused.fields);
        }

        public final int hashCode() {
            // The hash is the fields hash plus 31 times the message hash, which matches equals
            // comparing both fields.
            return this.fields.hashCode() + (this.message.hashCode() * 31);
        }

        public final String toString() {
            // Example: message Bad with fields {phone=required} prints as Refused(message=Bad,
            // fields={phone=required}).
            return "Refused(message=" + this.message + ", fields=" + this.fields + ")";
        }
    }

    public static final class SignedOut implements Sent {
        /**
         * Follows the same pattern as Offline: one shared instance, equality by class, and a fixed
         * hash.
         */
        public static final Sent.SignedOut INSTANCE = new Sent.SignedOut();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Sent.SignedOut;
        }

        public final int hashCode() {
            return 1469550393;
        }

        public final String toString() {
            return "SignedOut";
        }
    }
}
