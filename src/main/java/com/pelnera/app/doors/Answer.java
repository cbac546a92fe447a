/*
 * Defines the five value types that Answer.Companion.parse can return: a parsed page, a path to go
 * to with a browser flag, a token, a tail string, or a refusal with a message and an optional
 * field name. Each variant is immutable and has data-class-style equals, hashCode and toString, so
 * callers compare answers by value and tell them apart with instanceof.
 */
package com.pelnera.app.doors;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;

/**
 * Marker type for the results Answer.Companion.parse returns; it holds only Companion.
 */
public interface Answer {
    /**
     * This is a second instance, separate from Answer$Companion.INSTANCE. parse reads no instance
     * state, so both behave the same.
     */
    public static final Answer$Companion Companion = new Answer$Companion();

    /**
     * Equality and hashing delegate to the wrapped page, so two Page answers are equal when their
     * pages are equal. hashCode needs a non-null page.
     */
    public static final class Page implements Answer {
        private final DoorPage page;

        public Page(DoorPage page) {
            this.page = page;
        }

        public final DoorPage getPage() {
            return page;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Answer.Page)) {
                return false;
            }
            Answer.Page page = (Answer.Page) other;
            if (!Intrinsics.areEqual(this.page, page.page)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return page.hashCode();
        }

        @Override
        public final String toString() {
            return "Page(page=" + page + ")";
        }
    }

    /**
     * Built by parse as the fallback when no other key is present. message comes from error and
     * defaults to "" in that path, while field may be null.
     */
    public static final class Refused implements Answer {
        private final String message;
        private final String field;

        public Refused(String message, String field) {
            this.message = message;
            this.field = field;
        }

        public final String getField() {
            return field;
        }

        public final String getMessage() {
            return message;
        }

        @Override
        public final String toString() {
            return StringBuild.concat("Refused(message=", message, ", field=", field, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Answer.Refused)) {
                return false;
            }
            Answer.Refused refused = (Answer.Refused) other;
            if (!Intrinsics.areEqual(message, refused.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(field, refused.field)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, a null field gives just message.hashCode() * 31.
            int i = message.hashCode() * 31;
            String field = this.field;
            return i + (field == null ? 0 : field.hashCode());
        }
    }

    /**
     * parse creates this only when the tail key exists and is not JSON null.
     */
    public static final class Tail implements Answer {
        private final String tail;

        public Tail(String tail) {
            this.tail = tail;
        }

        public final String getTail() {
            return tail;
        }

        @Override
        public final String toString() {
            return CollectionHash.wrap("Tail(tail=", tail, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Answer.Tail)) {
                return false;
            }
            Answer.Tail tail = (Answer.Tail) other;
            if (!Intrinsics.areEqual(this.tail, tail.tail)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return tail.hashCode();
        }
    }

    /**
     * Comes either from the to key, with browser taken from the reply, or from elsewhere's path,
     * with browser false.
     */
    public static final class To implements Answer {
        private final String path;
        private final boolean browser;

        public To(String path, boolean browser) {
            this.path = path;
            this.browser = browser;
        }

        public final boolean getBrowser() {
            return browser;
        }

        public final String getPath() {
            return path;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Answer.To)) {
                return false;
            }
            Answer.To to = (Answer.To) other;
            if (!Intrinsics.areEqual(path, to.path)) {
                return false;
            }
            return browser == to.browser;
        }

        @Override
        public final int hashCode() {
            int i = path.hashCode() * 31;
            // Boolean.hashCode is 1231 for true and 1237 for false, so two To answers with the
            // same path still hash differently when their flags differ.
            return Boolean.hashCode(browser) + i;
        }

        @Override
        public final String toString() {
            return "To(path=" + path + ", browser=" + browser + ")";
        }
    }

    /**
     * Holds the text of the token key. parse returns this only when page, to and elsewhere are all
     * absent.
     */
    public static final class Token implements Answer {
        private final String token;

        public Token(String token) {
            this.token = token;
        }

        public final String getToken() {
            return token;
        }

        @Override
        public final String toString() {
            return CollectionHash.wrap("Token(token=", token, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Answer.Token)) {
                return false;
            }
            Answer.Token token = (Answer.Token) other;
            if (!Intrinsics.areEqual(this.token, token.token)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return token.hashCode();
        }
    }
}
