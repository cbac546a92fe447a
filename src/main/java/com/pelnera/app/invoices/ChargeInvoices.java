package com.pelnera.app.invoices;

import com.pelnera.app.hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas.ActionButtonKt;

/**
 * Card data for charge invoices: the title, one label shared by every row's issue button, and the
 * rows in display order.
 */
public final class ChargeInvoices {
    private final String title;
    private final String issueLabel;
    private final ArrayList rows;

    public ChargeInvoices(String title, String issueLabel, ArrayList rows) {
        this.title = title;
        this.issueLabel = issueLabel;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChargeInvoices)) {
                return false;
            }
            ChargeInvoices chargeInvoices = (ChargeInvoices) other;
            // The fields are dereferenced here, so a null title, issueLabel or rows throws instead
            // of comparing unequal.
            if (!this.title.equals(chargeInvoices.title) || !this.issueLabel.equals(chargeInvoices.issueLabel) || !this.rows.equals(chargeInvoices.rows)) {
                return false;
            }
        }
        return true;
    }

    public final String getIssueLabel() {
        return this.issueLabel;
    }

    public final List<ChargeInvoices$Row> getRows() {
        return this.rows;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Like equals, this throws on a null rows or title.
        return this.rows.hashCode() + HashCombiner.combine(this.title.hashCode() * 31, 31, this.issueLabel);
    }

    @Override
    public final String toString() {
        return ActionButtonKt.join(StringBuild.concatBuilder("ChargeInvoices(title=", this.title, ", issueLabel=", this.issueLabel, ", rows="), this.rows, ")");
    }
}
