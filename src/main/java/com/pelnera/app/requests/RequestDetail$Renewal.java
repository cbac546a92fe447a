package com.pelnera.app.requests;

import appending.Appender;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renewal block with a loan id and code. title must be non-null for hashCode; loanId, unsigned and
 * see are null-checked and may be null.
 */
public final class RequestDetail$Renewal {
    private final String title;
    private final String hint;
    private final String loanId;
    private final String code;
    private final String unsigned;
    private final String see;

    public RequestDetail$Renewal(String title, String hint, String loanId, String code, String unsigned, String see) {
        this.title = title;
        this.hint = hint;
        this.loanId = loanId;
        this.code = code;
        this.unsigned = unsigned;
        this.see = see;
    }

    public final String getCode() {
        return code;
    }

    public final String getHint() {
        return hint;
    }

    public final String getLoanId() {
        return loanId;
    }

    public final String getSee() {
        return see;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUnsigned() {
        return unsigned;
    }

    /**
     * Chains title, hint, loanId, code, unsigned and see in declaration order. see is added last
     * and counts 0 when null.
     */
    @Override public final int hashCode() {
        int hash = HashCombiner.addString(this.title.hashCode() * 31, 31, this.hint);
        hash = HashCombiner.addString((hash + (this.loanId == null ? 0 : this.loanId.hashCode())) * 31, 31, this.code);
        hash = (hash + (this.unsigned == null ? 0 : this.unsigned.hashCode())) * 31;
        return hash + (this.see != null ? this.see.hashCode() : 0);
    }

    @Override public final String toString() {
        StringBuilder sb = StringBuild.start("Renewal(title=", this.title, ", hint=", this.hint, ", loanId=");
        CollectionHash.appendFields(sb, this.loanId, ", code=", this.code, ", unsigned=");
        return Appender.finishFields(sb, this.unsigned, ", see=", this.see, ")");
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestDetail$Renewal)) return false;
        RequestDetail$Renewal that = (RequestDetail$Renewal) o;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.hint, that.hint)) return false;
        if (!Intrinsics.areEqual(this.loanId, that.loanId)) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.unsigned, that.unsigned)) return false;
        if (!Intrinsics.areEqual(this.see, that.see)) return false;
        return true;
    }
}
