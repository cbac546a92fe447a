package com.pelnera.app.collect;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * One section heading. word links it to rows: piles pairs each run of rows with the first section
 * whose word matches. count is 0 when missing from the JSON. word and title default to an empty
 * string, while hint, dot and more may be null.
 */
public final class PromiseList$Section {
    private final String word;
    private final String title;
    private final String hint;
    private final String dot;
    private final int count;
    private final String more;

    /**
     * count comes first in the constructor but is stored and compared after dot.
     */
    public PromiseList$Section(int count, String word, String title, String hint, String dot, String more) {
        this.word = word;
        this.title = title;
        this.hint = hint;
        this.dot = dot;
        this.count = count;
        this.more = more;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getDot() {
        return this.dot;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getMore() {
        return this.more;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getWord() {
        return this.word;
    }

    /**
     * word is hashed directly and must not be null. hint, dot and more each add 0 when null.
     */
    public final int hashCode() {
        int titleHash = HashCombiner.combineString(this.word.hashCode() * 31, 31, this.title);
        String hint = this.hint;
        int hintHash = (titleHash + (hint == null ? 0 : hint.hashCode())) * 31;
        String dot = this.dot;
        int dotHash = (hintHash + (dot == null ? 0 : dot.hashCode())) * 31;
        int countHash = HashCombiner.combineInt(this.count, dotHash, 31);
        String more = this.more;
        return countHash + (more != null ? more.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = StringBuild.start("Section(word=", this.word, ", title=", this.title, ", hint=");
        CollectionHash.appendPair(builder, this.hint, ", dot=", this.dot, ", count=");
        builder.append(this.count);
        builder.append(", more=");
        builder.append(this.more);
        builder.append(")");
        return builder.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromiseList$Section)) {
            return false;
        }
        PromiseList$Section section = (PromiseList$Section) obj;
        return Intrinsics.areEqual(this.word, section.word) && Intrinsics.areEqual(this.title, section.title) && Intrinsics.areEqual(this.hint, section.hint) && Intrinsics.areEqual(this.dot, section.dot) && this.count == section.count && Intrinsics.areEqual(this.more, section.more);
    }
}
