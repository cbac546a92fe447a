/*
 * Immutable value for the invoice part of a payment: a title, an optional InvoiceRef, and text and
 * issue strings. equals compares the four fields in order and stops at the first mismatch.
 * hashCode mixes the same four fields, so equal values hash alike.
 */
package com.pelnera.app.invoices;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

/** Invoice section of a payment: title, optional invoice reference, text and issue value. */
public final class PaymentInvoice {

    private final String title;
    private final InvoiceRef invoice;
    private final String text;
    private final String issue;

    public PaymentInvoice(String title, InvoiceRef invoice, String text, String issue) {
        this.title = title;
        this.invoice = invoice;
        this.text = text;
        this.issue = issue;
    }

    public final InvoiceRef getInvoice() {
        return this.invoice;
    }

    public final String getIssue() {
        return this.issue;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentInvoice(title=");
        builder.append(this.title);
        builder.append(", invoice=");
        builder.append(this.invoice);
        builder.append(", text=");
        return HashBuilder.j(builder, this.text, ", issue=", this.issue, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentInvoice)) return false;
        PaymentInvoice other = (PaymentInvoice) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.invoice, other.invoice)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.issue, other.issue)) return false;
        return true;
    }

    /**
     * Uses a 31-multiplier chain over title, invoice, text and issue. A null invoice, text or
     * issue contributes 0, and title is read directly. With only a title of hash h, the result is
     * ((h*31)*31)*31 = h*29791, wrapping on int overflow.
     */
    public final int hashCode() {
        int invoiceHash;
        int hash = this.title.hashCode() * 31;
        InvoiceRef invoiceRef = this.invoice;
        // Reused for both text and issue; the starting 0 is overwritten before each use.
        int partHash = 0;
        if (invoiceRef == null) {
            invoiceHash = 0;
        } else {
            invoiceHash = invoiceRef.hashCode();
        }
        // The nested invoice hashes through InvoiceRef.hashCode, so its four fields feed this
        // value.
        int afterInvoice = (hash + invoiceHash) * 31;
        String text = this.text;
        if (text == null) {
            partHash = 0;
        } else {
            partHash = text.hashCode();
        }
        int afterText = (afterInvoice + partHash) * 31;
        String issue = this.issue;
        if (issue == null) {
            partHash = 0;
        } else {
            partHash = issue.hashCode();
        }
        return afterText + partHash;
    }
}
