package com.pelnera.app.kit;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;

/**
 * Two Done values are equal exactly when their bodies are equal.
 */
public final class Sent$Done implements Sent {
    private final String body;

    public Sent$Done(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    public final String getBody() {
        return this.body;
    }

    public final String toString() {
        return CollectionHash.h("Done(body=", this.body, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sent$Done)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, ((Sent$Done) obj).body);
    }

    public final int hashCode() {
        return this.body.hashCode();
    }
}
