package com.pelnera.app.books;

import java.util.Objects;

/**
 * Immutable answer. Every object field may be null, and equals and hashCode handle that for each.
 */
public final class BookAnswer {
    private final String message;
    private final String path;
    private final BookAnswer$Ask ask;
    private final boolean back;

    public BookAnswer(String message, String path, BookAnswer$Ask ask, boolean back) {
        this.message = message;
        this.path = path;
        this.ask = ask;
        this.back = back;
    }

    public final BookAnswer$Ask getAsk() {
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

    /**
     * Compares the same four fields hashCode uses, so equal answers always hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookAnswer)) {
            return false;
        }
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

    /**
     * A null message, path or ask each adds 0, so two all-null answers with the same back flag
     * hash alike.
     */
    public int hashCode() {
        String str = this.message;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.path;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        BookAnswer$Ask bookAnswerAsk = this.ask;
        return ((hashCode + (bookAnswerAsk != null ? bookAnswerAsk.hashCode() : 0)) * 31) + Boolean.hashCode(this.back);
    }
}
