package com.pelnera.app.loans;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

public final class LoanPageView$Portfolio {
    private final String title;
    private final String name;
    private final boolean canChange;
    private final String change;

    /**
     * Parameters come in the order title, name, change, canChange. The fields are hashed, compared
     * and printed as title, name, canChange, change.
     */
    public LoanPageView$Portfolio(String title, String name, String change, boolean canChange) {
        this.title = title;
        this.name = name;
        this.canChange = canChange;
        this.change = change;
    }

    public final boolean getCanChange() {
        return this.canChange;
    }

    public final String getChange() {
        return this.change;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // title and change must be non-null for this hash, although equals compares them in a
        // null-tolerant way. change is the last term and is added without a multiply.
        return this.change.hashCode() + HashCombiner.addBoolean(HashCombiner.addString(this.title.hashCode() * 31, 31, this.name), 31, this.canChange);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuild.begin("Portfolio(title=", this.title, ", name=", this.name, ", canChange=");
        sb.append(this.canChange);
        sb.append(", change=");
        sb.append(this.change);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$Portfolio)) {
            return false;
        }
        LoanPageView$Portfolio portfolio = (LoanPageView$Portfolio) obj;
        if (!Intrinsics.areEqual(this.title, portfolio.title) || !Intrinsics.areEqual(this.name, portfolio.name) || this.canChange != portfolio.canChange || !Intrinsics.areEqual(this.change, portfolio.change)) {
            return false;
        }
        return true;
    }
}
