/*
 * Immutable card model that bundles a key, titles, two Toned parts, balance texts, an optional
 * installment, an integer percent, progress and paid texts, two flags and a path. The constructor
 * only stores its arguments, and there is no validation or normalisation. Getters expose every
 * field except key, which takes part only in equals, hashCode and toString. equals compares the
 * fields one by one with null-safe checks, nesting into Toned.equals for the pill and line, while
 * hashCode folds the same fourteen fields in the same order.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

/** A portal card with balance and progress fields. */
public final class Tile {

    /**
     * No getter reads this, yet two tiles that differ only in key are unequal and usually hash
     * differently.
     */
    private final String key;
    private final String title;
    private final String subtitle;
    private final Toned pill;
    private final String balanceLabel;
    private final String balance;
    /**
     * The only field hashCode treats as nullable; every other reference field is dereferenced
     * there and must be non-null.
     */
    private final String installment;
    private final int percent;
    private final String progress;
    private final String paid;
    private final boolean done;
    private final Toned line;
    private final String path;
    private final boolean site;

    /**
     * Arguments are stored as given, so percent is not clamped to any range and nothing ties it to
     * the progress or paid texts.
     */
    public Tile(String key, String title, String subtitle, Toned pill, String balanceLabel, String balance, String installment, int percent, String progress, String paid, boolean done, Toned line, String path, boolean site) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.pill = pill;
        this.balanceLabel = balanceLabel;
        this.balance = balance;
        this.installment = installment;
        this.percent = percent;
        this.progress = progress;
        this.paid = paid;
        this.done = done;
        this.line = line;
        this.path = path;
        this.site = site;
    }

    public final String getBalance() {
        return balance;
    }

    public final String getBalanceLabel() {
        return balanceLabel;
    }

    public final boolean getDone() {
        return done;
    }

    public final String getInstallment() {
        return installment;
    }

    public final Toned getLine() {
        return line;
    }

    public final String getPaid() {
        return paid;
    }

    public final String getPath() {
        return path;
    }

    public final int getPercent() {
        return percent;
    }

    public final Toned getPill() {
        return pill;
    }

    public final String getProgress() {
        return progress;
    }

    public final boolean getSite() {
        return site;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + subtitle.hashCode();
        // Delegates to Toned.hashCode, so the pill's text, tone and hint all feed this value; the
        // line field does the same below.
        result = result * 31 + pill.hashCode();
        result = result * 31 + balanceLabel.hashCode();
        result = result * 31 + balance.hashCode();
        result = result * 31 + (installment == null ? 0 : installment.hashCode());
        // The int goes in unchanged, so a percent of 0 adds nothing at this step and a negative
        // percent is accepted as is.
        result = result * 31 + percent;
        result = result * 31 + progress.hashCode();
        result = result * 31 + paid.hashCode();
        result = result * 31 + Boolean.hashCode(done);
        result = result * 31 + line.hashCode();
        result = result * 31 + path.hashCode();
        // Each step multiplies by 31 and adds the next field, and the int arithmetic may overflow
        // and wrap, which still gives a valid hash.
        return result * 31 + Boolean.hashCode(site);
    }

    @Override
    public final String toString() {
        return "Tile(key=" + key + ", title=" + title + ", subtitle=" + subtitle
                + ", pill=" + pill + ", balanceLabel=" + balanceLabel + ", balance=" + balance
                + ", installment=" + installment + ", percent=" + percent
                + ", progress=" + progress + ", paid=" + paid + ", done=" + done
                + ", line=" + line + ", path=" + path + ", site=" + site + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tile)) return false;
        Tile tile = (Tile) other;
        if (!Intrinsics.areEqual(key, tile.key)) return false;
        if (!Intrinsics.areEqual(title, tile.title)) return false;
        if (!Intrinsics.areEqual(subtitle, tile.subtitle)) return false;
        // Equal Toned values are enough here; the two tiles do not need to share the same pill
        // object.
        if (!Intrinsics.areEqual(pill, tile.pill)) return false;
        if (!Intrinsics.areEqual(balanceLabel, tile.balanceLabel)) return false;
        if (!Intrinsics.areEqual(balance, tile.balance)) return false;
        if (!Intrinsics.areEqual(installment, tile.installment)) return false;
        if (percent != tile.percent) return false;
        if (!Intrinsics.areEqual(progress, tile.progress)) return false;
        if (!Intrinsics.areEqual(paid, tile.paid)) return false;
        if (done != tile.done) return false;
        if (!Intrinsics.areEqual(line, tile.line)) return false;
        if (!Intrinsics.areEqual(path, tile.path)) return false;
        if (site != tile.site) return false;
        return true;
    }
}
