package com.pelnera.app.portal;

import java.util.Objects;

public final class Row$Send {

    private final String body;

    private final String path;

    /**
     * path and body must both be non-null. hashCode calls hashCode on each without a null check
     * and would throw NullPointerException.
     */
    public Row$Send(String path, String body) {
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
        if (!(obj instanceof Row$Send)) {
            return false;
        }
        Row$Send row$Send = (Row$Send) obj;
        if (Objects.equals(this.path, row$Send.path) && Objects.equals(this.body, row$Send.body)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return (this.path.hashCode() * 31) + this.body.hashCode();
    }
}
