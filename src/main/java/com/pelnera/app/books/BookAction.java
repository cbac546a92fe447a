/*
 * Immutable value holding one action: a label, a path, an optional icon, form, share target, hint
 * and short label, plus a main flag. Every field is set once in the constructor and read through
 * getters. equals and hashCode compare every field, so two actions built from the same values are
 * interchangeable as map keys or in sets.
 */
package com.pelnera.app.books;

import java.util.Objects;

public final class BookAction {
    private final String label;
    private final String path;
    private final String icon;
    private final BookForm form;
    private final BookShare share;
    private final boolean main;
    private final String hint;
    private final String shortLabel;

    /**
     * label and path must not be null, because hashCode calls hashCode on them directly; icon,
     * form, share, hint and shortLabel may be null and then hash as 0.
     */
    public BookAction(String label, String path, String icon, BookForm form, BookShare share, boolean main, String hint, String shortLabel) {
        this.label = label;
        this.path = path;
        this.icon = icon;
        this.form = form;
        this.share = share;
        this.main = main;
        this.hint = hint;
        this.shortLabel = shortLabel;
    }

    public final BookForm getForm() {
        return this.form;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getMain() {
        return this.main;
    }

    public final String getPath() {
        return this.path;
    }

    public final BookShare getShare() {
        return this.share;
    }

    public final String getShortLabel() {
        return this.shortLabel;
    }

    public int hashCode() {
        // Standard 31-multiplier fold in the order label, path, icon, form, share, main, hint,
        // shortLabel, where each step multiplies the running total by 31 before adding the next
        // field; e.g. a label hash of 2 and a path hash of 3 give (2*31+3)*31 = 2015 before icon
        // is added.
        int hashCode = ((this.label.hashCode() * 31) + this.path.hashCode()) * 31;
        String str = this.icon;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        BookForm bookForm = this.form;
        hashCode2 = (hashCode2 + (bookForm == null ? 0 : bookForm.hashCode())) * 31;
        BookShare bookShare = this.share;
        // The boolean uses Boolean.hashCode, which gives 1231 for true and 1237 for false.
        int hashCode3 = (((hashCode2 + (bookShare == null ? 0 : bookShare.hashCode())) * 31) + Boolean.hashCode(this.main)) * 31;
        String str2 = this.hint;
        hashCode3 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.shortLabel;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BookAction(label=");
        sb.append(this.label);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(", share=");
        sb.append(this.share);
        sb.append(", main=");
        sb.append(this.main);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", shortLabel=");
        sb.append(this.shortLabel);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Compares fields in the same order as hashCode; Objects.equals lets a null field match only
     * another null, and the instanceof check rejects null and other types.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookAction)) {
            return false;
        }
        BookAction bookAction = (BookAction) obj;
        if (!Objects.equals(this.label, bookAction.label)) {
            return false;
        }
        if (!Objects.equals(this.path, bookAction.path)) {
            return false;
        }
        if (!Objects.equals(this.icon, bookAction.icon)) {
            return false;
        }
        if (!Objects.equals(this.form, bookAction.form)) {
            return false;
        }
        if (!Objects.equals(this.share, bookAction.share)) {
            return false;
        }
        if (this.main != bookAction.main) {
            return false;
        }
        if (!Objects.equals(this.hint, bookAction.hint)) {
            return false;
        }
        if (!Objects.equals(this.shortLabel, bookAction.shortLabel)) {
            return false;
        }
        return true;
    }
}
