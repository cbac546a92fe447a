package com.pelnera.app.money;

import app.callbacks.HashBuilder;

import com.pelnera.app.route.Money;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import com.pelnera.app.hashing.HashCombiner;

import app.ui.lambdas2.CollectionHash;

/**
 * Immutable form data for editing a receipt. Only chargesNote may be null. Every other reference
 * field has a method called on it directly in equals and hashCode, so a null there throws
 * NullPointerException.
 */
public final class ReceiptActions$Edit {
    private final String title;
    private final String hint;
    private final String chargesNote;
    private final double amount;
    private final String method;
    /**
     * Held as Object but only ever assigned the List<Choice> from the constructor, which is what
     * keeps the cast in getMethods valid.
     */
    private final Object methods;
    private final String paidAt;
    private final String min;
    private final String max;
    private final String reference;
    private final String notes;
    private final String locale;
    private final Money money;
    private final Words words;

    public ReceiptActions$Edit(String title, String hint, String chargesNote, double amount, String method, List<Choice> methods, String paidAt, String min, String max, String reference, String notes, String locale, Money money, Words words) {
        this.title = title;
        this.hint = hint;
        this.chargesNote = chargesNote;
        this.amount = amount;
        this.method = method;
        this.methods = methods;
        this.paidAt = paidAt;
        this.min = min;
        this.max = max;
        this.reference = reference;
        this.notes = notes;
        this.locale = locale;
        this.money = money;
        this.words = words;
    }

    /**
     * Builds the draft from amount (passed through money), method, paidAt, reference and notes;
     * title, hint, min, max, locale and words are not carried over. Those five have no getters, so
     * this is the only way they leave the object.
     */
    public final ReceiptFix draft() {
        return new ReceiptFix(this.money.plain(this.amount), this.method, this.paidAt, this.reference, this.notes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptActions$Edit)) {
            return false;
        }
        ReceiptActions$Edit edit = (ReceiptActions$Edit) obj;
        // Double.compare treats two NaN amounts as equal and 0.0 and -0.0 as different, unlike ==.
        if (this.title.equals(edit.title) && this.hint.equals(edit.hint) && Intrinsics.areEqual(this.chargesNote, edit.chargesNote) && Double.compare(this.amount, edit.amount) == 0 && this.method.equals(edit.method) && this.methods.equals(edit.methods) && this.paidAt.equals(edit.paidAt) && this.min.equals(edit.min) && this.max.equals(edit.max) && this.reference.equals(edit.reference) && this.notes.equals(edit.notes) && this.locale.equals(edit.locale) && this.money.equals(edit.money) && this.words.equals(edit.words)) {
            return true;
        }
        return false;
    }

    public final String getChargesNote() {
        return this.chargesNote;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getMax() {
        return this.max;
    }

    public final List<Choice> getMethods() {
        return (List) this.methods;
    }

    public final String getMin() {
        return this.min;
    }

    public final Money getMoney() {
        return this.money;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Words getWords() {
        return this.words;
    }

    @Override
    public final int hashCode() {
        // Must cover the same fields as equals, in the same order; a field added to one needs
        // adding to the other, or equal objects may hash differently.
        int hashCode = HashCombiner.combine(this.title.hashCode() * 31, 31, this.hint);
        String chargesNote = this.chargesNote;
        int hashCode2 = (hashCode + (chargesNote == null ? 0 : chargesNote.hashCode())) * 31;
        int hashCode3 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(CollectionHash.hashObject(HashCombiner.combine(HashBuilder.hashDouble(this.amount, hashCode2, 31), 31, this.method), 31, this.methods), 31, this.paidAt), 31, this.min), 31, this.max), 31, this.reference), 31, this.notes), 31, this.locale);
        int hashCode4 = (this.money.hashCode() + hashCode3) * 31;
        return this.words.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.start("Edit(title=", this.title, ", hint=", this.hint, ", chargesNote=");
        builder.append(this.chargesNote);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", method=");
        builder.append(this.method);
        builder.append(", methods=");
        builder.append(this.methods);
        CollectionHash.appendAll(builder, ", paidAt=", this.paidAt, ", min=", this.min);
        CollectionHash.appendAll(builder, ", max=", this.max, ", reference=", this.reference);
        CollectionHash.appendAll(builder, ", notes=", this.notes, ", locale=", this.locale);
        builder.append(", money=");
        builder.append(this.money);
        builder.append(", words=");
        builder.append(this.words);
        builder.append(")");
        return builder.toString();
    }
}
