package com.pelnera.app.dashboard;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

/**
 * Section of type "cash". cells and strong are built from the same JSON array, so strong.get(i)
 * belongs to cells.get(i) and both lists have equal length.
 */
public final class Dashboard$Cash implements Dashboard$Section {
    private final ArrayList cells;
    private final String hint;
    private final String key;
    private final Dashboard$Link link;
    private final ArrayList strong;
    private final String title;

    /**
     * hint is never null when it comes from parse (it falls back to empty text), and equals relies
     * on that. link may be null.
     */
    public Dashboard$Cash(String key, String title, String hint, Dashboard$Link link, ArrayList cells, ArrayList strong) {
        this.key = key;
        this.title = title;
        this.hint = hint;
        this.link = link;
        this.cells = cells;
        this.strong = strong;
    }
    public final List<Dashboard$Figure> getCells() {
        return this.cells;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getKey() {
        return this.key;
    }

    public final Dashboard$Link getLink() {
        return this.link;
    }

    /**
     * Flags that match getCells by index.
     */
    public final List<Boolean> getStrong() {
        return this.strong;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode()  {

        return CollectionHash.combineList(this.cells, (HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 31, 31, this.title), 31, this.hint) + (this.link == null ? 0 : this.link.hashCode())) * 31, 31) + this.strong.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuild.startBuild("Cash(key=", this.key, ", title=", this.title, ", hint=").append(this.hint).append(", link=").append(this.link).append(", cells=").append(this.cells).append(", strong=").append(this.strong).append(")").toString();
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Dashboard$Cash) {
                if (this.key.equals(((Dashboard$Cash) other).key) && this.title.equals(((Dashboard$Cash) other).title) && this.hint.equals(((Dashboard$Cash) other).hint) && Intrinsics.areEqual(this.link, ((Dashboard$Cash) other).link) && this.cells.equals(((Dashboard$Cash) other).cells) && this.strong.equals(((Dashboard$Cash) other).strong)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
