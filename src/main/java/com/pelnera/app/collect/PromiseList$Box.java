package com.pelnera.app.collect;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * One figure box. When built by parse$box, label, amount and count are never null because they
 * default to an empty string. dot stays null when the box or its dot is absent.
 */
public final class PromiseList$Box {
    private final String label;
    private final String amount;
    private final String count;
    private final String dot;

    public PromiseList$Box(String label, String amount, String count, String dot) {
        this.label = label;
        this.amount = amount;
        this.count = count;
        this.dot = dot;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCount() {
        return this.count;
    }

    public final String getDot() {
        return this.dot;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * label is hashed directly and must not be null. A null dot adds 0.
     */
    public final int hashCode() {
        int countHash = HashCombiner.combineString(HashCombiner.combineString(this.label.hashCode() * 31, 31, this.amount), 31, this.count);
        String dot = this.dot;
        return countHash + (dot == null ? 0 : dot.hashCode());
    }

    public final String toString() {
        StringBuilder builder = StringBuild.start("Box(label=", this.label, ", amount=", this.amount, ", count=");
        return HashBuilder.appendTail(builder, this.count, ", dot=", this.dot, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromiseList$Box)) {
            return false;
        }
        PromiseList$Box box = (PromiseList$Box) obj;
        return Intrinsics.areEqual(this.label, box.label) && Intrinsics.areEqual(this.amount, box.amount) && Intrinsics.areEqual(this.count, box.count) && Intrinsics.areEqual(this.dot, box.dot);
    }
}
