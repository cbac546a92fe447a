/*
 * Immutable reply value made of a message, a path, an optional nested Ask carrying a question and
 * form, and a back flag. Ask bundles a title, text, quote and BookForm and is compared and hashed
 * by value in the same way as the outer class, so BookAnswer equality also depends on the Ask's
 * contents. Both classes expose their fields only through getters and never change after
 * construction.
 */
package com.pelnera.app.books;

import java.util.Objects;

public final class BookAnswer {
    private final String message;
    private final String path;
    /**
     * Nested question; may be null, which hashCode treats as 0 and which equals matches only
     * against another null.
     */
    private final BookAnswer.Ask ask;
    private final boolean back;

    /**
     * Every field may be null: hashCode null-checks message, path and ask, and back is a
     * primitive.
     */
    public BookAnswer(String message, String path, BookAnswer.Ask ask, boolean back) {
        this.message = message;
        this.path = path;
        this.ask = ask;
        this.back = back;
    }

    public final BookAnswer.Ask getAsk() {
        return this.ask;
    }

    public final boolean getBack() {
        return this.back;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPath() {
        return this.path;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BookAnswer(message=");
        sb.append(this.message);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", ask=");
        sb.append(this.ask);
        sb.append(", back=");
        sb.append(this.back);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookAnswer)) {
            return false;
        }
        // Compares message, path, ask and back in turn, returning false at the first mismatch; the
        // ask comparison delegates to Ask.equals.
        BookAnswer bookAnswer = (BookAnswer) obj;
        if (!Objects.equals(this.message, bookAnswer.message)) {
            return false;
        }
        if (!Objects.equals(this.path, bookAnswer.path)) {
            return false;
        }
        if (!Objects.equals(this.ask, bookAnswer.ask)) {
            return false;
        }
        if (this.back != bookAnswer.back) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.message;
        // Starts from the message hash (0 for null) and folds in path, ask and back with the 31
        // multiplier; back contributes Boolean.hashCode, either 1231 or 1237.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.path;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        BookAnswer.Ask bookAnswerAsk = this.ask;
        return ((hashCode + (bookAnswerAsk != null ? bookAnswerAsk.hashCode() : 0)) * 31) + Boolean.hashCode(this.back);
    }

    /*
     * The question part of a BookAnswer - title, text, a quote and a form.
     */
    public static final class Ask {
        /**
         * title and text must not be null, since Ask.hashCode dereferences them; quote and form
         * may be null.
         */
        private final String title;
        private final String text;
        private final String quote;
        private final BookForm form;

        public Ask(String title, String text, String quote, BookForm form) {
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
            // Combines title, text, quote and form in declaration order; changing that order would
            // change the hash values but not equality.
            int hashCode = ((this.title.hashCode() * 31) + this.text.hashCode()) * 31;
            String str = this.quote;
            hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            BookForm bookForm = this.form;
            return hashCode + (bookForm != null ? bookForm.hashCode() : 0);
        }

        public String toString() {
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

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another Ask instance can be equal, and all four fields are then compared with
            // Objects.equals.
            if (!(obj instanceof BookAnswer.Ask)) {
                return false;
            }
            BookAnswer.Ask bookAnswerAsk = (BookAnswer.Ask) obj;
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
}
