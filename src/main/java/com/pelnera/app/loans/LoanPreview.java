/*
 * Immutable value objects that carry a loan plan preview as display-ready text, with nested types
 * for twice-weekly day choices, a single due date, a repayment schedule of rows, a renewal summary
 * of label/value lines, and a signed plan with the form values to restore it. Amounts and dates
 * are held as Strings and are never parsed or computed here. Every type only stores what its
 * constructor receives and implements equals, hashCode and toString field by field, so two
 * previews built from the same inputs compare equal. No type keeps shared state, and no call order
 * is needed beyond constructing before reading.
 */
package com.pelnera.app.loans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.HashBuilder;

/**
 * Every field is final and set once in the constructor, and only getters follow, so a built
 * preview cannot be changed through this class. Lists are the exception: they are stored as
 * passed, so whoever holds the original list can still change what the getters, equals, hashCode
 * and toString see.
 */
public final class LoanPreview {

    /**
     * planId is read with a direct hashCode() call in hashCode, so a null planId would throw
     * NullPointerException there, while equals would still accept it through Intrinsics.areEqual.
     */
    @NonNull
    private final String planId;
    @NonNull
    private final String installment;
    @NonNull
    private final String installmentHint;
    @Nullable
    private final String startDateError;
    /**
     * twiceWeekly and singleDue are independent nullable fields; the constructor does not check
     * them against each other, so both, either or neither may be set.
     */
    @Nullable
    private final LoanPreview.TwiceWeekly twiceWeekly;
    @Nullable
    private final LoanPreview.SingleDue singleDue;
    /**
     * tableCharges and fromTable are stored separately and nothing here ties them together;
     * fromTable can be true while the list is null.
     */
    @Nullable
    private final List<ChargeRow> tableCharges;
    private final boolean fromTable;
    @Nullable
    private final String chargesLine;
    /**
     * deducted, financed and handedOver are plain text; no arithmetic in this class relates them,
     * so their consistency depends only on the code that builds the preview.
     */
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
    private final LoanPreview.Schedule schedule;
    @Nullable
    private final LoanPreview.RenewalSummary renewal;
    @Nullable
    private final LoanPreview.Signed signed;

    /**
     * The parameters follow the field declaration order one to one. tableCharges must be an
     * ArrayList when passed in but is kept under the List type; the same instance is stored, not a
     * copy.
     */
    public LoanPreview(
            @NonNull String planId,
            @NonNull String installment,
            @NonNull String installmentHint,
            @Nullable String startDateError,
            @Nullable LoanPreview.TwiceWeekly twiceWeekly,
            @Nullable LoanPreview.SingleDue singleDue,
            @Nullable ArrayList<ChargeRow> tableCharges,
            boolean fromTable,
            @Nullable String chargesLine,
            @NonNull String deducted,
            @NonNull String financed,
            @NonNull String handedOver,
            @Nullable String usury,
            @Nullable String error,
            @Nullable LoanPreview.Schedule schedule,
            @Nullable LoanPreview.RenewalSummary renewal,
            @Nullable LoanPreview.Signed signed) {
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
    public LoanPreview.TwiceWeekly getTwiceWeekly() {
        return twiceWeekly;
    }

    @Nullable
    public LoanPreview.SingleDue getSingleDue() {
        return singleDue;
    }

    /**
     * Returns the very list given to the constructor, so changes made through it alter this
     * preview's equals, hashCode and toString results.
     */
    @Nullable
    public List<ChargeRow> getTableCharges() {
        return tableCharges;
    }

    /**
     * Primitive flag with no null state; equals compares it with != and hashCode folds it in
     * through HashCombiner.mixBoolean.
     */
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

    /**
     * Null when no schedule is attached; a non-null value brings its rows into equals, hashCode
     * and toString of this preview.
     */
    @Nullable
    public LoanPreview.Schedule getSchedule() {
        return schedule;
    }

    @Nullable
    public LoanPreview.RenewalSummary getRenewal() {
        return renewal;
    }

    /** Details of a signed plan, or null. */
    @Nullable
    public LoanPreview.Signed getSigned() {
        return signed;
    }

    /**
     * Folds the fields in the same order that equals compares them, multiplying the running value
     * by 31 between fields, so objects that equals treats as equal produce equal hashes. Nullable
     * fields add 0 when null. The int arithmetic wraps on overflow without error.
     */
    @Override
    public int hashCode() {
        // Starts the chain with planId.hashCode() times 31, then lets mixString fold in
        // installment and installmentHint in that order.
        int hash = HashCombiner.mixString(HashCombiner.mixString(planId.hashCode() * 31, 31, installment), 31,
                installmentHint);
        // Each nullable step adds the field's hash, or 0 when null, then multiplies by 31 to make
        // room for the next field.
        hash = (hash + (startDateError == null ? 0 : startDateError.hashCode())) * 31;
        hash = (hash + (twiceWeekly == null ? 0 : twiceWeekly.hashCode())) * 31;
        hash = (hash + (singleDue == null ? 0 : singleDue.hashCode())) * 31;
        // List.hashCode walks every ChargeRow in order, so its cost grows with the number of
        // charges, and the same charges in a different order give a different hash.
        hash = HashCombiner.mixBoolean((hash + (tableCharges == null ? 0 : tableCharges.hashCode())) * 31, 31,
                fromTable);
        hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(
                (hash + (chargesLine == null ? 0 : chargesLine.hashCode())) * 31, 31, deducted), 31, financed),
                31, handedOver);
        // When usury, error, schedule, renewal and signed are all null, a running value h from the
        // step above becomes h*31, h*961, h*29791, then h*923521 and is returned with 0 added,
        // wrapping mod 2^32 as int arithmetic does.
        hash = (hash + (usury == null ? 0 : usury.hashCode())) * 31;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        hash = (hash + (schedule == null ? 0 : schedule.hashCode())) * 31;
        hash = (hash + (renewal == null ? 0 : renewal.hashCode())) * 31;
        // The last field is added without a final multiply by 31, which closes the chain.
        return hash + (signed != null ? signed.hashCode() : 0);
    }

    /**
     * Lists all seventeen fields in declaration order inside "LoanPreview(...)". Values appended
     * directly through StringBuilder.append(Object) print the text null when absent.
     */
    @Override
    public String toString() {
        // StringBuild.begin receives the prefix, the first two fields with their labels, and the
        // next label, which stays open for installmentHint in the following call.
        StringBuilder builder = StringBuild.begin("LoanPreview(planId=", planId, ", installment=", installment,
                ", installmentHint=");
        // The label strings are passed so that each value follows its own label; a new field must
        // be added with its label at the matching place in this chain.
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
        // Nested objects print through their own toString, so the whole schedule, with every row,
        // and the renewal lines end up in this one string, which can be long for big schedules.
        return builder.append(schedule).append(", renewal=").append(renewal).append(", signed=").append(signed)
                .append(")").toString();
    }

    /**
     * The class is final, so the instanceof check admits only LoanPreview itself. Fields are
     * compared in declaration order and the method returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left value,
     * so nested values are compared deeply through their own equals.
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
        // List.equals needs the same size and equal elements position by position; the same
        // charges in another order make two previews unequal.
        if (!Intrinsics.areEqual(tableCharges, other.tableCharges)) {
            return false;
        }
        // fromTable is primitive, so it is compared with != instead of areEqual.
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

    /**
     * One day entry held in the days list of LoanPreview.TwiceWeekly.
     */
    public static final class Day {
        /**
         * days and day are two separate ints. The constructor takes them as (days, day, label,
         * blocked), which differs from the field order (days, label, day, blocked), so a call must
         * pass label third, not second.
         */
        private final int days;
        @NonNull
        private final String label;
        private final int day;
        private final boolean blocked;

        public Day(int days, int day, @NonNull String label, boolean blocked) {
            this.days = days;
            this.label = label;
            this.day = day;
            this.blocked = blocked;
        }

        public int getDays() {
            return days;
        }

        @NonNull
        public String getLabel() {
            return label;
        }

        public int getDay() {
            return day;
        }

        public boolean getBlocked() {
            return blocked;
        }

        /**
         * Starts from Integer.hashCode(days), which is days itself, times 31, then folds in label
         * and day. At each call here mixInt gets the int first and the running hash second, unlike
         * mixString.
         */
        @Override
        public int hashCode() {
            int hash = HashCombiner.mixString(Integer.hashCode(days) * 31, 31, label);
            hash = HashCombiner.mixInt(day, hash, 31);
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the last step adds one
            // of those two numbers without a further multiply.
            return Boolean.hashCode(blocked) + hash;
        }

        /**
         * The int fields are compared with != and label through areEqual; blocked decides the
         * result once the earlier checks pass.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoanPreview.Day)) {
                return false;
            }
            LoanPreview.Day other = (LoanPreview.Day) o;
            if (days != other.days) {
                return false;
            }
            if (!Intrinsics.areEqual(label, other.label)) {
                return false;
            }
            if (day != other.day) {
                return false;
            }
            return blocked == other.blocked;
        }

        @Override
        public String toString() {
            // Plain concatenation, so any value that is null would print as the text null.
            return "Day(days=" + days + ", label=" + label + ", day=" + day + ", blocked=" + blocked + ")";
        }
    }

    /**
     * Display text for a renewal: a title, an optional charges-included line, a cash-out label and
     * amount, an optional note with its tone, ordered summary lines and a ready flag.
     */
    public static final class RenewalSummary {
        @NonNull
        private final String title;
        @NonNull
        private final String cashOutLabel;
        @NonNull
        private final String cashOut;
        @NonNull
        private final String noteTone;
        private final boolean ready;
        @NonNull
        private final List<LoanPreview.SummaryLine> lines;
        @Nullable
        private final String chargesIncluded;
        @Nullable
        private final String note;

        /**
         * The constructor takes lines as its seventh argument, although equals and hashCode handle
         * it second, right after title. The list is stored as passed.
         */
        public RenewalSummary(
                @NonNull String title,
                @Nullable String chargesIncluded,
                @NonNull String cashOutLabel,
                @NonNull String cashOut,
                @Nullable String note,
                @NonNull String noteTone,
                @NonNull ArrayList<LoanPreview.SummaryLine> lines,
                boolean ready) {
            this.title = title;
            this.lines = lines;
            this.chargesIncluded = chargesIncluded;
            this.cashOutLabel = cashOutLabel;
            this.cashOut = cashOut;
            this.note = note;
            this.noteTone = noteTone;
            this.ready = ready;
        }

        @NonNull
        public String getTitle() {
            return title;
        }

        @NonNull
        public List<LoanPreview.SummaryLine> getLines() {
            return lines;
        }

        @Nullable
        public String getChargesIncluded() {
            return chargesIncluded;
        }

        @NonNull
        public String getCashOutLabel() {
            return cashOutLabel;
        }

        @NonNull
        public String getCashOut() {
            return cashOut;
        }

        @Nullable
        public String getNote() {
            return note;
        }

        @NonNull
        public String getNoteTone() {
            return noteTone;
        }

        public boolean getReady() {
            return ready;
        }

        /**
         * Written as nested ifs: the same object gives true, another RenewalSummary gives true
         * only if every field matches, and anything else gives false. Non-null fields use .equals
         * directly, so a null in this object's title, lines, cashOutLabel, cashOut or noteTone
         * would throw NullPointerException, while the nullable fields use areEqual.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LoanPreview.RenewalSummary) {
                    LoanPreview.RenewalSummary other = (LoanPreview.RenewalSummary) o;
                    // && stops at the first mismatch, so the lines list is only walked when the
                    // titles already match.
                    if (title.equals(other.title) && lines.equals(other.lines)
                            && Intrinsics.areEqual(chargesIncluded, other.chargesIncluded)
                            && cashOutLabel.equals(other.cashOutLabel) && cashOut.equals(other.cashOut)
                            && Intrinsics.areEqual(note, other.note) && noteTone.equals(other.noteTone)
                            && ready == other.ready) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Starts from title.hashCode() times 31 and mixes in lines through CollectionHash.mixHash,
         * then the remaining fields in the order equals checks them.
         */
        @Override
        public int hashCode() {
            int hash = CollectionHash.mixHash(lines, title.hashCode() * 31, 31);
            hash = HashCombiner.mixString(HashCombiner.mixString(
                    (hash + (chargesIncluded == null ? 0 : chargesIncluded.hashCode())) * 31, 31, cashOutLabel), 31,
                    cashOut);
            // A null note adds 0 before the multiply by 31, and noteTone is folded in after it.
            hash = HashCombiner.mixString((hash + (note != null ? note.hashCode() : 0)) * 31, 31, noteTone);
            // ready adds 1231 or 1237 last, with no multiply.
            return Boolean.hashCode(ready) + hash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("RenewalSummary(title=");
            builder.append(title);
            builder.append(", lines=");
            builder.append(lines);
            builder.append(", chargesIncluded=");
            CollectionHash.appendFields(builder, chargesIncluded, ", cashOutLabel=", cashOutLabel, ", cashOut=");
            CollectionHash.appendFields(builder, cashOut, ", note=", note, ", noteTone=");
            // The closing parenthesis is handed to finishWithBoolean together with noteTone, the
            // ready label and ready, so the text ends there.
            return CollectionHash.finishWithBoolean(noteTone, ", ready=", ")", builder, ready);
        }
    }

    /**
     * One row of a LoanPreview.Schedule. The date and all amounts are held as Strings. Nothing here
     * parses or adds them, so a total is never checked against its parts.
     */
    public static final class Row {
        /**
         * The row number is kept as an int and compared with != in equals; every other field is
         * text.
         */
        private final int number;
        @NonNull
        private final String date;
        @NonNull
        private final String principal;
        @NonNull
        private final String interest;
        @NonNull
        private final String charge;
        @NonNull
        private final String total;
        @NonNull
        private final String balance;

        public Row(int number, @NonNull String date, @NonNull String principal, @NonNull String interest,
            @NonNull String charge, @NonNull String total, @NonNull String balance) {
            this.number = number;
            this.date = date;
            this.principal = principal;
            this.interest = interest;
            this.charge = charge;
            this.total = total;
            this.balance = balance;
        }

        public int getNumber() {
            return number;
        }

        @NonNull
        public String getDate() {
            return date;
        }

        @NonNull
        public String getPrincipal() {
            return principal;
        }

        @NonNull
        public String getInterest() {
            return interest;
        }

        @NonNull
        public String getCharge() {
            return charge;
        }

        @NonNull
        public String getTotal() {
            return total;
        }

        @NonNull
        public String getBalance() {
            return balance;
        }

        /**
         * Integer.hashCode(number) is number itself, so a row numbered 3 starts at 93 before date,
         * principal, interest, charge and total are folded in through mixString; balance's hash is
         * then added last with no multiply.
         */
        @Override
        public int hashCode() {
            int hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(
                    HashCombiner.mixString(Integer.hashCode(number) * 31, 31, date), 31, principal), 31, interest), 31,
                    charge), 31, total);
            return balance.hashCode() + hash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Row(number=");
            builder.append(number);
            builder.append(", date=");
            builder.append(date);
            builder.append(", principal=");
            // Each appendFields call takes one value, the label of the next value, that value and
            // the label that follows, leaving balance for HashBuilder.finish.
            CollectionHash.appendFields(builder, principal, ", interest=", interest, ", charge=");
            CollectionHash.appendFields(builder, charge, ", total=", total, ", balance=");
            return HashBuilder.finish(builder, balance, ")");
        }

        /**
         * Compares number first, which costs least, then the strings in declaration order through
         * areEqual, returning false at the first difference.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoanPreview.Row)) {
                return false;
            }
            LoanPreview.Row other = (LoanPreview.Row) o;
            if (number != other.number) {
                return false;
            }
            if (!Intrinsics.areEqual(date, other.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(principal, other.principal)) {
                return false;
            }
            if (!Intrinsics.areEqual(interest, other.interest)) {
                return false;
            }
            if (!Intrinsics.areEqual(charge, other.charge)) {
                return false;
            }
            if (!Intrinsics.areEqual(total, other.total)) {
                return false;
            }
            if (!Intrinsics.areEqual(balance, other.balance)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A schedule summary line, an optional openEnded text, a flag for whether charges apply, and
     * the schedule rows in order.
     */
    public static final class Schedule {
        @NonNull
        private final String summary;
        @Nullable
        private final String openEnded;
        private final boolean hasCharge;
        @NonNull
        private final List<LoanPreview.Row> rows;

        /**
         * rows comes third and hasCharge fourth, unlike the field order; the rows list is stored
         * as passed.
         */
        public Schedule(@NonNull String summary, @Nullable String openEnded,
                 @NonNull ArrayList<LoanPreview.Row> rows, boolean hasCharge) {
            this.summary = summary;
            this.openEnded = openEnded;
            this.hasCharge = hasCharge;
            this.rows = rows;
        }

        @NonNull
        public String getSummary() {
            return summary;
        }

        @Nullable
        public String getOpenEnded() {
            return openEnded;
        }

        public boolean getHasCharge() {
            return hasCharge;
        }

        @NonNull
        public List<LoanPreview.Row> getRows() {
            return rows;
        }

        /**
         * rows is compared last, so the row-by-row comparison only runs once summary, openEnded
         * and hasCharge already match; List.equals requires rows in the same order.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LoanPreview.Schedule) {
                    LoanPreview.Schedule other = (LoanPreview.Schedule) o;
                    if (summary.equals(other.summary) && Intrinsics.areEqual(openEnded, other.openEnded)
                            && hasCharge == other.hasCharge && rows.equals(other.rows)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * With openEnded null, the value is summary.hashCode()*31, then (that+0)*31, so
         * summary.hashCode()*961 before hasCharge is mixed in.
         */
        @Override
        public int hashCode() {
            int hash = summary.hashCode() * 31;
            hash = HashCombiner.mixBoolean((hash + (openEnded == null ? 0 : openEnded.hashCode())) * 31, 31, hasCharge);
            // List.hashCode depends on row order and on each Row.hashCode; the rows are added
            // last, without a further multiply.
            return rows.hashCode() + hash;
        }

        @Override
        public String toString() {
            return StringBuild.begin("Schedule(summary=", summary, ", openEnded=", openEnded, ", hasCharge=")
                    .append(hasCharge).append(", rows=").append(rows).append(")").toString();
        }
    }

    /** Details of a signed plan carried by a {@link LoanPreview}. */
    public static final class Signed {
        /**
         * warning is the only field that is always present; line, action and restore may each be
         * null.
         */
        @NonNull
        private final String warning;
        @Nullable
        private final String line;
        @Nullable
        private final String action;
        @Nullable
        private final LoanPreview.SignedRestore restore;

        /**
         * Arguments follow the field order; restore is stored as given, so its lists stay shared
         * with the caller.
         */
        public Signed(@NonNull String warning, @Nullable String line, @Nullable String action,
                @Nullable LoanPreview.SignedRestore restore) {
            this.warning = warning;
            this.line = line;
            this.action = action;
            this.restore = restore;
        }

        @NonNull public String getWarning() { return warning; }
        @Nullable public String getLine() { return line; }
        @Nullable public String getAction() { return action; }
        @Nullable public LoanPreview.SignedRestore getRestore() { return restore; }

        @Override
        public String toString() {
            // restore prints through SignedRestore.toString, so every form value appears in this
            // text.
            return StringBuild.begin("Signed(warning=", warning, ", line=", line, ", action=").append(action)
                    .append(", restore=").append(restore).append(")").toString();
        }

        /**
         * Two nulls count as equal. restore is compared through LoanPreview.SignedRestore.equals, so
         * all of its terms must match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoanPreview.Signed)) {
                return false;
            }
            LoanPreview.Signed other = (LoanPreview.Signed) o;
            if (!Intrinsics.areEqual(warning, other.warning)) {
                return false;
            }
            if (!Intrinsics.areEqual(line, other.line)) {
                return false;
            }
            if (!Intrinsics.areEqual(action, other.action)) {
                return false;
            }
            if (!Intrinsics.areEqual(restore, other.restore)) {
                return false;
            }
            return true;
        }

        /**
         * When line, action and restore are all null, the result is warning.hashCode()*31, then
         * *961, then *29791, with 0 added at the end, wrapping as int arithmetic does.
         */
        @Override
        public int hashCode() {
            int hash = warning.hashCode() * 31;
            hash = (hash + (line == null ? 0 : line.hashCode())) * 31;
            hash = (hash + (action == null ? 0 : action.hashCode())) * 31;
            return hash + (restore != null ? restore.hashCode() : 0);
        }
    }

    /** Terms of a signed plan, as the values of the loan form. */
    public static final class SignedRestore {
        /**
         * The form values are kept as text, including numeric-looking ones such as principal and
         * termCount; only gracePeriodDays and firstDueOffset are ints.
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
        /**
         * nonCollectionDays and charges are stored as passed, so their element order counts in
         * equals and hashCode.
         */
        @NonNull private final List<Integer> nonCollectionDays;
        @NonNull private final List<ChargeRow> charges;
        @NonNull private final String startDate;
        private final int firstDueOffset;
        @NonNull private final String singleDueDate;

        /**
         * Fifteen arguments in field order. charges must be an ArrayList while nonCollectionDays
         * may be any List; both are stored as passed.
         */
        public SignedRestore(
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
         * A single && chain over all fifteen fields, stopping at the first mismatch. Strings and
         * lists use .equals directly, so a null in this object's field would throw
         * NullPointerException, while a null in the other object only gives false.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LoanPreview.SignedRestore) {
                    LoanPreview.SignedRestore other = (LoanPreview.SignedRestore) o;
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
         * Folds the nine text fields through mixString starting from principal.hashCode() times
         * 31, then gracePeriodDays, nonCollectionDays, charges, startDate and firstDueOffset, and
         * adds singleDueDate's hash last. This follows the order equals uses.
         */
        @Override
        public int hashCode() {
            int hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(
                    HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(
                    principal.hashCode() * 31, 31, frequency), 31, customIntervalDays), 31, termCount), 31,
                    interestRate), 31, rateBasis), 31, interestMethod), 31, lateFeeMode), 31, lateFeeValue);
            // The int goes first into mixInt; the Integer list is folded with
            // CollectionHash.mixObject while the charges below use CollectionHash.mixHash.
            hash = CollectionHash.mixObject(HashCombiner.mixInt(gracePeriodDays, hash, 31), 31, nonCollectionDays);
            hash = HashCombiner.mixString(CollectionHash.mixHash(charges, hash, 31), 31, startDate);
            hash = HashCombiner.mixInt(firstDueOffset, hash, 31);
            return singleDueDate.hashCode() + hash;
        }

        @Override
        public String toString() {
            // appendFieldsInt is used where the middle value is an int, and appendFields where it
            // is text, so a type change to a field must switch the helper too.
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

    /**
     * A day value that is always present, plus an optional error and an optional hint.
     */
    public static final class SingleDue {
        @NonNull
        private final String day;
        @Nullable
        private final String error;
        @Nullable
        private final String hint;

        public SingleDue(@NonNull String day, @Nullable String error, @Nullable String hint) {
            this.day = day;
            this.error = error;
            this.hint = hint;
        }

        @NonNull
        public String getDay() {
            return day;
        }

        @Nullable
        public String getError() {
            return error;
        }

        @Nullable
        public String getHint() {
            return hint;
        }

        @Override
        public String toString() {
            // begin writes the day and error with their labels and leaves the hint label open;
            // finish appends hint and the closing parenthesis.
            return HashBuilder.finish(StringBuild.begin("SingleDue(day=", day, ", error=", error, ", hint="), hint, ")");
        }

        /**
         * Compares day, error and hint in order through areEqual, so two nulls in error or hint
         * count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoanPreview.SingleDue)) {
                return false;
            }
            LoanPreview.SingleDue other = (LoanPreview.SingleDue) o;
            if (!Intrinsics.areEqual(day, other.day)) {
                return false;
            }
            if (!Intrinsics.areEqual(error, other.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(hint, other.hint)) {
                return false;
            }
            return true;
        }

        /**
         * With error and hint both null, the result is day.hashCode()*31, then *961, with 0 added
         * at the end.
         */
        @Override
        public int hashCode() {
            int hash = day.hashCode() * 31;
            hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
            return hash + (hint != null ? hint.hashCode() : 0);
        }
    }

    /** One label/value line of a {@link LoanPreview.RenewalSummary}. */
    public static final class SummaryLine {
        @NonNull
        private final String label;
        @NonNull
        private final String value;
        /**
         * bold is the only non-text field and takes part in equals and hashCode like label and
         * value.
         */
        private final boolean bold;

        public SummaryLine(@NonNull String label, @NonNull String value, boolean bold) {
            this.label = label;
            this.value = value;
            this.bold = bold;
        }

        @NonNull
        public String getLabel() {
            return label;
        }

        @NonNull
        public String getValue() {
            return value;
        }

        public boolean getBold() {
            return bold;
        }

        /**
         * Folds value into label.hashCode() times 31, then adds 1231 when bold is true or 1237
         * when false.
         */
        @Override
        public int hashCode() {
            int hash = HashCombiner.mixString(label.hashCode() * 31, 31, value);
            return Boolean.hashCode(bold) + hash;
        }

        @Override
        public String toString() {
            return HashBuilder.finishBoolean(StringBuild.begin("SummaryLine(label=", label, ", value=", value, ", bold="),
                    bold, ")");
        }

        /**
         * label and value go through areEqual, and bold decides the result once both text fields
         * match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoanPreview.SummaryLine)) {
                return false;
            }
            LoanPreview.SummaryLine other = (LoanPreview.SummaryLine) o;
            if (!Intrinsics.areEqual(label, other.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return bold == other.bold;
        }
    }

    /**
     * Holds a list of LoanPreview.Day entries and an optional hint. days is kept by reference.
     */
    public static final class TwiceWeekly {
        @NonNull
        private final List<LoanPreview.Day> days;
        @Nullable
        private final String hint;

        /**
         * hint comes before days in the arguments, the reverse of the field order.
         */
        public TwiceWeekly(@Nullable String hint, @NonNull ArrayList<LoanPreview.Day> days) {
            this.days = days;
            this.hint = hint;
        }

        @NonNull
        public List<LoanPreview.Day> getDays() {
            return days;
        }

        @Nullable
        public String getHint() {
            return hint;
        }

        /**
         * days is compared first with List.equals, which needs the same Day entries in the same
         * order; hint is then compared through areEqual.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LoanPreview.TwiceWeekly) {
                    LoanPreview.TwiceWeekly other = (LoanPreview.TwiceWeekly) o;
                    if (days.equals(other.days) && Intrinsics.areEqual(hint, other.hint)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * With hint null, the result is days.hashCode()*31 plus 0; List.hashCode walks every Day.
         */
        @Override
        public int hashCode() {
            int hash = days.hashCode() * 31;
            return hash + (hint == null ? 0 : hint.hashCode());
        }

        @Override
        public String toString() {
            // Each Day prints through its own toString inside the list text.
            return "TwiceWeekly(days=" + days + ", hint=" + hint + ")";
        }
    }
}
