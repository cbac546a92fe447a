package com.pelnera.app.money;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * collectedLabel, collected, count, payments, movedTitle, movedHint, moved and cards are called
 * directly in equals and hashCode, so all must be non-null. Only pending and quiet may be null.
 */
public final class PaymentsPage$Summary {
    private final String collectedLabel;
    private final String collected;
    private final String count;
    private final Link payments;
    private final PaymentsPage$Pending pending;
    private final String movedTitle;
    private final String movedHint;
    /**
     * moved and cards are stored as given and returned as the same lists by getMoved and getCards.
     * Later changes to those lists change this summary's equality and hash.
     */
    private final ArrayList moved;
    private final String quiet;
    private final ArrayList cards;

    public PaymentsPage$Summary(
            String collectedLabel,
            String collected,
            String count,
            Link payments,
            PaymentsPage$Pending pending,
            String movedTitle,
            String movedHint,
            ArrayList moved,
            String quiet,
            ArrayList cards) {
        this.collectedLabel = collectedLabel;
        this.collected = collected;
        this.count = count;
        this.payments = payments;
        this.pending = pending;
        this.movedTitle = movedTitle;
        this.movedHint = movedHint;
        this.moved = moved;
        this.quiet = quiet;
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentsPage$Summary)) return false;
        PaymentsPage$Summary that = (PaymentsPage$Summary) other;
        if (!collectedLabel.equals(that.collectedLabel)) return false;
        if (!collected.equals(that.collected)) return false;
        if (!count.equals(that.count)) return false;
        if (!payments.equals(that.payments)) return false;
        if (!Intrinsics.areEqual(pending, that.pending)) return false;
        if (!movedTitle.equals(that.movedTitle)) return false;
        if (!movedHint.equals(that.movedHint)) return false;
        // List equality compares elements one by one in order, so the same tiles in a different
        // order make two summaries unequal.
        if (!moved.equals(that.moved)) return false;
        if (!Intrinsics.areEqual(quiet, that.quiet)) return false;
        if (!cards.equals(that.cards)) return false;
        return true;
    }

    /**
     * This is an unchecked view of a raw ArrayList. Nothing checks at construction that the
     * elements are FigureCard, so a wrong element fails with ClassCastException only where a
     * caller reads it as one. getMoved has the same rule for Tile.
     */
    public List<FigureCard> getCards() { return cards; }

    public String getCollected() { return collected; }

    public String getCollectedLabel() { return collectedLabel; }

    public String getCount() { return count; }

    public List<PaymentsPage$Tile> getMoved() { return moved; }

    public String getMovedHint() { return movedHint; }

    public String getMovedTitle() { return movedTitle; }

    public Link getPayments() { return payments; }

    public PaymentsPage$Pending getPending() { return pending; }

    public String getQuiet() { return quiet; }

    @Override
    public int hashCode() {
        int result = collectedLabel.hashCode();
        result = result * 31 + collected.hashCode();
        result = result * 31 + count.hashCode();
        result = result * 31 + payments.hashCode();
        result = result * 31 + (pending == null ? 0 : pending.hashCode());
        result = result * 31 + movedTitle.hashCode();
        result = result * 31 + movedHint.hashCode();
        result = result * 31 + moved.hashCode();
        result = result * 31 + (quiet == null ? 0 : quiet.hashCode());
        result = result * 31 + cards.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Summary(collectedLabel=");
        builder.append(collectedLabel);
        builder.append(", collected=");
        builder.append(collected);
        builder.append(", count=");
        builder.append(count);
        builder.append(", payments=");
        builder.append(payments);
        builder.append(", pending=");
        builder.append(pending);
        builder.append(", movedTitle=");
        builder.append(movedTitle);
        builder.append(", movedHint=");
        builder.append(movedHint);
        builder.append(", moved=");
        builder.append(moved);
        builder.append(", quiet=");
        builder.append(quiet);
        builder.append(", cards=");
        builder.append(cards);
        builder.append(")");
        return builder.toString();
    }
}
