package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * One phone entry: kind, label, the number to dial, and an optional whatsapp value.
 */
public final class CustomerFile$Phone {
    private final String dial;
    private final String kind;
    private final String label;
    private final String whatsapp;

    /**
     * kind, label and dial must not be null. whatsapp may be null, and a null adds 0 to the hash.
     */
    public CustomerFile$Phone(String kind, String label, String dial, String whatsapp) {
        this.kind = kind;
        this.label = label;
        this.dial = dial;
        this.whatsapp = whatsapp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerFile$Phone)) {
            return false;
        } else if (!Intrinsics.areEqual(this.kind, ((CustomerFile$Phone)other).kind)) {
            return false;
        } else if (!Intrinsics.areEqual(this.label, ((CustomerFile$Phone)other).label)) {
            return false;
        } else if (!Intrinsics.areEqual(this.dial, ((CustomerFile$Phone)other).dial)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.whatsapp, ((CustomerFile$Phone)other).whatsapp);
        }
    }

    public final String getDial() {
        return this.dial;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getWhatsapp() {
        return this.whatsapp;
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.dial.hashCode();
        int whatsappHash = 0;
        String whatsapp = this.whatsapp;
        if (whatsapp != null) {
            whatsappHash = whatsapp.hashCode();
        }

        return result * 31 + whatsappHash;
    }

    @Override
    public final String toString() {
        return "Phone(kind=" + this.kind + ", label=" + this.label + ", dial=" + this.dial + ", whatsapp=" + this.whatsapp + ")";
    }
}
