package com.pelnera.app.loans;

import model.Pair2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

/**
 * Payment history section: title, empty-state text, tiles, rows, a shown count, an optional
 * showingLast caption, an optional document and a word map.
 */
public final class LoanPageView$History {
    private final String title;
    private final String empty;
    private final ArrayList tiles;
    private final ArrayList rows;
    private final int shown;
    private final String showingLast;
    private final LoanPageView$File document;
    private final Map<String, String> words;

    /**
     * title, empty, tiles, rows and words must be non-null because equals dereferences them.
     * showingLast and document may be null.
     */
    public LoanPageView$History(String title, String empty, ArrayList tiles, ArrayList rows, int shown, String showingLast, LoanPageView$File document, Map words) {
        this.title = title;
        this.empty = empty;
        this.tiles = tiles;
        this.rows = rows;
        this.shown = shown;
        this.showingLast = showingLast;
        this.document = document;
        this.words = words;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$History)) {
            return false;
        }
        LoanPageView$History history = (LoanPageView$History) obj;
        if (!this.title.equals(history.title) || !this.empty.equals(history.empty) || !this.tiles.equals(history.tiles) || !this.rows.equals(history.rows) || this.shown != history.shown || !Intrinsics.areEqual(this.showingLast, history.showingLast) || !Intrinsics.areEqual(this.document, history.document) || !this.words.equals(history.words)) {
            return false;
        }
        return true;
    }

    public final LoanPageView$File getDocument() {
        return this.document;
    }

    public final String getEmpty() {
        return this.empty;
    }

    public final List<LoanPageView$History$Row> getRows() {
        return (List) this.rows;
    }

    public final String getShowingLast() {
        return this.showingLast;
    }

    public final int getShown() {
        return this.shown;
    }

    /**
     * Returns the stored tiles list itself, typed as Pair2 entries.
     */
    public final List<Pair2> getTiles() {
        return (List) this.tiles;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.addString(this.title.hashCode() * 31, 31, this.empty);
        int withTiles = CollectionHash.addListHash(this.tiles, combined, 31);
        int withRows = CollectionHash.addListHash(this.rows, withTiles, 31);
        // shown is an int and is folded in after the rows and before showingLast.
        int withShown = HashCombiner.addInt(this.shown, withRows, 31);
        String showingLast = this.showingLast;
        int i = (withShown + (showingLast == null ? 0 : showingLast.hashCode())) * 31;
        LoanPageView$File document = this.document;
        // The word map is added last without a multiply. It is the final term of the hash, just as
        // it is the last check in equals.
        return this.words.hashCode() + ((i + (document != null ? document.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        int shown = this.shown;
        StringBuilder sb = StringBuild.begin("History(title=", this.title, ", empty=", this.empty, ", tiles=");
        CollectionHash.appendLists(sb, this.tiles, ", rows=", this.rows, ", shown=");
        sb.append(shown);
        sb.append(", showingLast=");
        sb.append(this.showingLast);
        sb.append(", document=");
        sb.append(this.document);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Looks up a key in the word map and returns "" for a missing key or a null value, so callers
     * never receive null.
     */
    public final String word(String key) {
        String value = this.words.get(key);
        return value == null ? "" : value;
    }
}
