package com.pelnera.app.portal;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs an opening time with its documents. Documents is dereferenced in equals and hashCode, so
 * it must not be null.
 */
public final class AskPage$Old {
    private final long openedAt;
    private final ArrayList documents;
    public AskPage$Old(long openedAt, ArrayList documents) {
        this.openedAt = openedAt;
        this.documents = documents;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AskPage$Old)) {
            return false;
        }
        AskPage$Old old = (AskPage$Old) other;
        if (openedAt != old.openedAt) {
            return false;
        }
        return documents.equals(old.documents);
    }
    public final List<Document> getDocuments() {
        return documents;
    }
    public final long getOpenedAt() {
        return openedAt;
    }
    @Override
    public int hashCode() {
        // Boxing openedAt gives Long.hashCode, which folds the high and low 32 bits together.
        return documents.hashCode() + ((((Long) openedAt).hashCode()) * 31);
    }
    @Override
    public String toString() {
        return "Old(openedAt=" + openedAt + ", documents=" + documents + ")";
    }
}
