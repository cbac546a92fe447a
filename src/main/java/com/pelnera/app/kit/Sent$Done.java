package com.pelnera.app.kit;

import app.collections.j;

/**
 * Two Done values are equal exactly when their bodies are equal.
 */
public final class Sent$Done implements Sent {
    private final String body;

    public Sent$Done(String body) {
        j.e(body, "body");
        this.body = body;
    }

    public final String getBody() {
        return this.body;
    }

    public final String toString() {
        return j7.b_2.h("Done(body=", this.body, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sent$Done)) {
            return false;
        }
        return j.a(this.body, ((Sent$Done) obj).body);
    }

    public final int hashCode() {
        return this.body.hashCode();
    }
}
