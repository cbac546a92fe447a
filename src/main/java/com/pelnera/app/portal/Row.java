/*
 * Stores the values of one row entry in final fields and gives them value semantics: equals,
 * hashCode and toString all walk the same fields in the same order, so two rows built from equal
 * arguments compare equal and hash alike. A row can hold child rows in fold, so comparing, hashing
 * or printing a row recurses through the whole nested tree by way of the list methods. Two derived
 * checks, getOpens and getUnfolds, classify a row by which of its optional fields are set. The
 * nested Copy, Offer and Send classes are small value types that a row may carry, each with the
 * same field-by-field equality.
 */
package com.pelnera.app.portal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Row {

    private final ArrayList<RowAction> actions;

    private final String amount;

    private final Toned amountNote;

    /**
     * A non-null answer is one of the three things that make getUnfolds true; the others are a
     * non-empty fold and a non-null form.
     */
    private final String answer;

    private final String button;

    private final String buttonIcon;

    private final boolean buttonPrimary;

    private final boolean check;

    private final Row.Copy copy;

    private final Toned detail;

    /**
     * Child rows of this row; may be empty but not null, since getUnfolds calls isEmpty on it and
     * equals and hashCode call methods on it directly.
     */
    private final ArrayList<Row> fold;

    private final String form;

    private final String hint;

    private final String icon;

    /**
     * Required: equals and hashCode dereference key, tone and title without null checks, while
     * most other single-value fields may be null.
     */
    private final String key;

    private final ArrayList<RowLink> links;

    private final String linksHint;

    private final String number;

    private final Row.Offer offer;

    /**
     * One of seven optional targets, with site, phone, url, send, share and copy, whose presence
     * makes getOpens true.
     */
    private final String path;

    private final String phone;

    private final Toned pill;

    private final Row.Send send;

    private final String share;

    private final String site;

    private final boolean strong;

    private final String title;

    private final String tone;

    private final String url;

    /**
     * Assigns each argument as given, with no checks or copying, so the lists passed in stay
     * shared with the caller; the parameter order differs from the field declaration order, so
     * positional calls must follow this signature.
     */
    public Row(String key, String icon, String number, String tone, String title, String hint, Toned detail, String amount, Toned amountNote, Toned pill, String button, String path, String site, String phone, String url, String answer, ArrayList<Row> fold, Row.Send send, String share, Row.Copy copy, String form, ArrayList<RowAction> actions, ArrayList<RowLink> links, String linksHint, String buttonIcon, boolean buttonPrimary, boolean check, boolean strong, Row.Offer offer) {
        this.key = key;
        this.icon = icon;
        this.number = number;
        this.tone = tone;
        this.title = title;
        this.hint = hint;
        this.detail = detail;
        this.amount = amount;
        this.amountNote = amountNote;
        this.pill = pill;
        this.button = button;
        this.path = path;
        this.site = site;
        this.phone = phone;
        this.url = url;
        this.answer = answer;
        this.fold = fold;
        this.send = send;
        this.share = share;
        this.copy = copy;
        this.form = form;
        this.actions = actions;
        this.links = links;
        this.linksHint = linksHint;
        this.buttonIcon = buttonIcon;
        this.buttonPrimary = buttonPrimary;
        this.check = check;
        this.strong = strong;
        this.offer = offer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        Row row = (Row) obj;
        // key, tone, title, fold, actions and links call their own equals, so a null in any of
        // them on this row throws, while the rest use Objects.equals, which treats two nulls as
        // equal; the && chain stops at the first mismatch, and the three lists compare element by
        // element in order.
        if (this.key.equals(row.key) && Objects.equals(this.icon, row.icon) && Objects.equals(this.number, row.number) && this.tone.equals(row.tone) && this.title.equals(row.title) && Objects.equals(this.hint, row.hint) && Objects.equals(this.detail, row.detail) && Objects.equals(this.amount, row.amount) && Objects.equals(this.amountNote, row.amountNote) && Objects.equals(this.pill, row.pill) && Objects.equals(this.button, row.button) && Objects.equals(this.path, row.path) && Objects.equals(this.site, row.site) && Objects.equals(this.phone, row.phone) && Objects.equals(this.url, row.url) && Objects.equals(this.answer, row.answer) && this.fold.equals(row.fold) && Objects.equals(this.send, row.send) && Objects.equals(this.share, row.share) && Objects.equals(this.copy, row.copy) && Objects.equals(this.form, row.form) && this.actions.equals(row.actions) && this.links.equals(row.links) && Objects.equals(this.linksHint, row.linksHint) && Objects.equals(this.buttonIcon, row.buttonIcon) && this.buttonPrimary == row.buttonPrimary && this.check == row.check && this.strong == row.strong && Objects.equals(this.offer, row.offer)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the stored list itself, typed as List rather than copied, so a caller that adds to
     * it changes this row's equality and hash code.
     */
    public final List<RowAction> getActions() {
        return this.actions;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final Toned getAmountNote() {
        return this.amountNote;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getButton() {
        return this.button;
    }

    public final String getButtonIcon() {
        return this.buttonIcon;
    }

    public final boolean getButtonPrimary() {
        return this.buttonPrimary;
    }

    public final boolean getCheck() {
        return this.check;
    }

    public final Row.Copy getCopy() {
        return this.copy;
    }

    public final Toned getDetail() {
        return this.detail;
    }

    /**
     * Same shared list as the field; nested rows reached here are compared and hashed as part of
     * this row.
     */
    public final List<Row> getFold() {
        return this.fold;
    }

    public final String getForm() {
        return this.form;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getKey() {
        return this.key;
    }

    public final List<RowLink> getLinks() {
        return this.links;
    }

    public final String getLinksHint() {
        return this.linksHint;
    }

    public final String getNumber() {
        return this.number;
    }

    public final Row.Offer getOffer() {
        return this.offer;
    }

    /**
     * True when at least one of the seven target fields is set; a row with only phone set returns
     * true, while a row whose targets are all null returns false even if it has actions or links,
     * since those are not checked.
     */
    public final boolean getOpens() {
        return this.path != null || this.site != null || this.phone != null || this.url != null || this.send != null || this.share != null || this.copy != null;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final Toned getPill() {
        return this.pill;
    }

    public final Row.Send getSend() {
        return this.send;
    }

    public final String getShare() {
        return this.share;
    }

    public final String getSite() {
        return this.site;
    }

    public final boolean getStrong() {
        return this.strong;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTone() {
        return this.tone;
    }

    /**
     * True when the row has content to expand: an answer, at least one child row in fold, or a
     * form; with answer and form null and fold empty it returns false, and fold must not be null
     * because isEmpty is called on it.
     */
    public final boolean getUnfolds() {
        return this.answer != null || !this.fold.isEmpty() || this.form != null;
    }

    public final String getUrl() {
        return this.url;
    }

    public int hashCode() {
        // Starts from key's hash and, for each later field, multiplies the running value by 31 and
        // adds that field's hash, using 0 for a null optional field; the order matches equals so
        // equal rows give equal results, and int overflow simply wraps.
        int result = this.key.hashCode();
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.number == null ? 0 : this.number.hashCode());
        result = result * 31 + this.tone.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.hint == null ? 0 : this.hint.hashCode());
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.amountNote == null ? 0 : this.amountNote.hashCode());
        result = result * 31 + (this.pill == null ? 0 : this.pill.hashCode());
        result = result * 31 + (this.button == null ? 0 : this.button.hashCode());
        result = result * 31 + (this.path == null ? 0 : this.path.hashCode());
        result = result * 31 + (this.site == null ? 0 : this.site.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.answer == null ? 0 : this.answer.hashCode());
        result = result * 31 + this.fold.hashCode();
        result = result * 31 + (this.send == null ? 0 : this.send.hashCode());
        result = result * 31 + (this.share == null ? 0 : this.share.hashCode());
        result = result * 31 + (this.copy == null ? 0 : this.copy.hashCode());
        result = result * 31 + (this.form == null ? 0 : this.form.hashCode());
        result = result * 31 + this.actions.hashCode();
        result = result * 31 + this.links.hashCode();
        result = result * 31 + (this.linksHint == null ? 0 : this.linksHint.hashCode());
        result = result * 31 + (this.buttonIcon == null ? 0 : this.buttonIcon.hashCode());
        // Boolean.hashCode yields 1231 for true and 1237 for false, so flipping any one of the
        // three flags changes the result.
        result = result * 31 + Boolean.hashCode(this.buttonPrimary);
        result = result * 31 + Boolean.hashCode(this.check);
        result = result * 31 + Boolean.hashCode(this.strong);
        result = result * 31 + (this.offer != null ? this.offer.hashCode() : 0);
        return result;
    }

    /**
     * Prints every field in the order equals uses; child rows in fold print through the list's
     * toString, so deep trees give long strings.
     */
    public String toString() {
        return "Row(key=" + this.key + ", icon=" + this.icon + ", number=" + this.number + ", tone=" + this.tone + ", title=" + this.title + ", hint=" + this.hint + ", detail=" + this.detail + ", amount=" + this.amount + ", amountNote=" + this.amountNote + ", pill=" + this.pill + ", button=" + this.button + ", path=" + this.path + ", site=" + this.site + ", phone=" + this.phone + ", url=" + this.url + ", answer=" + this.answer + ", fold=" + this.fold + ", send=" + this.send + ", share=" + this.share + ", copy=" + this.copy + ", form=" + this.form + ", actions=" + this.actions + ", links=" + this.links + ", linksHint=" + this.linksHint + ", buttonIcon=" + this.buttonIcon + ", buttonPrimary=" + this.buttonPrimary + ", check=" + this.check + ", strong=" + this.strong + ", offer=" + this.offer + ")";
    }

    /**
     * Pairs a text with a done string; equals accepts null in either field, but hashCode calls
     * hashCode on both, so both must be set before a Copy is hashed, including through
     * Row.hashCode when a row carries one.
     */
    public static final class Copy {

        private final String done;

        private final String text;

        public Copy(String text, String done) {
            this.text = text;
            this.done = done;
        }

        public final String getDone() {
            return this.done;
        }

        public final String getText() {
            return this.text;
        }

        public String toString() {
            return "Copy(text=" + this.text + ", done=" + this.done + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Row.Copy)) {
                return false;
            }
            Row.Copy row$Copy = (Row.Copy) obj;
            if (Objects.equals(this.text, row$Copy.text) && Objects.equals(this.done, row$Copy.done)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return (this.text.hashCode() * 31) + this.done.hashCode();
        }
    }

    /**
     * Four strings describing an offer; label, amount and hint are dereferenced by hashCode and so
     * must be non-null, while note may be null.
     */
    public static final class Offer {

        private final String amount;

        private final String hint;

        private final String label;

        private final String note;

        public Offer(String label, String amount, String hint, String note) {
            this.label = label;
            this.amount = amount;
            this.hint = hint;
            this.note = note;
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getNote() {
            return this.note;
        }

        public int hashCode() {
            // Folds the fields as ((label*31 + amount)*31 + hint)*31 + note, with 0 for a null
            // note, in the same order equals checks them.
            return (((((this.label.hashCode() * 31) + this.amount.hashCode()) * 31) + this.hint.hashCode()) * 31) + (this.note == null ? 0 : this.note.hashCode());
        }

        public String toString() {
            return "Offer(label=" + this.label + ", amount=" + this.amount + ", hint=" + this.hint + ", note=" + this.note + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Row.Offer)) {
                return false;
            }
            Row.Offer row$Offer = (Row.Offer) obj;
            if (Objects.equals(this.label, row$Offer.label) && Objects.equals(this.amount, row$Offer.amount) && Objects.equals(this.hint, row$Offer.hint) && Objects.equals(this.note, row$Offer.note)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Holds a path and a body; a row with a non-null send reports true from getOpens, and hashCode
     * dereferences both fields, so both must be non-null once hashed.
     */
    public static final class Send {

        private final String body;

        private final String path;

        public Send(String path, String body) {
            this.path = path;
            this.body = body;
        }

        public final String getBody() {
            return this.body;
        }

        public final String getPath() {
            return this.path;
        }

        public String toString() {
            return "Send(path=" + this.path + ", body=" + this.body + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Row.Send)) {
                return false;
            }
            Row.Send row$Send = (Row.Send) obj;
            if (Objects.equals(this.path, row$Send.path) && Objects.equals(this.body, row$Send.body)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return (this.path.hashCode() * 31) + this.body.hashCode();
        }
    }
}
