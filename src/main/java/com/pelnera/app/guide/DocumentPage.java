/*
 * Holds one parsed document page as a value object, built by DocumentPage$Companion.parse through
 * the Companion field. Equality, hashing and the text form take in every field. Eyebrow and note
 * are the only fields compared and hashed null-safely.
 */
package com.pelnera.app.guide;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import java.util.ArrayList;
import java.util.List;

/**
 * A document page: title, lead, facts, blocks and sections of link rows.
 */
public final class DocumentPage {
    private final ArrayList blocks;
    private final String eyebrow;
    private final ArrayList facts;
    private final String heading;
    private final ArrayList lead;
    private final String note;
    private final ArrayList sections;
    private final String title;
    public static final DocumentPage$Companion Companion = new DocumentPage$Companion();

    /**
     * Stores the lists as given without copying, so later changes to them show through the
     * getters.
     */
    public DocumentPage(String title, String eyebrow, String heading, ArrayList lead, String note, ArrayList facts, ArrayList blocks, ArrayList sections) {
        super();
        this.title = title;
        this.eyebrow = eyebrow;
        this.heading = heading;
        this.lead = lead;
        this.note = note;
        this.facts = facts;
        this.blocks = blocks;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared one by one, stopping at the first difference. Eyebrow and note use a
        // null-safe comparison; the rest call equals directly and so expect non-null values.
        if (this != other) {
            if (other instanceof DocumentPage) {
                DocumentPage documentPage = (DocumentPage) other;
                if (!this.title.equals(documentPage.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.eyebrow, documentPage.eyebrow)) {
                    return false;
                }
                if (!this.heading.equals(documentPage.heading)) {
                    return false;
                }
                if (!this.lead.equals(documentPage.lead)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.note, documentPage.note)) {
                    return false;
                }
                if (!this.facts.equals(documentPage.facts)) {
                    return false;
                }
                if (!this.blocks.equals(documentPage.blocks)) {
                    return false;
                }
                if (!this.sections.equals(documentPage.sections)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Getters return the stored lists themselves, typed as Lists of the element types.
     */
    public final List<Block> getBlocks() {
        return this.blocks;
    }

    public final String getEyebrow() {
        return this.eyebrow;
    }

    public final List<Fact> getFacts() {
        return this.facts;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final List<Span> getLead() {
        return this.lead;
    }

    public final String getNote() {
        return this.note;
    }

    public final List<Section> getSections() {
        return this.sections;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiply-by-31 scheme in the same order as equals. A null
        // eyebrow or note adds 0, as "" also does, so null and "" hash alike but still differ in
        // equals.
        int hash = this.title.hashCode() * 31;
        int withHeading = HashCombiner.f((hash + (this.eyebrow == null ? 0 : this.eyebrow.hashCode())) * 31, 31, this.heading);
        int withLead = CollectionHash.b(this.lead, withHeading, 31);
        int withNote = (withLead + (this.note != null ? this.note.hashCode() : 0)) * 31;
        int withFacts = CollectionHash.b(this.facts, withNote, 31);
        int withBlocks = CollectionHash.b(this.blocks, withFacts, 31);
        // sections is added last without a further multiply.
        return this.sections.hashCode() + withBlocks;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.f("DocumentPage(title=", this.title, ", eyebrow=", this.eyebrow, ", heading=");
        StringBuild.h(builder, this.heading, ", lead=", this.lead, ", note=");
        StringBuild.h(builder, this.note, ", facts=", this.facts, ", blocks=");
        builder.append(this.blocks);
        builder.append(", sections=");
        builder.append(this.sections);
        builder.append(")");
        return builder.toString();
    }
}
