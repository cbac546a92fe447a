/*
 * Holds, as one immutable value, everything a route sheet screen is built from: header strings, a
 * status pill, a progress band, a street summary, the stops, an optional menu, step data, a strip
 * of figures and action labels. Every field is final and set only by the constructor, and nothing
 * here computes or checks a value. The nested RouteSheet$ types hold the sub-parts. The equals,
 * hashCode and toString methods each walk all fields in declaration order, so two sheets built
 * from equal data compare equal and hash alike.
 */
package com.pelnera.app.collect;

import com.pelnera.app.kit.Steps;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import com.pelnera.app.strings.StringBuild;

public final class RouteSheet {
    private final String id;
    private final String name;
    private final boolean closed;
    private final DotPill state;
    private final String day;
    private final String collector;
    private final String place;
    private final String notice;
    private final RouteSheet$Band band;
    private final RouteSheet$Street street;
    private final String stopsTitle;
    /**
     * Raw list that getStops exposes as List<RouteSheet$Stop>; the constructor keeps the caller's
     * list without copying it, so later changes to that list show through this sheet.
     */
    private final ArrayList stops;
    private final boolean canEdit;
    private final RouteSheet$Menu menu;
    private final String screenTitle;
    private final Steps steps;
    /**
     * Raw list that getStrip exposes as List<RouteSheet$Figure>; it is stored as given, like
     * stops.
     */
    private final ArrayList strip;
    /**
     * Plain int with no range enforced here; it takes part in equals and hashCode like any other
     * field.
     */
    private final int stopsShown;
    private final String stopsMore;
    private final String stopsLess;
    private final RouteSheet$Actions actions;

    /**
     * Stores each argument unchanged, with no null checks. The null rules follow from equals and
     * hashCode: id, name, state, collector, band, street, stopsTitle, stops and strip are
     * dereferenced there and must be non-null. The rest, day, place, notice, menu, screenTitle,
     * steps, stopsMore, stopsLess and actions, are null-tolerant.
     */
    public RouteSheet(
            String id,
            String name,
            boolean closed,
            DotPill state,
            String day,
            String collector,
            String place,
            String notice,
            RouteSheet$Band band,
            RouteSheet$Street street,
            String stopsTitle,
            ArrayList stops,
            boolean canEdit,
            RouteSheet$Menu menu,
            String screenTitle,
            Steps steps,
            ArrayList strip,
            int stopsShown,
            String stopsMore,
            String stopsLess,
            RouteSheet$Actions actions) {
        this.id = id;
        this.name = name;
        this.closed = closed;
        this.state = state;
        this.day = day;
        this.collector = collector;
        this.place = place;
        this.notice = notice;
        this.band = band;
        this.street = street;
        this.stopsTitle = stopsTitle;
        this.stops = stops;
        this.canEdit = canEdit;
        this.menu = menu;
        this.screenTitle = screenTitle;
        this.steps = steps;
        this.strip = strip;
        this.stopsShown = stopsShown;
        this.stopsMore = stopsMore;
        this.stopsLess = stopsLess;
        this.actions = actions;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * Fields that must be non-null call equals directly, while the nullable ones go through
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSheet)) return false;
        RouteSheet o = (RouteSheet) other;
        if (!id.equals(o.id)) return false;
        if (!name.equals(o.name)) return false;
        if (closed != o.closed) return false;
        if (!state.equals(o.state)) return false;
        if (!Intrinsics.areEqual(day, o.day)) return false;
        if (!collector.equals(o.collector)) return false;
        if (!Intrinsics.areEqual(place, o.place)) return false;
        if (!Intrinsics.areEqual(notice, o.notice)) return false;
        if (!band.equals(o.band)) return false;
        if (!street.equals(o.street)) return false;
        if (!stopsTitle.equals(o.stopsTitle)) return false;
        if (!stops.equals(o.stops)) return false;
        if (canEdit != o.canEdit) return false;
        if (!Intrinsics.areEqual(menu, o.menu)) return false;
        if (!Intrinsics.areEqual(screenTitle, o.screenTitle)) return false;
        if (!Intrinsics.areEqual(steps, o.steps)) return false;
        if (!strip.equals(o.strip)) return false;
        if (stopsShown != o.stopsShown) return false;
        if (!Intrinsics.areEqual(stopsMore, o.stopsMore)) return false;
        if (!Intrinsics.areEqual(stopsLess, o.stopsLess)) return false;
        if (!Intrinsics.areEqual(actions, o.actions)) return false;
        return true;
    }

    public RouteSheet$Actions getActions() { return actions; }

    public RouteSheet$Band getBand() { return band; }

    public boolean getClosed() { return closed; }

    public String getCollector() { return collector; }

    public String getDay() { return day; }

    public RouteSheet$Menu getMenu() { return menu; }

    public String getName() { return name; }

    public String getNotice() { return notice; }

    public String getPlace() { return place; }

    public String getScreenTitle() { return screenTitle; }

    public DotPill getState() { return state; }

    public Steps getSteps() { return steps; }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this sheet's equals
     * and hashCode results.
     */
    public List<RouteSheet$Stop> getStops() { return stops; }

    public String getStopsLess() { return stopsLess; }

    public String getStopsMore() { return stopsMore; }

    public int getStopsShown() { return stopsShown; }

    public String getStopsTitle() { return stopsTitle; }

    public RouteSheet$Street getStreet() { return street; }

    public List<RouteSheet$Figure> getStrip() { return strip; }

    /**
     * Folds every field that equals compares into one int, starting from id.hashCode() * 31. The
     * running value is multiplied by 31 before each next field is added, and a null field counts
     * as 0. For example, if the running value before day were 10 and day were null, that step
     * gives (10 + 0) * 31 = 310 before collector is mixed in. Keep this walk in step with equals,
     * because a field compared there but not hashed here, or the reverse, breaks hash-based
     * lookups.
     */
    @Override
    public int hashCode() {
        int hashCode =
                HashCombiner.mixBoolean(HashCombiner.mixString(id.hashCode() * 31, 31, name), 31, closed);
        int hashCode2 = (state.hashCode() + hashCode) * 31;
        String str = day;
        int hashCode3 = HashCombiner.mixString((hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, collector);
        String str2 = place;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = notice;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int hashCode6 = (band.hashCode() + hashCode5) * 31;
        int hashCode7 = HashCombiner.mixString((street.hashCode() + hashCode6) * 31, 31, stopsTitle);
        // Here stops and canEdit enter the hash through helper calls rather than inline
        // arithmetic, continuing from the running value.
        int g = HashCombiner.mixBoolean(CollectionHash.mixList(stops, hashCode7, 31), 31, canEdit);
        RouteSheet$Menu menu = this.menu;
        int hashCode8 = (g + (menu == null ? 0 : menu.hashCode())) * 31;
        String str4 = screenTitle;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Steps steps = this.steps;
        int hashCode10 = (hashCode9 + (steps == null ? 0 : steps.hashCode())) * 31;
        int hashCode11 = CollectionHash.mixList(strip, hashCode10, 31);
        int c = HashCombiner.mixInt(stopsShown, hashCode11, 31);
        String str5 = stopsMore;
        int hashCode12 = (c + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = stopsLess;
        int hashCode13 = (hashCode12 + (str6 == null ? 0 : str6.hashCode())) * 31;
        RouteSheet$Actions actions = this.actions;
        // The last field is added without a trailing multiply by 31, so it ends the chain.
        return hashCode13 + (actions != null ? actions.hashCode() : 0);
    }

    /**
     * Builds "RouteSheet(id=..., name=..., ...)" with every field in declaration order. Fields
     * passed straight to StringBuilder.append print a null as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = StringBuild.start("RouteSheet(id=", id, ", name=", name, ", closed=");
        sb.append(closed);
        sb.append(", state=");
        sb.append(state);
        sb.append(", day=");
        CollectionHash.appendPair(sb, day, ", collector=", collector, ", place=");
        CollectionHash.appendPair(sb, place, ", notice=", notice, ", band=");
        sb.append(band);
        sb.append(", street=");
        sb.append(street);
        sb.append(", stopsTitle=");
        StringBuild.appendWithList(sb, stopsTitle, ", stops=", stops, ", canEdit=");
        sb.append(canEdit);
        sb.append(", menu=");
        sb.append(menu);
        sb.append(", screenTitle=");
        sb.append(screenTitle);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", strip=");
        sb.append(strip);
        sb.append(", stopsShown=");
        sb.append(stopsShown);
        sb.append(", stopsMore=");
        CollectionHash.appendPair(sb, stopsMore, ", stopsLess=", stopsLess, ", actions=");
        return sb.append(actions).append(")").toString();
    }
}
