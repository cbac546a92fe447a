/*
 * Summarises the street side of a route sheet as an immutable value. It holds title, hint and
 * portfolio texts, an integer currentShare, two RouteSheet$Part values for current and overdue
 * amounts, an optional empty-state text and a list of RouteSheet$Figure. RouteSheet holds one of
 * these as its non-null street field, so this value's equals and hashCode feed the sheet's. All
 * nine fields are compared and hashed in declaration order.
 */
package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

import java.util.ArrayList;
import java.util.List;

public final class RouteSheet$Street {
    private final String title;
    private final String hint;
    private final String portfolioLabel;
    private final String portfolio;
    /**
     * A plain int with no range enforced here; it is compared and hashed like the other fields.
     */
    private final int currentShare;
    private final RouteSheet$Part current;
    private final RouteSheet$Part overdue;
    private final String empty;
    /**
     * Raw list of RouteSheet$Figure values, exposed as a typed List and stored without copying.
     */
    private final ArrayList figures;

    /**
     * Stores each argument unchanged. Only empty is handled as nullable in equals and hashCode, so
     * every other object argument must be non-null.
     */
    public RouteSheet$Street(String title,
                             String hint,
                             String portfolioLabel,
                             String portfolio,
                             int currentShare,
                             RouteSheet$Part current,
                             RouteSheet$Part overdue,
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
        if (!(other instanceof RouteSheet$Street)) return false;
        RouteSheet$Street o = (RouteSheet$Street) other;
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

    public RouteSheet$Part getCurrent() { return current; }

    public int getCurrentShare() { return currentShare; }

    public String getEmpty() { return empty; }

    public List<RouteSheet$Figure> getFigures() { return figures; }

    public String getHint() { return hint; }

    public RouteSheet$Part getOverdue() { return overdue; }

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
