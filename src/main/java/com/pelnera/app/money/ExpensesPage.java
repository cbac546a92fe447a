package com.pelnera.app.money;

import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The expenses page: its period, summary, rows, menu and paging. */
public final class ExpensesPage implements Paged<ExpensesPage$Expense> {
    private final String title;
    private final PeriodCard period;
    private final Integer next;
    private final ExpensesPage$Summary summary;
    private final ArrayList<ExpensesPage$Expense> rows;
    private final DocumentMenu menu;
    private final Link categories;
    private final ExpensesPage$Removal remove;
    private final ExpensesPage$Pager pager;
    private final String lead;

    /**
     * Lists are stored as given, not copied, so a later change to rows by the caller changes this
     * page's equals and hashCode. title, period and rows must be non-null, because equals calls
     * equals on them directly.
     */
    public ExpensesPage(String title, PeriodCard period, Integer next, ExpensesPage$Summary summary, ArrayList<ExpensesPage$Expense> rows, DocumentMenu menu, Link categories, ExpensesPage$Removal remove, ExpensesPage$Pager pager, String lead) {
        this.title = title;
        this.period = period;
        this.next = next;
        this.summary = summary;
        this.rows = rows;
        this.menu = menu;
        this.categories = categories;
        this.remove = remove;
        this.pager = pager;
        this.lead = lead;
    }

    public final String getTitle() { return this.title; }
    @Override public final PeriodCard getPeriod() { return this.period; }
    @Override public final Integer getNext() { return this.next; }

    public final ExpensesPage$Summary getSummary() { return this.summary; }
    /**
     * Returns the stored ArrayList itself, typed as List to satisfy Paged.
     */
    @Override public final List<ExpensesPage$Expense> getRows() { return this.rows; }
    public final DocumentMenu getMenu() { return this.menu; }
    public final Link getCategories() { return this.categories; }
    public final ExpensesPage$Removal getRemove() { return this.remove; }
    public final ExpensesPage$Pager getPager() { return this.pager; }
    public final String getLead() { return this.lead; }

    @Override
    public final boolean equals(Object o) {
        // equals checks every field in constructor order, and hashCode folds in the same fields in
        // the same order. A field added to one belongs in the other, and in toString.
        if (this != o) {
            if (o instanceof ExpensesPage) {
                ExpensesPage page = (ExpensesPage) o;
                if (title.equals(page.title) && period.equals(page.period) && Intrinsics.areEqual(next, page.next)
                        && Intrinsics.areEqual(summary, page.summary) && rows.equals(page.rows) && Intrinsics.areEqual(menu, page.menu)
                        && Intrinsics.areEqual(categories, page.categories) && Intrinsics.areEqual(remove, page.remove) && Intrinsics.areEqual(pager, page.pager)
                        && Intrinsics.areEqual(lead, page.lead)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        result = (period.hashCode() + result) * 31;
        // A null next adds 0, so this step only multiplies by 31. For example, 100 becomes 3100.
        result = (result + (next == null ? 0 : next.hashCode())) * 31;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        result = CollectionHash.withCollection(rows, result, 31);
        result = (result + (menu == null ? 0 : menu.hashCode())) * 31;
        result = (result + (categories == null ? 0 : categories.hashCode())) * 31;
        result = (result + (remove == null ? 0 : remove.hashCode())) * 31;
        result = (result + (pager == null ? 0 : pager.hashCode())) * 31;
        return result + (lead != null ? lead.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExpensesPage(title=" + title + ", period=" + period + ", next=" + next + ", summary=" + summary
                + ", rows=" + rows + ", menu=" + menu + ", categories=" + categories + ", remove=" + remove + ", pager="
                + pager + ", lead=" + lead + ")";
    }
}
