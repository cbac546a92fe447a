package com.pelnera.app.requests;

import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

/**
 * One closing option in the actions list. kind must be non-null because hashCode dereferences it;
 * short_ may be null.
 */
public final class RequestDetail$Closing {
    private final String kind;
    private final String label;
    private final String hint;
    private final String confirm;
    private final boolean danger;
    private final String short_;

    /**
     * Takes short_ before danger, the reverse of the field order. Positional callers must pass the
     * short text fifth and the flag last.
     */
    public RequestDetail$Closing(String kind, String label, String hint, String confirm, String short_, boolean danger) {
        this.kind = kind;
        this.label = label;
        this.hint = hint;
        this.confirm = confirm;
        this.danger = danger;
        this.short_ = short_;
    }

    public final String getConfirm() {
        return confirm;
    }

    public final boolean getDanger() {
        return danger;
    }

    public final String getHint() {
        return hint;
    }

    public final String getKind() {
        return kind;
    }

    public final String getLabel() {
        return label;
    }

    public final String getShort() {
        return short_;
    }

    @Override public final int hashCode() {
        // Chains kind, label, hint, confirm and danger in declaration order. short_ is added last
        // with no further multiply, and adds 0 when null.
        int code = HashCombiner.addBoolean(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(this.kind.hashCode() * 31, 31, this.label), 31, this.hint), 31, this.confirm), 31, this.danger);
        String hashCode = this.short_;
        return code + (hashCode == null ? 0 : hashCode.hashCode());
    }

    @Override public final String toString() {
        StringBuilder sb = StringBuild.start("Closing(kind=", this.kind, ", label=", this.label, ", hint=");
        CollectionHash.appendFields(sb, this.hint, ", confirm=", this.confirm, ", danger=");
        sb.append(this.danger);
        sb.append(", short=");
        sb.append(this.short_);
        sb.append(")");
        return sb.toString();
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestDetail$Closing)) return false;
        RequestDetail$Closing that = (RequestDetail$Closing) o;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.hint, that.hint)) return false;
        if (!Intrinsics.areEqual(this.confirm, that.confirm)) return false;
        if (this.danger != that.danger) return false;
        if (!Intrinsics.areEqual(this.short_, that.short_)) return false;
        return true;
    }
}
