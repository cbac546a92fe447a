package com.pelnera.app.dashboard;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

/**
 * Goal block inside the band. label, amount, note, cameLabel and cameAmount are never null from
 * parse; a missing "came" object gives empty text for both came fields. share is null when missing
 * or empty, link and bar may be null, and done falls back to false.
 */
public final class Dashboard$Goal {
    private final String amount;
    private final Dashboard$Bar bar;
    private final String cameAmount;
    private final String cameLabel;
    private final boolean done;
    private final String label;
    private final Dashboard$Link link;
    private final String note;
    private final String share;

    /**
     * When parse builds link, it always has key "routes" and main false, whatever the JSON holds.
     */
    public Dashboard$Goal(String label, String amount, String note, boolean done, Dashboard$Link link, String cameLabel, String cameAmount, String share, Dashboard$Bar bar) {
        this.label = label;
        this.amount = amount;
        this.note = note;
        this.done = done;
        this.link = link;
        this.cameLabel = cameLabel;
        this.cameAmount = cameAmount;
        this.share = share;
        this.bar = bar;
    }
    public final String getAmount() {
        return this.amount;
    }

    public final Dashboard$Bar getBar() {
        return this.bar;
    }

    public final String getCameAmount() {
        return this.cameAmount;
    }

    public final String getCameLabel() {
        return this.cameLabel;
    }

    public final boolean getDone() {
        return this.done;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Dashboard$Link getLink() {
        return this.link;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getShare() {
        return this.share;
    }

    @Override
    public final int hashCode()  {

        return (HashCombiner.combineString(HashCombiner.combineString((HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(this.label.hashCode() * 31, 31, this.amount), 31, this.note), 31, this.done) + (this.link == null ? 0 : this.link.hashCode())) * 31, 31, this.cameLabel), 31, this.cameAmount) + (this.share == null ? 0 : this.share.hashCode())) * 31 + (this.bar != null ? this.bar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.startBuild("Goal(label=", this.label, ", amount=", this.amount, ", note=");
        HashBuilder.appendTextAndBoolean(this.note, ", done=", ", link=", builder, this.done);
        builder.append(this.link).append(", cameLabel=").append(this.cameLabel).append(", cameAmount=");
        CollectionHash.appendPairs(builder, this.cameAmount, ", share=", this.share, ", bar=");
        return builder.append(this.bar).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dashboard$Goal)) {
                return false;
            }
        } else {
            return true;
        }
        if (!Intrinsics.areEqual(this.label, ((Dashboard$Goal) other).label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, ((Dashboard$Goal) other).amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, ((Dashboard$Goal) other).note)) {
            return false;
        }
        if (this.done != ((Dashboard$Goal) other).done) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, ((Dashboard$Goal) other).link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameLabel, ((Dashboard$Goal) other).cameLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameAmount, ((Dashboard$Goal) other).cameAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.share, ((Dashboard$Goal) other).share)) {
            return false;
        }

        return Intrinsics.areEqual(this.bar, ((Dashboard$Goal) other).bar);
    }

}
