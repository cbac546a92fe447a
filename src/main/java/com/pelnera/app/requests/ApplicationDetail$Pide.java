package com.pelnera.app.requests;

import java.util.Objects;

import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;
import values.Share;

/**
 * equals treats all five fields as nullable, but hashCode reads line directly.
 */
public final class ApplicationDetail$Pide {
    private final String line;
    private final String received;
    private final Labeled estimate;
    private final Share share;
    private final Labeled payout;

    public ApplicationDetail$Pide(String line, String received, Labeled estimate, Share share, Labeled payout) {
        this.line = line;
        this.received = received;
        this.estimate = estimate;
        this.share = share;
        this.payout = payout;
    }

    public final Labeled getEstimate() {
        return this.estimate;
    }

    public final String getLine() {
        return this.line;
    }

    public final Labeled getPayout() {
        return this.payout;
    }

    public final String getReceived() {
        return this.received;
    }

    public final Share getShare() {
        return this.share;
    }

    public final int hashCode() {
        // line must be non-null or hashCode throws NullPointerException. estimate, share and
        // payout contribute 0 when null.
        int combine = HashCombiner.combine(this.line.hashCode() * 31, 31, this.received);
        Labeled labeled = this.estimate;
        int hashCode = (combine + (labeled == null ? 0 : labeled.hashCode())) * 31;
        Share currentShare = this.share;
        int hashCode2 = (hashCode + (currentShare == null ? 0 : currentShare.hashCode())) * 31;
        Labeled payoutLabel = this.payout;
        // With combine = 1 and estimate, share and payout all null, the steps give 31, then 961,
        // and the result is 961.
        return hashCode2 + (payoutLabel != null ? payoutLabel.hashCode() : 0);
    }

    public final String toString() {
        // A null estimate, share or payout prints as "null" through StringBuilder.append(Object).
        return StringBuild.of("Pide(line=", this.line, ", received=", this.received, ", estimate=").append(this.estimate).append(", share=").append(this.share).append(", payout=").append(this.payout).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationDetail$Pide)) {
            return false;
        }
        ApplicationDetail$Pide pide = (ApplicationDetail$Pide) obj;
        return Objects.equals(this.line, pide.line) && Objects.equals(this.received, pide.received) && Objects.equals(this.estimate, pide.estimate) && Objects.equals(this.share, pide.share) && Objects.equals(this.payout, pide.payout);
    }
}
