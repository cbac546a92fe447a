/*
 * One door tile in a settings group: key, path, icon, title and hint are non-null strings, state
 * is optional, and on is a flag. The parser defaults every text to "" and on to false, so only
 * state can be null. key has no getter and appears only in equals, hashCode and toString. All
 * three members take the fields in the same order: key, path, icon, title, hint, state, on.
 */
package com.pelnera.app.office;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.pelnera.app.strings.StringBuild;

import com.pelnera.app.strings.StringBuild;

public final class SettingsHomeDoor {

    @NotNull
    private final String hint;

    @NotNull
    private final String icon;

    @NotNull
    private final String key;

    /**
     * Comes from the response's "on" value, false when that value is absent.
     */
    private final boolean on;

    @NotNull
    private final String path;

    @NotNull
    private final String title;

    /**
     * The only nullable field; null is passed through to the UI and counts as 0 in the hash.
     */
    @Nullable
    private final String state;

    public SettingsHomeDoor(@NotNull String key, @NotNull String path, @NotNull String icon, @NotNull String title, @NotNull String hint, @Nullable String state, boolean on) {
        this.key = key;
        this.path = path;
        this.icon = icon;
        this.title = title;
        this.hint = hint;
        this.state = state;
        this.on = on;
    }

    @NotNull
    public final String getHint() {
        return this.hint;
    }

    @NotNull
    public final String getIcon() {
        return this.icon;
    }

    public final boolean getOn() {
        return this.on;
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }

    @Nullable
    public final String getState() {
        return this.state;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds key, path, icon, title and hint in that order, each step taking multiplier 31.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.key.hashCode() * 31, 31, this.path), 31, this.icon), 31, this.title), 31, this.hint);
        String state = this.state;
        // A null state adds 0 before the final multiplication by 31.
        int withState = (result + (state == null ? 0 : state.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false; with withState 0 and on true
        // the hash is 1231.
        return Boolean.hashCode(this.on) + withState;
    }

    @Override
    @NotNull
    public final String toString() {
        // Output reads Door(key=..., path=..., icon=..., title=..., hint=..., state=..., on=...);
        // a null state prints as "null".
        StringBuilder builder = StringBuild.start("Door(key=", this.key, ", path=", this.path, ", icon=");
        CollectionHash.appendTexts(builder, this.icon, ", title=", this.title, ", hint=");
        CollectionHash.appendTexts(builder, this.hint, ", state=", this.state, ", on=");
        return StringBuild.finishFlag(builder, this.on, ")");
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsHomeDoor)) {
            return false;
        }
        SettingsHomeDoor door = (SettingsHomeDoor) o;
        // The string fields are compared one by one, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.key, door.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, door.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, door.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, door.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, door.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, door.state)) {
            return false;
        }
        // Compared last and by value, since it is a primitive.
        return this.on == door.on;
    }
}
