/*
 * Immutable value holders for a set of receipt actions: an outer object bundles a Share, a resend
 * string, an Edit, a Remove and a Pair, and each nested class carries its own strings and
 * settings. Equality and hashing work field by field. Fields compared through Intrinsics.areEqual
 * may be null and add 0 to a hash. Fields compared with a direct equals call must be non-null. The
 * only behaviour beyond storage is Edit.draft, which turns the stored amount and a few Edit fields
 * into a ReceiptFix. Instances share no state and need no particular call order.
 */
package com.pelnera.app.money;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.HashBuilder;
import com.pelnera.app.route.Money;
import java.util.List;
import com.pelnera.app.strings.StringBuild;
import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;

public final class ReceiptActions {
    /**
     * Any of the five outer fields may be null, because equals compares them with
     * Intrinsics.areEqual and hashCode maps a null field to 0.
     */
    private final ReceiptActions.Share share;
    private final String resend;
    private final ReceiptActions.Edit edit;
    private final ReceiptActions.Remove remove;
    /**
     * Kept as a raw kotlin Pair, so its element types are not checked here, and equality defers to
     * the Pair's own equals.
     */
    private final Pair from;

    public ReceiptActions(ReceiptActions.Share share, String resend, ReceiptActions.Edit edit, ReceiptActions.Remove remove, Pair from) {
        this.share = share;
        this.resend = resend;
        this.edit = edit;
        this.remove = remove;
        this.from = from;
    }

    public final ReceiptActions.Edit getEdit() {
        return this.edit;
    }

    public final Pair getFrom() {
        return this.from;
    }

    public final ReceiptActions.Remove getRemove() {
        return this.remove;
    }

    public final String getResend() {
        return this.resend;
    }

    public final ReceiptActions.Share getShare() {
        return this.share;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips the five field comparisons when an instance is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptActions)) {
            return false;
        }
        ReceiptActions actions = (ReceiptActions) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Intrinsics.areEqual(this.share, actions.share)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resend, actions.resend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edit, actions.edit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remove, actions.remove)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, actions.from)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ReceiptActions.Share share = this.share;
        int i = 0;
        // A running total is multiplied by 31 before each next field is added. With all five
        // fields null the result is (((0*31+0)*31+0)*31+0)*31+0 = 0.
        int hashCode = (share == null ? 0 : share.hashCode()) * 31;
        String resend = this.resend;
        int hashCode2 = (hashCode + (resend == null ? 0 : resend.hashCode())) * 31;
        ReceiptActions.Edit edit = this.edit;
        int hashCode3 = (hashCode2 + (edit == null ? 0 : edit.hashCode())) * 31;
        ReceiptActions.Remove remove = this.remove;
        int hashCode4 = (hashCode3 + (remove == null ? 0 : remove.hashCode())) * 31;
        Pair from = this.from;
        // The last field is added without a trailing multiply, so the combination matches the
        // usual data-class shape and stays consistent with equals.
        if (from != null) {
            i = from.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Null parts print as the text null, because string concatenation converts them.
        return "ReceiptActions(share=" + this.share + ", resend=" + this.resend + ", edit=" + this.edit + ", remove=" + this.remove + ", from=" + this.from + ")";
    }

    /**
     * Bundles the labels and current values for an edit form together with the Money and Words
     * helpers it uses. Only chargesNote may be null under equals and hashCode. Every other
     * reference field is dereferenced directly.
     */
    public static final class Edit {
        private final String title;
        private final String hint;
        private final String chargesNote;
        /**
         * Stored as a double and turned into a string only through money.plain in draft.
         */
        private final double amount;
        private final String method;
        /**
         * Typed as Object even though the constructor takes List<Choice>, so getMethods must cast
         * it back.
         */
        private final Object methods;
        private final String paidAt;
        private final String min;
        private final String max;
        private final String reference;
        private final String notes;
        /**
         * Held for display; draft does not use it, since the conversion of amount goes through
         * money alone.
         */
        private final String locale;
        private final Money money;
        private final Words words;

        public Edit(String title, String hint, String chargesNote, double amount, String method, List<Choice> methods, String paidAt, String min, String max, String reference, String notes, String locale, Money money, Words words) {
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
         * Builds a ReceiptFix from the editable values: amount passes through money.plain, and
         * method, paidAt, reference and notes are passed unchanged. Title, hint, min, max, methods
         * and locale are left out. Because money is dereferenced, a null money throws
         * NullPointerException here.
         */
        public final ReceiptFix draft() {
            return new ReceiptFix(this.money.plain(this.amount), this.method, this.paidAt, this.reference, this.notes);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReceiptActions.Edit)) {
                return false;
            }
            ReceiptActions.Edit edit = (ReceiptActions.Edit) obj;
            // Double.compare is used instead of == for amount, so two NaN amounts count as equal
            // while 0.0 and -0.0 do not. Every field other than chargesNote is compared with
            // equals on this instance, so those fields must not be null.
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

        /**
         * An unchecked cast of the stored Object. It only holds while the field keeps the List
         * passed to the constructor.
         */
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
            // Hashing follows the same field order as equals, with 31 as the step factor, so
            // instances that are equal get equal hash codes.
            int hashCode = HashCombiner.combine(this.title.hashCode() * 31, 31, this.hint);
            String chargesNote = this.chargesNote;
            // chargesNote is the only Edit field hashed null-safely, which mirrors its
            // Intrinsics.areEqual comparison in equals.
            int hashCode2 = (hashCode + (chargesNote == null ? 0 : chargesNote.hashCode())) * 31;
            // amount enters through HashBuilder.hashDouble and methods through
            // CollectionHash.hashObject. The remaining strings are folded in one by one, from
            // method through locale.
            int hashCode3 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(CollectionHash.hashObject(HashCombiner.combine(HashBuilder.hashDouble(this.amount, hashCode2, 31), 31, this.method), 31, this.methods), 31, this.paidAt), 31, this.min), 31, this.max), 31, this.reference), 31, this.notes), 31, this.locale);
            // money and words are added last with direct hashCode calls, so both must be non-null.
            int hashCode4 = (this.money.hashCode() + hashCode3) * 31;
            return this.words.hashCode() + hashCode4;
        }

        @Override
        public final String toString() {
            // The first pieces are joined by StringBuild.start and the rest are appended in
            // declaration order, so the output lists every field as name=value.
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

    /**
     * Holds the texts for removing a receipt. blocked, heading and detail are optional, while
     * title, label, confirm, cancel and points are dereferenced directly in equals and hashCode.
     */
    public static final class Remove {
        private final String title;
        private final String label;
        private final String confirm;
        private final String cancel;
        private final String blocked;
        private final String heading;
        private final String detail;
        /**
         * Stored as Object and cast back to List<String> by getPoints, the same way Edit stores
         * methods.
         */
        private final Object points;

        public Remove(String title, String label, String confirm, String cancel, String blocked, String heading, String detail, List<String> points) {
            this.title = title;
            this.label = label;
            this.confirm = confirm;
            this.cancel = cancel;
            this.blocked = blocked;
            this.heading = heading;
            this.detail = detail;
            this.points = points;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReceiptActions.Remove)) {
                return false;
            }
            ReceiptActions.Remove remove = (ReceiptActions.Remove) obj;
            // Required fields use direct equals and optional ones use Intrinsics.areEqual. A null
            // in a required field of this instance throws instead of returning false.
            if (this.title.equals(remove.title) && this.label.equals(remove.label) && this.confirm.equals(remove.confirm) && this.cancel.equals(remove.cancel) && Intrinsics.areEqual(this.blocked, remove.blocked) && Intrinsics.areEqual(this.heading, remove.heading) && Intrinsics.areEqual(this.detail, remove.detail) && this.points.equals(remove.points)) {
                return true;
            }
            return false;
        }

        public final String getBlocked() {
            return this.blocked;
        }

        public final String getCancel() {
            return this.cancel;
        }

        public final String getConfirm() {
            return this.confirm;
        }

        public final String getDetail() {
            return this.detail;
        }

        public final String getHeading() {
            return this.heading;
        }

        public final String getLabel() {
            return this.label;
        }

        public final List<String> getPoints() {
            return (List) this.points;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // title, label, confirm and cancel are folded first, in the same order equals checks
            // them.
            int hashCode = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.label), 31, this.confirm), 31, this.cancel);
            String blocked = this.blocked;
            int hashCode2 = (hashCode + (blocked == null ? 0 : blocked.hashCode())) * 31;
            String heading = this.heading;
            int hashCode3 = (hashCode2 + (heading == null ? 0 : heading.hashCode())) * 31;
            String detail = this.detail;
            // Each optional string adds 0 when null, so a Remove with blocked, heading and detail
            // all null hashes the same as one with only the required fields.
            int hashCode4 = (hashCode3 + (detail != null ? detail.hashCode() : 0)) * 31;
            // points is added without a final multiply, which ends the chain, and it must be
            // non-null.
            return this.points.hashCode() + hashCode4;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuild.start("Remove(title=", this.title, ", label=", this.label, ", confirm=");
            // Each appendAll call continues the name=value sequence where the previous call
            // stopped, so the order of these calls fixes the field order in the output.
            CollectionHash.appendAll(builder, this.confirm, ", cancel=", this.cancel, ", blocked=");
            CollectionHash.appendAll(builder, this.blocked, ", heading=", this.heading, ", detail=");
            builder.append(this.detail);
            builder.append(", points=");
            builder.append(this.points);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Holds nine strings for sharing a receipt. Only card is hashed null-safely, yet equals
     * compares every field null-safely.
     */
    public static final class Share {
        private final String title;
        private final String hint;
        private final String label;
        /**
         * busy has no getter and is read only by equals, hashCode and toString.
         */
        private final String busy;
        private final String download;
        private final String path;
        private final String fileName;
        private final String message;
        private final String card;

        public Share(String title, String hint, String label, String busy, String download, String path, String fileName, String message, String card) {
            this.title = title;
            this.hint = hint;
            this.label = label;
            this.busy = busy;
            this.download = download;
            this.path = path;
            this.fileName = fileName;
            this.message = message;
            this.card = card;
        }

        public final String getCard() {
            return this.card;
        }

        public final String getDownload() {
            return this.download;
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getPath() {
            return this.path;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // title is dereferenced with a direct hashCode call, so hashCode expects a non-null
            // title, while hint through message are handed to HashCombiner.combine.
            int hashCode = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.hint), 31, this.label), 31, this.busy), 31, this.download), 31, this.path), 31, this.fileName), 31, this.message);
            String card = this.card;
            // card is added last with no further multiply, and a null card adds 0.
            return hashCode + (card == null ? 0 : card.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuild.start("Share(title=", this.title, ", hint=", this.hint, ", label=");
            CollectionHash.appendAll(builder, this.label, ", busy=", this.busy, ", download=");
            CollectionHash.appendAll(builder, this.download, ", path=", this.path, ", fileName=");
            CollectionHash.appendAll(builder, this.fileName, ", message=", this.message, ", card=");
            // HashBuilder.finish appends card and the closing parenthesis and returns the finished
            // string.
            return HashBuilder.finish(builder, this.card, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReceiptActions.Share)) {
                return false;
            }
            ReceiptActions.Share share = (ReceiptActions.Share) obj;
            // All nine fields are compared null-safely in declaration order, and the first
            // difference returns false.
            if (!Intrinsics.areEqual(this.title, share.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hint, share.hint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, share.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.busy, share.busy)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.download, share.download)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.path, share.path)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileName, share.fileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, share.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.card, share.card)) {
                return false;
            }
            return true;
        }
    }
}
