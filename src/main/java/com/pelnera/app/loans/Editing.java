/*
 * Editing state for an item keyed by id: whether it is editable, an optional notice with its tone,
 * and whether charges earn interest. Equality and hashing cover all five fields.
 */
package com.pelnera.app.loans;

import app.callbacks.HashBuilder;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Editing {
    private final String id;
    private final boolean editable;
    private final String notice;
    private final String noticeTone;
    private final boolean chargesEarnInterest;

    public Editing(String id, boolean editable, String notice, String noticeTone, boolean chargesEarnInterest) {
        this.id = id;
        this.editable = editable;
        this.notice = notice;
        this.noticeTone = noticeTone;
        this.chargesEarnInterest = chargesEarnInterest;
    }

    public final boolean getChargesEarnInterest() {
        return this.chargesEarnInterest;
    }

    public final boolean getEditable() {
        return this.editable;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final String getNoticeTone() {
        return this.noticeTone;
    }

    @Override
    public final int hashCode() {
        // A null notice contributes 0 instead of having hashCode called on it.
        int b = (this.notice == null ? 0 : this.notice.hashCode());
        return Boolean.hashCode(this.chargesEarnInterest) + HashCombiner.f((HashCombiner.g(this.id.hashCode() * 31, 31, this.editable) + b) * 31, 31, this.noticeTone);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Editing(id=");
        sb.append(this.id);
        sb.append(", editable=");
        sb.append(this.editable);
        sb.append(", notice=");
        CollectionHash.w(sb, this.notice, ", noticeTone=", this.noticeTone, ", chargesEarnInterest=");
        return HashBuilder.k(sb, this.chargesEarnInterest, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Editing)) {
            return false;
        }
        Editing item = (Editing) other;
        // All five fields must match; notice and noticeTone compare null-safely, so two items
        // without a notice can still be equal.
        return Intrinsics.areEqual(this.id, item.id) && this.editable == item.editable && Intrinsics.areEqual(this.notice, item.notice) && Intrinsics.areEqual(this.noticeTone, item.noticeTone) && this.chargesEarnInterest == item.chargesEarnInterest;
    }
}
