package com.pelnera.app.money;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder for the receipt's share, resend, edit and remove entries plus a Pair2. hashCode
 * maps any null field to 0, so each of the five may be null.
 */
public final class ReceiptActions {
    private final ReceiptActions$Share share;
    private final String resend;
    private final ReceiptActions$Edit edit;
    private final ReceiptActions$Remove remove;
    private final Pair from;

    public ReceiptActions(ReceiptActions$Share share, String resend, ReceiptActions$Edit edit, ReceiptActions$Remove remove, Pair from) {
        this.share = share;
        this.resend = resend;
        this.edit = edit;
        this.remove = remove;
        this.from = from;
    }

    public final ReceiptActions$Edit getEdit() {
        return this.edit;
    }

    public final Pair getFrom() {
        return this.from;
    }

    public final ReceiptActions$Remove getRemove() {
        return this.remove;
    }

    public final String getResend() {
        return this.resend;
    }

    public final ReceiptActions$Share getShare() {
        return this.share;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptActions)) {
            return false;
        }
        ReceiptActions actions = (ReceiptActions) obj;
        if (!Intrinsics.areEqual(this.share, actions.share)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resend, actions.resend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edit, actions.edit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remove, actions.remove)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, actions.from)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ReceiptActions$Share share = this.share;
        int i = 0;
        int hashCode = (share == null ? 0 : share.hashCode()) * 31;
        String resend = this.resend;
        int hashCode2 = (hashCode + (resend == null ? 0 : resend.hashCode())) * 31;
        ReceiptActions$Edit edit = this.edit;
        int hashCode3 = (hashCode2 + (edit == null ? 0 : edit.hashCode())) * 31;
        ReceiptActions$Remove remove = this.remove;
        int hashCode4 = (hashCode3 + (remove == null ? 0 : remove.hashCode())) * 31;
        Pair from = this.from;
        if (from != null) {
            i = from.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "ReceiptActions(share=" + this.share + ", resend=" + this.resend + ", edit=" + this.edit + ", remove=" + this.remove + ", from=" + this.from + ")";
    }
}
