package com.pelnera.app.collect;

import app.callbacks.HashBuilder;
import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * One promise row. PromiseList.after matches rows by id, and piles groups them by section. id,
 * section, name, remaining, promisedFor, state, source and numbers are compared with equals and
 * hashed directly, so they must not be null; the other fields may be null.
 */
public final class PromiseList$Row {
    private final String id;
    private final String section;
    private final String name;
    private final String customerId;
    private final String photo;
    private final String loanId;
    private final String loanCode;
    private final String remaining;
    private final String promisedFor;
    private final String days;
    private final boolean late;
    private final DotPill state;
    private final String source;
    private final String paidSoFar;
    private final String notes;
    private final String phone;
    private final String whatsApp;
    private final boolean cancellable;
    private final ArrayList numbers;
    private final String amountNote;
    private final String cancelQuestion;
    private final PromiseList$Edit edit;

    public PromiseList$Row(String id, String section, String name, String customerId, String photo, String loanId, String loanCode, String remaining, String promisedFor, String days, boolean late, DotPill state, String source, String paidSoFar, String notes, String phone, String whatsApp, boolean cancellable, ArrayList numbers, String amountNote, String cancelQuestion, PromiseList$Edit edit) {
        this.id = id;
        this.section = section;
        this.name = name;
        this.customerId = customerId;
        this.photo = photo;
        this.loanId = loanId;
        this.loanCode = loanCode;
        this.remaining = remaining;
        this.promisedFor = promisedFor;
        this.days = days;
        this.late = late;
        this.state = state;
        this.source = source;
        this.paidSoFar = paidSoFar;
        this.notes = notes;
        this.phone = phone;
        this.whatsApp = whatsApp;
        this.cancellable = cancellable;
        this.numbers = numbers;
        this.amountNote = amountNote;
        this.cancelQuestion = cancelQuestion;
        this.edit = edit;
    }

    /**
     * Fields are compared in the same order that hashCode combines them. A new field needs adding
     * in both places.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromiseList$Row) {
                PromiseList$Row row = (PromiseList$Row) obj;
                if (this.id.equals(row.id) && this.section.equals(row.section) && this.name.equals(row.name) && Intrinsics.areEqual(this.customerId, row.customerId) && Intrinsics.areEqual(this.photo, row.photo) && Intrinsics.areEqual(this.loanId, row.loanId) && Intrinsics.areEqual(this.loanCode, row.loanCode) && this.remaining.equals(row.remaining) && this.promisedFor.equals(row.promisedFor) && Intrinsics.areEqual(this.days, row.days) && this.late == row.late && this.state.equals(row.state) && this.source.equals(row.source) && Intrinsics.areEqual(this.paidSoFar, row.paidSoFar) && Intrinsics.areEqual(this.notes, row.notes) && Intrinsics.areEqual(this.phone, row.phone) && Intrinsics.areEqual(this.whatsApp, row.whatsApp) && this.cancellable == row.cancellable && this.numbers.equals(row.numbers) && Intrinsics.areEqual(this.amountNote, row.amountNote) && Intrinsics.areEqual(this.cancelQuestion, row.cancelQuestion) && Intrinsics.areEqual(this.edit, row.edit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getAmountNote() {
        return this.amountNote;
    }

    public final String getCancelQuestion() {
        return this.cancelQuestion;
    }

    public final boolean getCancellable() {
        return this.cancellable;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getDays() {
        return this.days;
    }

    public final PromiseList$Edit getEdit() {
        return this.edit;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getLate() {
        return this.late;
    }

    public final String getLoanCode() {
        return this.loanCode;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNotes() {
        return this.notes;
    }

    /**
     * Returns the stored list itself, so changing it changes this row's equals and hashCode.
     */
    public final List<ContactNumber> getNumbers() {
        return this.numbers;
    }

    // The loan page when the row has a loan, otherwise the customer page
    public final String getOpens() {
        // When both ids are set the loan page wins, and each id is encoded before it is appended.
        // With neither id the result is null, so callers must handle a row that opens nothing.
        if (this.loanId != null) {
            return "/loans/".concat(GpsModelKt.encode(this.loanId));
        }
        if (this.customerId != null) {
            return "/customers/".concat(GpsModelKt.encode(this.customerId));
        }
        return null;
    }

    public final String getPaidSoFar() {
        return this.paidSoFar;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getPromisedFor() {
        return this.promisedFor;
    }

    public final String getRemaining() {
        return this.remaining;
    }

    public final String getSection() {
        return this.section;
    }

    public final String getSource() {
        return this.source;
    }

    public final DotPill getState() {
        return this.state;
    }

    public final String getWhatsApp() {
        return this.whatsApp;
    }

    /**
     * Non-null fields are hashed directly, and nullable ones add 0 when null. The running value is
     * multiplied by 31 between fields in the order equals uses.
     */
    public final int hashCode() {
        int nameHash = HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.section), 31, this.name);
        String customerId = this.customerId;
        int customerIdHash = (nameHash + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String photo = this.photo;
        int photoHash = (customerIdHash + (photo == null ? 0 : photo.hashCode())) * 31;
        String loanId = this.loanId;
        int loanIdHash = (photoHash + (loanId == null ? 0 : loanId.hashCode())) * 31;
        String loanCode = this.loanCode;
        int promisedForHash = HashCombiner.combineString(HashCombiner.combineString((loanIdHash + (loanCode == null ? 0 : loanCode.hashCode())) * 31, 31, this.remaining), 31, this.promisedFor);
        String days = this.days;
        int sourceHash = HashCombiner.combineString((HashCombiner.combineBoolean((promisedForHash + (days == null ? 0 : days.hashCode())) * 31, 31, this.late) + this.state.hashCode()) * 31, 31, this.source);
        String paidSoFar = this.paidSoFar;
        int paidSoFarHash = (sourceHash + (paidSoFar == null ? 0 : paidSoFar.hashCode())) * 31;
        String notes = this.notes;
        int notesHash = (paidSoFarHash + (notes == null ? 0 : notes.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (notesHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String whatsApp = this.whatsApp;
        int numbersHash = CollectionHash.combineListHash(this.numbers, HashCombiner.combineBoolean((phoneHash + (whatsApp == null ? 0 : whatsApp.hashCode())) * 31, 31, this.cancellable), 31);
        String amountNote = this.amountNote;
        int amountNoteHash = (numbersHash + (amountNote == null ? 0 : amountNote.hashCode())) * 31;
        String cancelQuestion = this.cancelQuestion;
        int cancelQuestionHash = (amountNoteHash + (cancelQuestion == null ? 0 : cancelQuestion.hashCode())) * 31;
        PromiseList$Edit edit = this.edit;
        return cancelQuestionHash + (edit != null ? edit.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = StringBuild.start("Row(id=", this.id, ", section=", this.section, ", name=");
        CollectionHash.appendPair(builder, this.name, ", customerId=", this.customerId, ", photo=");
        CollectionHash.appendPair(builder, this.photo, ", loanId=", this.loanId, ", loanCode=");
        CollectionHash.appendPair(builder, this.loanCode, ", remaining=", this.remaining, ", promisedFor=");
        CollectionHash.appendPair(builder, this.promisedFor, ", days=", this.days, ", late=");
        builder.append(this.late);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", source=");
        CollectionHash.appendPair(builder, this.source, ", paidSoFar=", this.paidSoFar, ", notes=");
        CollectionHash.appendPair(builder, this.notes, ", phone=", this.phone, ", whatsApp=");
        HashBuilder.appendFlagged(this.whatsApp, ", cancellable=", ", numbers=", builder, this.cancellable);
        builder.append(this.numbers);
        builder.append(", amountNote=");
        builder.append(this.amountNote);
        builder.append(", cancelQuestion=");
        builder.append(this.cancelQuestion);
        builder.append(", edit=");
        builder.append(this.edit);
        builder.append(")");
        return builder.toString();
    }
}
