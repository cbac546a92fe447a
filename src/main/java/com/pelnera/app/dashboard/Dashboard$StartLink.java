package com.pelnera.app.dashboard;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import com.pelnera.app.hashing.HashCombiner;

/**
 * Link under the start block, whose title, hint and href each fall back to empty text in parse.
 */
public final class Dashboard$StartLink {
    private final String hint;
    private final String href;
    private final String title;

    public Dashboard$StartLink(String title, String hint, String href) {
        this.title = title;
        this.hint = hint;
        this.href = href;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getHref() {
        return this.href;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {

        return this.href.hashCode() + HashCombiner.combineString(this.title.hashCode() * 31, 31, this.hint);
    }

    @Override
    public final String toString() {
        return HashBuilder.finishOne(StringBuild.startBuild("StartLink(title=", this.title, ", hint=", this.hint, ", href="), this.href, ")");
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dashboard$StartLink)) {
                return false;
            }
        } else {
            return true;
        }
        if (!Intrinsics.areEqual(this.title, ((Dashboard$StartLink) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, ((Dashboard$StartLink) other).hint)) {
            return false;
        }

        return Intrinsics.areEqual(this.href, ((Dashboard$StartLink) other).href);
    }
}
