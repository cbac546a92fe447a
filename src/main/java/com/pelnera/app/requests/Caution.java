/*
 * Holds the five text fields of a caution, any of which may be null. Value equality and the hash
 * both cover all five fields, so two cautions with the same fields are interchangeable as map keys
 * or set members. toString lists every field in constructor order.
 */
package com.pelnera.app.requests;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.strings.StringBuild;

public final class Caution {
    private final String icon;
    private final String kind;
    private final String text;
    private final String title;
    private final String tone;

    public Caution(String title, String text, String tone, String kind, String icon) {
        this.title = title;
        this.text = text;
        this.tone = tone;
        this.kind = kind;
        this.icon = icon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTone() {
        return this.tone;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // The fields are folded with the multiplier 31 in the order title, text, tone, kind, icon,
        // and a null title counts as 0. HashCombiner folds in text and tone.
        int hash = HashCombiner.combine(HashCombiner.combine((title == null ? 0 : title.hashCode()) * 31, 31, this.text), 31, this.tone);
        String kind = this.kind;
        // A null kind adds 0 here and a null icon adds 0 below, so when both are null the result
        // is the earlier hash times 31.
        int withKind = (hash + (kind == null ? 0 : kind.hashCode())) * 31;
        String icon = this.icon;
        return withKind + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String text = this.text;
        String tone = this.tone;
        String kind = this.kind;
        String icon = this.icon;
        // The result has the form Caution(title=…, text=…, tone=…, kind=…, icon=…), with the
        // fields in constructor order.
        StringBuilder builder = StringBuild.start("Caution(title=", title, ", text=", text, ", tone=");
        CollectionHash.appendFields(builder, tone, ", kind=", kind, ", icon=");
        return HashBuilder.finish(builder, icon, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Caution)) {
            return false;
        }
        Caution caution = (Caution) obj;
        // areEqual treats two nulls as equal. The same five fields feed hashCode, so equal
        // cautions always hash alike.
        return Intrinsics.areEqual(this.title, caution.title) && Intrinsics.areEqual(this.text, caution.text) && Intrinsics.areEqual(this.tone, caution.tone) && Intrinsics.areEqual(this.kind, caution.kind) && Intrinsics.areEqual(this.icon, caution.icon);
    }
}
