/*
 * Immutable value type holding a plan's lending settings: interest rate and basis, interest
 * method, collection frequency with an optional custom interval, non-collection days, term count,
 * late fee mode and value, grace period, and an optional hint. Most numeric settings are stored as
 * strings. Only gracePeriodDays is a primitive int, and customIntervalDays is a nullable Integer.
 * Equality and hashing cover all thirteen fields in declaration order, so two plans are equal only
 * when every setting matches.
 */
package com.pelnera.app.loans;

import java.util.List;
import java.util.Objects;

public final class Plan {
    private final String id;
    private final String name;
    private final String interestRate;
    private final String rateBasis;
    private final String interestMethod;
    private final String frequency;
    /**
     * Nullable. Equals compares it with Objects.equals, and hashCode counts null as 0.
     */
    private final Integer customIntervalDays;
    /**
     * The list is kept by reference as passed in. Mutating it later changes what
     * getNonCollectionDays returns and also this plan's equality and hash.
     */
    private final List<Integer> nonCollectionDays;
    private final String termCount;
    private final String lateFeeMode;
    private final String lateFeeValue;
    private final int gracePeriodDays;
    private final String hint;

    public Plan(String id, String name, String interestRate, String rateBasis, String interestMethod, String frequency,
            Integer customIntervalDays, List<Integer> nonCollectionDays, String termCount, String lateFeeMode,
            String lateFeeValue, int gracePeriodDays, String hint) {
        this.id = id;
        this.name = name;
        this.interestRate = interestRate;
        this.rateBasis = rateBasis;
        this.interestMethod = interestMethod;
        this.frequency = frequency;
        this.customIntervalDays = customIntervalDays;
        this.nonCollectionDays = nonCollectionDays;
        this.termCount = termCount;
        this.lateFeeMode = lateFeeMode;
        this.lateFeeValue = lateFeeValue;
        this.gracePeriodDays = gracePeriodDays;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Plan) {
                Plan plan = (Plan) o;
                // All fields except customIntervalDays and hint are compared with a direct .equals
                // call, so they must be non-null. The list comparison is ordered, so [6, 0] and
                // [0, 6] make two plans unequal.
                if (id.equals(plan.id) && name.equals(plan.name) && interestRate.equals(plan.interestRate)
                        && rateBasis.equals(plan.rateBasis) && interestMethod.equals(plan.interestMethod)
                        && frequency.equals(plan.frequency) && Objects.equals(customIntervalDays, plan.customIntervalDays)
                        && nonCollectionDays.equals(plan.nonCollectionDays) && termCount.equals(plan.termCount)
                        && lateFeeMode.equals(plan.lateFeeMode) && lateFeeValue.equals(plan.lateFeeValue)
                        && gracePeriodDays == plan.gracePeriodDays && Objects.equals(hint, plan.hint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Integer getCustomIntervalDays() {
        return customIntervalDays;
    }

    public final String getFrequency() {
        return frequency;
    }

    public final int getGracePeriodDays() {
        return gracePeriodDays;
    }

    public final String getHint() {
        return hint;
    }

    public final String getId() {
        return id;
    }

    public final String getInterestMethod() {
        return interestMethod;
    }

    public final String getInterestRate() {
        return interestRate;
    }

    public final String getLateFeeMode() {
        return lateFeeMode;
    }

    public final String getLateFeeValue() {
        return lateFeeValue;
    }

    public final String getName() {
        return name;
    }

    public final List<Integer> getNonCollectionDays() {
        return nonCollectionDays;
    }

    public final String getRateBasis() {
        return rateBasis;
    }

    public final String getTermCount() {
        return termCount;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result = (result + h) * 31, in the same order as equals; the
        // last field, hint, is added without the final multiply. Null customIntervalDays or hint
        // adds 0.
        int result = id.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + interestRate.hashCode()) * 31;
        result = (result + rateBasis.hashCode()) * 31;
        result = (result + interestMethod.hashCode()) * 31;
        result = (result + frequency.hashCode()) * 31;
        Integer customIntervalDays = this.customIntervalDays;
        result = (result + (customIntervalDays == null ? 0 : customIntervalDays.hashCode())) * 31;
        result = (result + nonCollectionDays.hashCode()) * 31;
        result = (result + termCount.hashCode()) * 31;
        result = (result + lateFeeMode.hashCode()) * 31;
        result = (result + lateFeeValue.hashCode()) * 31;
        result = (result + Integer.hashCode(gracePeriodDays)) * 31;
        String hint = this.hint;
        return result + (hint != null ? hint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Plan(id=" + id + ", name=" + name + ", interestRate=" + interestRate + ", rateBasis=" + rateBasis
                + ", interestMethod=" + interestMethod + ", frequency=" + frequency + ", customIntervalDays="
                + customIntervalDays + ", nonCollectionDays=" + nonCollectionDays + ", termCount=" + termCount
                + ", lateFeeMode=" + lateFeeMode + ", lateFeeValue=" + lateFeeValue + ", gracePeriodDays="
                + gracePeriodDays + ", hint=" + hint + ")";
    }
}
