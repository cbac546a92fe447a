package com.pelnera.app.money;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import com.pelnera.app.hashing.HashCombiner;

import app.ui.lambdas2.CollectionHash;

/**
 * Immutable texts for the remove action. blocked, heading and detail may be null. title, label,
 * confirm, cancel and points have methods called on them in equals and hashCode and must be
 * non-null.
 */
public final class ReceiptActions$Remove {
    private final String title;
    private final String label;
    private final String confirm;
    private final String cancel;
    private final String blocked;
    private final String heading;
    private final String detail;
    /**
     * Held as Object but only assigned the List<String> from the constructor, so the cast in
     * getPoints holds.
     */
    private final Object points;

    public ReceiptActions$Remove(String title, String label, String confirm, String cancel, String blocked, String heading, String detail, List<String> points) {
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
        if (!(obj instanceof ReceiptActions$Remove)) {
            return false;
        }
        ReceiptActions$Remove remove = (ReceiptActions$Remove) obj;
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
        // Fields enter in the order equals compares them, each step multiplied by 31 before the
        // next is added; points comes last with no further multiply.
        int hashCode = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.label), 31, this.confirm), 31, this.cancel);
        String blocked = this.blocked;
        int hashCode2 = (hashCode + (blocked == null ? 0 : blocked.hashCode())) * 31;
        String heading = this.heading;
        int hashCode3 = (hashCode2 + (heading == null ? 0 : heading.hashCode())) * 31;
        String detail = this.detail;
        int hashCode4 = (hashCode3 + (detail != null ? detail.hashCode() : 0)) * 31;
        return this.points.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.start("Remove(title=", this.title, ", label=", this.label, ", confirm=");
        // Each call ends with the next field's label and the following call opens with that
        // field's value, so moving a field means moving both pieces together.
        CollectionHash.appendAll(builder, this.confirm, ", cancel=", this.cancel, ", blocked=");
        CollectionHash.appendAll(builder, this.blocked, ", heading=", this.heading, ", detail=");
        builder.append(this.detail);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(")");
        return builder.toString();
    }
}
