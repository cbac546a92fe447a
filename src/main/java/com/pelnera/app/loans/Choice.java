/*
 * One selectable row: an id, a required label, an optional document and branchId, and the hasRoute
 * and hasLimit flags. Choices$Companion.parse builds one per JSON row, and equality and hashing
 * cover all six fields.
 */
package com.pelnera.app.loans;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

public final class Choice {
    private final String id;
    private final String label;
    private final String document;
    private final boolean hasRoute;
    private final boolean hasLimit;
    private final String branchId;

    public Choice(String id, String label, String document, boolean hasRoute, boolean hasLimit, String branchId) {
        // Rejects a null label at construction with an exception naming the parameter; none of the
        // other fields is checked.
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.document = document;
        this.hasRoute = hasRoute;
        this.hasLimit = hasLimit;
        this.branchId = branchId;
    }

    public final String getBranchId() {
        return this.branchId;
    }

    public final String getDocument() {
        return this.document;
    }

    public final boolean getHasLimit() {
        return this.hasLimit;
    }

    public final boolean getHasRoute() {
        return this.hasRoute;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // A null document or branchId contributes 0, which matches equals treating two nulls as
        // equal.
        int b = (this.document == null ? 0 : this.document.hashCode());
        return (this.branchId != null ? this.branchId.hashCode() : 0) + HashCombiner.g(HashCombiner.g((HashCombiner.f(this.id.hashCode() * 31, 31, this.label) + b) * 31, 31, this.hasRoute), 31, this.hasLimit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuild.f("Choice(id=", this.id, ", label=", this.label, ", document=");
        HashBuilder.v(this.document, ", hasRoute=", ", hasLimit=", sb, this.hasRoute);
        sb.append(this.hasLimit);
        sb.append(", branchId=");
        sb.append(this.branchId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choice)) {
            return false;
        }
        Choice page = (Choice) other;
        // Every field must match; strings compare null-safely, so two rows without a document can
        // still be equal.
        if (Intrinsics.areEqual(this.id, page.id) && Intrinsics.areEqual(this.label, page.label) && Intrinsics.areEqual(this.document, page.document) && this.hasRoute == page.hasRoute && this.hasLimit == page.hasLimit && Intrinsics.areEqual(this.branchId, page.branchId)) {
            return true;
        }
        return false;
    }
}
