package com.pelnera.app.dashboard;

import app.callbacks.HashBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

/**
 * Root of one parsed dashboard, created by Companion.parse. Equality and hashing cover all twelve
 * constructor fields.
 */
public final class Dashboard {

    /**
     * Shared, stateless parser instance; Dashboard.Companion.parse(text) is how a Dashboard is
     * normally obtained.
     */
    public static final Dashboard$Companion Companion = new Dashboard$Companion();
    private final String done;
    private final String doneFailed;
    private final String greeting;
    private final String kind;
    private final ArrayList sections;
    private final ArrayList shortcuts;
    private final Dashboard.Start start;
    private final String showLess;
    private final String showMore;
    private final String to;
    /**
     * to, date, band and start may be null after parsing, and equals and hashCode handle null only
     * for these four root fields.
     */
    private final String date;
    private final Dashboard.Band band;

    /**
     * Stores the given lists as they are, without copying them.
     */
    public Dashboard(String kind, String to, String greeting, String date, Dashboard.Band band, ArrayList shortcuts, Dashboard.Start start, ArrayList sections, String showMore, String showLess, String done, String doneFailed) {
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
    public final Dashboard.Band getBand() {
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
     * Returns the stored list itself, so changing it also changes what equals and hashCode see.
     * Callers use instanceof on each element to find its concrete section type.
     */
    public final List<Dashboard.Section> getSections() {
        return this.sections;
    }

    public final List<Dashboard.Shortcut> getShortcuts() {
        return this.shortcuts;
    }

    public final String getShowLess() {
        return this.showLess;
    }

    public final String getShowMore() {
        return this.showMore;
    }

    public final Dashboard.Start getStart() {
        return this.start;
    }

    public final String getTo() {
        return this.to;
    }

    /**
     * Folds the fields in constructor order, starting from kind.hashCode(), with factor 31 and the
     * HashCombiner and CollectionHash helpers. The nullable to, date, band and start add 0 when
     * null. doneFailed.hashCode() is added last, without a further multiply, and kind, greeting
     * and the label strings are dereferenced directly, so they must not be null.
     */
    @Override
    public final int hashCode()  {

        return this.doneFailed.hashCode() + HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(CollectionHash.combineList(this.sections, (CollectionHash.combineList(this.shortcuts, (((HashCombiner.combineString((this.kind.hashCode() * 31 + (this.to == null ? 0 : this.to.hashCode())) * 31, 31, this.greeting) + (this.date == null ? 0 : this.date.hashCode())) * 31 + (this.band == null ? 0 : this.band.hashCode())) * 31), 31) + (this.start != null ? this.start.hashCode() : 0)) * 31, 31), 31, this.showMore), 31, this.showLess), 31, this.done);
    }

    @Override
    public final String toString() {
        // Produces "Dashboard(kind=..., to=..., ..., doneFailed=...)", listing the fields in
        // constructor order; nested objects and lists print through their own toString.
        StringBuilder builder = StringBuild.startBuild("Dashboard(kind=", this.kind, ", to=", this.to, ", greeting=");
        CollectionHash.appendPairs(builder, this.greeting, ", date=", this.date, ", band=");
        builder.append(this.band).append(", shortcuts=").append(this.shortcuts).append(", start=").append(this.start).append(", sections=").append(this.sections).append(", showMore=");
        CollectionHash.appendPairs(builder, this.showMore, ", showLess=", this.showLess, ", done=");
        return HashBuilder.finishPairs(builder, this.done, ", doneFailed=", this.doneFailed, ")");
    }
    /**
     * Two dashboards are equal when all twelve fields match; the nullable to, date, band and start
     * go through Intrinsics.areEqual, where two nulls count as equal.
     */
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

    /**
     * Top block of the dashboard: an amount with label and note, optional progress bars, lists of
     * figures, buttons and cells, and an optional Goal. parse fills note, routes and nothingDue
     * through text(), so those may be null.
     */
    public static final class Band {
        private final String amount;
        private final Dashboard.Bar bar;
        private final ArrayList buttons;
        /**
         * Holds Cell instances; unlike Figure, a Cell carries a key and an alert flag.
         */
        private final ArrayList cells;
        private final ArrayList figures;
        private final Dashboard.Goal goal;
        private final String label;
        private final String note;
        private final String nothingDue;
        private final String routes;
        /**
         * Second optional bar, read from "stripBar"; it is independent of bar and may be null
         * while bar is set, or the reverse.
         */
        private final Dashboard.Bar stripBar;

        public Band(String label, String amount, String note, String routes, Dashboard.Bar bar, String nothingDue, ArrayList figures, ArrayList buttons, ArrayList cells, Dashboard.Bar stripBar, Dashboard.Goal goal) {
            this.label = label;
            this.amount = amount;
            this.note = note;
            this.routes = routes;
            this.bar = bar;
            this.nothingDue = nothingDue;
            this.figures = figures;
            this.buttons = buttons;
            this.cells = cells;
            this.stripBar = stripBar;
            this.goal = goal;
        }
        public final String getAmount() {
            return this.amount;
        }

        public final Dashboard.Bar getBar() {
            return this.bar;
        }

        public final List<Dashboard.Link> getButtons() {
            return this.buttons;
        }

        public final List<Dashboard.Cell> getCells() {
            return this.cells;
        }

        public final List<Dashboard.Figure> getFigures() {
            return this.figures;
        }

        public final Dashboard.Goal getGoal() {
            return this.goal;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getNote() {
            return this.note;
        }

        public final String getNothingDue() {
            return this.nothingDue;
        }

        public final String getRoutes() {
            return this.routes;
        }

        public final Dashboard.Bar getStripBar() {
            return this.stripBar;
        }

        @Override
        public final int hashCode()  {

            // Combines label and amount, then the nullable note, routes, bar and nothingDue (each
            // 0 when null), then the three lists in order figures, buttons, cells, and last the
            // nullable stripBar and goal. The order matches the constructor, so swapping two
            // fields changes the hash.
            return (CollectionHash.combineList(this.cells, CollectionHash.combineList(this.buttons, CollectionHash.combineList(this.figures, ((((HashCombiner.combineString(this.label.hashCode() * 31, 31, this.amount) + (this.note == null ? 0 : this.note.hashCode())) * 31 + (this.routes == null ? 0 : this.routes.hashCode())) * 31 + (this.bar == null ? 0 : this.bar.hashCode())) * 31 + (this.nothingDue == null ? 0 : this.nothingDue.hashCode())) * 31, 31), 31), 31) + (this.stripBar == null ? 0 : this.stripBar.hashCode())) * 31 + (this.goal != null ? this.goal.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Prints every field in constructor order inside "Band(...)"; lists appear through
            // their own toString.
            StringBuilder builder = StringBuild.startBuild("Band(label=", this.label, ", amount=", this.amount, ", note=");
            CollectionHash.appendPairs(builder, this.note, ", routes=", this.routes, ", bar=");
            builder.append(this.bar).append(", nothingDue=").append(this.nothingDue).append(", figures=");
            CollectionHash.appendLists(builder, this.figures, ", buttons=", this.buttons, ", cells=");
            return builder.append(this.cells).append(", stripBar=").append(this.stripBar).append(", goal=").append(this.goal).append(")").toString();
        }
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Dashboard.Band) {
                    // label and amount use plain equals because parse always fills them; the
                    // remaining nullable fields use Intrinsics.areEqual, and the three lists use
                    // ArrayList.equals, which compares elements in order.
                    if (this.label.equals(((Dashboard.Band) other).label) && this.amount.equals(((Dashboard.Band) other).amount) && Intrinsics.areEqual(this.note, ((Dashboard.Band) other).note) && Intrinsics.areEqual(this.routes, ((Dashboard.Band) other).routes) && Intrinsics.areEqual(this.bar, ((Dashboard.Band) other).bar) && Intrinsics.areEqual(this.nothingDue, ((Dashboard.Band) other).nothingDue) && this.figures.equals(((Dashboard.Band) other).figures) && this.buttons.equals(((Dashboard.Band) other).buttons) && this.cells.equals(((Dashboard.Band) other).cells) && Intrinsics.areEqual(this.stripBar, ((Dashboard.Band) other).stripBar) && Intrinsics.areEqual(this.goal, ((Dashboard.Band) other).goal)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * A labelled progress value. percent is whatever the payload sent, 0 when absent; nothing here
     * limits it to 0..100.
     */
    public static final class Bar {
        private final String label;
        private final int percent;

        public Bar(String label, int percent) {
            this.label = label;
            this.percent = percent;
        }

        public final String getLabel() {
            return this.label;
        }

        public final int getPercent() {
            return this.percent;
        }

        @Override
        public final int hashCode() {

            // For label "A" (hash 65) and percent 40, this gives 65 * 31 + 40 = 2055.
            return Integer.hashCode(this.percent) + (this.label.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Bar(label=" + this.label + ", percent=" + this.percent + ")";
        }
        /**
         * Identity returns true at once; a non-Bar returns false; otherwise label and percent must
         * both match.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Dashboard.Bar)) {
                    return false;
                }
            } else {
                return true;
            }
            if (!Intrinsics.areEqual(this.label, ((Dashboard.Bar) other).label)) {
                return false;
            }

            return this.percent == ((Dashboard.Bar) other).percent;
        }
    }

    /**
     * A section showing a grid of figures. strong is a parallel list of flags built from the same
     * JSON cells, so index i of strong belongs to index i of cells.
     */
    public static final class Cash implements Dashboard.Section {
        private final ArrayList cells;
        private final String hint;
        private final String key;
        private final Dashboard.Link link;
        /**
         * Boolean flags, one per cell and in the same order; parse guarantees the two lists have
         * equal length.
         */
        private final ArrayList strong;
        private final String title;

        public Cash(String key, String title, String hint, Dashboard.Link link, ArrayList cells, ArrayList strong) {
            this.key = key;
            this.title = title;
            this.hint = hint;
            this.link = link;
            this.cells = cells;
            this.strong = strong;
        }
        public final List<Dashboard.Figure> getCells() {
            return this.cells;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getKey() {
            return this.key;
        }

        public final Dashboard.Link getLink() {
            return this.link;
        }

        public final List<Boolean> getStrong() {
            return this.strong;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode()  {

            // Folds key, title and hint, then the nullable link (0 when null), then the cells
            // list, and adds strong.hashCode() last, without a further multiply.
            return CollectionHash.combineList(this.cells, (HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 31, 31, this.title), 31, this.hint) + (this.link == null ? 0 : this.link.hashCode())) * 31, 31) + this.strong.hashCode();
        }

        @Override
        public final String toString() {
            // Prints "Cash(key=..., title=..., hint=..., link=..., cells=..., strong=...)".
            return StringBuild.startBuild("Cash(key=", this.key, ", title=", this.title, ", hint=").append(this.hint).append(", link=").append(this.link).append(", cells=").append(this.cells).append(", strong=").append(this.strong).append(")").toString();
        }
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Dashboard.Cash) {
                    // hint is compared with plain equals because parse reads it with a "" fallback
                    // argument; only link is treated as nullable.
                    if (this.key.equals(((Dashboard.Cash) other).key) && this.title.equals(((Dashboard.Cash) other).title) && this.hint.equals(((Dashboard.Cash) other).hint) && Intrinsics.areEqual(this.link, ((Dashboard.Cash) other).link) && this.cells.equals(((Dashboard.Cash) other).cells) && this.strong.equals(((Dashboard.Cash) other).strong)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * One cell of the band grid. hint is null when the payload had none; alert defaults to false.
     * There is no getter for key, although key takes part in equals and hashCode.
     */
    public static final class Cell {
        private final boolean alert;
        private final String hint;
        private final String key;
        private final String label;
        private final String value;

        public Cell(String key, String label, String value, String hint, boolean alert) {
            this.key = key;
            this.label = label;
            this.value = value;
            this.hint = hint;
            this.alert = alert;
        }
        public final boolean getAlert() {
            return this.alert;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final int hashCode()  {

            // Folds key, label and value, then the nullable hint (0 when null), multiplies by 31
            // and adds Boolean.hashCode(alert), which is 1231 for true and 1237 for false.
            return Boolean.hashCode(this.alert) + (HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 31, 31, this.label), 31, this.value) + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
        }

        @Override
        public final String toString() {
            // Prints "Cell(key=..., label=..., value=..., hint=..., alert=...)".
            StringBuilder builder = StringBuild.startBuild("Cell(key=", this.key, ", label=", this.label, ", value=");
            CollectionHash.appendPairs(builder, this.value, ", hint=", this.hint, ", alert=");
            return HashBuilder.finishBoolean(builder, this.alert, ")");
        }
        /**
         * Compares key, label, value and hint with Intrinsics.areEqual, then alert; the first
         * mismatch returns false.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Dashboard.Cell)) {
                    return false;
                }
            } else {
                return true;
            }
            if (!Intrinsics.areEqual(this.key, ((Dashboard.Cell) other).key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, ((Dashboard.Cell) other).label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, ((Dashboard.Cell) other).value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hint, ((Dashboard.Cell) other).hint)) {
                return false;
            }

            return this.alert == ((Dashboard.Cell) other).alert;
        }
    }

    /**
     * Direction and text of a week-over-week change, both read with "" as the fallback argument.
     * What direction values mean is left to the view.
     */
    public static final class Change {
        private final String direction;
        private final String text;

        public Change(String direction, String text) {
            this.direction = direction;
            this.text = text;
        }

        public final String getDirection() {
            return this.direction;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public final String toString() {
            // Prints "Change(direction=..., text=...)".
            return StringBuild.buildString("Change(direction=", this.direction, ", text=", this.text, ")");
        }
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Dashboard.Change)) {
                    return false;
                }
            } else {
                return true;
            }
            if (!Intrinsics.areEqual(this.direction, ((Dashboard.Change) other).direction)) {
                return false;
            }

            return Intrinsics.areEqual(this.text, ((Dashboard.Change) other).text);
        }

        @Override
        public final int hashCode() {

            // For direction "u" (hash 117) and text "x" (hash 120), this gives 117 * 31 + 120 =
            // 3747. Both fields are dereferenced, so neither may be null.
            return this.text.hashCode() + (this.direction.hashCode() * 31);
        }
    }

    /**
     * Count badge of a People section, made of a text and a tone string; the section carries null
     * when the payload had no "count" object.
     */
    public static final class Count {
        private final String text;
        private final String tone;

        public Count(String text, String tone) {
            this.text = text;
            this.tone = tone;
        }

        public final String getText() {
            return this.text;
        }

        public final String getTone() {
            return this.tone;
        }

            @Override
        public final String toString() {
            // Prints "Count(text=..., tone=...)".
            return StringBuild.buildString("Count(text=", this.text, ", tone=", this.tone, ")");
        }
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Dashboard.Count)) {
                    return false;
                }
            } else {
                return true;
            }
            if (!Intrinsics.areEqual(this.text, ((Dashboard.Count) other).text)) {
                return false;
            }

            return Intrinsics.areEqual(this.tone, ((Dashboard.Count) other).tone);
        }

            @Override
        public final int hashCode() {

            // Same scheme as Change: text.hashCode() * 31 + tone.hashCode(), so both fields must
            // be non-null.
            return this.tone.hashCode() + (this.text.hashCode() * 31);
        }
    }

    /**
     * One day bar of a Week section. percent is the display string, while fill is an int from
     * optInt (0 when absent); the two are stored independently and not checked against each other.
     */
    public static final class Day {
        private final int fill;
        private final String key;
        private final String label;
        private final boolean nothingDue;
        private final String percent;
        private final String text;
        private final String tone;

        public Day(String key, String label, String text, String percent, int fill, String tone, boolean nothingDue) {
            this.key = key;
            this.label = label;
            this.text = text;
            this.percent = percent;
            this.fill = fill;
            this.tone = tone;
            this.nothingDue = nothingDue;
        }
        public final int getFill() {
            return this.fill;
        }

        public final String getLabel() {
            return this.label;
        }

        public final boolean getNothingDue() {
            return this.nothingDue;
        }

        public final String getPercent() {
            return this.percent;
        }

        public final String getText() {
            return this.text;
        }

        public final String getTone() {
            return this.tone;
        }

            @Override
        public final int hashCode() {

            // Folds key, label, text and percent, then fill, then tone, and adds
            // Boolean.hashCode(nothingDue) last. All string fields are treated as non-null.
            return Boolean.hashCode(this.nothingDue) + HashCombiner.combineString(HashCombiner.combineInt(this.fill, HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 31, 31, this.label), 31, this.text), 31, this.percent), 31), 31, this.tone);
        }

            @Override
        public final String toString() {
            // Prints "Day(key=..., label=..., text=..., percent=..., fill=..., tone=...,
            // nothingDue=...)".
            StringBuilder builder = StringBuild.startBuild("Day(key=", this.key, ", label=", this.label, ", text=");
            CollectionHash.appendPairs(builder, this.text, ", percent=", this.percent, ", fill=");
            return HashBuilder.finishBoolean(builder.append(this.fill).append(", tone=").append(this.tone).append(", nothingDue="), this.nothingDue, ")");
        }
        /**
         * Checks all seven fields in constructor order; the int and boolean fields use ==.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Dashboard.Day)) {
                    return false;
                }
            } else {
                return true;
            }
            if (!Intrinsics.areEqual(this.key, ((Dashboard.Day) other).key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, ((Dashboard.Day) other).label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, ((Dashboard.Day) other).text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.percent, ((Dashboard.Day) other).percent)) {
                return false;
            }
            if (this.fill != ((Dashboard.Day) other).fill) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tone, ((Dashboard.Day) other).tone)) {
                return false;
            }

            return this.nothingDue == ((Dashboard.Day) other).nothingDue;
        }
    }

    /**
     * Placeholder shown when a People section has no rows. hint may be null, through text(), while
     * title and tone are read with "" as the fallback argument.
     */
    public static final class Empty {
        private final String hint;
        private final String title;
        private final String tone;

        public Empty(String title, String hint, String tone) {
            this.title = title;
            this.hint = hint;
            this.tone = tone;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getTone() {
            return this.tone;
        }

        @Override
        public final String toString() {
            // Prints "Empty(title=..., hint=..., tone=...)".
            return HashBuilder.finishOne(StringBuild.startBuild("Empty(title=", this.title, ", hint=", this.hint, ", tone="), this.tone, ")");
        }
        /**
         * Compares title, hint and tone with Intrinsics.areEqual, so a null hint equals only
         * another null hint.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Dashboard.Empty)) {
                    return false;
                }
            } else {
                return true;
            }
            if (!Intrinsics.areEqual(this.title, ((Dashboard.Empty) other).title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hint, ((Dashboard.Empty) other).hint)) {
                return false;
            }

            return Intrinsics.areEqual(this.tone, ((Dashboard.Empty) other).tone);
        }

        @Override
        public final int hashCode() {

            // Computes (title * 31 + hint-or-0) * 31 + tone. For example, a null hint with title
            // "a" (97) and tone "b" (98) gives 97 * 31 * 31 + 98 = 93315.
            return this.tone.hashCode() + ((this.hint == null ? 0 : this.hint.hashCode()) + (this.title.hashCode() * 31)) * 31;
        }
    }

    /**
     * A label and value pair with an optional hint; band figures, week figures and cash cells all
     * use it.
     */
    public static final class Figure {
        private final String hint;
        private final String label;
        private final String value;

        public Figure(String label, String value, String hint) {
            this.label = label;
            this.value = value;
            this.hint = hint;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {

            // Folds label and value through HashCombiner, then adds the hint hash (0 when null)
            // without a further multiply.
            return HashCombiner.combineString(this.label.hashCode() * 31, 31, this.value) + (this.hint == null ? 0 : this.hint.hashCode());
        }

        @Override
        public final String toString() {
            // Prints "Figure(label=..., value=..., hint=...)".
            return HashBuilder.finishOne(StringBuild.startBuild("Figure(label=", this.label, ", value=", this.value, ", hint="), this.hint, ")");
        }
        /**
         * Compares label, value and hint in order with Intrinsics.areEqual; two figures with null
         * hints and equal texts are equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Dashboard.Figure)) {
                    return false;
                }
            } else {
                return true;
            }
            if (!Intrinsics.areEqual(this.label, ((Dashboard.Figure) other).label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, ((Dashboard.Figure) other).value)) {
                return false;
            }

            return Intrinsics.areEqual(this.hint, ((Dashboard.Figure) other).hint);
        }
    }

    /**
     * Savings or target block inside a Band. cameLabel and cameAmount are never null after
     * parsing; they are "" when the payload had no "came" object. share, link and bar may be null.
     */
    public static final class Goal {
        private final String amount;
        private final Dashboard.Bar bar;
        private final String cameAmount;
        private final String cameLabel;
        private final boolean done;
        private final String label;
        /**
         * When set, this link always has key "routes" and main false, as parse builds it.
         */
        private final Dashboard.Link link;
        private final String note;
        private final String share;

        public Goal(String label, String amount, String note, boolean done, Dashboard.Link link, String cameLabel, String cameAmount, String share, Dashboard.Bar bar) {
            this.label = label;
            this.amount = amount;
            this.note = note;
            this.done = done;
            this.link = link;
            this.cameLabel = cameLabel;
            this.cameAmount = cameAmount;
            this.share = share;
            this.bar = bar;
        }
        public final String getAmount() {
            return this.amount;
        }

        public final Dashboard.Bar getBar() {
            return this.bar;
        }

        public final String getCameAmount() {
            return this.cameAmount;
        }

        public final String getCameLabel() {
            return this.cameLabel;
        }

        public final boolean getDone() {
            return this.done;
        }

        public final String getLabel() {
            return this.label;
        }

        public final Dashboard.Link getLink() {
            return this.link;
        }

        public final String getNote() {
            return this.note;
        }

        public final String getShare() {
            return this.share;
        }

        @Override
        public final int hashCode()  {

            // Folds label, amount and note, then done, then the nullable link, then cameLabel and
            // cameAmount, then the nullable share and bar, each nullable field adding 0 when null.
            return (HashCombiner.combineString(HashCombiner.combineString((HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(this.label.hashCode() * 31, 31, this.amount), 31, this.note), 31, this.done) + (this.link == null ? 0 : this.link.hashCode())) * 31, 31, this.cameLabel), 31, this.cameAmount) + (this.share == null ? 0 : this.share.hashCode())) * 31 + (this.bar != null ? this.bar.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Prints "Goal(label=..., amount=..., note=..., done=..., link=..., cameLabel=...,
            // cameAmount=..., share=..., bar=...)".
            StringBuilder builder = StringBuild.startBuild("Goal(label=", this.label, ", amount=", this.amount, ", note=");
            HashBuilder.appendTextAndBoolean(this.note, ", done=", ", link=", builder, this.done);
            builder.append(this.link).append(", cameLabel=").append(this.cameLabel).append(", cameAmount=");
            CollectionHash.appendPairs(builder, this.cameAmount, ", share=", this.share, ", bar=");
            return builder.append(this.bar).append(")").toString();
        }

        /**
         * Checks all nine fields in constructor order and stops at the first mismatch; done is
         * compared with ==.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Dashboard.Goal)) {
                    return false;
                }
            } else {
                return true;
            }
            if (!Intrinsics.areEqual(this.label, ((Dashboard.Goal) other).label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, ((Dashboard.Goal) other).amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.note, ((Dashboard.Goal) other).note)) {
                return false;
            }
            if (this.done != ((Dashboard.Goal) other).done) {
                return false;
            }
            if (!Intrinsics.areEqual(this.link, ((Dashboard.Goal) other).link)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cameLabel, ((Dashboard.Goal) other).cameLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cameAmount, ((Dashboard.Goal) other).cameAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.share, ((Dashboard.Goal) other).share)) {
                return false;
            }

            return Intrinsics.areEqual(this.bar, ((Dashboard.Goal) other).bar);
        }

    }

    public static final class Greet {
        private final String label;
        private final String url;

        public Greet(String label, String url) {
            this.label = label;
            this.url = url;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public final String toString() {
            // Prints "Greet(label=..., url=...)".
            return StringBuild.buildString("Greet(label=", this.label, ", url=", this.url, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Dashboard.Greet)) {
                    return false;
                }
            } else {
                return true;
            }
            if (!Intrinsics.areEqual(this.label, ((Dashboard.Greet) other).label)) {
                return false;
            }

            return Intrinsics.areEqual(this.url, ((Dashboard.Greet) other).url);
        }

        @Override
        public final int hashCode() {

            // Computes label.hashCode() * 31 + url.hashCode(); both must be non-null.
            return this.url.hashCode() + (this.label.hashCode() * 31);
        }
    }

    /**
     * Tappable target made of key, label, href and a main flag. Band buttons, section links,
     * "more" links, step actions and the goal link all use this type.
     */
    public static final class Link {
        private final String href;
        private final String key;
        private final String label;
        private final boolean main;

        public Link(String key, String label, String href, boolean main) {
            this.key = key;
            this.label = label;
            this.href = href;
            this.main = main;
        }
        public final String getHref() {
            return this.href;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getLabel() {
            return this.label;
        }

        public final boolean getMain() {
            return this.main;
        }

            @Override
        public final int hashCode() {

            // Folds key, label and href, then adds Boolean.hashCode(main) last; two links that
            // differ only in main differ by 6 in hash (1231 versus 1237).
            return Boolean.hashCode(this.main) + HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 31, 31, this.label), 31, this.href);
        }

            @Override
        public final String toString() {
            // Prints "Link(key=..., label=..., href=..., main=...)".
            StringBuilder builder = StringBuild.startBuild("Link(key=", this.key, ", label=", this.label, ", href=");
            return CollectionHash.finishTextAndBoolean(this.href, ", main=", ")", builder, this.main);
        }
        /**
         * Identity first, then the type check, then key, label, href and main in that order.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Dashboard.Link)) {
                    return false;
                }
            } else {
                return true;
            }
            if (!Intrinsics.areEqual(this.key, ((Dashboard.Link) other).key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, ((Dashboard.Link) other).label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.href, ((Dashboard.Link) other).href)) {
                return false;
            }

            return this.main == ((Dashboard.Link) other).main;
        }
    }

    /**
     * A section listing people rows. inSight defaults to 3 in parsing; hint, count, link, empty
     * and more may be null.
     */
    public static final class People implements Dashboard.Section {
        private final Dashboard.Count count;
        private final Dashboard.Empty empty;
        private final String hint;
        /**
         * How many rows the parser was told to show; nothing here limits it against rows.size().
         */
        private final int inSight;
        private final String key;
        private final Dashboard.Link link;
        private final Dashboard.Link more;
        private final ArrayList rows;
        private final String title;

        public People(String key, String title, String hint, Dashboard.Count count, Dashboard.Link link, ArrayList rows, int inSight, Dashboard.Empty empty, Dashboard.Link more) {
            this.key = key;
            this.title = title;
            this.hint = hint;
            this.count = count;
            this.link = link;
            this.rows = rows;
            this.inSight = inSight;
            this.empty = empty;
            this.more = more;
        }
        public final Dashboard.Count getCount() {
            return this.count;
        }

        public final Dashboard.Empty getEmpty() {
            return this.empty;
        }

        public final String getHint() {
            return this.hint;
        }

        public final int getInSight() {
            return this.inSight;
        }

        public final String getKey() {
            return this.key;
        }

        public final Dashboard.Link getLink() {
            return this.link;
        }

        public final Dashboard.Link getMore() {
            return this.more;
        }

        public final List<Dashboard.PersonRow> getRows() {
            return this.rows;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode()  {

            // Folds key and title, then the nullable hint, count and link, then rows, then
            // inSight, then the nullable empty and more; each null adds 0 at its position.
            return (HashCombiner.combineInt(this.inSight, CollectionHash.combineList(this.rows, (((HashCombiner.combineString(this.key.hashCode() * 31, 31, this.title) + (this.hint == null ? 0 : this.hint.hashCode())) * 31 + (this.count == null ? 0 : this.count.hashCode())) * 31 + (this.link == null ? 0 : this.link.hashCode())) * 31, 31), 31) + (this.empty == null ? 0 : this.empty.hashCode())) * 31 + (this.more != null ? this.more.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Prints "People(key=..., title=..., hint=..., count=..., link=..., rows=...,
            // inSight=..., empty=..., more=...)".
            return StringBuild.startBuild("People(key=", this.key, ", title=", this.title, ", hint=").append(this.hint).append(", count=").append(this.count).append(", link=").append(this.link).append(", rows=").append(this.rows).append(", inSight=").append(this.inSight).append(", empty=").append(this.empty).append(", more=").append(this.more).append(")").toString();
        }
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Dashboard.People) {
                    // key and title use plain equals; the nullable fields use Intrinsics.areEqual;
                    // rows uses ArrayList.equals; inSight uses ==.
                    if (this.key.equals(((Dashboard.People) other).key) && this.title.equals(((Dashboard.People) other).title) && Intrinsics.areEqual(this.hint, ((Dashboard.People) other).hint) && Intrinsics.areEqual(this.count, ((Dashboard.People) other).count) && Intrinsics.areEqual(this.link, ((Dashboard.People) other).link) && this.rows.equals(((Dashboard.People) other).rows) && this.inSight == ((Dashboard.People) other).inSight && Intrinsics.areEqual(this.empty, ((Dashboard.People) other).empty) && Intrinsics.areEqual(this.more, ((Dashboard.People) other).more)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * One person in a People section. photo is null when the payload's photo was empty, and tag is
     * null without a "tag" object.
     */
    public static final class PersonRow {
        private final String amount;
        private final String detail;
        private final String href;
        private final String key;
        private final String name;
        private final String photo;
        private final Dashboard.Tag tag;

        public PersonRow(String key, String href, String name, String photo, String detail, String amount, Dashboard.Tag tag) {
            this.key = key;
            this.href = href;
            this.name = name;
            this.photo = photo;
            this.detail = detail;
            this.amount = amount;
            this.tag = tag;
        }
        public final String getAmount() {
            return this.amount;
        }

        public final String getDetail() {
            return this.detail;
        }

        public final String getHref() {
            return this.href;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPhoto() {
            return this.photo;
        }

        public final Dashboard.Tag getTag() {
            return this.tag;
        }

        @Override
        public final int hashCode()  {

            // Folds key, href and name, then the nullable photo, then detail and amount, and adds
            // the tag hash (0 when null) last.
            return (this.tag != null ? this.tag.hashCode() : 0) + HashCombiner.combineString(HashCombiner.combineString((HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 31, 31, this.href), 31, this.name) + (this.photo == null ? 0 : this.photo.hashCode())) * 31, 31, this.detail), 31, this.amount);
        }

        @Override
        public final String toString() {
            // Prints "PersonRow(key=..., href=..., name=..., photo=..., detail=..., amount=...,
            // tag=...)".
            StringBuilder builder = StringBuild.startBuild("PersonRow(key=", this.key, ", href=", this.href, ", name=");
            CollectionHash.appendPairs(builder, this.name, ", photo=", this.photo, ", detail=");
            CollectionHash.appendPairs(builder, this.detail, ", amount=", this.amount, ", tag=");
            return builder.append(this.tag).append(")").toString();
        }
        /**
         * Compares all seven fields in constructor order with Intrinsics.areEqual; the first
         * mismatch returns false.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Dashboard.PersonRow)) {
                    return false;
                }
            } else {
                return true;
            }
            if (!Intrinsics.areEqual(this.key, ((Dashboard.PersonRow) other).key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.href, ((Dashboard.PersonRow) other).href)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((Dashboard.PersonRow) other).name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photo, ((Dashboard.PersonRow) other).photo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.detail, ((Dashboard.PersonRow) other).detail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, ((Dashboard.PersonRow) other).amount)) {
                return false;
            }

            return Intrinsics.areEqual(this.tag, ((Dashboard.PersonRow) other).tag);
        }
    }

    public interface Section {
    }

    /**
     * Top-level shortcut with the same fields as Dashboard.Link, but a separate type, so a Shortcut
     * never equals a Link with identical values.
     */
    public static final class Shortcut {
        private final String href;
        private final String key;
        private final String label;
        private final boolean main;

        public Shortcut(String key, String label, String href, boolean main) {
            this.key = key;
            this.label = label;
            this.href = href;
            this.main = main;
        }

        public final String getHref() {
            return this.href;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getLabel() {
            return this.label;
        }

        public final boolean getMain() {
            return this.main;
        }

        @Override
        public final int hashCode() {

            // Same formula as Link.hashCode, so a Shortcut and a Link with equal fields share a
            // hash even though equals keeps them apart.
            return Boolean.hashCode(this.main) + HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 31, 31, this.label), 31, this.href);
        }

        @Override
        public final String toString() {
            // Prints "Shortcut(key=..., label=..., href=..., main=...)"; the prefix is what tells
            // it apart from a Link in logs.
            StringBuilder builder = StringBuild.startBuild("Shortcut(key=", this.key, ", label=", this.label, ", href=");
            return CollectionHash.finishTextAndBoolean(this.href, ", main=", ")", builder, this.main);
        }
        /**
         * Requires other to be a Shortcut, then compares key, label, href and main in order.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Dashboard.Shortcut)) {
                    return false;
                }
            } else {
                return true;
            }
            if (!Intrinsics.areEqual(this.key, ((Dashboard.Shortcut) other).key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, ((Dashboard.Shortcut) other).label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.href, ((Dashboard.Shortcut) other).href)) {
                return false;
            }

            return this.main == ((Dashboard.Shortcut) other).main;
        }
    }

    /**
     * Onboarding block. done and steps are counts from the payload (defaults 0 and 3), stored as
     * they are and not checked against list.size(). list holds Step items and links holds
     * StartLink items.
     */
    public static final class Start {
        private final int done;
        private final String hint;
        private final String lead;
        private final ArrayList links;
        private final ArrayList list;
        private final String progress;
        private final int steps;
        private final String title;

        public Start(String lead, String title, String progress, int done, int steps, String hint, ArrayList list, ArrayList links) {
            this.lead = lead;
            this.title = title;
            this.progress = progress;
            this.done = done;
            this.steps = steps;
            this.hint = hint;
            this.list = list;
            this.links = links;
        }
        public final int getDone() {
            return this.done;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getLead() {
            return this.lead;
        }

        public final List<Dashboard.StartLink> getLinks() {
            return this.links;
        }

        public final List<Dashboard.Step> getList() {
            return this.list;
        }

        public final String getProgress() {
            return this.progress;
        }

        public final int getSteps() {
            return this.steps;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode()  {

            // Folds lead, title and progress, then done and steps, then hint, then list, and adds
            // links.hashCode() last. All strings are treated as non-null.
            return this.links.hashCode() + CollectionHash.combineList(this.list, HashCombiner.combineString(HashCombiner.combineInt(this.steps, HashCombiner.combineInt(this.done, HashCombiner.combineString(HashCombiner.combineString(this.lead.hashCode() * 31, 31, this.title), 31, this.progress), 31), 31), 31, this.hint), 31);
        }

        @Override
        public final String toString() {
            // Prints "Start(lead=..., title=..., progress=..., done=..., steps=..., hint=...,
            // list=..., links=...)".
            StringBuilder builder = StringBuild.startBuild("Start(lead=", this.lead, ", title=", this.title, ", progress=");
            CollectionHash.appendTextAndInt(builder, this.progress, ", done=", this.done, ", steps=");
            return builder.append(this.steps).append(", hint=").append(this.hint).append(", list=").append(this.list).append(", links=").append(this.links).append(")").toString();
        }
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Dashboard.Start) {
                    // All string fields use plain equals, done and steps use ==, and both lists
                    // use ArrayList.equals, which checks elements in order.
                    if (this.lead.equals(((Dashboard.Start) other).lead) && this.title.equals(((Dashboard.Start) other).title) && this.progress.equals(((Dashboard.Start) other).progress) && this.done == ((Dashboard.Start) other).done && this.steps == ((Dashboard.Start) other).steps && this.hint.equals(((Dashboard.Start) other).hint) && this.list.equals(((Dashboard.Start) other).list) && this.links.equals(((Dashboard.Start) other).links)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * A simple title, hint and href link inside Start; all three are read with "" as the fallback
     * argument.
     */
    public static final class StartLink {
        private final String hint;
        private final String href;
        private final String title;

        public StartLink(String title, String hint, String href) {
            this.title = title;
            this.hint = hint;
            this.href = href;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getHref() {
            return this.href;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {

            // Folds title and hint, then adds href.hashCode() without a further multiply.
            return this.href.hashCode() + HashCombiner.combineString(this.title.hashCode() * 31, 31, this.hint);
        }

        @Override
        public final String toString() {
            // Prints "StartLink(title=..., hint=..., href=...)".
            return HashBuilder.finishOne(StringBuild.startBuild("StartLink(title=", this.title, ", hint=", this.hint, ", href="), this.href, ")");
        }
        /**
         * Compares title, hint and href in order with Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Dashboard.StartLink)) {
                    return false;
                }
            } else {
                return true;
            }
            if (!Intrinsics.areEqual(this.title, ((Dashboard.StartLink) other).title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hint, ((Dashboard.StartLink) other).hint)) {
                return false;
            }

            return Intrinsics.areEqual(this.href, ((Dashboard.StartLink) other).href);
        }
    }

    /**
     * One onboarding step. state is a free string from the payload, and action is null when the
     * step has no "action" object.
     */
    public static final class Step {
        private final Dashboard.Link action;
        private final String hint;
        private final String state;
        private final String title;

        public Step(String title, String hint, String state, Dashboard.Link action) {
            this.title = title;
            this.hint = hint;
            this.state = state;
            this.action = action;
        }
        public final Dashboard.Link getAction() {
            return this.action;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getState() {
            return this.state;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode()  {

            // Folds title, hint and state, then adds the action hash, or 0 when the step has no
            // action.
            return (this.action == null ? 0 : this.action.hashCode()) + HashCombiner.combineString(HashCombiner.combineString(this.title.hashCode() * 31, 31, this.hint), 31, this.state);
        }

        @Override
        public final String toString() {
            // Prints "Step(title=..., hint=..., state=..., action=...)".
            return StringBuild.startBuild("Step(title=", this.title, ", hint=", this.hint, ", state=").append(this.state).append(", action=").append(this.action).append(")").toString();
        }
        /**
         * Compares title, hint, state and action in order; two steps without actions are equal
         * when their texts match.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Dashboard.Step)) {
                    return false;
                }
            } else {
                return true;
            }
            if (!Intrinsics.areEqual(this.title, ((Dashboard.Step) other).title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hint, ((Dashboard.Step) other).hint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.state, ((Dashboard.Step) other).state)) {
                return false;
            }

            return Intrinsics.areEqual(this.action, ((Dashboard.Step) other).action);
        }
    }

    /**
     * Text and tone pair, used both for a person row's tag and for week legend entries.
     */
    public static final class Tag {
        private final String text;
        private final String tone;

        public Tag(String text, String tone) {
            this.text = text;
            this.tone = tone;
        }

        public final String getText() {
            return this.text;
        }

        public final String getTone() {
            return this.tone;
        }

            @Override
        public final String toString() {
            // Prints "Tag(text=..., tone=...)".
            return StringBuild.buildString("Tag(text=", this.text, ", tone=", this.tone, ")");
        }
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Dashboard.Tag)) {
                    return false;
                }
            } else {
                return true;
            }
            if (!Intrinsics.areEqual(this.text, ((Dashboard.Tag) other).text)) {
                return false;
            }

            return Intrinsics.areEqual(this.tone, ((Dashboard.Tag) other).tone);
        }

            @Override
        public final int hashCode() {

            // Computes text.hashCode() * 31 + tone.hashCode(), the same scheme as Count, so a Tag
            // and a Count with equal texts share a hash but are never equal.
            return this.tone.hashCode() + (this.text.hashCode() * 31);
        }
    }

    /**
     * A to-do section with two row lists, today and soon, each with its own title and its own
     * in-sight count (default 3). count may be null; emptyTitle and emptyHint are "" when the
     * payload had no "empty" object.
     */
    public static final class Todo implements Dashboard.Section {
        private final boolean compact;
        private final String count;
        private final String emptyHint;
        private final String emptyTitle;
        private final String hint;
        private final String key;
        private final boolean late;
        private final ArrayList soon;
        private final int soonInSight;
        private final String soonTitle;
        private final String title;
        private final ArrayList today;
        /**
         * The number of today rows the parser was told to show; like soonInSight, it is not
         * checked against the list size.
         */
        private final int todayInSight;
        private final String todayTitle;

        public Todo(String key, String title, String hint, String count, boolean late, String todayTitle, ArrayList today, int todayInSight, String emptyTitle, String emptyHint, String soonTitle, ArrayList soon, int soonInSight, boolean compact) {
            this.key = key;
            this.title = title;
            this.hint = hint;
            this.count = count;
            this.late = late;
            this.todayTitle = todayTitle;
            this.today = today;
            this.todayInSight = todayInSight;
            this.emptyTitle = emptyTitle;
            this.emptyHint = emptyHint;
            this.soonTitle = soonTitle;
            this.soon = soon;
            this.soonInSight = soonInSight;
            this.compact = compact;
        }
        public final boolean getCompact() {
            return this.compact;
        }

        public final String getCount() {
            return this.count;
        }

        public final String getEmptyHint() {
            return this.emptyHint;
        }

        public final String getEmptyTitle() {
            return this.emptyTitle;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getKey() {
            return this.key;
        }

        public final boolean getLate() {
            return this.late;
        }

        public final List<Dashboard.TodoRow> getSoon() {
            return this.soon;
        }

        public final int getSoonInSight() {
            return this.soonInSight;
        }

        public final String getSoonTitle() {
            return this.soonTitle;
        }

        public final String getTitle() {
            return this.title;
        }

        public final List<Dashboard.TodoRow> getToday() {
            return this.today;
        }

        public final int getTodayInSight() {
            return this.todayInSight;
        }

        public final String getTodayTitle() {
            return this.todayTitle;
        }

        @Override
        public final int hashCode()  {

            // Folds key, title and hint, the nullable count, late, todayTitle, the today list,
            // todayInSight, emptyTitle, emptyHint, soonTitle, the soon list and soonInSight in
            // that order, then adds Boolean.hashCode(compact).
            return Boolean.hashCode(this.compact) + HashCombiner.combineInt(this.soonInSight, CollectionHash.combineList(this.soon, HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineInt(this.todayInSight, CollectionHash.combineList(this.today, HashCombiner.combineString(HashCombiner.combineBoolean((HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 31, 31, this.title), 31, this.hint) + (this.count == null ? 0 : this.count.hashCode())) * 31, 31, this.late), 31, this.todayTitle), 31), 31), 31, this.emptyTitle), 31, this.emptyHint), 31, this.soonTitle), 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuild.startBuild("Todo(key=", this.key, ", title=", this.title, ", hint=");
            CollectionHash.appendPairs(builder, this.hint, ", count=", this.count, ", late=");
            CollectionHash.appendBooleanAndText(", todayTitle=", this.todayTitle, ", today=", builder, this.late);
            builder.append(this.today).append(", todayInSight=").append(this.todayInSight).append(", emptyTitle=");
            CollectionHash.appendPairs(builder, this.emptyTitle, ", emptyHint=", this.emptyHint, ", soonTitle=");
            StringBuild.appendTextAndList(builder, this.soonTitle, ", soon=", this.soon, ", soonInSight=");
            return builder.append(this.soonInSight).append(", compact=").append(this.compact).append(")").toString();
        }
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Dashboard.Todo) {
                    // Only count is compared null-aware; every other string uses plain equals, the
                    // lists use ArrayList.equals, and the ints and booleans use ==.
                    if (this.key.equals(((Dashboard.Todo) other).key) && this.title.equals(((Dashboard.Todo) other).title) && this.hint.equals(((Dashboard.Todo) other).hint) && Intrinsics.areEqual(this.count, ((Dashboard.Todo) other).count) && this.late == ((Dashboard.Todo) other).late && this.todayTitle.equals(((Dashboard.Todo) other).todayTitle) && this.today.equals(((Dashboard.Todo) other).today) && this.todayInSight == ((Dashboard.Todo) other).todayInSight && this.emptyTitle.equals(((Dashboard.Todo) other).emptyTitle) && this.emptyHint.equals(((Dashboard.Todo) other).emptyHint) && this.soonTitle.equals(((Dashboard.Todo) other).soonTitle) && this.soon.equals(((Dashboard.Todo) other).soon) && this.soonInSight == ((Dashboard.Todo) other).soonInSight && this.compact == ((Dashboard.Todo) other).compact) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
    }

    public static final class TodoRow {
        private final boolean chevron;
        private final String detail;
        private final Dashboard.Greet greet;
        private final String href;
        private final String icon;
        private final String key;
        private final boolean late;
        private final String person;
        private final String photo;
        private final String reminderId;
        private final String team;
        private final String title;
        private final String amount;

        public TodoRow(String key, String icon, String person, String photo, String title, String detail, boolean late, String href, String team, String amount, boolean chevron, Dashboard.Greet greet, String reminderId) {
            this.key = key;
            this.icon = icon;
            this.person = person;
            this.photo = photo;
            this.title = title;
            this.detail = detail;
            this.late = late;
            this.href = href;
            this.team = team;
            this.amount = amount;
            this.chevron = chevron;
            this.greet = greet;
            this.reminderId = reminderId;
        }
        public final String getAmount() {
            return this.amount;
        }

        public final boolean getChevron() {
            return this.chevron;
        }

        public final String getDetail() {
            return this.detail;
        }

        public final Dashboard.Greet getGreet() {
            return this.greet;
        }

        public final String getHref() {
            return this.href;
        }

        public final String getIcon() {
            return this.icon;
        }

        public final String getKey() {
            return this.key;
        }

        public final boolean getLate() {
            return this.late;
        }

        public final String getPerson() {
            return this.person;
        }

        public final String getPhoto() {
            return this.photo;
        }

        public final String getReminderId() {
            return this.reminderId;
        }

        public final String getTeam() {
            return this.team;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode()  {

            // Folds all thirteen fields in constructor order, with the nullable ones adding 0 when
            // null and late and chevron going through HashCombiner.combineBoolean. reminderId's
            // hash is added last, without a further multiply.
            return (HashCombiner.combineBoolean((((HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(((HashCombiner.combineString(this.key.hashCode() * 31, 31, this.icon) + (this.person == null ? 0 : this.person.hashCode())) * 31 + (this.photo == null ? 0 : this.photo.hashCode())) * 31, 31, this.title), 31, this.detail), 31, this.late) + (this.href == null ? 0 : this.href.hashCode())) * 31 + (this.team == null ? 0 : this.team.hashCode())) * 31 + (this.amount == null ? 0 : this.amount.hashCode())) * 31, 31, this.chevron) + (this.greet == null ? 0 : this.greet.hashCode())) * 31 + (this.reminderId != null ? this.reminderId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuild.startBuild("TodoRow(key=", this.key, ", icon=", this.icon, ", person=");
            CollectionHash.appendPairs(builder, this.person, ", photo=", this.photo, ", title=");
            CollectionHash.appendPairs(builder, this.title, ", detail=", this.detail, ", late=");
            CollectionHash.appendBooleanAndText(", href=", this.href, ", team=", builder, this.late);
            CollectionHash.appendPairs(builder, this.team, ", amount=", this.amount, ", chevron=");
            return HashBuilder.finishOne(builder.append(this.chevron).append(", greet=").append(this.greet).append(", reminderId="), this.reminderId, ")");
        }
        /**
         * Compares all thirteen fields in constructor order; the first mismatch returns false, and
         * late and chevron use ==.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Dashboard.TodoRow)) {
                    return false;
                }
            } else {
                return true;
            }
            if (!Intrinsics.areEqual(this.key, ((Dashboard.TodoRow) other).key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, ((Dashboard.TodoRow) other).icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.person, ((Dashboard.TodoRow) other).person)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photo, ((Dashboard.TodoRow) other).photo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, ((Dashboard.TodoRow) other).title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.detail, ((Dashboard.TodoRow) other).detail)) {
                return false;
            }
            if (this.late != ((Dashboard.TodoRow) other).late) {
                return false;
            }
            if (!Intrinsics.areEqual(this.href, ((Dashboard.TodoRow) other).href)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.team, ((Dashboard.TodoRow) other).team)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, ((Dashboard.TodoRow) other).amount)) {
                return false;
            }
            if (this.chevron != ((Dashboard.TodoRow) other).chevron) {
                return false;
            }
            if (!Intrinsics.areEqual(this.greet, ((Dashboard.TodoRow) other).greet)) {
                return false;
            }

            return Intrinsics.areEqual(this.reminderId, ((Dashboard.TodoRow) other).reminderId);
        }
    }

    /**
     * A weekly summary section: a total with an optional Change, a list of Day bars, legend tags
     * and figures. link and change may be null; the three lists are never null after parsing.
     */
    public static final class Week implements Dashboard.Section {
        private final Dashboard.Change change;
        private final ArrayList days;
        private final ArrayList figures;
        private final String hint;
        private final String key;
        /**
         * Tags built from the payload's "legend" entries, with each entry's label stored as the
         * tag text.
         */
        private final ArrayList legend;
        private final Dashboard.Link link;
        private final String title;
        private final String total;

        public Week(String key, String title, String hint, Dashboard.Link link, String total, Dashboard.Change change, ArrayList days, ArrayList legend, ArrayList figures) {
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
        public final Dashboard.Change getChange() {
            return this.change;
        }

        public final List<Dashboard.Day> getDays() {
            return this.days;
        }

        public final List<Dashboard.Figure> getFigures() {
            return this.figures;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getKey() {
            return this.key;
        }

        public final List<Dashboard.Tag> getLegend() {
            return this.legend;
        }

        public final Dashboard.Link getLink() {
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

            // Folds key, title and hint, then the nullable link, then total, then the nullable
            // change, then days and legend, and adds figures.hashCode() last.
            return this.figures.hashCode() + CollectionHash.combineList(this.legend, CollectionHash.combineList(this.days, (HashCombiner.combineString((HashCombiner.combineString(HashCombiner.combineString(this.key.hashCode() * 31, 31, this.title), 31, this.hint) + (this.link == null ? 0 : this.link.hashCode())) * 31, 31, this.total) + (this.change != null ? this.change.hashCode() : 0)) * 31, 31), 31);
        }

        @Override
        public final String toString() {
            // Prints "Week(key=..., title=..., hint=..., link=..., total=..., change=...,
            // days=..., legend=..., figures=...)".
            StringBuilder builder = StringBuild.startBuild("Week(key=", this.key, ", title=", this.title, ", hint=");
            builder.append(this.hint).append(", link=").append(this.link).append(", total=").append(this.total).append(", change=").append(this.change).append(", days=");
            CollectionHash.appendLists(builder, this.days, ", legend=", this.legend, ", figures=");
            return CollectionHash.finishWithList(builder, this.figures, ")");
        }
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Dashboard.Week) {
                    // key, title, hint and total use plain equals; link and change use
                    // Intrinsics.areEqual; the three lists must match element by element.
                    if (this.key.equals(((Dashboard.Week) other).key) && this.title.equals(((Dashboard.Week) other).title) && this.hint.equals(((Dashboard.Week) other).hint) && Intrinsics.areEqual(this.link, ((Dashboard.Week) other).link) && this.total.equals(((Dashboard.Week) other).total) && Intrinsics.areEqual(this.change, ((Dashboard.Week) other).change) && this.days.equals(((Dashboard.Week) other).days) && this.legend.equals(((Dashboard.Week) other).legend) && this.figures.equals(((Dashboard.Week) other).figures)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
    }
}
