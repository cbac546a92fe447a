package com.pelnera.app.dashboard;

import app.callbacks.HashBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

/**
 * Root of one parsed dashboard payload, built here by Dashboard$Companion.parse, which supplies
 * every field. The fields are final, but the list fields are the caller's ArrayLists, stored and
 * returned without copying.
 */
public final class Dashboard {

    public static final Dashboard$Companion Companion = new Dashboard$Companion();
    private final String done;
    private final String doneFailed;
    private final String greeting;
    private final String kind;
    private final ArrayList sections;
    private final ArrayList shortcuts;
    private final Dashboard$Start start;
    private final String showLess;
    private final String showMore;
    private final String to;
    private final String date;
    private final Dashboard$Band band;

    /**
     * to, date, band and start may be null. The other references are dereferenced by equals or
     * hashCode and must not be null.
     */
    public Dashboard(String kind, String to, String greeting, String date, Dashboard$Band band, ArrayList shortcuts, Dashboard$Start start, ArrayList sections, String showMore, String showLess, String done, String doneFailed) {
        this.kind = kind;
        this.to = to;
        this.greeting = greeting;
        this.date = date;
        this.band = band;
        this.shortcuts = shortcuts;
        this.start = start;
        this.sections = sections;
        this.showMore = showMore;
        this.showLess = showLess;
        this.done = done;
        this.doneFailed = doneFailed;
    }
    public final Dashboard$Band getBand() {
        return this.band;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDone() {
        return this.done;
    }

    public final String getDoneFailed() {
        return this.doneFailed;
    }

    public final String getGreeting() {
        return this.greeting;
    }

    public final String getKind() {
        return this.kind;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter equals and
     * hashCode of this object.
     */
    public final List<Dashboard$Section> getSections() {
        return this.sections;
    }

    public final List<Dashboard$Shortcut> getShortcuts() {
        return this.shortcuts;
    }

    public final String getShowLess() {
        return this.showLess;
    }

    public final String getShowMore() {
        return this.showMore;
    }

    public final Dashboard$Start getStart() {
        return this.start;
    }

    public final String getTo() {
        return this.to;
    }

    @Override
    public final int hashCode()  {

        return this.doneFailed.hashCode() + HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(CollectionHash.combineList(this.sections, (CollectionHash.combineList(this.shortcuts, (((HashCombiner.combineString((this.kind.hashCode() * 31 + (this.to == null ? 0 : this.to.hashCode())) * 31, 31, this.greeting) + (this.date == null ? 0 : this.date.hashCode())) * 31 + (this.band == null ? 0 : this.band.hashCode())) * 31), 31) + (this.start != null ? this.start.hashCode() : 0)) * 31, 31), 31, this.showMore), 31, this.showLess), 31, this.done);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.startBuild("Dashboard(kind=", this.kind, ", to=", this.to, ", greeting=");
        CollectionHash.appendPairs(builder, this.greeting, ", date=", this.date, ", band=");
        builder.append(this.band).append(", shortcuts=").append(this.shortcuts).append(", start=").append(this.start).append(", sections=").append(this.sections).append(", showMore=");
        CollectionHash.appendPairs(builder, this.showMore, ", showLess=", this.showLess, ", done=");
        return HashBuilder.finishPairs(builder, this.done, ", doneFailed=", this.doneFailed, ")");
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Dashboard) {
                if (this.kind.equals(((Dashboard) other).kind) && Intrinsics.areEqual(this.to, ((Dashboard) other).to) && this.greeting.equals(((Dashboard) other).greeting) && Intrinsics.areEqual(this.date, ((Dashboard) other).date) && Intrinsics.areEqual(this.band, ((Dashboard) other).band) && this.shortcuts.equals(((Dashboard) other).shortcuts) && Intrinsics.areEqual(this.start, ((Dashboard) other).start) && this.sections.equals(((Dashboard) other).sections) && this.showMore.equals(((Dashboard) other).showMore) && this.showLess.equals(((Dashboard) other).showLess) && this.done.equals(((Dashboard) other).done) && this.doneFailed.equals(((Dashboard) other).doneFailed)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
