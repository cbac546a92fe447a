package com.pelnera.app.money;

import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

import kotlin.jvm.internal.Intrinsics;

/**
 * One line of the breakdown.
 *
 * @property name what was spent on
 * @property amount what it cost
 * @property share a whole percentage of the total
 * @property shareLabel the same share as text
 * @property parts the parts this category is split across, or null
 */
public final class ExpensesPage$Category {
    private final String name;
    private final String amount;
    private final int share;
    private final String shareLabel;
    private final String parts;

    /**
     * share comes first here although it is the third field. Callers pass (share, name, amount,
     * shareLabel, parts).
     */
    public ExpensesPage$Category(int share, String name, String amount, String shareLabel, String parts) {
        this.name = name;
        this.amount = amount;
        this.share = share;
        this.shareLabel = shareLabel;
        this.parts = parts;
    }

    public final String getName() { return this.name; }

    public final String getAmount() { return this.amount; }

    public final int getShare() { return this.share; }

    public final String getShareLabel() { return this.shareLabel; }

    public final String getParts() { return this.parts; }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so name must be non-null for a category to be
        // hashed.
        int result = HashCombiner.withString(name.hashCode() * 31, 31, amount);
        result = HashCombiner.withString(HashCombiner.withInt(share, result, 31), 31, shareLabel);
        // parts is the last field, so its hash is added without a further multiply by 31. A null
        // parts adds 0.
        return result + (parts == null ? 0 : parts.hashCode());
    }

    @Override
    public final String toString() {
        return HashBuilder.finish(StringBuild.start("Category(name=", name, ", amount=", amount, ", share=").append(share)
                .append(", shareLabel=").append(shareLabel).append(", parts="), parts, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpensesPage$Category)) {
            return false;
        }
        ExpensesPage$Category category = (ExpensesPage$Category) o;
        if (!Intrinsics.areEqual(name, category.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, category.amount)) {
            return false;
        }
        // share is a primitive int and is compared by value.
        if (share != category.share) {
            return false;
        }
        if (!Intrinsics.areEqual(shareLabel, category.shareLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(parts, category.parts)) {
            return false;
        }
        return true;
    }
}
