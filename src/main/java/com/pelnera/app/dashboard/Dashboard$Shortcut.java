package com.pelnera.app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

/**
 * Top-level shortcut with the same fields as Dashboard$Link, but a separate type, so a Shortcut
 * never equals a Link with identical values.
 */
public final class Dashboard$Shortcut {
    private final String href;
    private final String key;
    private final String label;
    private final boolean main;

    public Dashboard$Shortcut(String key, String label, String href, boolean main) {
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
        StringBuilder builder = StringBuild.startBuild("Shortcut(key=", this.key, ", label=", this.label, ", href=");
        return CollectionHash.finishTextAndBoolean(this.href, ", main=", ")", builder, this.main);
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dashboard$Shortcut)) {
                return false;
            }
        } else {
            return true;
        }
        if (!Intrinsics.areEqual(this.key, ((Dashboard$Shortcut) other).key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((Dashboard$Shortcut) other).label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, ((Dashboard$Shortcut) other).href)) {
            return false;
        }

        return this.main == ((Dashboard$Shortcut) other).main;
    }
}
