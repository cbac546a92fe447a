/*
 * Immutable value type describing a renewal for one loan. It holds the kind, loan and customer
 * references, a title and hint, an optional document, outstanding and carried-charge amounts as
 * text, optional no-balance text, an optional signature triple and an optional request note.
 * getLends derives a flag from kind instead of storing one. Equality and hashing cover all twelve
 * fields in declaration order.
 */
package com.pelnera.app.loans;

import kotlin.Triple;

import java.util.Objects;

public final class Renewal {
    private final String kind;
    private final String loanId;
    private final String title;
    private final String hint;
    private final String customer;
    private final String customerPath;
    private final String document;
    private final String outstanding;
    private final String carriedCharges;
    private final String noBalance;
    /**
     * Raw Triple with no fixed component types here. Equality and hashing rely on Triple's own
     * component-wise equals and hashCode.
     */
    private final Triple signature;
    private final String requestNote;

    public Renewal(String kind, String loanId, String title, String hint, String customer, String customerPath,
            String document, String outstanding, String carriedCharges, String noBalance, Triple signature,
            String requestNote) {
        this.kind = kind;
        this.loanId = loanId;
        this.title = title;
        this.hint = hint;
        this.customer = customer;
        this.customerPath = customerPath;
        this.document = document;
        this.outstanding = outstanding;
        this.carriedCharges = carriedCharges;
        this.noBalance = noBalance;
        this.signature = signature;
        this.requestNote = requestNote;
    }

    public final String getCarriedCharges() {
        return carriedCharges;
    }

    public final String getCustomer() {
        return customer;
    }

    public final String getCustomerPath() {
        return customerPath;
    }

    public final String getDocument() {
        return document;
    }

    public final String getHint() {
        return hint;
    }

    public final String getKind() {
        return kind;
    }

    public final boolean getLends() {
        // Returns true only when kind is exactly "RENEWAL". The match is case-sensitive, so
        // "renewal" gives false, and a null kind gives false without throwing because
        // Objects.equals is used.
        return Objects.equals(kind, "RENEWAL");
    }

    public final String getLoanId() {
        return loanId;
    }

    public final String getNoBalance() {
        return noBalance;
    }

    public final String getOutstanding() {
        return outstanding;
    }

    public final String getRequestNote() {
        return requestNote;
    }

    public final Triple getSignature() {
        return signature;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // Kind, loanId, title, hint, customer, customerPath, outstanding and carriedCharges are
        // dereferenced directly and must be non-null. Document, noBalance, signature and
        // requestNote may be null and count as 0.
        int result = kind.hashCode() * 31;
        result = (result + loanId.hashCode()) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + hint.hashCode()) * 31;
        result = (result + customer.hashCode()) * 31;
        result = (result + customerPath.hashCode()) * 31;
        String document = this.document;
        result = (result + (document == null ? 0 : document.hashCode())) * 31;
        result = (result + outstanding.hashCode()) * 31;
        result = (result + carriedCharges.hashCode()) * 31;
        String noBalance = this.noBalance;
        result = (result + (noBalance == null ? 0 : noBalance.hashCode())) * 31;
        Triple signature = this.signature;
        result = (result + (signature == null ? 0 : signature.hashCode())) * 31;
        String requestNote = this.requestNote;
        return result + (requestNote != null ? requestNote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Renewal(kind=" + kind + ", loanId=" + loanId + ", title=" + title + ", hint=" + hint + ", customer="
                + customer + ", customerPath=" + customerPath + ", document=" + document + ", outstanding="
                + outstanding + ", carriedCharges=" + carriedCharges + ", noBalance=" + noBalance + ", signature="
                + signature + ", requestNote=" + requestNote + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Renewal)) {
            return false;
        }
        Renewal renewal = (Renewal) o;
        // Fields are compared in declaration order with Objects.equals, and the first mismatch
        // returns false.
        if (!Objects.equals(kind, renewal.kind)) {
            return false;
        }
        if (!Objects.equals(loanId, renewal.loanId)) {
            return false;
        }
        if (!Objects.equals(title, renewal.title)) {
            return false;
        }
        if (!Objects.equals(hint, renewal.hint)) {
            return false;
        }
        if (!Objects.equals(customer, renewal.customer)) {
            return false;
        }
        if (!Objects.equals(customerPath, renewal.customerPath)) {
            return false;
        }
        if (!Objects.equals(document, renewal.document)) {
            return false;
        }
        if (!Objects.equals(outstanding, renewal.outstanding)) {
            return false;
        }
        if (!Objects.equals(carriedCharges, renewal.carriedCharges)) {
            return false;
        }
        if (!Objects.equals(noBalance, renewal.noBalance)) {
            return false;
        }
        if (!Objects.equals(signature, renewal.signature)) {
            return false;
        }
        if (!Objects.equals(requestNote, renewal.requestNote)) {
            return false;
        }
        return true;
    }
}
