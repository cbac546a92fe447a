/*
 * Holds one immutable snapshot of a pairing: the api path to poll, a label, tone and state texts,
 * an optional QR payload and error, and the waiting and connected flags. Instances come from the
 * Companion, which reads either raw polled text or a pairing block already parsed from a form
 * reply. Equality and hashing cover all twelve fields, so two snapshots with the same contents
 * compare equal.
 */
package com.pelnera.app.admin;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.hashing.HashCombiner;

public final class AdminPairing {
    /**
     * Use Companion.from for an already parsed object and Companion.parse for raw text.
     */
    public static final AdminPairing$Companion Companion = new AdminPairing$Companion();
    private final String api;
    private final boolean connected;
    private final String done;
    private final String error;
    private final String expired;
    private final String hint;
    private final String label;
    /**
     * qr and error are the only nullable fields; they are null when the JSON leaves them out or
     * empty, while the other texts default to empty text or, for tone, "neutral".
     */
    private final String qr;
    private final String title;
    private final String tone;
    private final boolean waiting;
    private final String waitingText;

    public AdminPairing(String api, String label, String tone, String qr, boolean waiting, boolean connected, String error, String title, String hint, String waitingText, String expired, String done) {
        this.api = api;
        this.label = label;
        this.tone = tone;
        this.qr = qr;
        this.waiting = waiting;
        this.connected = connected;
        this.error = error;
        this.title = title;
        this.hint = hint;
        this.waitingText = waitingText;
        this.expired = expired;
        this.done = done;
    }

    public final String getApi() {
        return this.api;
    }

    public final boolean getConnected() {
        return this.connected;
    }

    public final String getDone() {
        return this.done;
    }

    public final String getError() {
        return this.error;
    }

    public final String getExpired() {
        return this.expired;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getQr() {
        return this.qr;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTone() {
        return this.tone;
    }

    public final boolean getWaiting() {
        return this.waiting;
    }

    public final String getWaitingText() {
        return this.waitingText;
    }

    /**
     * Folds the fields in declaration order with HashCombiner and a multiplier of 31; a null qr or
     * error adds 0.
     */
    public int hashCode() {
        int hashCode = HashCombiner.mix(HashCombiner.mix(this.api.hashCode() * 31, 31, this.label), 31, this.tone);
        String qrText = this.qr;
        int withFlags = HashCombiner.mixFlag(HashCombiner.mixFlag((hashCode + (qrText == null ? 0 : qrText.hashCode())) * 31, 31, this.waiting), 31, this.connected);
        String errorText = this.error;
        int errorHash = 0;
        if (errorText != null) {
            errorHash = errorText.hashCode();
        }
        int withTexts = HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix((withFlags + errorHash) * 31, 31, this.title), 31, this.hint), 31, this.waitingText), 31, this.expired);
        return this.done.hashCode() + withTexts;
    }

    public String toString() {
        return "AdminPairing(api=" + this.api + ", label=" + this.label + ", tone=" + this.tone + ", qr=" + this.qr + ", waiting=" + this.waiting + ", connected=" + this.connected + ", error=" + this.error + ", title=" + this.title + ", hint=" + this.hint + ", waitingText=" + this.waitingText + ", expired=" + this.expired + ", done=" + this.done + ")";
    }

    /**
     * Compares every field, strings by value, matching the fields hashCode uses, so equal objects
     * give equal hashes.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminPairing)) {
            return false;
        }
        AdminPairing adminPairing = (AdminPairing) obj;
        if (Intrinsics.areEqual(this.api, adminPairing.api) && Intrinsics.areEqual(this.label, adminPairing.label) && Intrinsics.areEqual(this.tone, adminPairing.tone) && Intrinsics.areEqual(this.qr, adminPairing.qr) && this.waiting == adminPairing.waiting && this.connected == adminPairing.connected && Intrinsics.areEqual(this.error, adminPairing.error) && Intrinsics.areEqual(this.title, adminPairing.title) && Intrinsics.areEqual(this.hint, adminPairing.hint) && Intrinsics.areEqual(this.waitingText, adminPairing.waitingText) && Intrinsics.areEqual(this.expired, adminPairing.expired) && Intrinsics.areEqual(this.done, adminPairing.done)) {
            return true;
        }
        return false;
    }
}
