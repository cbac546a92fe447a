package com.pelnera.app.route;

import kotlin.jvm.internal.Intrinsics;

/**
 * Terms for recording a collection on a loan. userId is the value LoanDetail.deletedOnSite matches
 * filed collections against. The other values are stored as given, with no check relating
 * suggested, installment and max to one another.
 */
public final class LoanDetail$CollectTerms {
    private final String userId;
    private final String timezone;
    private final Integer utcOffset;
    private final String companyName;
    private final double suggested;
    private final double installment;
    private final double max;
    private final double pendingCharges;
    private final int chargeCount;
    private final String hint;
    private final Double lateFeeOwed;

    /**
     * userId, timezone and companyName must be non-null or this throws. utcOffset, hint and
     * lateFeeOwed are optional.
     */
    @Override
    public final int hashCode() {
        int result = this.userId.hashCode();
        result = result * 31 + this.timezone.hashCode();
        result = result * 31 + (this.utcOffset == null ? 0 : this.utcOffset.hashCode());
        result = result * 31 + this.companyName.hashCode();
        result = result * 31 + Double.hashCode(this.suggested);
        result = result * 31 + Double.hashCode(this.installment);
        result = result * 31 + Double.hashCode(this.max);
        result = result * 31 + Double.hashCode(this.pendingCharges);
        result = result * 31 + Integer.hashCode(this.chargeCount);
        result = result * 31 + (this.hint == null ? 0 : this.hint.hashCode());
        return result * 31 + (this.lateFeeOwed != null ? this.lateFeeOwed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CollectTerms(userId=" + this.userId + ", timezone=" + this.timezone + ", utcOffset=" + this.utcOffset + ", companyName=" + this.companyName + ", suggested=" + this.suggested + ", installment=" + this.installment + ", max=" + this.max + ", pendingCharges=" + this.pendingCharges + ", chargeCount=" + this.chargeCount + ", hint=" + this.hint + ", lateFeeOwed=" + this.lateFeeOwed + ")";
    }

    /**
     * Doubles use Double.compare, consistent with Double.hashCode. The boxed utcOffset and
     * lateFeeOwed are compared by value, with null equal only to null.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoanDetail$CollectTerms)) {
            return false;
        }
        LoanDetail$CollectTerms collectTerms = (LoanDetail$CollectTerms) object;
        if (!Intrinsics.areEqual(this.userId, collectTerms.userId) || !Intrinsics.areEqual(this.timezone, collectTerms.timezone) || !Intrinsics.areEqual(this.utcOffset, collectTerms.utcOffset) || !Intrinsics.areEqual(this.companyName, collectTerms.companyName) || Double.compare(this.suggested, collectTerms.suggested) != 0 || Double.compare(this.installment, collectTerms.installment) != 0 || Double.compare(this.max, collectTerms.max) != 0 || Double.compare(this.pendingCharges, collectTerms.pendingCharges) != 0 || this.chargeCount != collectTerms.chargeCount || !Intrinsics.areEqual(this.hint, collectTerms.hint) || !Intrinsics.areEqual(this.lateFeeOwed, collectTerms.lateFeeOwed)) {
            return false;
        }
        return true;
    }

    public final int getChargeCount() {
        return this.chargeCount;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getHint() {
        return this.hint;
    }

    public final double getInstallment() {
        return this.installment;
    }

    public final Double getLateFeeOwed() {
        return this.lateFeeOwed;
    }

    public final double getMax() {
        return this.max;
    }

    public final double getPendingCharges() {
        return this.pendingCharges;
    }

    public final double getSuggested() {
        return this.suggested;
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

    /**
     * Nothing is validated here. A null in a required field shows up first in hashCode, not at
     * construction.
     */
    public LoanDetail$CollectTerms(String userId, String timezone, Integer utcOffset, String companyName, double suggested, double installment, double max, double pendingCharges, int chargeCount, String hint, Double lateFeeOwed) {
        this.userId = userId;
        this.timezone = timezone;
        this.utcOffset = utcOffset;
        this.companyName = companyName;
        this.suggested = suggested;
        this.installment = installment;
        this.max = max;
        this.pendingCharges = pendingCharges;
        this.chargeCount = chargeCount;
        this.hint = hint;
        this.lateFeeOwed = lateFeeOwed;
    }
}
