package com.pelnera.app.loans;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renewal part of a LoanPreview. lines is kept by reference, so later changes to that list show
 * through getLines, equals and hashCode.
 */
public final class LoanPreview$RenewalSummary {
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
    private final List<LoanPreview$SummaryLine> lines;
    @Nullable
    private final String chargesIncluded;
    @Nullable
    private final String note;

    /**
     * The parameter order is not the field order: chargesIncluded comes second and lines second to
     * last. cashOutLabel, cashOut, note and noteTone are neighbouring Strings, so a swap among
     * them compiles. lines is stored without a copy.
     */
    public LoanPreview$RenewalSummary(
            @NonNull String title,
            @Nullable String chargesIncluded,
            @NonNull String cashOutLabel,
            @NonNull String cashOut,
            @Nullable String note,
            @NonNull String noteTone,
            @NonNull ArrayList<LoanPreview$SummaryLine> lines,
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
    public List<LoanPreview$SummaryLine> getLines() {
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
     * Non-null fields call equals directly and nullable ones go through Intrinsics.areEqual. A
     * null slipped into title, lines, cashOutLabel, cashOut or noteTone throws
     * NullPointerException here instead of returning false.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoanPreview$RenewalSummary) {
                LoanPreview$RenewalSummary other = (LoanPreview$RenewalSummary) o;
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
     * Uses the same eight fields as equals, starting with title and then lines. chargesIncluded
     * and note add 0 when null, and ready is added last without a multiply.
     */
    @Override
    public int hashCode() {
        int hash = CollectionHash.mixHash(lines, title.hashCode() * 31, 31);
        hash = HashCombiner.mixString(HashCombiner.mixString(
                (hash + (chargesIncluded == null ? 0 : chargesIncluded.hashCode())) * 31, 31, cashOutLabel), 31,
                cashOut);
        hash = HashCombiner.mixString((hash + (note != null ? note.hashCode() : 0)) * 31, 31, noteTone);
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
        return CollectionHash.finishWithBoolean(noteTone, ", ready=", ")", builder, ready);
    }
}
