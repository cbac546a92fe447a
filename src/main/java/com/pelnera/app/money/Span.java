/*
 * A range given by two required strings, from and to, that renders itself as a query fragment and
 * compares by value. The constructor rejects a null for either end by throwing, so the getters,
 * getQuery and hashCode never see null.
 */
package com.pelnera.app.money;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;

public final class Span {
    private final String from;
    private final String to;

    public Span(String from, String to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
    }

    public final String getFrom() {
        return this.from;
    }

    public final String getQuery() {
        // Both values are appended unchanged, so Span("a", "b") yields from=a&to=b.
        StringBuilder sb = new StringBuilder("from=");
        sb.append(this.from);
        sb.append("&to=");
        sb.append(this.to);
        return sb.toString();
    }

    public final String getTo() {
        return this.to;
    }

    @Override
    public final String toString() {
        return StringBuild.e("Span(from=", this.from, ", to=", this.to, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof com.pelnera.app.money.Span) {
            com.pelnera.app.money.Span span = (com.pelnera.app.money.Span) object;
            if (Intrinsics.areEqual(this.from, span.from) && Intrinsics.areEqual(this.to, span.to)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // from's hash times 31 plus to's hash, so swapping the two ends normally gives a different
        // hash.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }
}
