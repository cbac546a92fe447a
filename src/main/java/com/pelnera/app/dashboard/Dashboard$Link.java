package com.pelnera.app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

/**
 * Shared link type for band buttons, section links, "more" links, step actions and the goal link.
 * main falls back to false when missing in the JSON.
 */
public final class Dashboard$Link {
    private final String href;
    private final String key;
    private final String label;
    private final boolean main;

    /**
     * parse gives missing key, label and href empty text as a fallback, so none is null from
     * there.
     */
    public Dashboard$Link(String key, String label, String href, boolean main) {
        this.key = key;
        this.label = label;
        this.href = href;
        this.main = main;
    }
    public final String getHref() {
        return this.href;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getMain() {
        return this.main;
    }

    
        @Override
    public final int hashCode() {

        return Boolean.hashCode(this.main) + HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 31, 31, this.label), 31, this.href);
    }

    
        @Override
    public final String toString() {
        StringBuilder builder = StringBuild.startBuild("Link(key=", this.key, ", label=", this.label, ", href=");
        return CollectionHash.finishTextAndBoolean(this.href, ", main=", ")", builder, this.main);
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dashboard$Link)) {
                return false;
            }
        } else {
            return true;
        }
        if (!Intrinsics.areEqual(this.key, ((Dashboard$Link) other).key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((Dashboard$Link) other).label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, ((Dashboard$Link) other).href)) {
            return false;
        }

        return this.main == ((Dashboard$Link) other).main;
    }
}
