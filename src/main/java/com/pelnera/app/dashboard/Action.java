/*
 * Immutable value describing an action with a key, a label, an href and a main flag; the
 * constructor rejects null strings, and equals, hashCode and toString all work from the same four
 * fields.
 */
package com.pelnera.app.dashboard;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

import kotlin.jvm.internal.Intrinsics;

public final class Action {
    private final String key;
    private final String label;
    private final String href;
    private final boolean main;

    public Action(String key, String label, String href, boolean main) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(href, "href");
        this.key = key;
        this.label = label;
        this.href = href;
        this.main = main;
    }

    public final boolean getMain() {
        return this.main;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getHref() {
        return this.href;
    }

    /**
     * Starts from the key's hash times 31, runs label and then href through HashCombiner.mix, and
     * finally adds the Boolean hash of main, so it reads exactly the fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.mix(HashCombiner.mix(key.hashCode() * 31, 31, label), 31, href);
        return Boolean.hashCode(main) + hash;
    }

    /**
     * The builder starts with the key and label parts; CollectionHash.finishWithBoolean is given
     * href, main and the remaining separator and closing text to complete it.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.of("Action(key=", key, ", label=", label, ", href=");
        return CollectionHash.finishWithBoolean(href, ", main=", ")", builder, main);
    }

    /**
     * Compares key, label, href and main in that order and returns false at the first mismatch;
     * anything that is not an Action, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Action)) {
            return false;
        }
        Action action = (Action) other;
        if (!Intrinsics.areEqual(key, action.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, action.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(href, action.href)) {
            return false;
        }
        return main == action.main;
    }
}
