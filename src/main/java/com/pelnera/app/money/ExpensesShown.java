/*
 * Bundles one page number, its Expense rows and an optional Pager into a fixed value whose equals,
 * hashCode and toString cover all three fields.
 */
package com.pelnera.app.money;

import app.callbacks.HashBuilder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpensesShown {
    private final int page;
    private final List<ExpensesPage.Expense> rows;
    private final ExpensesPage.Pager pager;

    public ExpensesShown(int page, List<ExpensesPage.Expense> rows, ExpensesPage.Pager pager) {
        // Kotlin's checkNotNullParameter throws on a null rows at construction, so getRows never
        // returns null; pager is not checked and may be null.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.page = page;
        this.rows = rows;
        this.pager = pager;
    }

    public final int getPage() { return this.page; }
    public final List<ExpensesPage.Expense> getRows() { return this.rows; }
    public final ExpensesPage.Pager getPager() { return this.pager; }

    @Override
    public final int hashCode() {
        // Integer.hashCode(page) is page itself, so page 2 starts the hash at 62; rows then pass
        // through HashBuilder.withList and a null pager adds 0.
        int result = Integer.hashCode(page) * 31;
        result = HashBuilder.withList(rows, result, 31);
        return result + (pager == null ? 0 : pager.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpensesShown)) {
            return false;
        }
        ExpensesShown shown = (ExpensesShown) o;
        if (page != shown.page) {
            return false;
        }
        if (!Intrinsics.areEqual(rows, shown.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(pager, shown.pager)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ExpensesShown(page=" + page + ", rows=" + rows + ", pager=" + pager + ")";
    }
}
