package com.pelnera.app.money;

import app.callbacks.HashBuilder;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the day's spend is made of, held as finished lines.
 *
 * @property title what the section is called
 * @property hint the explanatory text
 * @property rows the lines
 * @property visible how many leading lines are shown
 * @property more the label of the toggle that shows more lines
 * @property less the label of the toggle that shows fewer lines
 */
public final class ExpensesPage$Breakdown {
    private final String title;
    private final String hint;
    private final ArrayList<ExpensesPage$Category> rows;
    private final Integer visible;
    private final String more;
    private final String less;

    /**
     * rows is kept as the caller's list, not a copy. visible is stored as given, and nothing here
     * checks it against rows.size().
     */
    public ExpensesPage$Breakdown(String title, String hint, ArrayList<ExpensesPage$Category> rows, Integer visible, String more, String less) {
        this.title = title;
        this.hint = hint;
        this.rows = rows;
        this.visible = visible;
        this.more = more;
        this.less = less;
    }

    public final String getTitle() { return this.title; }

    public final String getHint() { return this.hint; }

    public final List<ExpensesPage$Category> getRows() { return this.rows; }

    public final Integer getVisible() { return this.visible; }

    public final String getMore() { return this.more; }

    public final String getLess() { return this.less; }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExpensesPage$Breakdown) {
                ExpensesPage$Breakdown breakdown = (ExpensesPage$Breakdown) o;
                // title, hint and rows must be non-null because their equals is called directly.
                // visible, more and less are the nullable fields.
                if (title.equals(breakdown.title) && hint.equals(breakdown.hint) && rows.equals(breakdown.rows)
                        && Intrinsics.areEqual(visible, breakdown.visible) && Intrinsics.areEqual(more, breakdown.more) && Intrinsics.areEqual(less, breakdown.less)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so hashing a breakdown with a null title throws
        // NullPointerException.
        int result = HashCombiner.withString(title.hashCode() * 31, 31, hint);
        result = CollectionHash.withCollection(rows, result, 31);
        // A null visible adds 0, leaving the result times 31. For example, 5 becomes 155.
        result = (result + (visible == null ? 0 : visible.hashCode())) * 31;
        result = (result + (more == null ? 0 : more.hashCode())) * 31;
        return result + (less != null ? less.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashBuilder.finishPairs(StringBuild.start("Breakdown(title=", title, ", hint=", hint, ", rows=").append(rows)
                .append(", visible=").append(visible).append(", more="), more, ", less=", less, ")");
    }
}
