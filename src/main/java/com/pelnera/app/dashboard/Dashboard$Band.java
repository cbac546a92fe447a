package com.pelnera.app.dashboard;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

/**
 * Optional top band of the dashboard, built only when a "band" object is present. label and amount
 * then fall back to empty text, while note, routes and nothingDue are null when missing or empty.
 */
public final class Dashboard$Band {
    private final String amount;
    private final Dashboard$Bar bar;
    private final ArrayList buttons;
    private final ArrayList cells;
    private final ArrayList figures;
    private final Dashboard$Goal goal;
    private final String label;
    private final String note;
    private final String nothingDue;
    private final String routes;
    private final Dashboard$Bar stripBar;

    /**
     * bar, stripBar and goal may be null. figures, buttons and cells come from parse as lists that
     * are at worst empty, never null.
     */
    public Dashboard$Band(String label, String amount, String note, String routes, Dashboard$Bar bar, String nothingDue, ArrayList figures, ArrayList buttons, ArrayList cells, Dashboard$Bar stripBar, Dashboard$Goal goal) {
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

    public final Dashboard$Bar getBar() {
        return this.bar;
    }

    /**
     * Returns the stored list without copying, so mutating it changes equals and hashCode.
     */
    public final List<Dashboard$Link> getButtons() {
        return this.buttons;
    }

    public final List<Dashboard$Cell> getCells() {
        return this.cells;
    }

    public final List<Dashboard$Figure> getFigures() {
        return this.figures;
    }

    public final Dashboard$Goal getGoal() {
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

    public final Dashboard$Bar getStripBar() {
        return this.stripBar;
    }

    @Override
    public final int hashCode()  {

        return (CollectionHash.combineList(this.cells, CollectionHash.combineList(this.buttons, CollectionHash.combineList(this.figures, ((((HashCombiner.combineString(this.label.hashCode() * 31, 31, this.amount) + (this.note == null ? 0 : this.note.hashCode())) * 31 + (this.routes == null ? 0 : this.routes.hashCode())) * 31 + (this.bar == null ? 0 : this.bar.hashCode())) * 31 + (this.nothingDue == null ? 0 : this.nothingDue.hashCode())) * 31, 31), 31), 31) + (this.stripBar == null ? 0 : this.stripBar.hashCode())) * 31 + (this.goal != null ? this.goal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.startBuild("Band(label=", this.label, ", amount=", this.amount, ", note=");
        CollectionHash.appendPairs(builder, this.note, ", routes=", this.routes, ", bar=");
        builder.append(this.bar).append(", nothingDue=").append(this.nothingDue).append(", figures=");
        CollectionHash.appendLists(builder, this.figures, ", buttons=", this.buttons, ", cells=");
        return builder.append(this.cells).append(", stripBar=").append(this.stripBar).append(", goal=").append(this.goal).append(")").toString();
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Dashboard$Band) {
                if (this.label.equals(((Dashboard$Band) other).label) && this.amount.equals(((Dashboard$Band) other).amount) && Intrinsics.areEqual(this.note, ((Dashboard$Band) other).note) && Intrinsics.areEqual(this.routes, ((Dashboard$Band) other).routes) && Intrinsics.areEqual(this.bar, ((Dashboard$Band) other).bar) && Intrinsics.areEqual(this.nothingDue, ((Dashboard$Band) other).nothingDue) && this.figures.equals(((Dashboard$Band) other).figures) && this.buttons.equals(((Dashboard$Band) other).buttons) && this.cells.equals(((Dashboard$Band) other).cells) && Intrinsics.areEqual(this.stripBar, ((Dashboard$Band) other).stripBar) && Intrinsics.areEqual(this.goal, ((Dashboard$Band) other).goal)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
