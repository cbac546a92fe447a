/*
 * Models one ask page as a value built from a title, optional texts and sections, the request
 * form, earlier request data in Old and a signing step. subtitle, renewals, owe, blocker, form,
 * old and signing add 0 to the hash when null, and equals compares them null-safely. title is
 * hashed directly, so it must be set. Companion is the entry point for reading a page from text.
 */
package com.pelnera.app.portal;

import com.pelnera.app.strings.StringBuild;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class AskPage {
    /**
     * The companion has no fields, so one shared instance serves every caller.
     */
    public static final AskPage$Companion Companion = new AskPage$Companion();
    private final String title;
    private final String subtitle;
    private final String locale;
    private final Section renewals;
    private final Figure owe;
    private final String blocker;
    private final AskForm form;
    private final AskPage.Old old;
    private final Signing signing;
    public AskPage(String title, String subtitle, String locale, Section renewals, Figure owe, String blocker, AskForm form, AskPage.Old old, Signing signing) {
        this.title = title;
        this.subtitle = subtitle;
        this.locale = locale;
        this.renewals = renewals;
        this.owe = owe;
        this.blocker = blocker;
        this.form = form;
        this.old = old;
        this.signing = signing;
    }
    public final String getBlocker() {
        return blocker;
    }
    public final AskForm getForm() {
        return form;
    }
    public final String getLocale() {
        return locale;
    }
    public final AskPage.Old getOld() {
        return old;
    }
    public final Figure getOwe() {
        return owe;
    }
    public final Section getRenewals() {
        return renewals;
    }
    public final Signing getSigning() {
        return signing;
    }
    public final String getSubtitle() {
        return subtitle;
    }
    public final String getTitle() {
        return title;
    }
    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field, so the order
        // of the fields changes the result.
        int titleHash = title.hashCode() * 31;
        String subtitle = this.subtitle;
        int localeHash = HashCombiner.f((titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, locale);
        Section renewals = this.renewals;
        int renewalsHash = (localeHash + (renewals == null ? 0 : renewals.hashCode())) * 31;
        Figure owe = this.owe;
        int oweHash = (renewalsHash + (owe == null ? 0 : owe.hashCode())) * 31;
        String blocker = this.blocker;
        int blockerHash = (oweHash + (blocker == null ? 0 : blocker.hashCode())) * 31;
        AskForm form = this.form;
        int formHash = (blockerHash + (form == null ? 0 : form.hashCode())) * 31;
        AskPage.Old old = this.old;
        int oldHash = (formHash + (old == null ? 0 : old.hashCode())) * 31;
        Signing signing = this.signing;
        return oldHash + (signing != null ? signing.hashCode() : 0);
    }
    @Override
    public String toString() {
        StringBuilder builder = StringBuild.f("AskPage(title=", this.title, ", subtitle=", this.subtitle, ", locale=");
        builder.append(this.locale);
        builder.append(", renewals=");
        builder.append(this.renewals);
        builder.append(", owe=");
        builder.append(this.owe);
        builder.append(", blocker=");
        builder.append(this.blocker);
        builder.append(", form=");
        builder.append(this.form);
        builder.append(", old=");
        builder.append(this.old);
        builder.append(", signing=");
        builder.append(this.signing);
        builder.append(")");
        return builder.toString();
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskPage)) {
            return false;
        }
        AskPage askPage = (AskPage) obj;
        // Every field goes through a null-safe comparison, so two pages that both leave the same
        // fields null still compare equal.
        return Intrinsics.areEqual(this.title, askPage.title) && Intrinsics.areEqual(this.subtitle, askPage.subtitle) && Intrinsics.areEqual(this.locale, askPage.locale) && Intrinsics.areEqual(this.renewals, askPage.renewals) && Intrinsics.areEqual(this.owe, askPage.owe) && Intrinsics.areEqual(this.blocker, askPage.blocker) && Intrinsics.areEqual(this.form, askPage.form) && Intrinsics.areEqual(this.old, askPage.old) && Intrinsics.areEqual(this.signing, askPage.signing);
    }

    /**
     * Holds earlier request data, the time it was opened and its documents, and compares and
     * hashes on both.
     */
    public static final class Old {
        private final long openedAt;
        private final ArrayList documents;
        public Old(long openedAt, ArrayList documents) {
            this.openedAt = openedAt;
            this.documents = documents;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AskPage.Old)) {
                return false;
            }
            AskPage.Old old = (AskPage.Old) other;
            if (openedAt != old.openedAt) {
                return false;
            }
            return documents.equals(old.documents);
        }
        /**
         * Returns the stored list itself, not a copy.
         */
        public final List<Document> getDocuments() {
            return documents;
        }
        public final long getOpenedAt() {
            return openedAt;
        }
        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits together. So openedAt 5 with an empty
            // list, whose hash is 1, gives 5 * 31 + 1 = 156.
            return documents.hashCode() + ((((Long) openedAt).hashCode()) * 31);
        }
        @Override
        public String toString() {
            return "Old(openedAt=" + openedAt + ", documents=" + documents + ")";
        }
    }
}
