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
import app.callbacks.HashBuilder;

public final class RouteSheet {
    private final String id;
    private final String name;
    private final boolean closed;
    private final DotPill state;
    private final String day;
    private final String collector;
    private final String place;
    private final String notice;
    private final RouteSheet.Band band;
    private final RouteSheet.Street street;
    private final String stopsTitle;
    /**
     * Raw list that getStops exposes as List<RouteSheet.Stop>; the constructor keeps the caller's
     * list without copying it, so later changes to that list show through this sheet.
     */
    private final ArrayList stops;
    private final boolean canEdit;
    private final RouteSheet.Menu menu;
    private final String screenTitle;
    private final Steps steps;
    /**
     * Raw list that getStrip exposes as List<RouteSheet.Figure>; it is stored as given, like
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
    private final RouteSheet.Actions actions;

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
            RouteSheet.Band band,
            RouteSheet.Street street,
            String stopsTitle,
            ArrayList stops,
            boolean canEdit,
            RouteSheet.Menu menu,
            String screenTitle,
            Steps steps,
            ArrayList strip,
            int stopsShown,
            String stopsMore,
            String stopsLess,
            RouteSheet.Actions actions) {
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

    public RouteSheet.Actions getActions() { return actions; }

    public RouteSheet.Band getBand() { return band; }

    public boolean getClosed() { return closed; }

    public String getCollector() { return collector; }

    public String getDay() { return day; }

    public RouteSheet.Menu getMenu() { return menu; }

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
    public List<RouteSheet.Stop> getStops() { return stops; }

    public String getStopsLess() { return stopsLess; }

    public String getStopsMore() { return stopsMore; }

    public int getStopsShown() { return stopsShown; }

    public String getStopsTitle() { return stopsTitle; }

    public RouteSheet.Street getStreet() { return street; }

    public List<RouteSheet.Figure> getStrip() { return strip; }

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
        RouteSheet.Menu menu = this.menu;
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
        RouteSheet.Actions actions = this.actions;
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

    /*
     * Pairs two labels, change and main, as an immutable value with field-based equals, hashCode and
     * toString.
     */
    public static final class Actions {
        private final String change;
        private final String main;

        public Actions(String change, String main) {
            this.change = change;
            this.main = main;
        }

        public String getChange() { return change; }

        public String getMain() { return main; }

        @Override
        public String toString() {
            return StringBuild.concat("Actions(change=", change, ", main=", main, ")");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RouteSheet.Actions)) return false;
            RouteSheet.Actions o = (RouteSheet.Actions) other;
            if (!Intrinsics.areEqual(change, o.change)) return false;
            if (!Intrinsics.areEqual(main, o.main)) return false;
            return true;
        }

        /**
         * Here change may be null and then hashes as 0, but main.hashCode() is called directly, so
         * main must be non-null. With change "a" and main "b" the result is 97 * 31 + 98 = 3105.
         */
        @Override
        public int hashCode() {
            int hashCode = (change == null ? 0 : change.hashCode()) * 31;
            return hashCode + main.hashCode();
        }
    }

    /*
     * Holds a progress band as an immutable value: a label, a paid-of-stops text, an amount text, an
     * integer percent and a line text. Its equals, hashCode and toString cover all five fields in
     * field order.
     */
    public static final class Band {
        private final String label;
        private final String paidOfStops;
        private final String amount;
        private final int percent;
        private final String line;

        /**
         * The constructor takes percent first, even though it is the fourth field. Callers must follow
         * this parameter order, because swapping the string arguments would still compile.
         */
        public Band(int percent,
                               String label,
                               String paidOfStops,
                               String amount,
                               String line) {
            this.label = label;
            this.paidOfStops = paidOfStops;
            this.amount = amount;
            this.percent = percent;
            this.line = line;
        }

        public String getAmount() { return amount; }

        public String getLabel() { return label; }

        public String getLine() { return line; }

        public String getPaidOfStops() { return paidOfStops; }

        public int getPercent() { return percent; }

        /**
         * Hashes label, paidOfStops, amount, percent and line in that order, starting from
         * label.hashCode() * 31. Both label and line are dereferenced directly, so they must be
         * non-null.
         */
        @Override
        public int hashCode() {
            int f = HashCombiner.mixString(HashCombiner.mixString(label.hashCode() * 31, 31, paidOfStops), 31, amount);
            int c = HashCombiner.mixInt(percent, f, 31);
            return line.hashCode() + c;
        }

        /**
         * Produces "Band(label=..., paidOfStops=..., amount=..., percent=..., line=...)" in field
         * order, regardless of the constructor's parameter order.
         */
        @Override
        public String toString() {
            StringBuilder sb = StringBuild.start("Band(label=", label, ", paidOfStops=", paidOfStops, ", amount=");
            CollectionHash.appendWithInt(sb, amount, ", percent=", percent, ", line=");
            return HashBuilder.finish(sb, line, ")");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RouteSheet.Band)) return false;
            RouteSheet.Band o = (RouteSheet.Band) other;
            if (!Intrinsics.areEqual(label, o.label)) return false;
            if (!Intrinsics.areEqual(paidOfStops, o.paidOfStops)) return false;
            if (!Intrinsics.areEqual(amount, o.amount)) return false;
            if (percent != o.percent) return false;
            if (!Intrinsics.areEqual(line, o.line)) return false;
            return true;
        }
    }

    /*
     * Describes one selectable collector with an id, a display label and an optional role, as an
     * immutable value compared on all three fields.
     */
    public static final class Collector {
        private final String id;
        private final String label;
        private final String role;

        public Collector(String id, String label, String role) {
            this.id = id;
            this.label = label;
            this.role = role;
        }

        public String getId() { return id; }

        public String getLabel() { return label; }

        public String getRole() { return role; }

        /**
         * Starts from id.hashCode() * 31, so id must be non-null, then mixes in label. Role is added
         * last and counts as 0 when null.
         */
        @Override
        public int hashCode() {
            int hashCode = HashCombiner.mixString(id.hashCode() * 31, 31, label);
            String str = role;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            // Produces "Collector(id=..., label=..., role=...)".
            return HashBuilder.finish(StringBuild.start("Collector(id=", id, ", label=", label, ", role="), role, ")");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RouteSheet.Collector)) return false;
            RouteSheet.Collector o = (RouteSheet.Collector) other;
            if (!Intrinsics.areEqual(id, o.id)) return false;
            if (!Intrinsics.areEqual(label, o.label)) return false;
            if (!Intrinsics.areEqual(role, o.role)) return false;
            return true;
        }
    }

    /*
     * Holds the text for a delete confirmation: a label, a title, a body text, a back label, an
     * optional subtitle and an optional RouteSheet.Instead alternative. All fields are final and
     * compared in declaration order, and RouteSheet.Menu carries one of these as its delete entry.
     */
    public static final class Delete {
        private final String label;
        private final String title;
        private final String text;
        private final String back;
        private final String subtitle;
        /**
         * May be null, and hashCode treats a null here as 0.
         */
        private final RouteSheet.Instead instead;

        public Delete(String label,
                                 String title,
                                 String text,
                                 String back,
                                 String subtitle,
                                 RouteSheet.Instead instead) {
            this.label = label;
            this.title = title;
            this.text = text;
            this.back = back;
            this.subtitle = subtitle;
            this.instead = instead;
        }

        public String getBack() { return back; }

        public RouteSheet.Instead getInstead() { return instead; }

        public String getLabel() { return label; }

        public String getSubtitle() { return subtitle; }

        public String getText() { return text; }

        public String getTitle() { return title; }

        /**
         * Chains label, title, text and back, then adds subtitle and instead with null counting as 0.
         * Label must be non-null because its hashCode is called directly. The instead value's own
         * hashCode joins last, so changing its fields changes this hash.
         */
        @Override
        public int hashCode() {
            int f = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(label.hashCode() * 31, 31, title), 31, text), 31, back);
            String str = subtitle;
            int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
            RouteSheet.Instead instead = this.instead;
            return hashCode + (instead != null ? instead.hashCode() : 0);
        }

        /**
         * Produces "Delete(label=..., title=..., text=..., back=..., subtitle=..., instead=...)",
         * where instead prints through its own toString.
         */
        @Override
        public String toString() {
            StringBuilder sb = StringBuild.start("Delete(label=", label, ", title=", title, ", text=");
            CollectionHash.appendPair(sb, text, ", back=", back, ", subtitle=");
            return sb.append(subtitle).append(", instead=").append(instead).append(")").toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RouteSheet.Delete)) return false;
            RouteSheet.Delete o = (RouteSheet.Delete) other;
            if (!Intrinsics.areEqual(label, o.label)) return false;
            if (!Intrinsics.areEqual(title, o.title)) return false;
            if (!Intrinsics.areEqual(text, o.text)) return false;
            if (!Intrinsics.areEqual(back, o.back)) return false;
            if (!Intrinsics.areEqual(subtitle, o.subtitle)) return false;
            if (!Intrinsics.areEqual(instead, o.instead)) return false;
            return true;
        }
    }

    /*
     * Holds one labelled figure: a label, a value text, a hint and a danger flag. RouteSheet's strip
     * and RouteSheet.Street's figures lists hold these, so their equals and hashCode feed those of the
     * containing objects.
     */
    public static final class Figure {
        private final String label;
        private final String value;
        private final String hint;
        private final boolean danger;

        public Figure(String label, String value, String hint, boolean danger) {
            this.label = label;
            this.value = value;
            this.hint = hint;
            this.danger = danger;
        }

        public boolean getDanger() { return danger; }

        public String getHint() { return hint; }

        public String getLabel() { return label; }

        public String getValue() { return value; }

        /**
         * Adds Boolean.hashCode(danger) last, which is 1231 for true and 1237 for false. Two figures
         * that differ only in danger therefore hash 6 apart.
         */
        @Override
        public int hashCode() {
            int hashCode = HashCombiner.mixString(HashCombiner.mixString(label.hashCode() * 31, 31, value), 31, hint);
            return Boolean.hashCode(danger) + hashCode;
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuild.start("Figure(label=", label, ", value=", value, ", hint=");
            // Produces "Figure(label=..., value=..., hint=..., danger=...)".
            return CollectionHash.finishWithBoolean(hint, ", danger=", ")", sb, danger);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RouteSheet.Figure)) return false;
            RouteSheet.Figure o = (RouteSheet.Figure) other;
            if (!Intrinsics.areEqual(label, o.label)) return false;
            if (!Intrinsics.areEqual(value, o.value)) return false;
            if (!Intrinsics.areEqual(hint, o.hint)) return false;
            if (danger != o.danger) return false;
            return true;
        }
    }

    /*
     * Pairs a text with a label as the alternative offered inside RouteSheet.Delete, compared on both
     * fields.
     */
    public static final class Instead {
        private final String text;
        private final String label;

        public Instead(String text, String label) {
            this.text = text;
            this.label = label;
        }

        public String getLabel() { return label; }

        public String getText() { return text; }

        @Override
        public String toString() {
            return StringBuild.concat("Instead(text=", text, ", label=", label, ")");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RouteSheet.Instead)) return false;
            RouteSheet.Instead o = (RouteSheet.Instead) other;
            if (!Intrinsics.areEqual(text, o.text)) return false;
            if (!Intrinsics.areEqual(label, o.label)) return false;
            return true;
        }

        /**
         * Both text and label are dereferenced, so both must be non-null. With text "a" and label "b"
         * the hash is 97 * 31 + 98 = 3105.
         */
        @Override
        public int hashCode() {
            int hashCode = text.hashCode() * 31;
            return label.hashCode() + hashCode;
        }
    }

    /*
     * Holds the data for the sheet's edit menu as an immutable value. That data covers title, current
     * and save labels, a toggle label, the list of RouteSheet.Collector choices, an optional
     * RouteSheet.Delete dialog, and an optional RouteSheet.Pick. It also holds further optional texts.
     * RouteSheet keeps this menu in its nullable menu field. Its equals, hashCode and toString walk
     * the eleven fields in declaration order.
     */
    public static final class Menu {
        private final String title;
        private final String current;
        /**
         * Raw list of RouteSheet.Collector entries, exposed as a typed List and stored without
         * copying.
         */
        private final ArrayList collectors;
        private final String save;
        private final String toggle;
        private final RouteSheet.Delete delete;
        private final String name;
        private final String stateLine;
        private final RouteSheet.Pick pick;
        private final String careful;
        private final String cancel;

        /**
         * Stores each argument unchanged. In equals, title, current, collectors, save and toggle are
         * compared with direct calls and so must be non-null. Delete, name, stateLine, pick, careful
         * and cancel are null-tolerant.
         */
        public Menu(String title,
                               String current,
                               ArrayList collectors,
                               String save,
                               String toggle,
                               RouteSheet.Delete delete,
                               String name,
                               String stateLine,
                               RouteSheet.Pick pick,
                               String careful,
                               String cancel) {
            this.title = title;
            this.current = current;
            this.collectors = collectors;
            this.save = save;
            this.toggle = toggle;
            this.delete = delete;
            this.name = name;
            this.stateLine = stateLine;
            this.pick = pick;
            this.careful = careful;
            this.cancel = cancel;
        }

        /**
         * Returns false at the first differing field, in declaration order. The collectors list is
         * compared with List.equals, so the same collectors in a different order make two menus
         * unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RouteSheet.Menu)) return false;
            RouteSheet.Menu o = (RouteSheet.Menu) other;
            if (!title.equals(o.title)) return false;
            if (!current.equals(o.current)) return false;
            if (!collectors.equals(o.collectors)) return false;
            if (!save.equals(o.save)) return false;
            if (!toggle.equals(o.toggle)) return false;
            if (!Intrinsics.areEqual(delete, o.delete)) return false;
            if (!Intrinsics.areEqual(name, o.name)) return false;
            if (!Intrinsics.areEqual(stateLine, o.stateLine)) return false;
            if (!Intrinsics.areEqual(pick, o.pick)) return false;
            if (!Intrinsics.areEqual(careful, o.careful)) return false;
            if (!Intrinsics.areEqual(cancel, o.cancel)) return false;
            return true;
        }

        public String getCancel() { return cancel; }

        public String getCareful() { return careful; }

        /**
         * Returns the stored list itself, not a copy, so changing it alters this menu's equality and
         * hash.
         */
        public List<RouteSheet.Collector> getCollectors() { return collectors; }

        public String getCurrent() { return current; }

        public RouteSheet.Delete getDelete() { return delete; }

        public String getName() { return name; }

        public RouteSheet.Pick getPick() { return pick; }

        public String getSave() { return save; }

        public String getStateLine() { return stateLine; }

        public String getTitle() { return title; }

        public String getToggle() { return toggle; }

        /**
         * Starts from title.hashCode() * 31, mixes in current, collectors, save and toggle, then adds
         * the six nullable fields, each counting as 0 when null. For example, a menu whose optional
         * fields are all null still differs in hash from one where only cancel is set, because
         * cancel's hash is added last.
         */
        @Override
        public int hashCode() {
            int f = HashCombiner.mixString(title.hashCode() * 31, 31, current);
            int f2 = HashCombiner.mixString(HashCombiner.mixString(CollectionHash.mixList(collectors, f, 31), 31, save), 31, toggle);
            RouteSheet.Delete delete = this.delete;
            int hashCode = (f2 + (delete == null ? 0 : delete.hashCode())) * 31;
            String str = name;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = stateLine;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            RouteSheet.Pick pick = this.pick;
            int hashCode4 = (hashCode3 + (pick == null ? 0 : pick.hashCode())) * 31;
            String str3 = careful;
            int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = cancel;
            return hashCode5 + (str4 != null ? str4.hashCode() : 0);
        }

        /**
         * Produces "Menu(title=..., current=..., collectors=..., ...)" in field order. The delete and
         * pick entries print through their own toString, and a null one prints as the text null.
         */
        @Override
        public String toString() {
            StringBuilder sb = StringBuild.start("Menu(title=", title, ", current=", current, ", collectors=");
            sb.append(collectors);
            sb.append(", save=");
            sb.append(save);
            sb.append(", toggle=");
            sb.append(toggle);
            sb.append(", delete=");
            sb.append(delete);
            sb.append(", name=");
            CollectionHash.appendPair(sb, name, ", stateLine=", stateLine, ", pick=");
            return HashBuilder.finish(sb.append(pick).append(", careful=").append(careful).append(", cancel="), cancel, ")");
        }
    }

    /*
     * Pairs a label with an amount text, and RouteSheet.Street holds two of these, one current and one
     * overdue.
     */
    public static final class Part {
        private final String label;
        private final String amount;

        public Part(String label, String amount) {
            this.label = label;
            this.amount = amount;
        }

        public String getAmount() { return amount; }

        public String getLabel() { return label; }

        @Override
        public String toString() {
            return StringBuild.concat("Part(label=", label, ", amount=", amount, ")");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RouteSheet.Part)) return false;
            RouteSheet.Part o = (RouteSheet.Part) other;
            if (!Intrinsics.areEqual(label, o.label)) return false;
            if (!Intrinsics.areEqual(amount, o.amount)) return false;
            return true;
        }

        /**
         * Both fields are dereferenced, so both must be non-null. With label "a" and amount "b" the
         * hash is 97 * 31 + 98 = 3105.
         */
        @Override
        public int hashCode() {
            int hashCode = label.hashCode() * 31;
            return amount.hashCode() + hashCode;
        }
    }

    /*
     * Holds three texts, a title, a subtitle and a label, for the menu's pick step, compared on all
     * three.
     */
    public static final class Pick {
        private final String title;
        private final String subtitle;
        private final String label;

        public Pick(String title, String subtitle, String label) {
            this.title = title;
            this.subtitle = subtitle;
            this.label = label;
        }

        public String getLabel() { return label; }

        public String getSubtitle() { return subtitle; }

        public String getTitle() { return title; }

        /**
         * Starts from title.hashCode() * 31, mixes in subtitle, then adds label.hashCode(). Title and
         * label must therefore be non-null.
         */
        @Override
        public int hashCode() {
            int f = HashCombiner.mixString(title.hashCode() * 31, 31, subtitle);
            return label.hashCode() + f;
        }

        @Override
        public String toString() {
            // Produces "Pick(title=..., subtitle=..., label=...)".
            return HashBuilder.finish(StringBuild.start("Pick(title=", title, ", subtitle=", subtitle, ", label="), label, ")");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RouteSheet.Pick)) return false;
            RouteSheet.Pick o = (RouteSheet.Pick) other;
            if (!Intrinsics.areEqual(title, o.title)) return false;
            if (!Intrinsics.areEqual(subtitle, o.subtitle)) return false;
            if (!Intrinsics.areEqual(label, o.label)) return false;
            return true;
        }
    }

    /*
     * Describes one stop on the route: its id, a position number, name and detail, the optional loan
     * and customer ids, a paid flag, an amount, a TonePill state and an optional photo. getOpens turns
     * the ids into a navigation path, preferring the loan over the customer. All fields are final, and
     * equals and hashCode use the same ten fields in declaration order.
     */
    public static final class Stop {
        private final String id;
        /**
         * A plain int compared and hashed directly, with no range checked here.
         */
        private final int number;
        private final String name;
        private final String detail;
        private final String loanId;
        private final String customerId;
        private final boolean paid;
        private final String amount;
        private final TonePill state;
        private final String photo;

        /**
         * Stores each argument unchanged. Both id and state are dereferenced in hashCode and so must
         * be non-null, while detail, loanId, customerId, amount and photo may be null.
         */
        public Stop(String id,
                               int number,
                               String name,
                               String detail,
                               String loanId,
                               String customerId,
                               boolean paid,
                               String amount,
                               TonePill state,
                               String photo) {
            this.id = id;
            this.number = number;
            this.name = name;
            this.detail = detail;
            this.loanId = loanId;
            this.customerId = customerId;
            this.paid = paid;
            this.amount = amount;
            this.state = state;
            this.photo = photo;
        }

        public String getAmount() { return amount; }

        public String getDetail() { return detail; }

        public String getId() { return id; }

        public String getName() { return name; }

        public int getNumber() { return number; }

        /** Path the stop opens: its loan when known, else its customer, else null. */
        public String getOpens() {
            String loanId = this.loanId;
            // The loan id is checked first, so a stop with both ids opens the loan path and the
            // customer id is never used for it.
            if (loanId != null) {
                // The id passes through GpsModelKt.encode before it is joined to the fixed prefix, so
                // the raw id text is not placed in the path as is.
                String opens = "/loans/".concat(GpsModelKt.encode(loanId));
                if (opens != null) return opens;
            }
            String customerId = this.customerId;
            if (customerId != null) return "/customers/".concat(GpsModelKt.encode(customerId));
            // When both ids are null there is no path, and callers must handle a stop that opens
            // nothing.
            return null;
        }

        public String getPhoto() { return photo; }

        public TonePill getState() { return state; }

        /**
         * Starts from id.hashCode() * 31, mixes in number and name, then adds detail, loanId and
         * customerId with null as 0. After that it mixes in paid, adds amount, then state and photo.
         * The state is dereferenced directly here.
         */
        @Override
        public int hashCode() {
            int hashCode = id.hashCode() * 31;
            int f = HashCombiner.mixString(HashCombiner.mixInt(number, hashCode, 31), 31, name);
            String str = detail;
            int hashCode2 = (f + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = loanId;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = customerId;
            int g = HashCombiner.mixBoolean((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, paid);
            String str4 = amount;
            int hashCode4 = (g + (str4 == null ? 0 : str4.hashCode())) * 31;
            int hashCode5 = (state.hashCode() + hashCode4) * 31;
            String str5 = photo;
            return hashCode5 + (str5 != null ? str5.hashCode() : 0);
        }

        /**
         * Produces "Stop(id=..., number=..., name=..., detail=..., loanId=..., customerId=...,
         * paid=..., amount=..., state=..., photo=...)".
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Stop(id=");
            sb.append(id);
            sb.append(", number=");
            sb.append(number);
            sb.append(", name=");
            CollectionHash.appendPair(sb, name, ", detail=", detail, ", loanId=");
            CollectionHash.appendPair(sb, loanId, ", customerId=", customerId, ", paid=");
            CollectionHash.appendBooleanThen(", amount=", amount, ", state=", sb, paid);
            return sb.append(state).append(", photo=").append(photo).append(")").toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RouteSheet.Stop)) return false;
            RouteSheet.Stop o = (RouteSheet.Stop) other;
            if (!Intrinsics.areEqual(id, o.id)) return false;
            if (number != o.number) return false;
            if (!Intrinsics.areEqual(name, o.name)) return false;
            if (!Intrinsics.areEqual(detail, o.detail)) return false;
            if (!Intrinsics.areEqual(loanId, o.loanId)) return false;
            if (!Intrinsics.areEqual(customerId, o.customerId)) return false;
            if (paid != o.paid) return false;
            if (!Intrinsics.areEqual(amount, o.amount)) return false;
            if (!Intrinsics.areEqual(state, o.state)) return false;
            if (!Intrinsics.areEqual(photo, o.photo)) return false;
            return true;
        }
    }

    /*
     * Summarises the street side of a route sheet as an immutable value. It holds title, hint and
     * portfolio texts, an integer currentShare, two RouteSheet.Part values for current and overdue
     * amounts, an optional empty-state text and a list of RouteSheet.Figure. RouteSheet holds one of
     * these as its non-null street field, so this value's equals and hashCode feed the sheet's. All
     * nine fields are compared and hashed in declaration order.
     */
    public static final class Street {
        private final String title;
        private final String hint;
        private final String portfolioLabel;
        private final String portfolio;
        /**
         * A plain int with no range enforced here; it is compared and hashed like the other fields.
         */
        private final int currentShare;
        private final RouteSheet.Part current;
        private final RouteSheet.Part overdue;
        private final String empty;
        /**
         * Raw list of RouteSheet.Figure values, exposed as a typed List and stored without copying.
         */
        private final ArrayList figures;

        /**
         * Stores each argument unchanged. Only empty is handled as nullable in equals and hashCode, so
         * every other object argument must be non-null.
         */
        public Street(String title,
                                 String hint,
                                 String portfolioLabel,
                                 String portfolio,
                                 int currentShare,
                                 RouteSheet.Part current,
                                 RouteSheet.Part overdue,
                                 String empty,
                                 ArrayList figures) {
            this.title = title;
            this.hint = hint;
            this.portfolioLabel = portfolioLabel;
            this.portfolio = portfolio;
            this.currentShare = currentShare;
            this.current = current;
            this.overdue = overdue;
            this.empty = empty;
            this.figures = figures;
        }

        /**
         * Checks fields in declaration order and stops at the first difference. The figures list uses
         * List.equals, so figure order matters.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RouteSheet.Street)) return false;
            RouteSheet.Street o = (RouteSheet.Street) other;
            if (!this.title.equals(o.title)) return false;
            if (!this.hint.equals(o.hint)) return false;
            if (!this.portfolioLabel.equals(o.portfolioLabel)) return false;
            if (!this.portfolio.equals(o.portfolio)) return false;
            if (this.currentShare != o.currentShare) return false;
            if (!this.current.equals(o.current)) return false;
            if (!this.overdue.equals(o.overdue)) return false;
            if (!Intrinsics.areEqual(this.empty, o.empty)) return false;
            if (!this.figures.equals(o.figures)) return false;
            return true;
        }

        public RouteSheet.Part getCurrent() { return current; }

        public int getCurrentShare() { return currentShare; }

        public String getEmpty() { return empty; }

        public List<RouteSheet.Figure> getFigures() { return figures; }

        public String getHint() { return hint; }

        public RouteSheet.Part getOverdue() { return overdue; }

        public String getPortfolio() { return portfolio; }

        public String getPortfolioLabel() { return portfolioLabel; }

        public String getTitle() { return title; }

        /**
         * Chains title, hint, portfolioLabel and portfolio, then mixes in currentShare. It then adds
         * current, overdue and empty, with empty as 0 when null. It ends by adding figures.hashCode(),
         * which for an ArrayList is built from each figure's hash in order. Editing a figure inside
         * the list therefore changes this street's hash and the sheet's.
         */
        @Override
        public int hashCode() {
            int f = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.title.hashCode() * 31, 31, this.hint), 31, this.portfolioLabel), 31, this.portfolio);
            int c = HashCombiner.mixInt(this.currentShare, f, 31);
            int hashCode = (this.current.hashCode() + c) * 31;
            int hashCode2 = (this.overdue.hashCode() + hashCode) * 31;
            String str = empty;
            int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
            return this.figures.hashCode() + hashCode3;
        }

        /**
         * Produces "Street(title=..., hint=..., portfolioLabel=..., portfolio=..., currentShare=...,
         * current=..., overdue=..., empty=..., figures=...)", where the parts and figures print
         * through their own toString.
         */
        @Override
        public String toString() {
            StringBuilder sb = StringBuild.start("Street(title=", this.title, ", hint=", this.hint, ", portfolioLabel=");
            CollectionHash.appendPair(sb, this.portfolioLabel, ", portfolio=", this.portfolio, ", currentShare=");
            return CollectionHash.finishWithList(sb.append(this.currentShare).append(", current=").append(this.current)
                    .append(", overdue=").append(this.overdue).append(", empty=").append(this.empty)
                    .append(", figures="), this.figures, ")");
        }
    }

    /**
     * An action that the older route card's menu hands to its onAction (RouteStopsContent); no file
     * reads a member of it.
     */
    public static final class RouteAction {
    }
}
