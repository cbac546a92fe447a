package com.pelnera.app.loans;

import java.util.ArrayList;
import java.util.List;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

/**
 * Signed-documents section: a title, a download text and the rows.
 */
public final class LoanPageView$Signed {
    private final String title;
    private final String download;
    private final ArrayList rows;

    /**
     * title, download and rows must all be non-null. equals dereferences all three, and hashCode
     * dereferences title and rows.
     */
    public LoanPageView$Signed(String title, String download, ArrayList rows) {
        this.title = title;
        this.download = download;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$Signed)) {
            return false;
        }
        LoanPageView$Signed signed = (LoanPageView$Signed) obj;
        if (!this.title.equals(signed.title) || !this.download.equals(signed.download) || !this.rows.equals(signed.rows)) {
            return false;
        }
        return true;
    }

    public final String getDownload() {
        return this.download;
    }

    public final List<LoanPageView$Signed$Row> getRows() {
        return (List) this.rows;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // rows come last in the hash and are added without a multiply.
        return this.rows.hashCode() + HashCombiner.addString(this.title.hashCode() * 31, 31, this.download);
    }

    @Override
    public final String toString() {
        return CollectionHash.finish(StringBuild.begin("Signed(title=", this.title, ", download=", this.download, ", rows="), this.rows, ")");
    }
}
