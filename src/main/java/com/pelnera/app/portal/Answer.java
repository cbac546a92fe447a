/*
 * Models the result of a portal request as one of two values. Elsewhere points to another path,
 * with site and browser flags and an optional back path. Shown wraps a value of type T. Each
 * variant compares and hashes on all of its fields, so results can be tested for equality
 * directly.
 */
package com.pelnera.app.portal;

import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public interface Answer<T> {
    public static final class Elsewhere implements Answer {
        private final String path;
        private final boolean site;
        private final boolean browser;
        private final String back;
        /**
         * The constructor takes back second, ahead of the two flags, which differs from the field
         * order. Swapping the two string arguments would silently exchange path and back.
         */
        public Elsewhere(String path, String back, boolean site, boolean browser) {
            this.path = path;
            this.site = site;
            this.browser = browser;
            this.back = back;
        }
        public final String getBack() {
            return back;
        }
        public final boolean getBrowser() {
            return browser;
        }
        public final String getPath() {
            return path;
        }
        public final boolean getSite() {
            return site;
        }
        @Override
        public int hashCode() {
            // path is hashed directly and must not be null. back may be null, and in that case it
            // adds 0 to the hash.
            int hash = HashCombiner.g(HashCombiner.g(path.hashCode() * 31, 31, site), 31, browser);
            String back = this.back;
            return hash + ((back == null) ? 0 : back.hashCode());
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Answer.Elsewhere)) {
                return false;
            }
            Answer.Elsewhere elsewhere = (Answer.Elsewhere) other;
            if (!Intrinsics.areEqual(path, elsewhere.path)) {
                return false;
            }
            if (site != elsewhere.site) {
                return false;
            }
            if (browser != elsewhere.browser) {
                return false;
            }
            return Intrinsics.areEqual(back, elsewhere.back);
        }
        @Override
        public String toString() {
            return "Elsewhere(path=" + path + ", site=" + site + ", browser=" + browser + ", back=" + back + ")";
        }
    }

    /**
     * Wraps a value of type T, and that value may be null. Shown(null) equals any other
     * Shown(null) and hashes to 0.
     */
    public static final class Shown<T> implements Answer<T> {
        private final T value;
        public Shown(T value) {
            this.value = value;
        }
        public final T getValue() {
            return value;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Answer.Shown)) {
                return false;
            }
            return Intrinsics.areEqual(value, ((Answer.Shown) other).value);
        }
        @Override
        public int hashCode() {
            T t = value;
            return t == null ? 0 : t.hashCode();
        }
        @Override
        public String toString() {
            return "Shown(value=" + value + ")";
        }
    }
}
