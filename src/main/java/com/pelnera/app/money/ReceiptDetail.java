/*
 * Immutable value describing one receipt for a detail screen. It holds identifying text, status
 * and alert badges, the amount line and charges, optional catch-up, completion, loan-link and
 * action sections, and invoice, contact and step data. The nested CatchUp, Finished, LoanLink and
 * Row types carry the optional sections and the table rows. equals, hashCode and toString all walk
 * the fields in declared order, so all three must change together when a field is added. Nothing
 * here changes a field after construction, but the lists are the very objects the caller passed
 * in.
 */
package com.pelnera.app.money;

import com.pelnera.app.invoices.PaymentInvoice;
import com.pelnera.app.kit.Steps;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;

import java.util.ArrayList;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import app.callbacks.HashBuilder;

public final class ReceiptDetail {
    /**
     * The single shared companion instance; it carries no state.
     */
    public static final com.pelnera.app.money.ReceiptDetail$Companion Companion = new com.pelnera.app.money.ReceiptDetail$Companion();
    private final String id;
    private final String title;
    private final String customer;
    private final String heading;
    /**
     * Main status badge: a text paired with a tone. It is compared with plain equals, so equals
     * needs it non-null on this side.
     */
    private final com.pelnera.app.money.Toned status;
    /**
     * Alert badges. The constructor demands an ArrayList, but callers read the list back only as a
     * List. The list is compared and hashed element by element through the list's own equality.
     */
    private final java.util.List<com.pelnera.app.money.Toned> alerts;
    private final String amountLabel;
    private final String amount;
    private final boolean struck;
    /**
     * Charge lines shown with the amount. They are compared with plain equals and folded into the
     * hash right after struck.
     */
    private final java.util.List<String> charges;
    /**
     * received, chip, catchUp, finished, loan, actions, invoice, photo, phone, steps and position
     * may each be null. equals compares them with Intrinsics.areEqual, which treats two nulls as
     * equal, and hashCode counts a null as 0.
     */
    private final String received;
    private final com.pelnera.app.money.Toned chip;
    private final com.pelnera.app.money.ReceiptDetail.CatchUp catchUp;
    private final com.pelnera.app.money.ReceiptDetail.Finished finished;
    /**
     * Table rows. Unlike the optional sections around it, this list is compared with plain equals
     * and hashed without a null guard, so it is treated as required.
     */
    private final java.util.List<com.pelnera.app.money.ReceiptDetail.Row> rows;
    private final com.pelnera.app.money.ReceiptDetail.LoanLink loan;
    private final com.pelnera.app.money.ReceiptActions actions;
    private final PaymentInvoice invoice;
    private final String photo;
    private final String phone;
    private final Steps steps;
    private final String position;

    /**
     * Stores every argument exactly as given, with no null checks and no copies. The alerts and
     * rows passed in are the same list objects the getters later return.
     */
    public ReceiptDetail(String id, String title, String customer, String heading, com.pelnera.app.money.Toned status,
            ArrayList<com.pelnera.app.money.Toned> alerts, String amountLabel, String amount, boolean struck,
            java.util.List<String> charges, String received, com.pelnera.app.money.Toned chip,
            com.pelnera.app.money.ReceiptDetail.CatchUp catchUp,
            com.pelnera.app.money.ReceiptDetail.Finished finished,
            ArrayList<com.pelnera.app.money.ReceiptDetail.Row> rows,
            com.pelnera.app.money.ReceiptDetail.LoanLink loan,
            com.pelnera.app.money.ReceiptActions actions,
            PaymentInvoice invoice,
            String photo,
            String phone,
            Steps steps,
            String position) {
        this.id = id;
        this.title = title;
        this.customer = customer;
        this.heading = heading;
        this.status = status;
        this.alerts = alerts;
        this.amountLabel = amountLabel;
        this.amount = amount;
        this.struck = struck;
        this.charges = charges;
        this.received = received;
        this.chip = chip;
        this.catchUp = catchUp;
        this.finished = finished;
        this.rows = rows;
        this.loan = loan;
        this.actions = actions;
        this.invoice = invoice;
        this.photo = photo;
        this.phone = phone;
        this.steps = steps;
        this.position = position;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-circuits to true. Any object that is not a ReceiptDetail is unequal.
        if (this != object) {
            if (object instanceof com.pelnera.app.money.ReceiptDetail) {
                com.pelnera.app.money.ReceiptDetail detail = (com.pelnera.app.money.ReceiptDetail) object;
                // id, title, customer, heading, status, alerts, amountLabel, amount, charges and
                // rows use this instance's equals, so they must be non-null here or the call
                // throws instead of comparing. struck is compared by value and the rest
                // null-tolerantly. The chain stops at the first mismatch.
                if (this.id.equals(detail.id)
                        && this.title.equals(detail.title)
                        && this.customer.equals(detail.customer)
                        && this.heading.equals(detail.heading)
                        && this.status.equals(detail.status)
                        && this.alerts.equals(detail.alerts)
                        && this.amountLabel.equals(detail.amountLabel)
                        && this.amount.equals(detail.amount)
                        && this.struck == detail.struck
                        && this.charges.equals(detail.charges)
                        && Intrinsics.areEqual(this.received, detail.received)
                        && Intrinsics.areEqual(this.chip, detail.chip)
                        && Intrinsics.areEqual(this.catchUp, detail.catchUp)
                        && Intrinsics.areEqual(this.finished, detail.finished)
                        && this.rows.equals(detail.rows)
                        && Intrinsics.areEqual(this.loan, detail.loan)
                        && Intrinsics.areEqual(this.actions, detail.actions)
                        && Intrinsics.areEqual(this.invoice, detail.invoice)
                        && Intrinsics.areEqual(this.photo, detail.photo)
                        && Intrinsics.areEqual(this.phone, detail.phone)
                        && Intrinsics.areEqual(this.steps, detail.steps)
                        && Intrinsics.areEqual(this.position, detail.position)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final com.pelnera.app.money.ReceiptActions getActions() {
        return this.actions;
    }

    public final java.util.List<com.pelnera.app.money.Toned> getAlerts() {
        return this.alerts;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAmountLabel() {
        return this.amountLabel;
    }

    public final com.pelnera.app.money.ReceiptDetail.CatchUp getCatchUp() {
        return this.catchUp;
    }

    public final java.util.List<String> getCharges() {
        return this.charges;
    }

    public final com.pelnera.app.money.Toned getChip() {
        return this.chip;
    }

    public final String getCustomer() {
        return this.customer;
    }

    public final com.pelnera.app.money.ReceiptDetail.Finished getFinished() {
        return this.finished;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final String getId() {
        return this.id;
    }

    public final PaymentInvoice getInvoice() {
        return this.invoice;
    }

    public final com.pelnera.app.money.ReceiptDetail.LoanLink getLoan() {
        return this.loan;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getReceived() {
        return this.received;
    }

    public final java.util.List<com.pelnera.app.money.ReceiptDetail.Row> getRows() {
        return this.rows;
    }

    public final com.pelnera.app.money.Toned getStatus() {
        return this.status;
    }

    public final Steps getSteps() {
        return this.steps;
    }

    public final boolean getStruck() {
        return this.struck;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31. title, customer and heading are then passed in
        // turn to HashCombiner with the multiplier 31, in the same order equals checks them.
        int headHash = HashCombiner.f(HashCombiner.f(HashCombiner.f(this.id.hashCode() * 31, 31, this.title), 31, this.customer), 31, this.heading);
        int statusHash = (this.status.hashCode() + headHash) * 31;
        // alerts, amountLabel, amount, struck and charges join the hash in declared order,
        // continuing from the status step above, so equal instances keep equal hashes.
        int chargesHash = CollectionHash.a(HashCombiner.g(HashCombiner.f(HashCombiner.f(CollectionHash.b(this.alerts, statusHash, 31), 31, this.amountLabel), 31, this.amount), 31, this.struck),
                31, this.charges);
        String received = this.received;
        // From here on, each optional field adds its hash, or 0 when null, and the running total
        // is multiplied by 31 before the next field. For example, a null received gives
        // receivedHash = chargesHash * 31.
        int receivedHash = (chargesHash + (received == null ? 0 : received.hashCode())) * 31;
        com.pelnera.app.money.Toned toned = this.chip;
        int chipHash = (receivedHash + (toned == null ? 0 : toned.hashCode())) * 31;
        com.pelnera.app.money.ReceiptDetail.CatchUp catchUp = this.catchUp;
        int catchUpHash = (chipHash + (catchUp == null ? 0 : catchUp.hashCode())) * 31;
        com.pelnera.app.money.ReceiptDetail.Finished finished = this.finished;
        int finishedHash = (catchUpHash + (finished == null ? 0 : finished.hashCode())) * 31;
        // rows is folded in at its declared place, between finished and loan, through
        // CollectionHash with the multiplier 31.
        int rowsHash = CollectionHash.b(this.rows, finishedHash, 31);
        com.pelnera.app.money.ReceiptDetail.LoanLink loanLink = this.loan;
        int loanHash = (rowsHash + (loanLink == null ? 0 : loanLink.hashCode())) * 31;
        com.pelnera.app.money.ReceiptActions receiptActions = this.actions;
        int actionsHash = (loanHash + (receiptActions == null ? 0 : receiptActions.hashCode())) * 31;
        PaymentInvoice paymentInvoice = this.invoice;
        int invoiceHash = (actionsHash + (paymentInvoice == null ? 0 : paymentInvoice.hashCode())) * 31;
        String photo = this.photo;
        int photoHash = (invoiceHash + (photo == null ? 0 : photo.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (photoHash + (phone == null ? 0 : phone.hashCode())) * 31;
        Steps steps = this.steps;
        int stepsHash = (phoneHash + (steps == null ? 0 : steps.hashCode())) * 31;
        String position = this.position;
        // The last field is added without a final multiply. With position null the result is
        // simply stepsHash; otherwise it is stepsHash plus position's hash.
        return stepsHash + (position == null ? 0 : position.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the data-class style text ReceiptDetail(id=…, title=…, …) with labels and values
        // in field order. Fields appended straight through StringBuilder.append print as null when
        // absent, and lists print through their own toString.
        StringBuilder builder = StringBuild.f("ReceiptDetail(id=", this.id, ", title=", this.title, ", customer=");
        CollectionHash.w(builder, this.customer, ", heading=", this.heading, ", status=");
        builder.append(this.status);
        builder.append(", alerts=");
        builder.append(this.alerts);
        builder.append(", amountLabel=");
        CollectionHash.w(builder, this.amountLabel, ", amount=", this.amount, ", struck=");
        builder.append(this.struck);
        builder.append(", charges=");
        builder.append(this.charges);
        builder.append(", received=");
        builder.append(this.received);
        builder.append(", chip=");
        builder.append(this.chip);
        builder.append(", catchUp=");
        builder.append(this.catchUp);
        builder.append(", finished=");
        builder.append(this.finished);
        builder.append(", rows=");
        builder.append(this.rows);
        builder.append(", loan=");
        builder.append(this.loan);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", invoice=");
        builder.append(this.invoice);
        builder.append(", photo=");
        CollectionHash.w(builder, this.photo, ", phone=", this.phone, ", steps=");
        builder.append(this.steps);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Catch-up section of a receipt: a label, an amount and a detail text, compared by value.
     */
    public static final class CatchUp {
        private final String label;
        private final String amount;
        private final String detail;

        public CatchUp(String label, String amount, String detail) {
            this.label = label;
            this.amount = amount;
            this.detail = detail;
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getDetail() {
            return this.detail;
        }

        public final String getLabel() {
            return this.label;
        }

        @Override
        public final int hashCode() {
            // The hash is detail's hash added, without a final multiply, to the combination of
            // label times 31 with amount. label and detail are dereferenced here, so hashing
            // expects them non-null even though equals accepts nulls.
            return this.detail.hashCode()
                    + HashCombiner.f(this.label.hashCode() * 31, 31, this.amount);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuild.f("CatchUp(label=", this.label, ", amount=", this.amount, ", detail=");
            return HashBuilder.i(builder, this.detail, ")");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof ReceiptDetail.CatchUp) {
                ReceiptDetail.CatchUp up = (ReceiptDetail.CatchUp) object;
                // All three fields are compared null-tolerantly, so two instances holding null in
                // the same field still count as equal.
                if (Intrinsics.areEqual(this.label, up.label)
                        && Intrinsics.areEqual(this.amount, up.amount)
                        && Intrinsics.areEqual(this.detail, up.detail)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Completion section of a receipt: a title and a hint.
     */
    public static final class Finished {
        private final String title;
        private final String hint;

        public Finished(String title, String hint) {
            this.title = title;
            this.hint = hint;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final String toString() {
            return StringBuild.e("Finished(title=", this.title, ", hint=", this.hint, ")");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof ReceiptDetail.Finished) {
                ReceiptDetail.Finished finished = (ReceiptDetail.Finished) object;
                // Both fields are compared null-tolerantly through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.title, finished.title) && Intrinsics.areEqual(this.hint, finished.hint)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Two-field hash: title's hash times 31 plus hint's hash. For example, title "a" (97)
            // and hint "b" (98) give 97 * 31 + 98 = 3105. Both fields are dereferenced here,
            // unlike in equals.
            return this.hint.hashCode() + (this.title.hashCode() * 31);
        }
    }

    /**
     * Link from a receipt to a loan: the loan's id plus a title and a label, compared by value.
     */
    public static final class LoanLink {
        private final String id;
        private final String title;
        private final String label;

        public LoanLink(String id, String title, String label) {
            this.id = id;
            this.title = title;
            this.label = label;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // label's hash is added last, after id times 31 is combined with title. Hashing
            // dereferences id and label, so it expects them non-null.
            return this.label.hashCode()
                    + HashCombiner.f(this.id.hashCode() * 31, 31, this.title);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuild.f("LoanLink(id=", this.id, ", title=", this.title, ", label=");
            return HashBuilder.i(builder, this.label, ")");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof ReceiptDetail.LoanLink) {
                ReceiptDetail.LoanLink link = (ReceiptDetail.LoanLink) object;
                // All three strings are compared null-tolerantly, in the same order they are
                // hashed.
                if (Intrinsics.areEqual(this.id, link.id)
                        && Intrinsics.areEqual(this.title, link.title)
                        && Intrinsics.areEqual(this.label, link.label)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * One line of the receipt table: label and value text, a boolean emphasis flag and an optional
     * tone.
     */
    public static final class Row {
        private final String label;
        private final String value;
        private final boolean strong;
        private final String tone;

        /**
         * The parameters run label, value, tone, strong, while the fields, equals, hashCode and
         * toString use label, value, strong, tone. Arguments must follow this constructor's order.
         */
        public Row(String label, String value, String tone, boolean strong) {
            this.label = label;
            this.value = value;
            this.strong = strong;
            this.tone = tone;
        }

        public final String getLabel() {
            return this.label;
        }

        public final boolean getStrong() {
            return this.strong;
        }

        public final String getTone() {
            return this.tone;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            // label's hash times 31 is combined with value, and strong then joins the hash with
            // multiplier 31.
            int valueHash =
                    HashCombiner.f(this.label.hashCode() * 31, 31, this.value);
            int strongHash =
                    HashCombiner.g(valueHash, 31, this.strong);
            // tone may be null and then adds 0. For example, a row with no tone hashes to
            // strongHash itself.
            String tone = this.tone;
            return strongHash + (tone == null ? 0 : tone.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuild.f("Row(label=", this.label, ", value=", this.value, ", strong=");
            builder.append(this.strong);
            builder.append(", tone=");
            builder.append(this.tone);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof ReceiptDetail.Row) {
                ReceiptDetail.Row row = (ReceiptDetail.Row) object;
                // strong is compared by value and the three strings null-tolerantly, so a null
                // tone equals only another null tone.
                if (Intrinsics.areEqual(this.label, row.label)
                        && Intrinsics.areEqual(this.value, row.value)
                        && this.strong == row.strong
                        && Intrinsics.areEqual(this.tone, row.tone)) {
                    return true;
                }
            }
            return false;
        }
    }
}
