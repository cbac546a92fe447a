package com.pelnera.app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

/**
 * One row of a "people" section. photo is null when the JSON value is missing or empty, so callers
 * test for null rather than empty text. tag is null without a "tag" object, and the other strings
 * fall back to empty text.
 */
public final class Dashboard$PersonRow {
    private final String amount;
    private final String detail;
    private final String href;
    private final String key;
    private final String name;
    private final String photo;
    private final Dashboard$Tag tag;

    public Dashboard$PersonRow(String key, String href, String name, String photo, String detail, String amount, Dashboard$Tag tag) {
        this.key = key;
        this.href = href;
        this.name = name;
        this.photo = photo;
        this.detail = detail;
        this.amount = amount;
        this.tag = tag;
    }
    public final String getAmount() {
        return this.amount;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getHref() {
        return this.href;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final Dashboard$Tag getTag() {
        return this.tag;
    }

    @Override
    public final int hashCode()  {

        return (this.tag != null ? this.tag.hashCode() : 0) + HashCombiner.combineString(HashCombiner.combineString((HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 31, 31, this.href), 31, this.name) + (this.photo == null ? 0 : this.photo.hashCode())) * 31, 31, this.detail), 31, this.amount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.startBuild("PersonRow(key=", this.key, ", href=", this.href, ", name=");
        CollectionHash.appendPairs(builder, this.name, ", photo=", this.photo, ", detail=");
        CollectionHash.appendPairs(builder, this.detail, ", amount=", this.amount, ", tag=");
        return builder.append(this.tag).append(")").toString();
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dashboard$PersonRow)) {
                return false;
            }
        } else {
            return true;
        }
        if (!Intrinsics.areEqual(this.key, ((Dashboard$PersonRow) other).key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, ((Dashboard$PersonRow) other).href)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((Dashboard$PersonRow) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, ((Dashboard$PersonRow) other).photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, ((Dashboard$PersonRow) other).detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, ((Dashboard$PersonRow) other).amount)) {
            return false;
        }

        return Intrinsics.areEqual(this.tag, ((Dashboard$PersonRow) other).tag);
    }
}
