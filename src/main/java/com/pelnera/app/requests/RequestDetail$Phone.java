package com.pelnera.app.requests;

import appending.Appender;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

/**
 * A labelled phone number with a WhatsApp flag. label must be non-null because hashCode
 * dereferences it.
 */
public final class RequestDetail$Phone {
    private final String label;
    private final String digits;
    private final boolean whatsApp;

    public RequestDetail$Phone(String label, String digits, boolean whatsApp) {
        this.label = label;
        this.digits = digits;
        this.whatsApp = whatsApp;
    }

    public final String getDigits() {
        return digits;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean getWhatsApp() {
        return whatsApp;
    }

    @Override public final int hashCode() {
        // The flag adds Boolean.hashCode, which is 1231 for true and 1237 for false. Flipping
        // whatsApp therefore moves the hash by exactly 6.
        return Boolean.hashCode(this.whatsApp) + HashCombiner.addString(this.label.hashCode() * 31, 31, this.digits);
    }

    @Override public final String toString() {
        StringBuilder sb = StringBuild.start("Phone(label=", this.label, ", digits=", this.digits, ", whatsApp=");
        return Appender.finishBoolean(sb, this.whatsApp, ")");
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestDetail$Phone)) return false;
        RequestDetail$Phone that = (RequestDetail$Phone) o;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.digits, that.digits)) return false;
        if (this.whatsApp != that.whatsApp) return false;
        return true;
    }
}
