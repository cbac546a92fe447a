/*
 * Closed set of four photo-upload outcomes. Offline and SignedOut are stateless singletons,
 * Refused carries a message and Stored carries the resulting URL. Callers can switch over the
 * permitted subtypes exhaustively. Each subtype defines value equality, so results compare by kind
 * and payload rather than by identity.
 */
package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/** Result of uploading a photo. */
public sealed interface Upload permits Upload.Offline, Upload.Refused, Upload.SignedOut, Upload.Stored {
    public static final class Offline implements Upload {

        /**
         * Shared instance; every Offline equals every other, so this one can stand for all of
         * them.
         */
        public static final Upload.Offline INSTANCE = new Upload.Offline();

        @Override
        public String toString() {
            return "Offline";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Upload.Offline)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant keeps hashCode consistent with equals, since all Offline values are
         * equal.
         */
        @Override
        public int hashCode() {
            return 86781780;
        }
    }

    /**
     * Two Refused results are equal exactly when their messages are equal.
     */
    public static final class Refused implements Upload {

        private final String message;

        public Refused(String message) {
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }

        @Override
        public String toString() {
            return "Refused(message=" + message + ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Upload.Refused)) {
                return false;
            }
            Upload.Refused that = (Upload.Refused) o;

            return Intrinsics.areEqual(message, that.message);
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }
    }

    public static final class SignedOut implements Upload {

        /**
         * Shared instance, equal to any other SignedOut.
         */
        public static final Upload.SignedOut INSTANCE = new Upload.SignedOut();

        @Override
        public String toString() {
            return "SignedOut";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Upload.SignedOut)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash, matching equals, which accepts any SignedOut.
            return 732277699;
        }
    }

    /**
     * Success outcome whose equality and hash follow the url alone, so two uploads landing at the
     * same URL compare equal.
     */
    public static final class Stored implements Upload {

        private final String url;

        public Stored(String url) {
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public String toString() {
            return "Stored(url=" + url + ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Upload.Stored)) {
                return false;
            }
            Upload.Stored that = (Upload.Stored) o;

            return Intrinsics.areEqual(url, that.url);
        }

        @Override
        public int hashCode() {
            return url.hashCode();
        }
    }
}
