package com.pelnera.app.loans;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

/**
 * Top of the loan page: an optional photo and document, a state label with its tone, a place, and
 * a trail of origin links.
 */
public final class LoanPageView$Header {
    private final String photo;
    private final String document;
    private final String stateLabel;
    private final String stateTone;
    private final String place;
    private final ArrayList origin;

    /**
     * stateLabel, stateTone, place and origin must be non-null because equals and hashCode
     * dereference them. photo and document may be null.
     */
    public LoanPageView$Header(String photo, String document, String stateLabel, String stateTone, String place, ArrayList origin) {
        this.photo = photo;
        this.document = document;
        this.stateLabel = stateLabel;
        this.stateTone = stateTone;
        this.place = place;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$Header)) {
            return false;
        }
        LoanPageView$Header header = (LoanPageView$Header) obj;
        if (!Intrinsics.areEqual(this.photo, header.photo) || !Intrinsics.areEqual(this.document, header.document) || !this.stateLabel.equals(header.stateLabel) || !this.stateTone.equals(header.stateTone) || !this.place.equals(header.place) || !this.origin.equals(header.origin)) {
            return false;
        }
        return true;
    }

    public final String getDocument() {
        return this.document;
    }

    /**
     * Returns the stored ArrayList itself, viewed as a list of links.
     */
    public final List<LoanPageView$Link> getOrigin() {
        return (List) this.origin;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getPlace() {
        return this.place;
    }

    public final String getStateLabel() {
        return this.stateLabel;
    }

    public final String getStateTone() {
        return this.stateTone;
    }

    @Override
    public final int hashCode() {
        String photo = this.photo;
        // A null photo contributes 0, so hashing starts from 0 when both photo and document are
        // absent.
        int i = (photo == null ? 0 : photo.hashCode()) * 31;
        String document = this.document;
        int combined = HashCombiner.addString(HashCombiner.addString(HashCombiner.addString((i + (document == null ? 0 : document.hashCode())) * 31, 31, this.stateLabel), 31, this.stateTone), 31, this.place);
        // origin is added last with no further multiply, matching its place at the end of equals
        // and toString.
        return ((List) this.origin).hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuild.begin("Header(photo=", this.photo, ", document=", this.document, ", stateLabel=");
        CollectionHash.appendPairs(sb, this.stateLabel, ", stateTone=", this.stateTone, ", place=");
        sb.append(this.place);
        sb.append(", origin=");
        sb.append((List) this.origin);
        sb.append(')');
        return sb.toString();
    }
}
