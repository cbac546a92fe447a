package com.pelnera.app.requests;

import appending.Appender;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contract section with a line, an optional hint, a document count and the papers to sign. line,
 * papers and signatureLabel must be non-null for equals and hashCode.
 */
public final class RequestDetail$Contract {
    private final String line;
    private final String hint;
    private final int documents;
    /**
     * Raw list exposed as List<RequestDetail$Paper>, so every element must be a Paper.
     */
    private final ArrayList papers;
    private final String signatureLabel;

    /**
     * documents comes first here but third among the fields. It is stored as given, and nothing in
     * this class ties it to papers.size().
     */
    public RequestDetail$Contract(int documents, String line, String hint, String signatureLabel, ArrayList papers) {
        this.line = line;
        this.hint = hint;
        this.documents = documents;
        this.papers = papers;
        this.signatureLabel = signatureLabel;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestDetail$Contract)) return false;
        RequestDetail$Contract that = (RequestDetail$Contract) o;
        return this.line.equals(that.line) && Intrinsics.areEqual(this.hint, that.hint) && this.documents == that.documents && this.papers.equals(that.papers) && this.signatureLabel.equals(that.signatureLabel);
    }

    public final int getDocuments() {
        return documents;
    }

    public final String getHint() {
        return hint;
    }

    public final String getLine() {
        return line;
    }

    public final List<RequestDetail$Paper> getPapers() {
        return papers;
    }

    public final String getSignatureLabel() {
        return signatureLabel;
    }

    @Override public final int hashCode() {
        int result = this.line.hashCode() * 31;
        result = (result + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
        result = HashCombiner.addInt(this.documents, result, 31);
        result = CollectionHash.addList(this.papers, result, 31);
        return this.signatureLabel.hashCode() + result;
    }

    @Override public final String toString() {
        StringBuilder sb = StringBuild.start("Contract(line=", this.line, ", hint=", this.hint, ", documents=");
        sb.append(this.documents);
        sb.append(", papers=");
        sb.append(this.papers);
        sb.append(", signatureLabel=");
        return Appender.finish(sb, this.signatureLabel, ")");
    }
}
