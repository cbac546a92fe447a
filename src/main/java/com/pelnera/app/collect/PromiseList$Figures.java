package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;

/**
 * Summary figures. They are present on the list only when the JSON has a figures object, and parse
 * then fills all three parts even when their own objects are missing.
 */
public final class PromiseList$Figures {
    private final PromiseList$Box overdue;
    private final PromiseList$Box today;
    private final PromiseList$Record record;

    public PromiseList$Figures(PromiseList$Box overdue, PromiseList$Box today, PromiseList$Record record) {
        this.overdue = overdue;
        this.today = today;
        this.record = record;
    }

    public final PromiseList$Box getOverdue() {
        return this.overdue;
    }

    public final PromiseList$Record getRecord() {
        return this.record;
    }

    public final PromiseList$Box getToday() {
        return this.today;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromiseList$Figures)) {
            return false;
        }
        PromiseList$Figures figures = (PromiseList$Figures) obj;
        return Intrinsics.areEqual(this.overdue, figures.overdue) && Intrinsics.areEqual(this.today, figures.today) && Intrinsics.areEqual(this.record, figures.record);
    }

    /**
     * All three parts are dereferenced here, so none may be null.
     */
    public final int hashCode() {
        return this.record.hashCode() + ((this.today.hashCode() + (this.overdue.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Figures(overdue=" + this.overdue + ", today=" + this.today + ", record=" + this.record + ")";
    }
}
