/*
 * Holds an issued invoice's id, number, status and tone as an immutable value with field-by-field
 * equality. equals, hashCode and toString all cover the same four fields, so two refs built from
 * equal strings compare and hash alike.
 */
package com.pelnera.app.invoices;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/** Reference to an issued invoice with its status and display tone. */
public final class InvoiceRef {

    private final String id;
    private final String number;
    private final String status;
    private final String tone;

    public InvoiceRef(String id, String number, String status, String tone) {
        this.id = id;
        this.number = number;
        this.status = status;
        this.tone = tone;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTone() {
        return this.tone;
    }

    /**
     * Starts from id's hash times 31, combines number and then status through HashCombiner.f, and
     * adds tone's hash last. hashCode is called directly on id and tone, so both must be non-null
     * here.
     */
    public final int hashCode() {
        return this.tone.hashCode() + HashCombiner.f(HashCombiner.f(this.id.hashCode() * 31, 31, this.number), 31, this.status);
    }

    public final String toString() {
        StringBuilder builder = StringBuild.f("InvoiceRef(id=", this.id, ", number=", this.number, ", status=");
        return HashBuilder.j(builder, this.status, ", tone=", this.tone, ")");
    }

    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be an InvoiceRef whose
        // four fields all match, with null counting as equal to null.
        if (this == obj) return true;
        if (!(obj instanceof InvoiceRef)) return false;
        InvoiceRef other = (InvoiceRef) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.number, other.number) &&
                Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.tone, other.tone);
    }
}
