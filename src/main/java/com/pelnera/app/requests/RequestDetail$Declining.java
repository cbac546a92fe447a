package com.pelnera.app.requests;

import appending.Appender;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

/**
 * Texts for declining a request. title must be non-null, since hashCode dereferences it; line and
 * back are null-checked.
 */
public final class RequestDetail$Declining {
    private final String title;
    private final String hint;
    private final String reason;
    private final String placeholder;
    private final String submit;
    private final String line;
    private final String back;

    public RequestDetail$Declining(String title, String hint, String reason, String placeholder, String submit, String line, String back) {
        this.title = title;
        this.hint = hint;
        this.reason = reason;
        this.placeholder = placeholder;
        this.submit = submit;
        this.line = line;
        this.back = back;
    }

    public final String getBack() {
        return back;
    }

    public final String getHint() {
        return hint;
    }

    public final String getLine() {
        return line;
    }

    public final String getPlaceholder() {
        return placeholder;
    }

    public final String getReason() {
        return reason;
    }

    public final String getSubmit() {
        return submit;
    }

    public final String getTitle() {
        return title;
    }

    @Override public final int hashCode() {
        // title is dereferenced directly. hint, reason, placeholder and submit then go through
        // HashCombiner in declaration order. Reordering changes the hash but not equality.
        int hash = HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(this.title.hashCode() * 31, 31, this.hint), 31, this.reason), 31, this.placeholder), 31, this.submit);
        hash = (hash + (this.line == null ? 0 : this.line.hashCode())) * 31;
        return hash + (this.back != null ? this.back.hashCode() : 0);
    }

    @Override public final String toString() {
        StringBuilder sb = StringBuild.start("Declining(title=", this.title, ", hint=", this.hint, ", reason=");
        CollectionHash.appendFields(sb, this.reason, ", placeholder=", this.placeholder, ", submit=");
        CollectionHash.appendFields(sb, this.submit, ", line=", this.line, ", back=");
        return Appender.finish(sb, this.back, ")");
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestDetail$Declining)) return false;
        RequestDetail$Declining that = (RequestDetail$Declining) o;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.hint, that.hint)) return false;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        if (!Intrinsics.areEqual(this.placeholder, that.placeholder)) return false;
        if (!Intrinsics.areEqual(this.submit, that.submit)) return false;
        if (!Intrinsics.areEqual(this.line, that.line)) return false;
        if (!Intrinsics.areEqual(this.back, that.back)) return false;
        return true;
    }
}
