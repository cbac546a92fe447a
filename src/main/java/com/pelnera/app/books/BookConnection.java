/*
 * Immutable value describing one account connection: an optional account id, a status, optional
 * detail, edit and auto flags, a path, and two insertion-ordered string maps. The words map has no
 * getter and is read only through word, which turns a missing entry into an empty string, while
 * statuses is exposed as a Map. equals and hashCode compare every field, including both maps by
 * their entries.
 */
package com.pelnera.app.books;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class BookConnection {
    private final String accountId;
    private final String status;
    private final String detail;
    private final boolean canEdit;
    private final boolean auto;
    private final String path;
    /**
     * Text lookup table; LinkedHashMap keeps insertion order, which shows in toString, while map
     * equality ignores order.
     */
    private final LinkedHashMap<String, String> words;
    private final LinkedHashMap<String, String> statuses;

    /**
     * status, path, words and statuses must not be null, because equals and hashCode call methods
     * on them directly; accountId and detail may be null.
     */
    public BookConnection(String accountId, String status, String detail, boolean canEdit, boolean auto, String path, LinkedHashMap<String, String> words, LinkedHashMap<String, String> statuses) {
        this.accountId = accountId;
        this.status = status;
        this.detail = detail;
        this.canEdit = canEdit;
        this.auto = auto;
        this.path = path;
        this.words = words;
        this.statuses = statuses;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BookConnection) {
            BookConnection bookConnection = (BookConnection) obj;
            if (Objects.equals(this.accountId, bookConnection.accountId) && this.status.equals(bookConnection.status) && Objects.equals(this.detail, bookConnection.detail) && this.canEdit == bookConnection.canEdit && this.auto == bookConnection.auto && this.path.equals(bookConnection.path) && this.words.equals(bookConnection.words) && this.statuses.equals(bookConnection.statuses)) {
                return true;
            }
        }
        return false;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final boolean getAuto() {
        return this.auto;
    }

    public final boolean getCanEdit() {
        return this.canEdit;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Hands back the stored map itself, so changes made through it alter this connection's
     * equality and hash.
     */
    public final Map<String, String> getStatuses() {
        return this.statuses;
    }

    public int hashCode() {
        String str = this.accountId;
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.status.hashCode()) * 31;
        String str2 = this.detail;
        hashCode = (((((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + Boolean.hashCode(this.canEdit)) * 31) + Boolean.hashCode(this.auto)) * 31) + this.path.hashCode()) * 31;
        // words is folded in before statuses, matching declaration order.
        return this.statuses.hashCode() + ((this.words.hashCode() + hashCode) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BookConnection(accountId=");
        sb.append(this.accountId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", canEdit=");
        sb.append(this.canEdit);
        sb.append(", auto=");
        sb.append(this.auto);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", statuses=");
        sb.append(this.statuses);
        sb.append(")");
        return sb.toString();
    }

    /*
     * Looks up a word; a missing word gives an empty string.
     */
    public final String word(String key) {
        // A key that is present with a null value also gives an empty string, because get returns
        // null in both cases.
        String str = this.words.get(key);
        return str == null ? "" : str;
    }
}
