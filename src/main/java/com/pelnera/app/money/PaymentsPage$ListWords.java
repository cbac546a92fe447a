package com.pelnera.app.money;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality covers all five fields, so two instances with the same words but a different short_ are
 * unequal.
 */
public final class PaymentsPage$ListWords {
    private final String title;
    private final String emptyTitle;
    private final String emptyHint;
    private final String reversed;
    private final PaymentsPage$ShortList short_;

    public PaymentsPage$ListWords(String title, String emptyTitle, String emptyHint, String reversed, PaymentsPage$ShortList short_) {
        this.title = title;
        this.emptyTitle = emptyTitle;
        this.emptyHint = emptyHint;
        this.reversed = reversed;
        this.short_ = short_;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentsPage$ListWords)) return false;
        PaymentsPage$ListWords that = (PaymentsPage$ListWords) other;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(emptyTitle, that.emptyTitle)) return false;
        if (!Intrinsics.areEqual(emptyHint, that.emptyHint)) return false;
        if (!Intrinsics.areEqual(reversed, that.reversed)) return false;
        if (!Intrinsics.areEqual(short_, that.short_)) return false;
        return true;
    }

    public String getEmptyHint() { return emptyHint; }

    public String getEmptyTitle() { return emptyTitle; }

    public String getReversed() { return reversed; }

    public PaymentsPage$ShortList getShort() { return short_; }

    public String getTitle() { return title; }

    @Override
    public int hashCode() {
        // title, emptyTitle, emptyHint and reversed are dereferenced directly, so a null in any of
        // them makes hashCode throw NullPointerException. Only short_ may be null here.
        int result = title.hashCode();
        result = result * 31 + emptyTitle.hashCode();
        result = result * 31 + emptyHint.hashCode();
        result = result * 31 + reversed.hashCode();
        result = result * 31 + (short_ == null ? 0 : short_.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ListWords(title=");
        builder.append(title);
        builder.append(", emptyTitle=");
        builder.append(emptyTitle);
        builder.append(", emptyHint=");
        builder.append(emptyHint);
        builder.append(", reversed=");
        builder.append(reversed);
        builder.append(", short=");
        builder.append(short_);
        builder.append(")");
        return builder.toString();
    }
}
