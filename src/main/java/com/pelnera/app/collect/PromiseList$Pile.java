package com.pelnera.app.collect;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One run of consecutive rows that share a section word, as built by PromiseList.piles. section is
 * null when no section's word matched. rows is checked for null and is never empty when built
 * there.
 */
public final class PromiseList$Pile {

    private final PromiseList$Section section;

    private final List<PromiseList$Row> rows;

    public PromiseList$Pile(PromiseList$Section section, List<PromiseList$Row> rows) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.section = section;
        this.rows = rows;
    }

    public final PromiseList$Section getSection() {
        return this.section;
    }

    public final List<PromiseList$Row> getRows() {
        return this.rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromiseList$Pile)) {
            return false;
        }
        PromiseList$Pile pile = (PromiseList$Pile) obj;
        return Intrinsics.areEqual(this.section, pile.section) && Intrinsics.areEqual(this.rows, pile.rows);
    }

    public final int hashCode() {
        PromiseList$Section section = this.section;
        return this.rows.hashCode() + ((section == null ? 0 : section.hashCode()) * 31);
    }

    public final String toString() {
        return "Pile(section=" + this.section + ", rows=" + this.rows + ")";
    }
}
