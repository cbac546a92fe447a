/*
 * Holds a phone number's digits, a label and a whatsapp flag; equals, hashCode and toString all
 * use these three fields.
 */
package com.pelnera.app.loans;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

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
        // Two numbers that differ only in whatsapp get hashes 6 apart, because Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.whatsapp) + HashCombiner.f(this.digits.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return HashBuilder.k(StringBuild.f("ContactNumber(digits=", this.digits, ", label=", this.label, ", whatsapp="), this.whatsapp, ")");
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
        // Digits and label compare null-safely, and all three fields must match.
        return Intrinsics.areEqual(this.digits, number.digits) && Intrinsics.areEqual(this.label, number.label) && this.whatsapp == number.whatsapp;
    }
}
