package com.pelnera.app.doors;

import app.ui.lambdas2.CollectionHash;

import kotlin.jvm.internal.Intrinsics;

/**
 * Built by parse when the token key yields a non-null text; keys checked earlier take precedence.
 */
public final class Answer$Token implements Answer {
    private final String token;

    public Answer$Token(String token) {
        this.token = token;
    }

    public final String getToken() {
        return token;
    }

    @Override
    public final String toString() {
        return CollectionHash.wrap("Token(token=", token, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Answer$Token)) {
            return false;
        }
        Answer$Token token = (Answer$Token) other;
        if (!Intrinsics.areEqual(this.token, token.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token must be non-null for hashCode.
        return token.hashCode();
    }
}
