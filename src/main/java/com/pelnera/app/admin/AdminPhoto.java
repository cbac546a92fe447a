/*
 * Immutable value type for one admin photo: a key, a display label, an optional URL, an optional
 * "missing" text and a tall flag. `equals`, `hashCode` and `toString` cover all five fields. The
 * key takes part in equality but has no getter.
 */
package com.pelnera.app.admin;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import kotlin.jvm.internal.Intrinsics;

public final class AdminPhoto {
    private final String key;
    private final String label;
    private final String url;
    private final String missing;
    private final boolean tall;

    public AdminPhoto(String key, String label, String url, String missing, boolean tall) {
        this.key = key;
        this.label = label;
        this.url = url;
        this.missing = missing;
        this.tall = tall;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getMissing() {
        return this.missing;
    }

    public final boolean getTall() {
        return this.tall;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // Starts from `key.hashCode() * 31` and folds in the label through `HashCombiner.mixHash`.
        // The URL, then missing, are added with a 31 multiplier after each step, and the tall
        // flag's Boolean hash is added last.
        int result = HashCombiner.mixHash(this.key.hashCode() * 31, 31, this.label);
        String url = this.url;
        // A null url or missing value contributes 0. This matches `equals`, where
        // `Intrinsics.areEqual` treats two nulls as equal.
        int hashCode = (result + (url == null ? 0 : url.hashCode())) * 31;
        String missing = this.missing;
        return Boolean.hashCode(this.tall) + ((hashCode + (missing != null ? missing.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.builderOf("AdminPhoto(key=", this.key, ", label=", this.label, ", url=");
        CollectionHash.appendAll(builder, this.url, ", missing=", this.missing, ", tall=");
        return HashBuilder.finish(builder, this.tall, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminPhoto)) {
            return false;
        }
        AdminPhoto adminPhoto = (AdminPhoto) other;
        // Two photos are equal only when all five fields match. The key alone does not identify a
        // photo.
        return Intrinsics.areEqual(this.key, adminPhoto.key) && Intrinsics.areEqual(this.label, adminPhoto.label) && Intrinsics.areEqual(this.url, adminPhoto.url) && Intrinsics.areEqual(this.missing, adminPhoto.missing) && this.tall == adminPhoto.tall;
    }
}
