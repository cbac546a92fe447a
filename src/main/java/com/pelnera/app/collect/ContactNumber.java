/*
 * Value type for one contact number: a label, the digits, a nullable note and a whatsapp flag.
 * equals, hashCode and toString all cover all four fields.
 */
package com.pelnera.app.collect;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

import kotlin.jvm.internal.Intrinsics;

public final class ContactNumber {
    private final String label;
    private final String digits;
    private final boolean whatsapp;
    private final String note;

    /**
     * Parameter order puts note before whatsapp, unlike the field order, so positional callers
     * must pass the note third and the flag last.
     */
    public ContactNumber(final String label, final String digits, final String note, final boolean whatsapp) {
        this.label = label;
        this.digits = digits;
        this.whatsapp = whatsapp;
        this.note = note;
    }

    public final String getDigits() {
        return digits;
    }

    public final String getLabel() {
        return label;
    }

    public final String getNote() {
        return note;
    }

    public final boolean getWhatsapp() {
        return whatsapp;
    }

    @Override
    public final int hashCode() {
        // label, digits and then whatsapp are folded with multiplier 31. A null note adds 0, which
        // matches equals treating two null notes as equal.
        int h = HashCombiner.combineBoolean(HashCombiner.combine(label.hashCode() * 31, 31, digits), 31, whatsapp);
        String note = this.note;
        return h + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.startBuilder("ContactNumber(label=", label, ", digits=", digits, ", whatsapp=");
        builder.append(whatsapp);
        builder.append(", note=");
        builder.append(note);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Compares label, digits, whatsapp and note in that order, with the strings compared
     * null-safely.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactNumber)) return false;
        final ContactNumber number = (ContactNumber) other;
        if (!Intrinsics.areEqual(label, number.label)) return false;
        if (!Intrinsics.areEqual(digits, number.digits)) return false;
        if (whatsapp != number.whatsapp) return false;
        return Intrinsics.areEqual(note, number.note);
    }
}
