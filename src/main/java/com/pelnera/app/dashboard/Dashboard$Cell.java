package com.pelnera.app.dashboard;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

/**
 * One cell of the band grid. hint is the only field parse leaves null (when missing or empty), and
 * alert falls back to false.
 */
public final class Dashboard$Cell {
    private final boolean alert;
    private final String hint;
    private final String key;
    private final String label;
    private final String value;

    /**
     * key has no getter but still takes part in equals, hashCode and toString.
     */
    public Dashboard$Cell(String key, String label, String value, String hint, boolean alert) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.alert = alert;
    }
    public final boolean getAlert() {
        return this.alert;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode()  {

        return Boolean.hashCode(this.alert) + (HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 31, 31, this.label), 31, this.value) + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.startBuild("Cell(key=", this.key, ", label=", this.label, ", value=");
        CollectionHash.appendPairs(builder, this.value, ", hint=", this.hint, ", alert=");
        return HashBuilder.finishBoolean(builder, this.alert, ")");
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dashboard$Cell)) {
                return false;
            }
        } else {
            return true;
        }
        if (!Intrinsics.areEqual(this.key, ((Dashboard$Cell) other).key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((Dashboard$Cell) other).label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((Dashboard$Cell) other).value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, ((Dashboard$Cell) other).hint)) {
            return false;
        }

        return this.alert == ((Dashboard$Cell) other).alert;
    }
}
