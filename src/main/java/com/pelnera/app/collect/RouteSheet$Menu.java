/*
 * Holds the data for the sheet's edit menu as an immutable value. That data covers title, current
 * and save labels, a toggle label, the list of RouteSheet$Collector choices, an optional
 * RouteSheet$Delete dialog, and an optional RouteSheet$Pick. It also holds further optional texts.
 * RouteSheet keeps this menu in its nullable menu field. Its equals, hashCode and toString walk
 * the eleven fields in declaration order.
 */
package com.pelnera.app.collect;

import app.callbacks.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

import java.util.ArrayList;
import java.util.List;

public final class RouteSheet$Menu {
    private final String title;
    private final String current;
    /**
     * Raw list of RouteSheet$Collector entries, exposed as a typed List and stored without
     * copying.
     */
    private final ArrayList collectors;
    private final String save;
    private final String toggle;
    private final RouteSheet$Delete delete;
    private final String name;
    private final String stateLine;
    private final RouteSheet$Pick pick;
    private final String careful;
    private final String cancel;

    /**
     * Stores each argument unchanged. In equals, title, current, collectors, save and toggle are
     * compared with direct calls and so must be non-null. Delete, name, stateLine, pick, careful
     * and cancel are null-tolerant.
     */
    public RouteSheet$Menu(String title,
                           String current,
                           ArrayList collectors,
                           String save,
                           String toggle,
                           RouteSheet$Delete delete,
                           String name,
                           String stateLine,
                           RouteSheet$Pick pick,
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
        if (!(other instanceof RouteSheet$Menu)) return false;
        RouteSheet$Menu o = (RouteSheet$Menu) other;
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
    public List<RouteSheet$Collector> getCollectors() { return collectors; }

    public String getCurrent() { return current; }

    public RouteSheet$Delete getDelete() { return delete; }

    public String getName() { return name; }

    public RouteSheet$Pick getPick() { return pick; }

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
        RouteSheet$Delete delete = this.delete;
        int hashCode = (f2 + (delete == null ? 0 : delete.hashCode())) * 31;
        String str = name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = stateLine;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        RouteSheet$Pick pick = this.pick;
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
