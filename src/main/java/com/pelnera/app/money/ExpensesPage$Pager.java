package com.pelnera.app.money;

import app.callbacks.HashBuilder;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

/** The page position with its label and the previous/next buttons. */
public final class ExpensesPage$Pager {
    private final int page;
    private final int pages;
    private final String label;
    private final String previous;
    private final String next;

    /**
     * page and pages are stored as given. Nothing here checks page against pages.
     */
    public ExpensesPage$Pager(int page, int pages, String label, String previous, String next) {
        this.page = page;
        this.pages = pages;
        this.label = label;
        this.previous = previous;
        this.next = next;
    }

    public final int getPage() { return this.page; }

    public final int getPages() { return this.pages; }

    public final String getLabel() { return this.label; }

    public final String getPrevious() { return this.previous; }

    public final String getNext() { return this.next; }

    @Override
    public final int hashCode() {
        // Integer.hashCode(page) is page itself, so page 3 starts the hash at 93.
        int result = Integer.hashCode(page) * 31;
        result = HashCombiner.withString(HashCombiner.withString(HashCombiner.withInt(pages, result, 31), 31, label), 31, previous);
        // next.hashCode() is called directly, so next must be non-null to hash a pager. It is the
        // last field and is added without a multiply.
        return next.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Pager(page=");
        builder.append(page);
        builder.append(", pages=");
        builder.append(pages);
        builder.append(", label=");
        CollectionHash.appendPairs(builder, label, ", previous=", previous, ", next=");
        return HashBuilder.finish(builder, next, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpensesPage$Pager)) {
            return false;
        }
        ExpensesPage$Pager pager = (ExpensesPage$Pager) o;
        if (page != pager.page) {
            return false;
        }
        if (pages != pager.pages) {
            return false;
        }
        if (!Intrinsics.areEqual(label, pager.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(previous, pager.previous)) {
            return false;
        }
        if (!Intrinsics.areEqual(next, pager.next)) {
            return false;
        }
        return true;
    }
}
