package com.pelnera.app.money;

import app.callbacks.HashBuilder;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

import kotlin.jvm.internal.Intrinsics;

/**
 * Everything on the screen that is not the list of expenses itself.
 *
 * @property bandLabel what the summary band is called
 * @property total the total
 * @property count the count
 * @property comparison a comparison text, or null
 * @property breakdown what the spend is made of, or null
 * @property listTitle what the list is called
 * @property listHint the short instruction above the list
 * @property emptyTitle the title shown when there is nothing
 * @property emptyHint the text shown when there is nothing
 * @property canCreate whether a new expense may be recorded here
 * @property newLabel the text of the button for a new expense
 * @property newShort a short text for that button, or null
 * @property change a change text, or null
 * @property bandTitle the band's title, or null
 * @property periodLabel the label of the period, or null
 * @property newPath a path to start a new expense
 * @property form the form to show, or null
 */
public final class ExpensesPage$Summary {
    private final String bandLabel;
    private final String total;
    private final String count;
    private final String comparison;
    private final ExpensesPage$Breakdown breakdown;
    private final String listTitle;
    private final String listHint;
    private final String emptyTitle;
    private final String emptyHint;
    private final boolean canCreate;
    private final String newLabel;
    private final String newShort;
    private final String change;
    private final String bandTitle;
    private final String periodLabel;
    private final String newPath;
    private final ExpenseForm form;

    /**
     * There are seventeen arguments, fifteen of them Strings. Swapping two, such as listTitle and
     * listHint, still compiles and shows up only on screen. Keep the order of the fields above.
     */
    public ExpensesPage$Summary(String bandLabel, String total, String count, String comparison, ExpensesPage$Breakdown breakdown, String listTitle, String listHint, String emptyTitle, String emptyHint, boolean canCreate, String newLabel, String newShort, String change, String bandTitle, String periodLabel, String newPath, ExpenseForm form) {
        this.bandLabel = bandLabel;
        this.total = total;
        this.count = count;
        this.comparison = comparison;
        this.breakdown = breakdown;
        this.listTitle = listTitle;
        this.listHint = listHint;
        this.emptyTitle = emptyTitle;
        this.emptyHint = emptyHint;
        this.canCreate = canCreate;
        this.newLabel = newLabel;
        this.newShort = newShort;
        this.change = change;
        this.bandTitle = bandTitle;
        this.periodLabel = periodLabel;
        this.newPath = newPath;
        this.form = form;
    }

    public final String getBandLabel() { return this.bandLabel; }

    public final String getTotal() { return this.total; }

    public final String getCount() { return this.count; }

    public final String getComparison() { return this.comparison; }

    public final ExpensesPage$Breakdown getBreakdown() { return this.breakdown; }

    public final String getListTitle() { return this.listTitle; }

    public final String getListHint() { return this.listHint; }

    public final String getEmptyTitle() { return this.emptyTitle; }

    public final String getEmptyHint() { return this.emptyHint; }

    /**
     * canCreate is a primitive boolean, so unlike the texts it is never null and is compared by
     * value.
     */
    public final boolean getCanCreate() { return this.canCreate; }

    public final String getNewLabel() { return this.newLabel; }

    public final String getNewShort() { return this.newShort; }

    public final String getChange() { return this.change; }

    public final ExpenseForm getForm() { return this.form; }

    @Override
    public final int hashCode() {
        // bandLabel.hashCode() is called directly, so bandLabel must be non-null to hash a
        // summary.
        int result = HashCombiner.withString(HashCombiner.withString(bandLabel.hashCode() * 31, 31, total), 31, count);
        // A null comparison adds 0, leaving the result times 31. For example, 2 becomes 62.
        result = (result + (comparison == null ? 0 : comparison.hashCode())) * 31;
        // breakdown's own hash, its rows included, is folded in here. Any change to the
        // breakdown's row list therefore also changes this summary's hash.
        result = HashCombiner.withString(HashCombiner.withBoolean(HashCombiner.withString(HashCombiner.withString(
                HashCombiner.withString(HashCombiner.withString((result
                        + (breakdown == null ? 0 : breakdown.hashCode())) * 31, 31, listTitle), 31, listHint), 31,
                emptyTitle), 31, emptyHint), 31, canCreate), 31, newLabel);
        result = (result + (newShort == null ? 0 : newShort.hashCode())) * 31;
        result = (result + (change == null ? 0 : change.hashCode())) * 31;
        result = (result + (bandTitle == null ? 0 : bandTitle.hashCode())) * 31;
        // periodLabel is null-checked before newPath is folded in. form, the last field, is added
        // after this without a multiply.
        result = HashCombiner.withString((result + (periodLabel == null ? 0 : periodLabel.hashCode())) * 31, 31, newPath);
        return result + (form != null ? form.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, and breakdown prints through its own toString with
        // all its lines.
        StringBuilder builder = StringBuild.start("Summary(bandLabel=", bandLabel, ", total=", total, ", count=");
        CollectionHash.appendPairs(builder, count, ", comparison=", comparison, ", breakdown=");
        builder.append(breakdown);
        builder.append(", listTitle=");
        builder.append(listTitle);
        builder.append(", listHint=");
        CollectionHash.appendPairs(builder, listHint, ", emptyTitle=", emptyTitle, ", emptyHint=");
        HashBuilder.appendFlag(emptyHint, ", canCreate=", ", newLabel=", builder, canCreate);
        CollectionHash.appendPairs(builder, newLabel, ", newShort=", newShort, ", change=");
        CollectionHash.appendPairs(builder, change, ", bandTitle=", bandTitle, ", periodLabel=");
        CollectionHash.appendPairs(builder, periodLabel, ", newPath=", newPath, ", form=");
        return builder.append(form).append(")").toString();
    }

    /**
     * Fields are checked in the same order as in hashCode. A field added to the constructor needs
     * a step in both, and in toString.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpensesPage$Summary)) {
            return false;
        }
        ExpensesPage$Summary summary = (ExpensesPage$Summary) o;
        if (!Intrinsics.areEqual(bandLabel, summary.bandLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(total, summary.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(count, summary.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(comparison, summary.comparison)) {
            return false;
        }
        if (!Intrinsics.areEqual(breakdown, summary.breakdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(listTitle, summary.listTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(listHint, summary.listHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(emptyTitle, summary.emptyTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(emptyHint, summary.emptyHint)) {
            return false;
        }
        if (canCreate != summary.canCreate) {
            return false;
        }
        if (!Intrinsics.areEqual(newLabel, summary.newLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(newShort, summary.newShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(change, summary.change)) {
            return false;
        }
        if (!Intrinsics.areEqual(bandTitle, summary.bandTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(periodLabel, summary.periodLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(newPath, summary.newPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(form, summary.form)) {
            return false;
        }
        return true;
    }
}
