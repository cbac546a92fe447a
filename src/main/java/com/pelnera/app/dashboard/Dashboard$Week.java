package com.pelnera.app.dashboard;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

/**
 * Section of type "week". Unlike "people", hint here falls back to empty text and is never null
 * from parse. link and change are null when absent.
 */
public final class Dashboard$Week implements Dashboard$Section {
    private final Dashboard$Change change;
    private final ArrayList days;
    private final ArrayList figures;
    private final String hint;
    private final String key;
    /**
     * Legend entries, built from each legend object's "label" and "tone".
     */
    private final ArrayList legend;
    private final Dashboard$Link link;
    private final String title;
    private final String total;

    public Dashboard$Week(String key, String title, String hint, Dashboard$Link link, String total, Dashboard$Change change, ArrayList days, ArrayList legend, ArrayList figures) {
        this.key = key;
        this.title = title;
        this.hint = hint;
        this.link = link;
        this.total = total;
        this.change = change;
        this.days = days;
        this.legend = legend;
        this.figures = figures;
    }
    public final Dashboard$Change getChange() {
        return this.change;
    }

    /**
     * Stored list, not a copy.
     */
    public final List<Dashboard$Day> getDays() {
        return this.days;
    }

    public final List<Dashboard$Figure> getFigures() {
        return this.figures;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getKey() {
        return this.key;
    }

    public final List<Dashboard$Tag> getLegend() {
        return this.legend;
    }

    public final Dashboard$Link getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTotal() {
        return this.total;
    }

    @Override
    public final int hashCode()  {

        return this.figures.hashCode() + CollectionHash.combineList(this.legend, CollectionHash.combineList(this.days, (HashCombiner.combineString((HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 31, 31, this.title), 31, this.hint) + (this.link == null ? 0 : this.link.hashCode())) * 31, 31, this.total) + (this.change != null ? this.change.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.startBuild("Week(key=", this.key, ", title=", this.title, ", hint=");
        builder.append(this.hint).append(", link=").append(this.link).append(", total=").append(this.total).append(", change=").append(this.change).append(", days=");
        CollectionHash.appendLists(builder, this.days, ", legend=", this.legend, ", figures=");
        return CollectionHash.finishWithList(builder, this.figures, ")");
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Dashboard$Week) {
                if (this.key.equals(((Dashboard$Week) other).key) && this.title.equals(((Dashboard$Week) other).title) && this.hint.equals(((Dashboard$Week) other).hint) && Intrinsics.areEqual(this.link, ((Dashboard$Week) other).link) && this.total.equals(((Dashboard$Week) other).total) && Intrinsics.areEqual(this.change, ((Dashboard$Week) other).change) && this.days.equals(((Dashboard$Week) other).days) && this.legend.equals(((Dashboard$Week) other).legend) && this.figures.equals(((Dashboard$Week) other).figures)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
