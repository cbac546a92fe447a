package com.pelnera.app.loans;

import androidx.annotation.NonNull;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;
import java.util.ArrayList;
import java.util.List;

/** Terms of a signed plan, as the values of the loan form. */
public final class LoanPreview$SignedRestore {
    /**
     * Form values are kept as the Strings the form holds, so nothing here parses or range-checks
     * them. Only gracePeriodDays and firstDueOffset are ints.
     */
    @NonNull private final String principal;
    @NonNull private final String frequency;
    @NonNull private final String customIntervalDays;
    @NonNull private final String termCount;
    @NonNull private final String interestRate;
    @NonNull private final String rateBasis;
    @NonNull private final String interestMethod;
    @NonNull private final String lateFeeMode;
    @NonNull private final String lateFeeValue;
    private final int gracePeriodDays;
    @NonNull private final List<Integer> nonCollectionDays;
    @NonNull private final List<ChargeRow> charges;
    @NonNull private final String startDate;
    private final int firstDueOffset;
    @NonNull private final String singleDueDate;

    /**
     * There are fifteen positional parameters in field order, eleven of them Strings, so a swapped
     * pair compiles. nonCollectionDays and charges are stored without a copy. Changing them later
     * alters equals and hashCode, including for a copy already used as a map key.
     */
    public LoanPreview$SignedRestore(
            @NonNull String principal,
            @NonNull String frequency,
            @NonNull String customIntervalDays,
            @NonNull String termCount,
            @NonNull String interestRate,
            @NonNull String rateBasis,
            @NonNull String interestMethod,
            @NonNull String lateFeeMode,
            @NonNull String lateFeeValue,
            int gracePeriodDays,
            @NonNull List<Integer> nonCollectionDays,
            @NonNull ArrayList<ChargeRow> charges,
            @NonNull String startDate,
            int firstDueOffset,
            @NonNull String singleDueDate) {
        this.principal = principal;
        this.frequency = frequency;
        this.customIntervalDays = customIntervalDays;
        this.termCount = termCount;
        this.interestRate = interestRate;
        this.rateBasis = rateBasis;
        this.interestMethod = interestMethod;
        this.lateFeeMode = lateFeeMode;
        this.lateFeeValue = lateFeeValue;
        this.gracePeriodDays = gracePeriodDays;
        this.nonCollectionDays = nonCollectionDays;
        this.charges = charges;
        this.startDate = startDate;
        this.firstDueOffset = firstDueOffset;
        this.singleDueDate = singleDueDate;
    }

    @NonNull public String getPrincipal() { return principal; }
    @NonNull public String getFrequency() { return frequency; }
    @NonNull public String getCustomIntervalDays() { return customIntervalDays; }
    @NonNull public String getTermCount() { return termCount; }
    @NonNull public String getInterestRate() { return interestRate; }
    @NonNull public String getRateBasis() { return rateBasis; }
    @NonNull public String getInterestMethod() { return interestMethod; }
    @NonNull public String getLateFeeMode() { return lateFeeMode; }
    @NonNull public String getLateFeeValue() { return lateFeeValue; }
    public int getGracePeriodDays() { return gracePeriodDays; }
    @NonNull public List<Integer> getNonCollectionDays() { return nonCollectionDays; }
    @NonNull public List<ChargeRow> getCharges() { return charges; }
    @NonNull public String getStartDate() { return startDate; }
    public int getFirstDueOffset() { return firstDueOffset; }
    @NonNull public String getSingleDueDate() { return singleDueDate; }

    /**
     * Every field must match. Strings compare exactly, so two texts for the same number are
     * unequal. Lists compare element by element in order. A null in any field throws
     * NullPointerException here.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoanPreview$SignedRestore) {
                LoanPreview$SignedRestore other = (LoanPreview$SignedRestore) o;
                if (principal.equals(other.principal) && frequency.equals(other.frequency)
                        && customIntervalDays.equals(other.customIntervalDays) && termCount.equals(other.termCount)
                        && interestRate.equals(other.interestRate) && rateBasis.equals(other.rateBasis)
                        && interestMethod.equals(other.interestMethod) && lateFeeMode.equals(other.lateFeeMode)
                        && lateFeeValue.equals(other.lateFeeValue) && gracePeriodDays == other.gracePeriodDays
                        && nonCollectionDays.equals(other.nonCollectionDays) && charges.equals(other.charges)
                        && startDate.equals(other.startDate) && firstDueOffset == other.firstDueOffset
                        && singleDueDate.equals(other.singleDueDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same fifteen fields as equals, in declaration order. Adding a field to only one of
     * the two methods breaks hashed lookups. singleDueDate is added last without a multiply.
     */
    @Override
    public int hashCode() {
        int hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(
                HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(
                principal.hashCode() * 31, 31, frequency), 31, customIntervalDays), 31, termCount), 31,
                interestRate), 31, rateBasis), 31, interestMethod), 31, lateFeeMode), 31, lateFeeValue);
        hash = CollectionHash.mixObject(HashCombiner.mixInt(gracePeriodDays, hash, 31), 31, nonCollectionDays);
        hash = HashCombiner.mixString(CollectionHash.mixHash(charges, hash, 31), 31, startDate);
        hash = HashCombiner.mixInt(firstDueOffset, hash, 31);
        return singleDueDate.hashCode() + hash;
    }

    /**
     * Prints every field in declaration order. The two lists print through List.toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuild.begin("SignedRestore(principal=", principal, ", frequency=", frequency,
                ", customIntervalDays=");
        CollectionHash.appendFields(builder, customIntervalDays, ", termCount=", termCount, ", interestRate=");
        CollectionHash.appendFields(builder, interestRate, ", rateBasis=", rateBasis, ", interestMethod=");
        CollectionHash.appendFields(builder, interestMethod, ", lateFeeMode=", lateFeeMode, ", lateFeeValue=");
        CollectionHash.appendFieldsInt(builder, lateFeeValue, ", gracePeriodDays=", gracePeriodDays,
                ", nonCollectionDays=");
        builder.append(nonCollectionDays);
        builder.append(", charges=");
        builder.append(charges);
        builder.append(", startDate=");
        CollectionHash.appendFieldsInt(builder, startDate, ", firstDueOffset=", firstDueOffset, ", singleDueDate=");
        return HashBuilder.finish(builder, singleDueDate, ")");
    }
}
