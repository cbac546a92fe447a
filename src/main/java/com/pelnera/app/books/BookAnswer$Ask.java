package com.pelnera.app.books;

import java.util.Objects;

/*
 * The question part of a BookAnswer - title, text, a quote and a form.
 */
public final class BookAnswer$Ask {
    private final String title;
    private final String text;
    private final String quote;
    private final BookForm form;

    /**
     * title and text must not be null, since hashCode dereferences them. quote and form may be
     * null.
     */
    public BookAnswer$Ask(String title, String text, String quote, BookForm form) {
        this.title = title;
        this.text = text;
        this.quote = quote;
        this.form = form;
    }

    public final BookForm getForm() {
        return this.form;
    }

    public final String getQuote() {
        return this.quote;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Only quote and form are null-checked, so a null title or text throws here.
        int hashCode = ((this.title.hashCode() * 31) + this.text.hashCode()) * 31;
        String str = this.quote;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        BookForm bookForm = this.form;
        return hashCode + (bookForm != null ? bookForm.hashCode() : 0);
    }

    public String toString() {
        // The printed name is Ask, not the full class name.
        StringBuilder sb = new StringBuilder("Ask(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", quote=");
        sb.append(this.quote);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Uses Objects.equals throughout, so equals accepts a null title or text even though hashCode
     * does not.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookAnswer$Ask)) {
            return false;
        }
        BookAnswer$Ask bookAnswerAsk = (BookAnswer$Ask) obj;
        if (!Objects.equals(this.title, bookAnswerAsk.title)) {
            return false;
        }
        if (!Objects.equals(this.text, bookAnswerAsk.text)) {
            return false;
        }
        if (!Objects.equals(this.quote, bookAnswerAsk.quote)) {
            return false;
        }
        if (!Objects.equals(this.form, bookAnswerAsk.form)) {
            return false;
        }
        return true;
    }
}
