package com.pelnera.app.loans;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

/**
 * Signing notice: title, pill text, body, an optional count and a missing flag.
 */
public final class LoanPageView$Signing {
    private final String title;
    private final boolean missing;
    private final String pill;
    private final String body;
    private final String count;

    /**
     * missing is the last constructor parameter, but it is hashed, compared and printed right
     * after title.
     */
    public LoanPageView$Signing(String title, String pill, String body, String count, boolean missing) {
        this.title = title;
        this.missing = missing;
        this.pill = pill;
        this.body = body;
        this.count = count;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCount() {
        return this.count;
    }

    public final boolean getMissing() {
        return this.missing;
    }

    public final String getPill() {
        return this.pill;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here, even though equals tolerates null. count is null-checked
        // and counts as 0.
        int combined = HashCombiner.addString(HashCombiner.addString(HashCombiner.addBoolean(this.title.hashCode() * 31, 31, this.missing), 31, this.pill), 31, this.body);
        String count = this.count;
        return combined + (count == null ? 0 : count.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Signing(title=");
        sb.append(this.title);
        sb.append(", missing=");
        sb.append(this.missing);
        sb.append(", pill=");
        CollectionHash.appendPairs(sb, this.pill, ", body=", this.body, ", count=");
        return HashBuilder.close(sb, this.count, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$Signing)) {
            return false;
        }
        LoanPageView$Signing signing = (LoanPageView$Signing) obj;
        if (!Intrinsics.areEqual(this.title, signing.title) || this.missing != signing.missing || !Intrinsics.areEqual(this.pill, signing.pill) || !Intrinsics.areEqual(this.body, signing.body) || !Intrinsics.areEqual(this.count, signing.count)) {
            return false;
        }
        return true;
    }
}
