/*
 * Value type for a strip: a non-null icon and text, an optional Link and an optional key. equals,
 * hashCode and toString all use the fields in the order icon, text, link, key. Nullable fields
 * compare null-safely and add 0 to the hash.
 */
package com.pelnera.app.office;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.pelnera.app.strings.StringBuild;

public final class Strip {

    @Nullable
    private final Link link;

    @NotNull
    private final String icon;

    @Nullable
    private final String key;

    @NotNull
    private final String text;

    /**
     * The arguments start with link, but the fields are assigned in the order icon, text, link,
     * key.
     */
    public Strip(@Nullable Link link, @NotNull String icon, @NotNull String text, @Nullable String key) {
        this.icon = icon;
        this.text = text;
        this.link = link;
        this.key = key;
    }

    @NotNull
    public final String getIcon() {
        return this.icon;
    }

    @Nullable
    public final String getKey() {
        return this.key;
    }

    @Nullable
    public final Link getLink() {
        return this.link;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // icon and text are folded first; link and key follow with multiplier 31.
        int hashCode = HashCombiner.combine(this.icon.hashCode() * 31, 31, this.text);
        Link link = this.link;
        // Example: if hashCode is 7 and link is null, withLink is (7 + 0) * 31 = 217, and with a
        // null key the result stays 217.
        int withLink = (hashCode + (link == null ? 0 : link.hashCode())) * 31;
        String key = this.key;
        return withLink + (key != null ? key.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints icon, text, link and key in that order; a null link or key prints as "null".
        return StringBuild.start("Strip(icon=", this.icon, ", text=", this.text, ", link=").append(this.link).append(", key=").append(this.key)
                .append(")").toString();
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Strip)) {
            return false;
        }
        Strip strip = (Strip) o;
        if (!Intrinsics.areEqual(this.icon, strip.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, strip.text)) {
            return false;
        }
        // Link is compared through its own equals.
        if (!Intrinsics.areEqual(this.link, strip.link)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, strip.key);
    }
}
