/*
 * Holds a list of notice items together with a map of display words keyed by string. word looks up
 * a text and returns an empty string when the key is absent. Item is the immutable record for one
 * notice: an id, icon, tone, title, body, optional href, a long at value and an unread flag.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.strings.StringBuild;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PersonNotices {
    /**
     * A single Companion instance, created in the static block at the end of the class. The
     * Companion class declares no members.
     */
    public static final Companion Companion;
    private final List items;
    private final Object words;

    public static final class Companion { }
    /**
     * Takes words, then items. words is stored as Object and cast back to Map in word, and its
     * values are cast to String there, so it must be a map of strings.
     */
    public PersonNotices(Map words, List items) {
        this.words = words;
        this.items = items;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PersonNotices) {
                // words and items are compared with equals directly, so both must be non-null.
                if (!this.words.equals(((PersonNotices) other).words) || !this.items.equals(((PersonNotices) other).items)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }
    public final List<Item> getItems() {
        return this.items;
    }
    /**
     * A null key throws through checkNotNullParameter. For words {"a": "Alert"}, word("a") gives
     * "Alert" and word("b") gives "".
     */
    public final String word(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String v0 = (String) ((Map) this.words).get(key);
        return v0 == null ? "" : v0;
    }
    @Override  // java.lang.Object
    public final int hashCode() {
        // With an empty map and an empty list this gives 1 + 0 * 31 = 1, since an empty List
        // hashes to 1 and an empty Map to 0.
        return this.items.hashCode() + (this.words.hashCode() * 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "PersonNotices(words=" + this.words + ", items=" + this.items + ")";
    }

    public static final class Item {
        private final long at;
        private final String body;
        private final String href;
        private final String icon;
        private final String id;
        private final String title;
        private final String tone;
        private final boolean unread;

        /**
         * id must be non-null because hashCode calls id.hashCode(). href is null-checked there,
         * and at and unread are primitives.
         */
        public Item(String id, String icon, String tone, String title, String body, String href, long at, boolean unread) {
            this.id = id;
            this.icon = icon;
            this.tone = tone;
            this.title = title;
            this.body = body;
            this.href = href;
            this.at = at;
            this.unread = unread;
        }
        public final long getAt() {
            return this.at;
        }
        public final String getBody() {
            return this.body;
        }
        public final String getHref() {
            return this.href;
        }
        public final String getIcon() {
            return this.icon;
        }
        public final String getTitle() {
            return this.title;
        }
        public final String getTone() {
            return this.tone;
        }
        public final boolean getUnread() {
            return this.unread;
        }
        @Override  // java.lang.Object
        public final int hashCode() {
            // Chains id, icon, tone, title and body with multiplier 31 and adds the hash of href,
            // or 0 when it is null. It then mixes in at through HashCombiner.addLong and adds
            // Boolean.hashCode(unread), which is 1231 for true and 1237 for false.
            int v0 = HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(this.id.hashCode() * 0x1F, 0x1F, this.icon), 0x1F, this.tone), 0x1F, this.title), 0x1F, this.body);
            int v1 = HashCombiner.addLong((v0 + (this.href == null ? 0 : this.href.hashCode())) * 0x1F, 0x1F, this.at);
            return Boolean.hashCode(this.unread) + v1;
        }

        @Override  // java.lang.Object
        public final String toString() {
            // Built in constructor order; at and unread are appended as a number and as true or
            // false.
            StringBuilder stringBuilder0 = StringBuild.start("Item(id=", this.id, ", icon=", this.icon, ", tone=");
            CollectionHash.appendAll(stringBuilder0, this.tone, ", title=", this.title, ", body=");
            CollectionHash.appendAll(stringBuilder0, this.body, ", href=", this.href, ", at=");
            stringBuilder0.append(this.at);
            stringBuilder0.append(", unread=");
            stringBuilder0.append(this.unread);
            stringBuilder0.append(")");
            return stringBuilder0.toString();
        }

        @Override  // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((Item)other).id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, ((Item)other).icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tone, ((Item)other).tone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, ((Item)other).title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, ((Item)other).body)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.href, ((Item)other).href)) {
                return false;
            }
            // at is a primitive long, so it is compared with != instead of areEqual.
            if (this.at != ((Item)other).at) {
                return false;
            }
            return this.unread == ((Item)other).unread;
        }
    }


    static {
        Companion = new Companion();
    }
}
