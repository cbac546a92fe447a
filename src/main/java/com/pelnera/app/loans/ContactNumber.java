package com.pelnera.app.loans;

import app.callbacks.b0_2;

import n0.d_2;

import app.collections.j;

import u.u_2;

/**
 * A phone number with a label and a WhatsApp flag.
 */
public final class ContactNumber {
    private final String digits;
    private final String label;
    private final boolean whatsapp;

    public ContactNumber(String digits, String label, boolean whatsapp) {
        this.digits = digits;
        this.label = label;
        this.whatsapp = whatsapp;
    }

    public final String getDigits() {
        return this.digits;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getWhatsapp() {
        return this.whatsapp;
    }

    @Override
    public final int hashCode() {
        // digits is dereferenced, so it must not be null. The hash covers all three fields equals
        // compares.
        return Boolean.hashCode(this.whatsapp) + d_2.f(this.digits.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return b0_2.k(u_2.f("ContactNumber(digits=", this.digits, ", label=", this.label, ", whatsapp="), this.whatsapp, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactNumber)) {
            return false;
        }
        ContactNumber number = (ContactNumber) other;
        return j.a(this.digits, number.digits) && j.a(this.label, number.label) && this.whatsapp == number.whatsapp;
    }
}
