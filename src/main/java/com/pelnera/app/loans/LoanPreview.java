package com.pelnera.app.loans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set only in the constructor. Lists and nested objects are kept by
 * reference, so changing them later changes this object's equals and hashCode. Nullable fields
 * mark absent parts; two absent values count as equal.
 */
public final class LoanPreview {

    @NonNull
    private final String planId;
    @NonNull
    private final String installment;
    @NonNull
    private final String installmentHint;
    @Nullable
    private final String startDateError;
    @Nullable
    private final LoanPreview$TwiceWeekly twiceWeekly;
    @Nullable
    private final LoanPreview$SingleDue singleDue;
    @Nullable
    private final List<ChargeRow> tableCharges;
    private final boolean fromTable;
    @Nullable
    private final String chargesLine;
    @NonNull
    private final String deducted;
    @NonNull
    private final String financed;
    @NonNull
    private final String handedOver;
    @Nullable
    private final String usury;
    @Nullable
    private final String error;
    @Nullable
    private final LoanPreview$Schedule schedule;
    @Nullable
    private final LoanPreview$RenewalSummary renewal;
    @Nullable
    private final LoanPreview$Signed signed;

    /**
     * The arguments are positional and many share the String type, so two swapped arguments still
     * compile. Keep the order the same as the field order. tableCharges is stored as passed,
     * without a copy.
     */
    public LoanPreview(
            @NonNull String planId,
            @NonNull String installment,
            @NonNull String installmentHint,
            @Nullable String startDateError,
            @Nullable LoanPreview$TwiceWeekly twiceWeekly,
            @Nullable LoanPreview$SingleDue singleDue,
            @Nullable ArrayList<ChargeRow> tableCharges,
            boolean fromTable,
            @Nullable String chargesLine,
            @NonNull String deducted,
            @NonNull String financed,
            @NonNull String handedOver,
            @Nullable String usury,
            @Nullable String error,
            @Nullable LoanPreview$Schedule schedule,
            @Nullable LoanPreview$RenewalSummary renewal,
            @Nullable LoanPreview$Signed signed) {
        this.planId = planId;
        this.installment = installment;
        this.installmentHint = installmentHint;
        this.startDateError = startDateError;
        this.twiceWeekly = twiceWeekly;
        this.singleDue = singleDue;
        this.tableCharges = tableCharges;
        this.fromTable = fromTable;
        this.chargesLine = chargesLine;
        this.deducted = deducted;
        this.financed = financed;
        this.handedOver = handedOver;
        this.usury = usury;
        this.error = error;
        this.schedule = schedule;
        this.renewal = renewal;
        this.signed = signed;
    }

    /** Id of the plan this preview is for. */
    @NonNull
    public String getPlanId() {
        return planId;
    }

    @NonNull
    public String getInstallment() {
        return installment;
    }

    @NonNull
    public String getInstallmentHint() {
        return installmentHint;
    }

    @Nullable
    public String getStartDateError() {
        return startDateError;
    }

    @Nullable
    public LoanPreview$TwiceWeekly getTwiceWeekly() {
        return twiceWeekly;
    }

    @Nullable
    public LoanPreview$SingleDue getSingleDue() {
        return singleDue;
    }

    @Nullable
    public List<ChargeRow> getTableCharges() {
        return tableCharges;
    }

    public boolean getFromTable() {
        return fromTable;
    }

    @Nullable
    public String getChargesLine() {
        return chargesLine;
    }

    @NonNull
    public String getDeducted() {
        return deducted;
    }

    @NonNull
    public String getFinanced() {
        return financed;
    }

    @NonNull
    public String getHandedOver() {
        return handedOver;
    }

    @Nullable
    public String getUsury() {
        return usury;
    }

    @Nullable
    public String getError() {
        return error;
    }

    @Nullable
    public LoanPreview$Schedule getSchedule() {
        return schedule;
    }

    @Nullable
    public LoanPreview$RenewalSummary getRenewal() {
        return renewal;
    }

    /** Details of a signed plan, or null. */
    @Nullable
    public LoanPreview$Signed getSigned() {
        return signed;
    }

    /**
     * This must cover the same seventeen fields that equals compares, or equal previews could land
     * in different hash buckets. A nullable field adds 0 when it is null. The int arithmetic may
     * overflow and wrap, and that is harmless for hashing.
     */
    @Override
    public int hashCode() {
        int hash = HashCombiner.mixString(HashCombiner.mixString(planId.hashCode() * 31, 31, installment), 31,
                installmentHint);
        hash = (hash + (startDateError == null ? 0 : startDateError.hashCode())) * 31;
        hash = (hash + (twiceWeekly == null ? 0 : twiceWeekly.hashCode())) * 31;
        hash = (hash + (singleDue == null ? 0 : singleDue.hashCode())) * 31;
        hash = HashCombiner.mixBoolean((hash + (tableCharges == null ? 0 : tableCharges.hashCode())) * 31, 31,
                fromTable);
        hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(
                (hash + (chargesLine == null ? 0 : chargesLine.hashCode())) * 31, 31, deducted), 31, financed),
                31, handedOver);
        hash = (hash + (usury == null ? 0 : usury.hashCode())) * 31;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        hash = (hash + (schedule == null ? 0 : schedule.hashCode())) * 31;
        hash = (hash + (renewal == null ? 0 : renewal.hashCode())) * 31;
        // signed is added last with no trailing multiply by 31. A new field placed after it must
        // multiply the running hash first.
        return hash + (signed != null ? signed.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order. Nested parts print through their own
     * toString, and StringBuilder.append prints a null field as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuild.begin("LoanPreview(planId=", planId, ", installment=", installment,
                ", installmentHint=");
        CollectionHash.appendFields(builder, installmentHint, ", startDateError=", startDateError, ", twiceWeekly=");
        builder.append(twiceWeekly);
        builder.append(", singleDue=");
        builder.append(singleDue);
        builder.append(", tableCharges=");
        builder.append(tableCharges);
        builder.append(", fromTable=");
        builder.append(fromTable);
        builder.append(", chargesLine=");
        CollectionHash.appendFields(builder, chargesLine, ", deducted=", deducted, ", financed=");
        CollectionHash.appendFields(builder, financed, ", handedOver=", handedOver, ", usury=");
        CollectionHash.appendFields(builder, usury, ", error=", error, ", schedule=");
        return builder.append(schedule).append(", renewal=").append(renewal).append(", signed=").append(signed)
                .append(")").toString();
    }

    /**
     * Fields are compared one by one in declaration order, and the first mismatch returns false.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
     * That means the nested classes' own equals decide, and lists match only with the same
     * elements in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoanPreview)) {
            return false;
        }
        LoanPreview other = (LoanPreview) o;
        if (!Intrinsics.areEqual(planId, other.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(installment, other.installment)) {
            return false;
        }
        if (!Intrinsics.areEqual(installmentHint, other.installmentHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDateError, other.startDateError)) {
            return false;
        }
        if (!Intrinsics.areEqual(twiceWeekly, other.twiceWeekly)) {
            return false;
        }
        if (!Intrinsics.areEqual(singleDue, other.singleDue)) {
            return false;
        }
        if (!Intrinsics.areEqual(tableCharges, other.tableCharges)) {
            return false;
        }
        // fromTable is a primitive, so != compares its value directly.
        if (fromTable != other.fromTable) {
            return false;
        }
        if (!Intrinsics.areEqual(chargesLine, other.chargesLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(deducted, other.deducted)) {
            return false;
        }
        if (!Intrinsics.areEqual(financed, other.financed)) {
            return false;
        }
        if (!Intrinsics.areEqual(handedOver, other.handedOver)) {
            return false;
        }
        if (!Intrinsics.areEqual(usury, other.usury)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(schedule, other.schedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(renewal, other.renewal)) {
            return false;
        }
        if (!Intrinsics.areEqual(signed, other.signed)) {
            return false;
        }
        return true;
    }
}
