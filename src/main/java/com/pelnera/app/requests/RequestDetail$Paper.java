package com.pelnera.app.requests;

import appending.Appender;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

/**
 * One document to sign. id has no getter but still counts in equals and hashCode, so two papers
 * with identical text and different ids are unequal.
 */
public final class RequestDetail$Paper {
    private final String id;
    private final String label;
    private final String title;
    private final String text;
    private final String signature;

    public RequestDetail$Paper(String id, String label, String title, String text, String signature) {
        this.id = id;
        this.label = label;
        this.title = title;
        this.text = text;
        this.signature = signature;
    }

    public final String getLabel() {
        return label;
    }

    public final String getSignature() {
        return signature;
    }

    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }

    @Override public final int hashCode() {
        // id and signature must be non-null, since both are dereferenced. label, title and text
        // are chained after id, and signature is added last.
        return this.signature.hashCode() + HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(this.id.hashCode() * 31, 31, this.label), 31, this.title), 31, this.text);
    }

    @Override public final String toString() {
        StringBuilder sb = StringBuild.start("Paper(id=", this.id, ", label=", this.label, ", title=");
        CollectionHash.appendFields(sb, this.title, ", text=", this.text, ", signature=");
        return Appender.finish(sb, this.signature, ")");
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestDetail$Paper)) return false;
        RequestDetail$Paper that = (RequestDetail$Paper) o;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.signature, that.signature)) return false;
        return true;
    }
}
