package com.pelnera.app.money;

import app.callbacks.HashBuilder;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

import kotlin.jvm.internal.Intrinsics;

/**
 * One expense row.
 *
 * @property id the expense identifier
 * @property day the day of the expense
 * @property description a name for the expense
 * @property detail further detail on the expense
 * @property amount the amount
 * @property dayTotal the total of that day, or null
 * @property box an optional grouping label, or null
 * @property back a path back to this page, or null
 */
public final class ExpensesPage$Expense implements DayRow {
    private final String id;
    private final String day;
    private final String description;
    private final String detail;
    private final String amount;
    private final String dayTotal;
    private final String box;
    private final String back;

    /**
     * Eight Strings in a row mean swapped arguments still compile. Keep the order id, day,
     * description, detail, amount, dayTotal, box, back.
     */
    public ExpensesPage$Expense(String id, String day, String description, String detail, String amount, String dayTotal, String box, String back) {
        this.id = id;
        this.day = day;
        this.description = description;
        this.detail = detail;
        this.amount = amount;
        this.dayTotal = dayTotal;
        this.box = box;
        this.back = back;
    }

    public final String getId() { return this.id; }

    @Override
    public final String getDay() { return this.day; }

    public final String getDescription() { return this.description; }

    public final String getDetail() { return this.detail; }

    public final String getAmount() { return this.amount; }

    public final String getDayTotal() { return this.dayTotal; }

    public final String getBox() { return this.box; }

    public final String getBack() { return this.back; }

    @Override
    public final int hashCode() {
        // Only id is dereferenced directly, so id must be non-null. The fields are folded in
        // constructor order, the same order equals checks them.
        int result = HashCombiner.withString(HashCombiner.withString(HashCombiner.withString(
                HashCombiner.withString(id.hashCode() * 31, 31, day), 31, description), 31, detail), 31, amount);
        // dayTotal, box and back may be null. Each then contributes 0, and the step reduces to a
        // multiply by 31.
        result = (result + (dayTotal == null ? 0 : dayTotal.hashCode())) * 31;
        result = (result + (box == null ? 0 : box.hashCode())) * 31;
        return result + (back != null ? back.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order. A new field needs a step here, in equals and in
        // hashCode.
        StringBuilder builder = StringBuild.start("Expense(id=", id, ", day=", day, ", description=");
        CollectionHash.appendPairs(builder, description, ", detail=", detail, ", amount=");
        CollectionHash.appendPairs(builder, amount, ", dayTotal=", dayTotal, ", box=");
        return HashBuilder.finishPairs(builder, box, ", back=", back, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpensesPage$Expense)) {
            return false;
        }
        ExpensesPage$Expense expense = (ExpensesPage$Expense) o;
        if (!Intrinsics.areEqual(id, expense.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(day, expense.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, expense.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, expense.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, expense.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayTotal, expense.dayTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(box, expense.box)) {
            return false;
        }
        if (!Intrinsics.areEqual(back, expense.back)) {
            return false;
        }
        return true;
    }
}
