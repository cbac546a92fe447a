/*
 * Holds a line of text, a list of Document entries, an opening time as a long and a list of charge
 * strings kept as Object and cast back by getCharges. equals, hashCode and toString cover all four
 * fields. openedAt hashes through Long.hashCode, which folds its high and low 32 bits together
 * with XOR.
 */
package com.pelnera.app.portal;

import java.util.ArrayList;
import java.util.List;

public final class Review {
    private final String line;
    private final ArrayList documents;
    private final long openedAt;
    /**
     * Declared as Object though the constructor takes a List; getCharges casts it back unchecked,
     * so element types are not checked until they are read.
     */
    private final Object charges;

    public Review(String line, ArrayList documents, long openedAt, List charges) {
        this.line = line;
        this.documents = documents;
        this.openedAt = openedAt;
        this.charges = charges;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Review)) {
            return false;
        }
        Review review = (Review) obj;
        if (this.line.equals(review.line) && this.documents.equals(review.documents) && this.openedAt == review.openedAt && this.charges.equals(review.charges)) {
            return true;
        }
        return false;
    }

    public final List<String> getCharges() {
        return (List) this.charges;
    }

    public final List<Document> getDocuments() {
        return this.documents;
    }

    public final String getLine() {
        return this.line;
    }

    public final long getOpenedAt() {
        return this.openedAt;
    }

    @Override
    public int hashCode() {
        int hash = this.line.hashCode() * 31;
        int hash2 = (((hash + this.documents.hashCode()) * 31) + Long.hashCode(this.openedAt)) * 31;
        return this.charges.hashCode() + hash2;
    }

    public String toString() {
        return "Review(line=" + this.line + ", documents=" + this.documents + ", openedAt=" + this.openedAt + ", charges=" + this.charges + ")";
    }
}
