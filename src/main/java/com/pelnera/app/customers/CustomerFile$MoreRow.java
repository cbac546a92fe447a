package com.pelnera.app.customers;

import com.pelnera.app.loans.MenuSheet;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the file's "more" list. It can carry a link, a sheet, checks and an extra run, and
 * each of these is optional.
 */
public final class CustomerFile$MoreRow {
    private final CustomerFile$Checks checks;
    private final String detail;
    private final CustomerFile$Run extra;
    private final String hint;
    private final String icon;
    private final String key;
    private final ArrayList lines;
    private final Pair link;
    private final MenuSheet sheet;
    private final String text;
    private final String title;
    private final String tone;

    /**
     * key, icon, tone, title, detail and lines must not be null, because equals and hashCode use
     * them directly. text, hint, link, sheet, checks and extra may be null. lines is stored as
     * passed.
     */
    public CustomerFile$MoreRow(String key, String icon, String tone, String title, String detail, String text, String hint, ArrayList lines, Pair link, MenuSheet sheet, CustomerFile$Checks checks, CustomerFile$Run extra) {
        this.key = key;
        this.icon = icon;
        this.tone = tone;
        this.title = title;
        this.detail = detail;
        this.text = text;
        this.hint = hint;
        this.lines = lines;
        this.link = link;
        this.sheet = sheet;
        this.checks = checks;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomerFile$MoreRow) {
                // All twelve fields take part in equality, including nested checks and extra. A
                // change in any ticked option list or run makes the rows unequal.
                if (this.key.equals(((CustomerFile$MoreRow)other).key) && this.icon.equals(((CustomerFile$MoreRow)other).icon) && this.tone.equals(((CustomerFile$MoreRow)other).tone) && this.title.equals(((CustomerFile$MoreRow)other).title) && this.detail.equals(((CustomerFile$MoreRow)other).detail) && Intrinsics.areEqual(this.text, ((CustomerFile$MoreRow)other).text) && Intrinsics.areEqual(this.hint, ((CustomerFile$MoreRow)other).hint) && this.lines.equals(((CustomerFile$MoreRow)other).lines) && Intrinsics.areEqual(this.link, ((CustomerFile$MoreRow)other).link) && Intrinsics.areEqual(this.sheet, ((CustomerFile$MoreRow)other).sheet) && Intrinsics.areEqual(this.checks, ((CustomerFile$MoreRow)other).checks) && Intrinsics.areEqual(this.extra, ((CustomerFile$MoreRow)other).extra)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final CustomerFile$Checks getChecks() {
        return this.checks;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final CustomerFile$Run getExtra() {
        return this.extra;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Returns the stored list itself. Editing it changes this row's equality and hash.
     */
    public final List<CustomerFile$MoreLine> getLines() {
        return this.lines;
    }

    public final Pair getLink() {
        return this.link;
    }

    public final MenuSheet getSheet() {
        return this.sheet;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTone() {
        return this.tone;
    }

    @Override
    public final int hashCode() {
        // Uses the same twelve fields as equals. A null optional field adds 0.
        int result = this.key.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + this.tone.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.detail.hashCode();
        result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
        result = result * 31 + (this.hint != null ? this.hint.hashCode() : 0);
        result = result * 31 + this.lines.hashCode();
        result = result * 31 + (this.link != null ? this.link.hashCode() : 0);
        result = result * 31 + (this.sheet != null ? this.sheet.hashCode() : 0);
        result = result * 31 + (this.checks != null ? this.checks.hashCode() : 0);
        return result * 31 + (this.extra != null ? this.extra.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MoreRow(key=" + this.key + ", icon=" + this.icon + ", tone=" + this.tone + ", title=" + this.title + ", detail=" + this.detail + ", text=" + this.text + ", hint=" + this.hint + ", lines=" + this.lines + ", link=" + this.link + ", sheet=" + this.sheet + ", checks=" + this.checks + ", extra=" + this.extra + ")";
    }
}
