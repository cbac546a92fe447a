package com.pelnera.app.loans;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

/**
 * One entry of the payment history. It holds display strings plus the flags that decide which
 * action buttons appear.
 */
public final class LoanPageView$History$Row {
    private final String id;
    private final String date;
    private final String time;
    private final String method;
    private final String by;
    private final String amount;
    private final boolean struck;
    private final String status;
    private final String split;
    private final String balance;
    private final String path;
    private final LoanPageView$File share;
    private final boolean print;
    private final String edit;
    private final boolean remove;
    private final boolean charge;

    /**
     * Only id must be non-null, because of hashCode. The other strings and share are null-checked
     * there and compared with Equality.equal.
     */
    public LoanPageView$History$Row(String id, String date, String time, String method, String by, String amount, boolean struck, String status, String split, String balance, String path, LoanPageView$File share, boolean print, String edit, boolean remove, boolean charge) {
        this.id = id;
        this.date = date;
        this.time = time;
        this.method = method;
        this.by = by;
        this.amount = amount;
        this.struck = struck;
        this.status = status;
        this.split = split;
        this.balance = balance;
        this.path = path;
        this.share = share;
        this.print = print;
        this.edit = edit;
        this.remove = remove;
        this.charge = charge;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final String getBy() {
        return this.by;
    }

    public final boolean getCharge() {
        return this.charge;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getEdit() {
        return this.edit;
    }

    /**
     * True when at least one of share, print, edit or remove would show a button. charge is not
     * considered, so a row with only charge set reports no buttons.
     */
    public final boolean getHasButtons() {
        return this.share != null || this.print || this.edit != null || this.remove;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean getPrint() {
        return this.print;
    }

    public final boolean getRemove() {
        return this.remove;
    }

    public final LoanPageView$File getShare() {
        return this.share;
    }

    public final String getSplit() {
        return this.split;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean getStruck() {
        return this.struck;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, starting with id, and each step multiplies by
        // 31.
        int combined = HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(this.id.hashCode() * 31, 31, this.date), 31, this.time), 31, this.method);
        String by = this.by;
        int withStruck = HashCombiner.addBoolean(HashCombiner.addString((combined + (by == null ? 0 : by.hashCode())) * 31, 31, this.amount), 31, this.struck);
        String status = this.status;
        int i = (withStruck + (status == null ? 0 : status.hashCode())) * 31;
        String split = this.split;
        int i2 = (i + (split == null ? 0 : split.hashCode())) * 31;
        String balance = this.balance;
        int i3 = (i2 + (balance == null ? 0 : balance.hashCode())) * 31;
        String path = this.path;
        int i4 = (i3 + (path == null ? 0 : path.hashCode())) * 31;
        LoanPageView$File share = this.share;
        int withPrint = HashCombiner.addBoolean((i4 + (share == null ? 0 : share.hashCode())) * 31, 31, this.print);
        String edit = this.edit;
        // charge is added last without a multiply. Boolean.hashCode gives 1231 for true and 1237
        // for false, so flipping only charge changes the hash by 6.
        return Boolean.hashCode(this.charge) + HashCombiner.addBoolean((withPrint + (edit != null ? edit.hashCode() : 0)) * 31, 31, this.remove);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuild.begin("Row(id=", this.id, ", date=", this.date, ", time=");
        CollectionHash.appendPairs(sb, this.time, ", method=", this.method, ", by=");
        CollectionHash.appendPairs(sb, this.by, ", amount=", this.amount, ", struck=");
        CollectionHash.appendFlag(", status=", this.status, ", split=", sb, this.struck);
        CollectionHash.appendPairs(sb, this.split, ", balance=", this.balance, ", path=");
        sb.append(this.path);
        sb.append(", share=");
        sb.append(this.share);
        sb.append(", print=");
        CollectionHash.appendFlag(", edit=", this.edit, ", remove=", sb, this.print);
        sb.append(this.remove);
        sb.append(", charge=");
        sb.append(this.charge);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$History$Row)) {
            return false;
        }
        LoanPageView$History$Row row = (LoanPageView$History$Row) obj;
        // All sixteen fields take part, matching hashCode. Two rows that differ only in one flag
        // are unequal.
        if (!Intrinsics.areEqual(this.id, row.id) || !Intrinsics.areEqual(this.date, row.date) || !Intrinsics.areEqual(this.time, row.time) || !Intrinsics.areEqual(this.method, row.method) || !Intrinsics.areEqual(this.by, row.by) || !Intrinsics.areEqual(this.amount, row.amount) || this.struck != row.struck || !Intrinsics.areEqual(this.status, row.status) || !Intrinsics.areEqual(this.split, row.split) || !Intrinsics.areEqual(this.balance, row.balance) || !Intrinsics.areEqual(this.path, row.path) || !Intrinsics.areEqual(this.share, row.share) || this.print != row.print || !Intrinsics.areEqual(this.edit, row.edit) || this.remove != row.remove || this.charge != row.charge) {
            return false;
        }
        return true;
    }
}
