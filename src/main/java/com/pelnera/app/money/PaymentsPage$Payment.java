package com.pelnera.app.money;

import kotlin.collections.ArraysKt;
import gb.n_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * amount, day and time are held as String, so equality and hashing compare text. An amount of
 * "5.0" and one of "5.00" give two unequal payments.
 */
public final class PaymentsPage$Payment {
    private final String id;
    private final String name;
    private final String receiptNumber;
    private final String method;
    private final String amount;
    private final String collectedBy;
    private final String day;
    private final String time;
    private final boolean reversed;
    private final String photo;
    private final String owes;

    public PaymentsPage$Payment(
            String id,
            String name,
            String receiptNumber,
            String method,
            String amount,
            String collectedBy,
            String day,
            String time,
            boolean reversed,
            String photo,
            String owes) {
        this.id = id;
        this.name = name;
        this.receiptNumber = receiptNumber;
        this.method = method;
        this.amount = amount;
        this.collectedBy = collectedBy;
        this.day = day;
        this.time = time;
        this.reversed = reversed;
        this.photo = photo;
        this.owes = owes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentsPage$Payment)) {
            return false;
        }
        PaymentsPage$Payment that = (PaymentsPage$Payment) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptNumber, that.receiptNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, that.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectedBy, that.collectedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, that.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
        }
        if (this.reversed != that.reversed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, that.photo)) {
            return false;
        }
        return Intrinsics.areEqual(this.owes, that.owes);
    }

    public String getAmount() { return amount; }

    // Joins the non-empty parts of day, time and collector with a middle dot.
    public String getDetail() {
        // Parts stay in the order day, time, collectedBy. The length check runs before the join,
        // so an empty value adds no extra separator. For example, day "Mon", time "" and collector
        // "desk" leave two parts, "Mon" and "desk".
        ArrayList parts = ArraysKt.filterNotNull(new String[]{day, time, collectedBy});
        ArrayList nonEmpty = new ArrayList<>();
        int size = parts.size();
        for (int i = 0; i < size; i++) {
            Object part = parts.get(i);
            // Each part is cast to String and its length is read, so every part reaching here must
            // be a non-null String.
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return n_2.z(nonEmpty, " · ", null, null, null, 62);
    }

    public String getId() { return id; }

    public String getName() { return name; }

    public String getOwes() { return owes; }

    public String getPhoto() { return photo; }

    public boolean getReversed() { return reversed; }

    // Joins the non-empty parts of receipt number and method with a middle dot.
    public String getSubtitle() {
        // This applies the same filter as getDetail, in the order receiptNumber, method. With both
        // empty, an empty list is passed to the join.
        Iterable parts = CollectionsKt.listOf(new String[]{receiptNumber, method});
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return n_2.z(nonEmpty, " · ", null, null, null, 62);
    }

    @Override
    public int hashCode() {
        // id, name, receiptNumber, method, amount, day and time are dereferenced directly and must
        // be non-null. collectedBy, photo and owes may be null and then add 0.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.receiptNumber.hashCode();
        result = result * 31 + this.method.hashCode();
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + (this.collectedBy == null
            ? 0
            : this.collectedBy.hashCode());
        result = result * 31 + this.day.hashCode();
        result = result * 31 + this.time.hashCode();
        // reversed adds 1 or 0, and equals compares it too. A reversed payment is therefore
        // unequal to an otherwise identical one that is not reversed.
        result = result * 31 + (this.reversed ? 1 : 0);
        result = result * 31 + (this.photo == null
            ? 0
            : this.photo.hashCode());
        return result * 31 + (this.owes == null
                ? 0
                : this.owes.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Payment(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", receiptNumber=");
        builder.append(this.receiptNumber);
        builder.append(", method=");
        builder.append(this.method);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", collectedBy=");
        builder.append(this.collectedBy);
        builder.append(", day=");
        builder.append(this.day);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", reversed=");
        builder.append(this.reversed);
        builder.append(", photo=");
        builder.append(this.photo);
        builder.append(", owes=");
        builder.append(this.owes);
        builder.append(")");
        return builder.toString();
    }
}
