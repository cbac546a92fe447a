package com.pelnera.app.money;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import com.pelnera.app.hashing.HashCombiner;

import app.ui.lambdas2.CollectionHash;

/**
 * Immutable texts and file details for sharing a receipt. hashCode calls a method on title
 * directly, so title must be non-null. busy has no getter and only takes part in equals, hashCode
 * and toString.
 */
public final class ReceiptActions$Share {
    private final String title;
    private final String hint;
    private final String label;
    private final String busy;
    private final String download;
    private final String path;
    private final String fileName;
    private final String message;
    private final String card;

    public ReceiptActions$Share(String title, String hint, String label, String busy, String download, String path, String fileName, String message, String card) {
        this.title = title;
        this.hint = hint;
        this.label = label;
        this.busy = busy;
        this.download = download;
        this.path = path;
        this.fileName = fileName;
        this.message = message;
        this.card = card;
    }

    public final String getCard() {
        return this.card;
    }

    public final String getDownload() {
        return this.download;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The first eight fields are chained with 31 in declaration order. card is the only one
        // null-checked here and is added last without a multiply, so a null card leaves the
        // chained value unchanged.
        int hashCode = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.hint), 31, this.label), 31, this.busy), 31, this.download), 31, this.path), 31, this.fileName), 31, this.message);
        String card = this.card;
        return hashCode + (card == null ? 0 : card.hashCode());
    }

    @Override
    public final String toString() {
        // Labels are split across calls: each call ends with the next field's label and the
        // following call opens with its value. finish gets card and the closing parenthesis.
        StringBuilder builder = StringBuild.start("Share(title=", this.title, ", hint=", this.hint, ", label=");
        CollectionHash.appendAll(builder, this.label, ", busy=", this.busy, ", download=");
        CollectionHash.appendAll(builder, this.download, ", path=", this.path, ", fileName=");
        CollectionHash.appendAll(builder, this.fileName, ", message=", this.message, ", card=");
        return HashBuilder.finish(builder, this.card, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same nine fields that hashCode combines; the two stay consistent only while
        // both lists match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptActions$Share)) {
            return false;
        }
        ReceiptActions$Share share = (ReceiptActions$Share) obj;
        if (!Intrinsics.areEqual(this.title, share.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, share.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, share.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.busy, share.busy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.download, share.download)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, share.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, share.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, share.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, share.card)) {
            return false;
        }
        return true;
    }
}
