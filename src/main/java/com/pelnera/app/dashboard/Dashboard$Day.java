package com.pelnera.app.dashboard;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

/**
 * One day of a "week" section. percent is kept as text as delivered, while fill is an int read
 * with optInt, so it is 0 when missing. nothingDue falls back to false.
 */
public final class Dashboard$Day {
    private final int fill;
    private final String key;
    private final String label;
    private final boolean nothingDue;
    private final String percent;
    private final String text;
    private final String tone;

    /**
     * parse gives every string here empty text as a fallback, so none is null from there.
     */
    public Dashboard$Day(String key, String label, String text, String percent, int fill, String tone, boolean nothingDue) {
        this.key = key;
        this.label = label;
        this.text = text;
        this.percent = percent;
        this.fill = fill;
        this.tone = tone;
        this.nothingDue = nothingDue;
    }
    public final int getFill() {
        return this.fill;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getNothingDue() {
        return this.nothingDue;
    }

    public final String getPercent() {
        return this.percent;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTone() {
        return this.tone;
    }

    
        @Override
    public final int hashCode() {

        return Boolean.hashCode(this.nothingDue) + HashCombiner.combineString(HashCombiner.combineInt(this.fill, HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 31, 31, this.label), 31, this.text), 31, this.percent), 31), 31, this.tone);
    }

    
        @Override
    public final String toString() {
        StringBuilder builder = StringBuild.startBuild("Day(key=", this.key, ", label=", this.label, ", text=");
        CollectionHash.appendPairs(builder, this.text, ", percent=", this.percent, ", fill=");
        return HashBuilder.finishBoolean(builder.append(this.fill).append(", tone=").append(this.tone).append(", nothingDue="), this.nothingDue, ")");
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dashboard$Day)) {
                return false;
            }
        } else {
            return true;
        }
        if (!Intrinsics.areEqual(this.key, ((Dashboard$Day) other).key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((Dashboard$Day) other).label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Dashboard$Day) other).text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percent, ((Dashboard$Day) other).percent)) {
            return false;
        }
        if (this.fill != ((Dashboard$Day) other).fill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tone, ((Dashboard$Day) other).tone)) {
            return false;
        }

        return this.nothingDue == ((Dashboard$Day) other).nothingDue;
    }
}
