/*
 * Describes one stop on the route: its id, a position number, name and detail, the optional loan
 * and customer ids, a paid flag, an amount, a TonePill state and an optional photo. getOpens turns
 * the ids into a navigation path, preferring the loan over the customer. All fields are final, and
 * equals and hashCode use the same ten fields in declaration order.
 */
package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;

public final class RouteSheet$Stop {
    private final String id;
    /**
     * A plain int compared and hashed directly, with no range checked here.
     */
    private final int number;
    private final String name;
    private final String detail;
    private final String loanId;
    private final String customerId;
    private final boolean paid;
    private final String amount;
    private final TonePill state;
    private final String photo;

    /**
     * Stores each argument unchanged. Both id and state are dereferenced in hashCode and so must
     * be non-null, while detail, loanId, customerId, amount and photo may be null.
     */
    public RouteSheet$Stop(String id,
                           int number,
                           String name,
                           String detail,
                           String loanId,
                           String customerId,
                           boolean paid,
                           String amount,
                           TonePill state,
                           String photo) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.detail = detail;
        this.loanId = loanId;
        this.customerId = customerId;
        this.paid = paid;
        this.amount = amount;
        this.state = state;
        this.photo = photo;
    }

    public String getAmount() { return amount; }

    public String getDetail() { return detail; }

    public String getId() { return id; }

    public String getName() { return name; }

    public int getNumber() { return number; }

    /** Path the stop opens: its loan when known, else its customer, else null. */
    public String getOpens() {
        String loanId = this.loanId;
        // The loan id is checked first, so a stop with both ids opens the loan path and the
        // customer id is never used for it.
        if (loanId != null) {
            // The id passes through GpsModelKt.encode before it is joined to the fixed prefix, so
            // the raw id text is not placed in the path as is.
            String opens = "/loans/".concat(GpsModelKt.encode(loanId));
            if (opens != null) return opens;
        }
        String customerId = this.customerId;
        if (customerId != null) return "/customers/".concat(GpsModelKt.encode(customerId));
        // When both ids are null there is no path, and callers must handle a stop that opens
        // nothing.
        return null;
    }

    public String getPhoto() { return photo; }

    public TonePill getState() { return state; }

    /**
     * Starts from id.hashCode() * 31, mixes in number and name, then adds detail, loanId and
     * customerId with null as 0. After that it mixes in paid, adds amount, then state and photo.
     * The state is dereferenced directly here.
     */
    @Override
    public int hashCode() {
        int hashCode = id.hashCode() * 31;
        int f = HashCombiner.mixString(HashCombiner.mixInt(number, hashCode, 31), 31, name);
        String str = detail;
        int hashCode2 = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = loanId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = customerId;
        int g = HashCombiner.mixBoolean((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, paid);
        String str4 = amount;
        int hashCode4 = (g + (str4 == null ? 0 : str4.hashCode())) * 31;
        int hashCode5 = (state.hashCode() + hashCode4) * 31;
        String str5 = photo;
        return hashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * Produces "Stop(id=..., number=..., name=..., detail=..., loanId=..., customerId=...,
     * paid=..., amount=..., state=..., photo=...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Stop(id=");
        sb.append(id);
        sb.append(", number=");
        sb.append(number);
        sb.append(", name=");
        CollectionHash.appendPair(sb, name, ", detail=", detail, ", loanId=");
        CollectionHash.appendPair(sb, loanId, ", customerId=", customerId, ", paid=");
        CollectionHash.appendBooleanThen(", amount=", amount, ", state=", sb, paid);
        return sb.append(state).append(", photo=").append(photo).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSheet$Stop)) return false;
        RouteSheet$Stop o = (RouteSheet$Stop) other;
        if (!Intrinsics.areEqual(id, o.id)) return false;
        if (number != o.number) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (!Intrinsics.areEqual(detail, o.detail)) return false;
        if (!Intrinsics.areEqual(loanId, o.loanId)) return false;
        if (!Intrinsics.areEqual(customerId, o.customerId)) return false;
        if (paid != o.paid) return false;
        if (!Intrinsics.areEqual(amount, o.amount)) return false;
        if (!Intrinsics.areEqual(state, o.state)) return false;
        if (!Intrinsics.areEqual(photo, o.photo)) return false;
        return true;
    }
}
