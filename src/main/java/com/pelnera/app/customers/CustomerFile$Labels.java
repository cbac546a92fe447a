package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fixed texts used for the file's sections. equals, hashCode and toString cover all nine of
 * them.
 */
public final class CustomerFile$Labels {
    private final String contact;
    private final String data;
    private final String history;
    private final String home;
    private final String interactions;
    private final String loans;
    private final String nothingYet;
    private final String payments;
    private final String reversed;

    /**
     * Constructor parameters run contact, home, loans, payments, history, data, reversed,
     * nothingYet, interactions. This order differs from the field declarations. All nine
     * parameters are Strings, so passing two of them in swapped order still compiles.
     */
    public CustomerFile$Labels(String contact, String home, String loans, String payments, String history, String data, String reversed, String nothingYet, String interactions) {
        this.contact = contact;
        this.home = home;
        this.loans = loans;
        this.payments = payments;
        this.history = history;
        this.data = data;
        this.reversed = reversed;
        this.nothingYet = nothingYet;
        this.interactions = interactions;
    }

    @Override
    public final boolean equals(Object other) {
        // Labels are compared in constructor order, stopping at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerFile$Labels)) {
            return false;
        } else if (!Intrinsics.areEqual(this.contact, ((CustomerFile$Labels)other).contact)) {
            return false;
        } else if (!Intrinsics.areEqual(this.home, ((CustomerFile$Labels)other).home)) {
            return false;
        } else if (!Intrinsics.areEqual(this.loans, ((CustomerFile$Labels)other).loans)) {
            return false;
        } else if (!Intrinsics.areEqual(this.payments, ((CustomerFile$Labels)other).payments)) {
            return false;
        } else if (!Intrinsics.areEqual(this.history, ((CustomerFile$Labels)other).history)) {
            return false;
        } else if (!Intrinsics.areEqual(this.data, ((CustomerFile$Labels)other).data)) {
            return false;
        } else if (!Intrinsics.areEqual(this.reversed, ((CustomerFile$Labels)other).reversed)) {
            return false;
        } else if (!Intrinsics.areEqual(this.nothingYet, ((CustomerFile$Labels)other).nothingYet)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.interactions, ((CustomerFile$Labels)other).interactions);
        }
    }

    public final String getContact() {
        return this.contact;
    }

    public final String getHistory() {
        return this.history;
    }

    public final String getHome() {
        return this.home;
    }

    public final String getInteractions() {
        return this.interactions;
    }

    public final String getLoans() {
        return this.loans;
    }

    public final String getNothingYet() {
        return this.nothingYet;
    }

    public final String getPayments() {
        return this.payments;
    }

    public final String getReversed() {
        return this.reversed;
    }

    @Override
    public final int hashCode() {
        // Every label is hashed directly, so all nine must be non-null.
        int result = this.contact.hashCode();
        result = result * 31 + this.home.hashCode();
        result = result * 31 + this.loans.hashCode();
        result = result * 31 + this.payments.hashCode();
        result = result * 31 + this.history.hashCode();
        result = result * 31 + this.data.hashCode();
        result = result * 31 + this.reversed.hashCode();
        result = result * 31 + this.nothingYet.hashCode();
        return result * 31 + this.interactions.hashCode();
    }

    @Override
    public final String toString() {
        return "Labels(contact=" + this.contact + ", home=" + this.home + ", loans=" + this.loans + ", payments=" + this.payments + ", history=" + this.history + ", data=" + this.data + ", reversed=" + this.reversed + ", nothingYet=" + this.nothingYet + ", interactions=" + this.interactions + ")";
    }
}
