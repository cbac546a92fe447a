/*
 * Holds the details of one collecting route entry as an immutable value: five required strings and
 * an optional UTC offset. It exposes them through getters. Equality, hashing and the string form
 * cover all six fields in declared order, so two instances with the same values compare equal and
 * hash alike.
 */
package com.pelnera.app.route;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

public final class Collecting {
    private final String code;
    private final String customerName;
    private final String loanId;
    private final String timezone;
    private final String userId;
    /**
     * The only nullable field; the constructor does not check it.
     */
    private final Integer utcOffset;

    public Collecting(String userId, String timezone, String loanId, String code, String customerName, Integer utcOffset) {
        // Each check throws on a null argument before any field is assigned, so a built instance
        // always has its five strings.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Intrinsics.checkNotNullParameter(loanId, "loanId");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        this.userId = userId;
        this.timezone = timezone;
        this.loanId = loanId;
        this.code = code;
        this.customerName = customerName;
        this.utcOffset = utcOffset;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getLoanId() {
        return this.loanId;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final Integer getUtcOffset() {
        return this.utcOffset;
    }

    @Override
    public final int hashCode() {
        // Starts from userId's hash times 31, then folds in timezone, loanId, code and
        // customerName in that order with multiplier 31; changing the order changes every hash.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.userId.hashCode() * 31, 31, this.timezone), 31, this.loanId), 31, this.code), 31, this.customerName);
        Integer num = this.utcOffset;
        // A null offset adds 0; an offset of 5 adds Integer.hashCode, which is 5.
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The pieces go in display order; the result ends like ", customerName=Ann,
        // utcOffset=null)" when the offset is null, since append on a null Integer writes "null".
        StringBuilder builder = StringBuild.builderOf("Collecting(userId=", this.userId, ", timezone=", this.timezone, ", loanId=");
        CollectionHash.appendAll(builder, this.loanId, ", code=", this.code, ", customerName=");
        builder.append(this.customerName);
        builder.append(", utcOffset=");
        builder.append(this.utcOffset);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This also rejects null, and because the class is final, equality cannot differ between a
        // parent and a subclass.
        if (!(obj instanceof Collecting)) {
            return false;
        }
        Collecting collecting = (Collecting) obj;
        // Compares the fields in declared order and returns false at the first mismatch; these
        // must stay the same fields hashCode uses so that equal objects hash equally.
        if (!Intrinsics.areEqual(this.userId, collecting.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, collecting.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanId, collecting.loanId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, collecting.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, collecting.customerName)) {
            return false;
        }
        // areEqual counts two null offsets as equal and a null against a value as unequal.
        if (!Intrinsics.areEqual(this.utcOffset, collecting.utcOffset)) {
            return false;
        }
        return true;
    }
}
