/*
 * Models a report page: heading texts, a where block, a loan identifier, a locale and decimal
 * count, amount and date strings, a list of method pairs, a code-to-text label map, and send and
 * done texts. Pages are produced by ReportPage.Companion.parse, which runs the response through
 * PortalUpload.of with JsonMapper kind 12. Callers look up display text for a code with label,
 * which never returns null; the map itself has no getter. Only subtitle may be null for equals and
 * hashCode to work.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;

public final class ReportPage {
    public static final ReportPage$Companion Companion = new ReportPage$Companion();
    private final String title;
    private final String subtitle;
    private final String whereTitle;
    private final String whereText;
    private final String hint;
    private final String loanId;
    private final String locale;
    /**
     * Kept as a plain int and compared by value; no code here applies it to amount.
     */
    private final int decimals;
    private final String amount;
    private final String today;
    private final String earliest;
    /**
     * Each element is a Pair<String, String>, as getMethods types it; the list is returned without
     * a copy.
     */
    private final ArrayList methods;
    /**
     * LinkedHashMap keeps insertion order, which also fixes the order toString prints; equals and
     * hashCode ignore that order, as for any Map.
     */
    private final LinkedHashMap labels;
    private final String send;
    private final String done;

    public ReportPage(String title, String subtitle, String whereTitle, String whereText, String hint, String loanId, String locale, int decimals, String amount, String today, String earliest, ArrayList methods, LinkedHashMap labels, String send, String done) {
        this.title = title;
        this.subtitle = subtitle;
        this.whereTitle = whereTitle;
        this.whereText = whereText;
        this.hint = hint;
        this.loanId = loanId;
        this.locale = locale;
        this.decimals = decimals;
        this.amount = amount;
        this.today = today;
        this.earliest = earliest;
        this.methods = methods;
        this.labels = labels;
        this.send = send;
        this.done = done;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportPage)) {
            return false;
        }
        ReportPage reportPage = (ReportPage) obj;
        // Every field except subtitle is compared through this side's equals and must be non-null.
        if (this.title.equals(reportPage.title) && Intrinsics.areEqual(this.subtitle, reportPage.subtitle) && this.whereTitle.equals(reportPage.whereTitle) && this.whereText.equals(reportPage.whereText) && this.hint.equals(reportPage.hint) && this.loanId.equals(reportPage.loanId) && this.locale.equals(reportPage.locale) && this.decimals == reportPage.decimals && this.amount.equals(reportPage.amount) && this.today.equals(reportPage.today) && this.earliest.equals(reportPage.earliest) && this.methods.equals(reportPage.methods) && this.labels.equals(reportPage.labels) && this.send.equals(reportPage.send) && this.done.equals(reportPage.done)) {
            return true;
        }
        return false;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final int getDecimals() {
        return this.decimals;
    }

    public final String getDone() {
        return this.done;
    }

    public final String getEarliest() {
        return this.earliest;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getLoanId() {
        return this.loanId;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final List<Pair<String, String>> getMethods() {
        return this.methods;
    }

    public final String getSend() {
        return this.send;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getToday() {
        return this.today;
    }

    public final String getWhereText() {
        return this.whereText;
    }

    public final String getWhereTitle() {
        return this.whereTitle;
    }

    @Override
    public int hashCode() {
        int hash = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        // Same 31-multiplier chain in field order; subtitle is the one nullable term and adds 0
        // when absent.
        int hash2 = (((((((((((hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31) + this.whereTitle.hashCode()) * 31) + this.whereText.hashCode()) * 31) + this.hint.hashCode()) * 31) + this.loanId.hashCode()) * 31) + this.locale.hashCode()) * 31;
        int hash3 = (((((((hash2 + this.decimals) * 31) + this.amount.hashCode()) * 31) + this.today.hashCode()) * 31) + this.earliest.hashCode()) * 31;
        int hash4 = (hash3 + this.methods.hashCode()) * 31;
        // labels is added before multiplying like the other terms, only with the operands swapped,
        // so the field weights still follow declaration order.
        int hash5 = (((this.labels.hashCode() + hash4) * 31) + this.send.hashCode()) * 31;
        return this.done.hashCode() + hash5;
    }

    /**
     * Looks up code in labels; an absent code or a stored null both yield an empty string rather
     * than null, e.g. label("X") with no X entry returns "". A non-String value fails the cast
     * with ClassCastException.
     */
    public final String label(String code) {
        String value = (String) this.labels.get(code);
        if (value == null) {
            value = "";
        }
        return value;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ReportPage(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", whereTitle=");
        builder.append(this.whereTitle);
        builder.append(", whereText=");
        builder.append(this.whereText);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", loanId=");
        builder.append(this.loanId);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", decimals=");
        builder.append(this.decimals);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", today=");
        builder.append(this.today);
        builder.append(", earliest=");
        builder.append(this.earliest);
        builder.append(", methods=");
        builder.append(this.methods);
        builder.append(", labels=");
        builder.append(this.labels);
        builder.append(", send=");
        builder.append(this.send);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(")");
        return builder.toString();
    }
}
