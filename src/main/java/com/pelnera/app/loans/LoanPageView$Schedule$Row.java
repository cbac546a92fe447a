package com.pelnera.app.loans;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

/**
 * One schedule row: cell texts, a status label and tone, optional late and owes texts, and a
 * settled flag.
 */
public final class LoanPageView$Schedule$Row {
    /**
     * Kept as Object and cast to List wherever it is used, so it must hold a List of strings.
     */
    private final Object cells;
    private final String statusLabel;
    private final String statusTone;
    private final String late;
    private final boolean settled;
    private final String owes;

    /**
     * cells, statusLabel and statusTone must be non-null because equals and hashCode dereference
     * them. late and owes may be null.
     */
    public LoanPageView$Schedule$Row(List<String> cells, String statusLabel, String statusTone, String late, boolean settled, String owes) {
        this.cells = cells;
        this.statusLabel = statusLabel;
        this.statusTone = statusTone;
        this.late = late;
        this.settled = settled;
        this.owes = owes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$Schedule$Row)) {
            return false;
        }
        LoanPageView$Schedule$Row row = (LoanPageView$Schedule$Row) obj;
        if (!((List) this.cells).equals(row.cells) || !this.statusLabel.equals(row.statusLabel) || !this.statusTone.equals(row.statusTone) || !Intrinsics.areEqual(this.late, row.late) || this.settled != row.settled || !Intrinsics.areEqual(this.owes, row.owes)) {
            return false;
        }
        return true;
    }

    public final List<String> getCells() {
        return (List) this.cells;
    }

    public final String getLate() {
        return this.late;
    }

    public final String getOwes() {
        return this.owes;
    }

    public final boolean getSettled() {
        return this.settled;
    }

    public final String getStatusLabel() {
        return this.statusLabel;
    }

    public final String getStatusTone() {
        return this.statusTone;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.addString(HashCombiner.addString(((List) this.cells).hashCode() * 31, 31, this.statusLabel), 31, this.statusTone);
        String late = this.late;
        int withSettled = HashCombiner.addBoolean((combined + (late == null ? 0 : late.hashCode())) * 31, 31, this.settled);
        String owes = this.owes;
        // owes is the last term. It adds 0 when null, and no multiply follows it.
        return withSettled + (owes != null ? owes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Row(cells=");
        sb.append((List) this.cells);
        sb.append(", statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", statusTone=");
        CollectionHash.appendPairs(sb, this.statusTone, ", late=", this.late, ", settled=");
        sb.append(this.settled);
        sb.append(", owes=");
        sb.append(this.owes);
        sb.append(')');
        return sb.toString();
    }
}
