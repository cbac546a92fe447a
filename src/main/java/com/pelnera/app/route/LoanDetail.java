/*
 * Holds one loan's snapshot for a route: customer contact data, balances, installment schedule,
 * receipts and the terms for taking a collection, with equals, hashCode and toString over every
 * field. deletedOnSite, uncounted and withWaiting compare locally recorded Collected entries with
 * countedRefs, the client refs already counted in the server figures. uncounted keeps this loan's
 * unrejected entries that are waiting or missing from a non-null countedRefs. withWaiting sums
 * their amounts and returns a copy whose owedNow, outstanding and totalPaid include them.
 * deletedOnSite picks filed entries of the collect user that countedRefs lacks. The nested
 * CollectTerms, Installment and Receipt are value holders built the same way.
 */
package com.pelnera.app.route;

import com.pelnera.app.kit.Steps;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

/**
 * All fields are final and set only by the constructor, so withWaiting returns a new instance with
 * new balances and leaves this one unchanged.
 */
public final class LoanDetail {
    private final String id;
    private final String code;
    private final String stateLabel;
    private final String stateTone;
    private final String frequency;
    private final String startDate;
    private final boolean canCollect;
    private final String customerName;
    private final String document;
    private final List<String> phones;
    private final String address;
    /**
     * Latitude and longitude are boxed, so either may be null; equals and hashCode treat null as a
     * distinct value.
     */
    private final Double latitude;
    private final Double longitude;
    /**
     * owedNow, outstanding and totalPaid are the only amounts withWaiting adjusts; installment,
     * principal and lateFees pass into the copy untouched.
     */
    private final double owedNow;
    private final double installment;
    private final double outstanding;
    private final double principal;
    private final double totalPaid;
    /**
     * Forced to 0 in a withWaiting copy once owedNow reaches zero, otherwise carried over as
     * given.
     */
    private final int daysLate;
    private final int paidInstallments;
    private final int totalInstallments;
    /**
     * Nullable, as hashCode shows; no code here derives it from the installment schedule.
     */
    private final String nextDue;
    private final List<LoanDetail.Installment> installments;
    private final List<LoanDetail.Receipt> payments;
    private final String reversedLabel;
    private final String customerId;
    private final String whatsApp;
    private final double lateFees;
    private final boolean canEdit;
    private final boolean canOpenCustomer;
    private final String locale;
    private final int decimalPlaces;
    private final String moneyShape;
    /**
     * May be null; deletedOnSite then has no user to match and returns an empty set.
     */
    private final LoanDetail.CollectTerms collect;
    /**
     * Client refs already counted in the server totals. Null is not the same as empty: with null,
     * uncounted keeps only waiting entries and deletedOnSite returns nothing, while an empty set
     * makes every ref count as missing.
     */
    private final Set<String> countedRefs;
    /**
     * Nullable, as hashCode shows, and passed unchanged into withWaiting copies.
     */
    private final Steps steps;

    /**
     * Stores every argument as given, with no checks and no defensive copies, so a list or set the
     * caller changes later changes this object too. id, code, stateLabel, stateTone, frequency,
     * startDate, customerName, phones, installments, payments, reversedLabel, customerId and
     * locale must be non-null, or hashCode throws NullPointerException.
     */
    public LoanDetail(String id, String code, String stateLabel, String stateTone, String frequency, String startDate, boolean canCollect, String customerName, String document, List<String> phones, String address, Double latitude, Double longitude, double owedNow, double installment, double outstanding, double principal, double totalPaid, int daysLate, int paidInstallments, int totalInstallments, String nextDue, List<LoanDetail.Installment> installments, List<LoanDetail.Receipt> payments, String reversedLabel, String customerId, String whatsApp, double lateFees, boolean canEdit, boolean canOpenCustomer, String locale, int decimalPlaces, String moneyShape, LoanDetail.CollectTerms collect, Set<String> countedRefs, Steps steps) {
        this.id = id;
        this.code = code;
        this.stateLabel = stateLabel;
        this.stateTone = stateTone;
        this.frequency = frequency;
        this.startDate = startDate;
        this.canCollect = canCollect;
        this.customerName = customerName;
        this.document = document;
        this.phones = phones;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.owedNow = owedNow;
        this.installment = installment;
        this.outstanding = outstanding;
        this.principal = principal;
        this.totalPaid = totalPaid;
        this.daysLate = daysLate;
        this.paidInstallments = paidInstallments;
        this.totalInstallments = totalInstallments;
        this.nextDue = nextDue;
        this.installments = installments;
        this.payments = payments;
        this.reversedLabel = reversedLabel;
        this.customerId = customerId;
        this.whatsApp = whatsApp;
        this.lateFees = lateFees;
        this.canEdit = canEdit;
        this.canOpenCustomer = canOpenCustomer;
        this.locale = locale;
        this.decimalPlaces = decimalPlaces;
        this.moneyShape = moneyShape;
        this.collect = collect;
        this.countedRefs = countedRefs;
        this.steps = steps;
    }

    // Client refs of this user's filed collections for this loan that the server does not count.
    public final Set<String> deletedOnSite(List<Collected> filedBefore) {
        // Throws if the list itself is null; its elements are not checked here.
        Intrinsics.checkNotNullParameter(filedBefore, "filedBefore");
        // One shared empty set serves both early exits below.
        Set empty = SetsKt.emptySet();
        Set countedRefs = this.countedRefs;
        // Without countedRefs there is nothing to compare against, so no ref is reported.
        if (countedRefs == null) {
            return empty;
        }
        LoanDetail.CollectTerms collect = this.collect;
        // The user comes from the collect terms; a null collect and a null userId both end in an
        // empty result.
        String userId = collect == null ? null : collect.getUserId();
        if (userId == null) {
            return empty;
        }
        List<Collected> filed = new ArrayList();
        // Keeps an entry only when all four conditions hold: it belongs to this loan, the collect
        // user recorded it, getFiled is true, and its client ref is not in countedRefs. Example:
        // with countedRefs {r1}, filed entries r1 and r2 of this loan and user plus r3 from
        // another user give {r2}.
        for (Collected collected : filedBefore) {
            if (Intrinsics.areEqual(collected.getLoanId(), this.id) && Intrinsics.areEqual(collected.getUserId(), userId) && collected.getFiled() && !countedRefs.contains(collected.getClientRef())) {
                filed.add(collected);
            }
        }
        // The second pass maps the kept entries to their client refs; collectionSizeOrDefault only
        // sets the starting capacity of the list.
        Collection refs = new ArrayList(CollectionsKt.collectionSizeOrDefault(filed, 10));
        for (Object item : filed) {
            refs.add(((Collected) item).getClientRef());
        }
        // toSet drops repeated refs, so two entries that share a ref give one element; no kept
        // entries gives an empty set.
        return CollectionsKt.toSet(refs);
    }

    public final String getAddress() {
        return this.address;
    }

    public final boolean getCanCollect() {
        return this.canCollect;
    }

    public final boolean getCanOpenCustomer() {
        return this.canOpenCustomer;
    }

    public final String getCode() {
        return this.code;
    }

    public final LoanDetail.CollectTerms getCollect() {
        return this.collect;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final int getDaysLate() {
        return this.daysLate;
    }

    public final int getDecimalPlaces() {
        return this.decimalPlaces;
    }

    public final String getDocument() {
        return this.document;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    public final String getId() {
        return this.id;
    }

    public final double getInstallment() {
        return this.installment;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<LoanDetail.Installment> getInstallments() {
        return this.installments;
    }

    public final double getLateFees() {
        return this.lateFees;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getMoneyShape() {
        return this.moneyShape;
    }

    public final String getNextDue() {
        return this.nextDue;
    }

    public final double getOutstanding() {
        return this.outstanding;
    }

    public final double getOwedNow() {
        return this.owedNow;
    }

    public final int getPaidInstallments() {
        return this.paidInstallments;
    }

    public final List<LoanDetail.Receipt> getPayments() {
        return this.payments;
    }

    public final List<String> getPhones() {
        return this.phones;
    }

    public final double getPrincipal() {
        return this.principal;
    }

    public final String getReversedLabel() {
        return this.reversedLabel;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getStateLabel() {
        return this.stateLabel;
    }

    public final String getStateTone() {
        return this.stateTone;
    }

    public final Steps getSteps() {
        return this.steps;
    }

    public final int getTotalInstallments() {
        return this.totalInstallments;
    }

    public final double getTotalPaid() {
        return this.totalPaid;
    }

    public final String getWhatsApp() {
        return this.whatsApp;
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with the multiplier 31, using 0 for nullable
        // fields that are null. It must cover the same fields as equals, so a new field goes into
        // both.
        int result = this.id.hashCode();
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.stateLabel.hashCode();
        result = result * 31 + this.stateTone.hashCode();
        result = result * 31 + this.frequency.hashCode();
        result = result * 31 + this.startDate.hashCode();
        result = result * 31 + Boolean.hashCode(this.canCollect);
        result = result * 31 + this.customerName.hashCode();
        result = result * 31 + (this.document == null ? 0 : this.document.hashCode());
        result = result * 31 + this.phones.hashCode();
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
        result = result * 31 + Double.hashCode(this.owedNow);
        result = result * 31 + Double.hashCode(this.installment);
        result = result * 31 + Double.hashCode(this.outstanding);
        result = result * 31 + Double.hashCode(this.principal);
        result = result * 31 + Double.hashCode(this.totalPaid);
        result = result * 31 + Integer.hashCode(this.daysLate);
        result = result * 31 + Integer.hashCode(this.paidInstallments);
        result = result * 31 + Integer.hashCode(this.totalInstallments);
        result = result * 31 + (this.nextDue == null ? 0 : this.nextDue.hashCode());
        result = result * 31 + this.installments.hashCode();
        result = result * 31 + this.payments.hashCode();
        result = result * 31 + this.reversedLabel.hashCode();
        result = result * 31 + this.customerId.hashCode();
        result = result * 31 + (this.whatsApp == null ? 0 : this.whatsApp.hashCode());
        result = result * 31 + Double.hashCode(this.lateFees);
        result = result * 31 + Boolean.hashCode(this.canEdit);
        result = result * 31 + Boolean.hashCode(this.canOpenCustomer);
        result = result * 31 + this.locale.hashCode();
        result = result * 31 + Integer.hashCode(this.decimalPlaces);
        result = result * 31 + (this.moneyShape == null ? 0 : this.moneyShape.hashCode());
        result = result * 31 + (this.collect == null ? 0 : this.collect.hashCode());
        result = result * 31 + (this.countedRefs == null ? 0 : this.countedRefs.hashCode());
        return result * 31 + (this.steps != null ? this.steps.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including the customer's name, document, phones
        // and address.
        return "LoanDetail(id=" + this.id + ", code=" + this.code + ", stateLabel=" + this.stateLabel + ", stateTone=" + this.stateTone + ", frequency=" + this.frequency + ", startDate=" + this.startDate + ", canCollect=" + this.canCollect + ", customerName=" + this.customerName + ", document=" + this.document + ", phones=" + this.phones + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", owedNow=" + this.owedNow + ", installment=" + this.installment + ", outstanding=" + this.outstanding + ", principal=" + this.principal + ", totalPaid=" + this.totalPaid + ", daysLate=" + this.daysLate + ", paidInstallments=" + this.paidInstallments + ", totalInstallments=" + this.totalInstallments + ", nextDue=" + this.nextDue + ", installments=" + this.installments + ", payments=" + this.payments + ", reversedLabel=" + this.reversedLabel + ", customerId=" + this.customerId + ", whatsApp=" + this.whatsApp + ", lateFees=" + this.lateFees + ", canEdit=" + this.canEdit + ", canOpenCustomer=" + this.canOpenCustomer + ", locale=" + this.locale + ", decimalPlaces=" + this.decimalPlaces + ", moneyShape=" + this.moneyShape + ", collect=" + this.collect + ", countedRefs=" + this.countedRefs + ", steps=" + this.steps + ")";
    }

    // Collections of this loan not yet in the server totals: waiting ones, and ones missing from countedRefs.
    public final ArrayList<Collected> uncounted(List<Collected> collected) {
        // Throws if the list is null.
        Intrinsics.checkNotNullParameter(collected, "collected");
        ArrayList<Collected> result = new ArrayList<>();
        for (Object element : collected) {
            Collected record = (Collected) element;
            // Entries for other loans, and any entry whose rejected value is non-null, are skipped
            // before the count check.
            if (Intrinsics.areEqual(record.getLoanId(), this.id) && record.getRejected() == null) {
                Set countedRefs = this.countedRefs;
                // A waiting entry is kept even when its ref is already counted; an entry that is
                // not waiting is kept only if countedRefs exists and lacks its ref. Example with
                // countedRefs {a}: non-waiting a is dropped, non-waiting b is kept, waiting a is
                // kept. With countedRefs null, only waiting entries survive.
                if (record.getWaiting() || (countedRefs != null && !countedRefs.contains(record.getClientRef()))) {
                    result.add(record);
                }
            }
        }
        // A fresh list on every call, in input order, and empty when nothing matches.
        return result;
    }

    // Copy with the uncounted collections applied to the balances.
    public final LoanDetail withWaiting(List<Collected> collected) {
        Intrinsics.checkNotNullParameter(collected, "collected");
        // The filter in uncounted decides which amounts count; an entry that appears twice in the
        // input is summed twice.
        List pending = uncounted(collected);
        double sum = 0.0d;
        for (Object item : pending) {
            sum += ((Collected) item).getAmount();
        }
        // The raw sum goes through RouteModelKt.settled before use, as does each derived balance
        // below.
        double waiting = RouteModelKt.settled(sum);
        // When the settled sum is exactly zero, including when no entries match, this same
        // instance comes back and no copy is made.
        if (waiting == 0.0d) {
            return this;
        }
        // Owed-now cannot go below zero. With owedNow 100 and a waiting sum of 30 the difference
        // is 70 before settled; with a sum of 120 it is -20 and is clamped to 0.
        double owedNow = RouteModelKt.settled(this.owedNow - waiting);
        if (owedNow < 0.0d) {
            owedNow = 0.0d;
        }
        // Outstanding is reduced and clamped the same way, for example 500 minus 30 gives 470
        // before settled.
        double outstanding = RouteModelKt.settled(this.outstanding - waiting);
        if (outstanding < 0.0d) {
            outstanding = 0.0d;
        }
        // Total paid grows by the same waiting sum with no upper cap, for example 200 plus 30
        // gives 230 before settled.
        double paid = RouteModelKt.settled(this.totalPaid + waiting);
        // Only owedNow, outstanding, totalPaid and daysLate differ in the copy. daysLate becomes 0
        // when the clamped owedNow is zero, and paidInstallments, installments and payments stay
        // as given.
        return new LoanDetail(this.id, this.code, this.stateLabel, this.stateTone, this.frequency, this.startDate, this.canCollect, this.customerName, this.document, this.phones, this.address, this.latitude, this.longitude, owedNow, this.installment, outstanding, this.principal, paid, owedNow == 0.0d ? 0 : this.daysLate, this.paidInstallments, this.totalInstallments, this.nextDue, this.installments, this.payments, this.reversedLabel, this.customerId, this.whatsApp, this.lateFees, this.canEdit, this.canOpenCustomer, this.locale, this.decimalPlaces, this.moneyShape, this.collect, this.countedRefs, this.steps);
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true before any field is compared.
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof LoanDetail)) {
            return false;
        }
        LoanDetail detail = (LoanDetail) object;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode in hashCode. Reference fields go
        // through Intrinsics.areEqual, which accepts null on either side.
        if (!Intrinsics.areEqual(this.id, detail.id) || !Intrinsics.areEqual(this.code, detail.code) || !Intrinsics.areEqual(this.stateLabel, detail.stateLabel) || !Intrinsics.areEqual(this.stateTone, detail.stateTone) || !Intrinsics.areEqual(this.frequency, detail.frequency) || !Intrinsics.areEqual(this.startDate, detail.startDate) || this.canCollect != detail.canCollect || !Intrinsics.areEqual(this.customerName, detail.customerName) || !Intrinsics.areEqual(this.document, detail.document) || !Intrinsics.areEqual(this.phones, detail.phones) || !Intrinsics.areEqual(this.address, detail.address) || !Intrinsics.areEqual(this.latitude, detail.latitude) || !Intrinsics.areEqual(this.longitude, detail.longitude) || Double.compare(this.owedNow, detail.owedNow) != 0 || Double.compare(this.installment, detail.installment) != 0 || Double.compare(this.outstanding, detail.outstanding) != 0 || Double.compare(this.principal, detail.principal) != 0 || Double.compare(this.totalPaid, detail.totalPaid) != 0 || this.daysLate != detail.daysLate || this.paidInstallments != detail.paidInstallments || this.totalInstallments != detail.totalInstallments || !Intrinsics.areEqual(this.nextDue, detail.nextDue) || !Intrinsics.areEqual(this.installments, detail.installments) || !Intrinsics.areEqual(this.payments, detail.payments) || !Intrinsics.areEqual(this.reversedLabel, detail.reversedLabel) || !Intrinsics.areEqual(this.customerId, detail.customerId) || !Intrinsics.areEqual(this.whatsApp, detail.whatsApp) || Double.compare(this.lateFees, detail.lateFees) != 0 || this.canEdit != detail.canEdit || this.canOpenCustomer != detail.canOpenCustomer || !Intrinsics.areEqual(this.locale, detail.locale) || this.decimalPlaces != detail.decimalPlaces || !Intrinsics.areEqual(this.moneyShape, detail.moneyShape) || !Intrinsics.areEqual(this.collect, detail.collect) || !Intrinsics.areEqual(this.countedRefs, detail.countedRefs) || !Intrinsics.areEqual(this.steps, detail.steps)) {
            return false;
        }
        return true;
    }

    /**
     * Terms for taking a collection on this loan; only userId is read elsewhere in this file, by
     * deletedOnSite. userId, timezone and companyName must be non-null for hashCode, while
     * utcOffset, hint and lateFeeOwed may be null.
     */
    public static final class CollectTerms {
        private final String userId;
        private final String timezone;
        /**
         * Boxed, so an absent offset is null and differs from an offset of 0 in equals.
         */
        private final Integer utcOffset;
        private final String companyName;
        private final double suggested;
        private final double installment;
        private final double max;
        private final double pendingCharges;
        private final int chargeCount;
        private final String hint;
        /**
         * Boxed, so a missing fee is null rather than 0.0, and the two compare as different.
         */
        private final Double lateFeeOwed;

        @Override
        public final int hashCode() {
            // Uses the same 31-based fold as the outer hashCode and must stay in step with equals
            // below.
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

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof LoanDetail.CollectTerms)) {
                return false;
            }
            LoanDetail.CollectTerms collectTerms = (LoanDetail.CollectTerms) object;
            // Double fields use Double.compare, which matches the Double.hashCode calls above.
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
         * Stores the arguments as given, with no checks.
         */
        public CollectTerms(String userId, String timezone, Integer utcOffset, String companyName, double suggested, double installment, double max, double pendingCharges, int chargeCount, String hint, Double lateFeeOwed) {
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

    /**
     * One row of the repayment schedule. dueDate, status and statusLabel must be non-null for
     * hashCode, and nothing in this file computes anything from total or paid.
     */
    public static final class Installment {
        private final int number;
        private final String dueDate;
        private final double total;
        private final double paid;
        private final String status;
        private final String statusLabel;

        @Override
        public final int hashCode() {
            // The same 31-based fold written as one nested expression, over the same six fields
            // that equals compares.
            return (((((((((Integer.hashCode(this.number) * 31) + this.dueDate.hashCode()) * 31) + Double.hashCode(this.total)) * 31) + Double.hashCode(this.paid)) * 31) + this.status.hashCode()) * 31) + this.statusLabel.hashCode();
        }

        @Override
        public final String toString() {
            return "Installment(number=" + this.number + ", dueDate=" + this.dueDate + ", total=" + this.total + ", paid=" + this.paid + ", status=" + this.status + ", statusLabel=" + this.statusLabel + ")";
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof LoanDetail.Installment)) {
                return false;
            }
            LoanDetail.Installment installment = (LoanDetail.Installment) object;
            // total and paid use Double.compare, consistent with Double.hashCode in hashCode.
            if (this.number != installment.number || !Intrinsics.areEqual(this.dueDate, installment.dueDate) || Double.compare(this.total, installment.total) != 0 || Double.compare(this.paid, installment.paid) != 0 || !Intrinsics.areEqual(this.status, installment.status) || !Intrinsics.areEqual(this.statusLabel, installment.statusLabel)) {
                return false;
            }
            return true;
        }

        public final String getDueDate() {
            return this.dueDate;
        }

        public final int getNumber() {
            return this.number;
        }

        public final double getPaid() {
            return this.paid;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getStatusLabel() {
            return this.statusLabel;
        }

        public final double getTotal() {
            return this.total;
        }

        /**
         * Stores the arguments as given, with no checks.
         */
        public Installment(int number, String dueDate, double total, double paid, String status, String statusLabel) {
            this.number = number;
            this.dueDate = dueDate;
            this.total = total;
            this.paid = paid;
            this.status = status;
            this.statusLabel = statusLabel;
        }
    }

    /**
     * One payment recorded on the loan. hashCode dereferences every reference field, so none may
     * be null, and the reversed flag is carried as given.
     */
    public static final class Receipt {
        private final String id;
        private final String receiptNumber;
        private final String paidAt;
        private final double amount;
        private final String method;
        private final boolean reversed;

        @Override
        public final int hashCode() {
            // The same 31-based fold over the six fields that equals compares, ending with the
            // reversed flag.
            return (((((((((this.id.hashCode() * 31) + this.receiptNumber.hashCode()) * 31) + this.paidAt.hashCode()) * 31) + Double.hashCode(this.amount)) * 31) + this.method.hashCode()) * 31) + Boolean.hashCode(this.reversed);
        }

        @Override
        public final String toString() {
            return "Receipt(id=" + this.id + ", receiptNumber=" + this.receiptNumber + ", paidAt=" + this.paidAt + ", amount=" + this.amount + ", method=" + this.method + ", reversed=" + this.reversed + ")";
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof LoanDetail.Receipt)) {
                return false;
            }
            LoanDetail.Receipt receipt = (LoanDetail.Receipt) object;
            // amount uses Double.compare, which matches Double.hashCode above.
            if (!Intrinsics.areEqual(this.id, receipt.id) || !Intrinsics.areEqual(this.receiptNumber, receipt.receiptNumber) || !Intrinsics.areEqual(this.paidAt, receipt.paidAt) || Double.compare(this.amount, receipt.amount) != 0 || !Intrinsics.areEqual(this.method, receipt.method) || this.reversed != receipt.reversed) {
                return false;
            }
            return true;
        }

        public final double getAmount() {
            return this.amount;
        }

        public final String getMethod() {
            return this.method;
        }

        public final String getPaidAt() {
            return this.paidAt;
        }

        public final String getReceiptNumber() {
            return this.receiptNumber;
        }

        public final boolean getReversed() {
            return this.reversed;
        }

        /**
         * Stores the arguments as given, with no checks.
         */
        public Receipt(String id, String receiptNumber, String paidAt, double amount, String method, boolean reversed) {
            this.id = id;
            this.receiptNumber = receiptNumber;
            this.paidAt = paidAt;
            this.amount = amount;
            this.method = method;
            this.reversed = reversed;
        }
    }
}
