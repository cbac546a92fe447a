package com.pelnera.app.loans;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

/**
 * Loan summary: an optional headline, optional frozen and promise texts, a percent, a progress
 * text and an outstanding label.
 */
public final class LoanPageView$Summary {
    private final LoanPageView$Headline headline;
    private final String frozen;
    private final String promise;
    private final int percent;
    private final String progress;
    private final String outstandingLabel;

    /**
     * outstandingLabel must be non-null because hashCode dereferences it. headline, frozen and
     * promise may be null and are null-checked there.
     */
    public LoanPageView$Summary(LoanPageView$Headline headline, String frozen, String promise, int percent, String progress, String outstandingLabel) {
        this.headline = headline;
        this.frozen = frozen;
        this.promise = promise;
        this.percent = percent;
        this.progress = progress;
        this.outstandingLabel = outstandingLabel;
    }

    public final String getFrozen() {
        return this.frozen;
    }

    public final LoanPageView$Headline getHeadline() {
        return this.headline;
    }

    public final String getOutstandingLabel() {
        return this.outstandingLabel;
    }

    public final int getPercent() {
        return this.percent;
    }

    public final String getProgress() {
        return this.progress;
    }

    public final String getPromise() {
        return this.promise;
    }

    @Override
    public final int hashCode() {
        int headlineHash;
        LoanPageView$Headline headline = this.headline;
        // frozenHash stays 0 unless frozen is set. With headline and frozen both null, i2 is 0
        // before promise is added.
        int frozenHash = 0;
        if (headline == null) {
            headlineHash = 0;
        } else {
            headlineHash = headline.hashCode();
        }
        int i = headlineHash * 31;
        String frozen = this.frozen;
        if (frozen != null) {
            frozenHash = frozen.hashCode();
        }
        int i2 = (i + frozenHash) * 31;
        String promise = this.promise;
        // After promise come percent, progress and outstandingLabel, the same order as in equals.
        // outstandingLabel is added last without a multiply.
        return this.outstandingLabel.hashCode() + HashCombiner.addString(HashCombiner.addInt(this.percent, (i2 + (promise != null ? promise.hashCode() : 0)) * 31, 31), 31, this.progress);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Summary(headline=");
        sb.append(this.headline);
        sb.append(", frozen=");
        sb.append(this.frozen);
        sb.append(", promise=");
        CollectionHash.appendNumber(sb, this.promise, ", percent=", this.percent, ", progress=");
        return HashBuilder.closePair(sb, this.progress, ", outstandingLabel=", this.outstandingLabel, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$Summary)) {
            return false;
        }
        LoanPageView$Summary summary = (LoanPageView$Summary) obj;
        if (!Intrinsics.areEqual(this.headline, summary.headline) || !Intrinsics.areEqual(this.frozen, summary.frozen) || !Intrinsics.areEqual(this.promise, summary.promise) || this.percent != summary.percent || !Intrinsics.areEqual(this.progress, summary.progress) || !Intrinsics.areEqual(this.outstandingLabel, summary.outstandingLabel)) {
            return false;
        }
        return true;
    }
}
