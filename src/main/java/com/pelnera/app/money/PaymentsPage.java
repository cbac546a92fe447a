package com.pelnera.app.money;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable by reference only. The fields are final, but rows is kept and returned as the same
 * ArrayList. Changes made through the constructor argument or through getRows therefore change
 * this page's equality and hash.
 */
public final class PaymentsPage implements Paged<PaymentsPage$Payment> {
    private final String title;
    private final PeriodCard period;
    private final Integer next;
    private final PaymentsPage$Summary summary;
    private final PaymentsPage$ListWords list;
    private final ArrayList rows;
    private final DocumentMenu menu;

    public PaymentsPage(String title, PeriodCard period, Integer next, PaymentsPage$Summary summary, PaymentsPage$ListWords list, ArrayList rows, DocumentMenu menu) {
        this.title = title;
        this.period = period;
        this.next = next;
        this.summary = summary;
        this.list = list;
        this.rows = rows;
        this.menu = menu;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentsPage)) return false;
        PaymentsPage that = (PaymentsPage) other;
        // title, period, list and rows are dereferenced directly here and in hashCode, so they
        // must be non-null. next, summary and menu may be null, and each null adds 0 to the hash.
        if (!title.equals(that.title)) return false;
        if (!period.equals(that.period)) return false;
        if (!Intrinsics.areEqual(next, that.next)) return false;
        if (!Intrinsics.areEqual(summary, that.summary)) return false;
        if (!list.equals(that.list)) return false;
        // List equality compares elements one by one in order, so the same payments in a different
        // order make two unequal pages.
        if (!rows.equals(that.rows)) return false;
        if (!Intrinsics.areEqual(menu, that.menu)) return false;
        return true;
    }

    public PaymentsPage$ListWords getList() { return list; }

    public DocumentMenu getMenu() { return menu; }

    @Override
    public Integer getNext() { return next; }

    @Override
    public PeriodCard getPeriod() { return period; }

    /**
     * This is an unchecked view of a raw list. Nothing checks at construction that the elements
     * are Payment, so a wrong element fails with ClassCastException only where a caller reads it
     * as one.
     */
    @Override
    public List<PaymentsPage$Payment> getRows() { return rows; }

    public PaymentsPage$Summary getSummary() { return summary; }

    public String getTitle() { return title; }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = result * 31 + period.hashCode();
        result = result * 31 + (next == null ? 0 : next.hashCode());
        result = result * 31 + (summary == null ? 0 : summary.hashCode());
        result = result * 31 + list.hashCode();
        result = result * 31 + rows.hashCode();
        result = result * 31 + (menu == null ? 0 : menu.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PaymentsPage(title=");
        builder.append(title);
        builder.append(", period=");
        builder.append(period);
        builder.append(", next=");
        builder.append(next);
        builder.append(", summary=");
        builder.append(summary);
        builder.append(", list=");
        builder.append(list);
        builder.append(", rows=");
        builder.append(rows);
        builder.append(", menu=");
        builder.append(menu);
        builder.append(")");
        return builder.toString();
    }
}
