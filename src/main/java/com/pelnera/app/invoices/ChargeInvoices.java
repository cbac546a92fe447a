/*
 * Holds the data for a card of charges: a title, the label for the issue action, and a list of
 * rows. Each row is a nested Row with an id, a name, a detail, an optional invoice reference, an
 * issue flag and an optional trailing text. Both classes compare and hash by all their fields, so
 * instances built from equal data are equal. The constructor stores the rows list as given and
 * getRows returns that same instance, so later changes to the list show through getRows, equals
 * and hashCode.
 */
package com.pelnera.app.invoices;

import com.pelnera.app.hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import com.pelnera.app.strings.StringBuild;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeInvoices {
    private final String title;
    private final String issueLabel;
    /**
     * Raw ArrayList; getRows hands it out typed as a list of Row without checking what its items
     * are.
     */
    private final ArrayList rows;

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public ChargeInvoices(String title, String issueLabel, ArrayList rows) {
        this.title = title;
        this.issueLabel = issueLabel;
        this.rows = rows;
    }

    /**
     * An identical reference is equal at once; otherwise title, issue label and rows are compared
     * with plain equals, so all three must be non-null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChargeInvoices)) {
                return false;
            }
            ChargeInvoices chargeInvoices = (ChargeInvoices) other;
            if (!this.title.equals(chargeInvoices.title) || !this.issueLabel.equals(chargeInvoices.issueLabel) || !this.rows.equals(chargeInvoices.rows)) {
                return false;
            }
        }
        return true;
    }

    public final String getIssueLabel() {
        return this.issueLabel;
    }

    public final List<ChargeInvoices.Row> getRows() {
        return this.rows;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Adds the rows' hash to a combined hash of title and issue label. Title is dereferenced
     * directly, so it must be non-null. Equal instances hash alike because equals reads the same
     * three fields.
     */
    @Override
    public final int hashCode() {
        return this.rows.hashCode() + HashCombiner.combine(this.title.hashCode() * 31, 31, this.issueLabel);
    }

    @Override
    public final String toString() {
        return StringBuild.finish(StringBuild.concatBuilder("ChargeInvoices(title=", this.title, ", issueLabel=", this.issueLabel, ", rows="), this.rows, ")");
    }

    /**
     * One charge line. invoice and none may be null, while id is dereferenced in hashCode and must
     * be non-null.
     */
    public static final class Row {
        private final String id;
        private final String name;
        private final String detail;
        private final InvoiceRef invoice;
        private final boolean issue;
        private final String none;

        /**
         * The line argument is stored as the detail field.
         */
        public Row(String id, String name, String line, InvoiceRef invoiceRef, boolean issue, String none) {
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

        /**
         * Chains the fields in declaration order and folds the issue flag in through combineFlag.
         * A null invoice or a null none contributes 0 instead of throwing.
         */
        @Override
        public final int hashCode() {
            int combine = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.detail);
            InvoiceRef invoiceRef = this.invoice;
            int combine2 = HashCombiner.combineFlag((combine + (invoiceRef == null ? 0 : invoiceRef.hashCode())) * 31, 31, this.issue);
            String str = this.none;
            return combine2 + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return StringBuild.concatBuilder("Row(id=", this.id, ", name=", this.name, ", detail=").append(this.detail).append(", invoice=").append(this.invoice).append(", issue=").append(this.issue).append(", none=").append(this.none).append(")").toString();
        }

        /**
         * Unlike the outer class, every field is compared null-safely, checking id, name, detail,
         * invoice, issue and none in turn and stopping at the first difference.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChargeInvoices.Row)) {
                return false;
            }
            ChargeInvoices.Row row = (ChargeInvoices.Row) other;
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
}
