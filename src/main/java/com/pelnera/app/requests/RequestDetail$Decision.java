package com.pelnera.app.requests;

import appending.Appender;
import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

/**
 * Texts shown for a decided request. title must be non-null because hashCode calls
 * title.hashCode(); reason, line and loanLabel are null-checked.
 */
public final class RequestDetail$Decision {
    private final String title;
    private final String reason;
    private final String line;
    private final String loanLabel;

    public RequestDetail$Decision(String title, String reason, String line, String loanLabel) {
        this.title = title;
        this.reason = reason;
        this.line = line;
        this.loanLabel = loanLabel;
    }

    public final String getLine() {
        return line;
    }

    public final String getLoanLabel() {
        return loanLabel;
    }

    public final String getReason() {
        return reason;
    }

    public final String getTitle() {
        return title;
    }

    @Override public final String toString() {
        StringBuilder sb = StringBuild.start("Decision(title=", this.title, ", reason=", this.reason, ", line=");
        return Appender.finishFields(sb, this.line, ", loanLabel=", this.loanLabel, ")");
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestDetail$Decision)) return false;
        RequestDetail$Decision that = (RequestDetail$Decision) o;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.line, that.line)) return false;
        if (!Intrinsics.areEqual(this.loanLabel, that.loanLabel)) return false;
        return true;
    }

    /**
     * Chains title, reason, line and loanLabel with multiplier 31, with nulls counting as 0. Title
     * "A" alone hashes to 65*31*31*31 = 1936415.
     */
    @Override public final int hashCode() {
        int result = this.title.hashCode() * 31;
        result = (result + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        result = (result + (this.line == null ? 0 : this.line.hashCode())) * 31;
        return result + (this.loanLabel != null ? this.loanLabel.hashCode() : 0);
    }
}
