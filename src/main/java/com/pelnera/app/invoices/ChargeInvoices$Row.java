package com.pelnera.app.invoices;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * One charge row. hashCode dereferences id, so id must be non-null. A null invoice or none hashes
 * as 0. The issue flag decides whether the row gets an issue button.
 */
public final class ChargeInvoices$Row {
    private final String id;
    private final String name;
    private final String detail;
    private final InvoiceRef invoice;
    private final boolean issue;
    private final String none;

    /**
     * The line argument is stored as detail.
     */
    public ChargeInvoices$Row(String id, String name, String line, InvoiceRef invoiceRef, boolean issue, String none) {
        this.id = id;
        this.name = name;
        this.detail = line;
        this.invoice = invoiceRef;
        this.issue = issue;
        this.none = none;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getId() {
        return this.id;
    }

    public final InvoiceRef getInvoice() {
        return this.invoice;
    }

    public final boolean getIssue() {
        return this.issue;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNone() {
        return this.none;
    }

    @Override
    public final int hashCode() {
        int combine = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.detail);
        InvoiceRef invoiceRef = this.invoice;
        // A null invoice adds 0. This matches equals, which treats two null invoices as equal.
        int combine2 = HashCombiner.combineFlag((combine + (invoiceRef == null ? 0 : invoiceRef.hashCode())) * 31, 31, this.issue);
        String str = this.none;
        return combine2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuild.concatBuilder("Row(id=", this.id, ", name=", this.name, ", detail=").append(this.detail).append(", invoice=").append(this.invoice).append(", issue=").append(this.issue).append(", none=").append(this.none).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargeInvoices$Row)) {
            return false;
        }
        ChargeInvoices$Row row = (ChargeInvoices$Row) other;
        // areEqual treats two nulls as equal, but hashCode still throws on a null id.
        if (!Intrinsics.areEqual(this.id, row.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, row.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, row.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoice, row.invoice)) {
            return false;
        }
        if (this.issue != row.issue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.none, row.none)) {
            return false;
        }
        return true;
    }
}
