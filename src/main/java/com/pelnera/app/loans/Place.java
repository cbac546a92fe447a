/*
 * Immutable value type that pairs an id and a label with an optional branch id. Equality and
 * hashing compare it field by field, so equal places collapse into one entry in hash-based
 * collections.
 */
package com.pelnera.app.loans;

import java.util.Objects;

public final class Place {
    private final String id;
    private final String label;
    private final String branchId;

    public Place(String id, String label, String branchId) {
        this.id = id;
        this.label = label;
        this.branchId = branchId;
    }

    public final String getBranchId() {
        return branchId;
    }

    public final String getId() {
        return id;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public final int hashCode() {
        // Id and label must be non-null for hashing. A null branchId adds 0, which agrees with
        // equals, where Objects.equals treats two null branch ids as equal.
        int result = (id.hashCode() * 31 + label.hashCode()) * 31;
        String branchId = this.branchId;
        return result + (branchId == null ? 0 : branchId.hashCode());
    }

    @Override
    public final String toString() {
        return "Place(id=" + id + ", label=" + label + ", branchId=" + branchId + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Place)) {
            return false;
        }
        Place place = (Place) o;
        if (!Objects.equals(id, place.id)) {
            return false;
        }
        if (!Objects.equals(label, place.label)) {
            return false;
        }
        if (!Objects.equals(branchId, place.branchId)) {
            return false;
        }
        return true;
    }
}
