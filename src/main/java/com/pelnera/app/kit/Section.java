/*
 * Bundles the navigation frame for one screen: the current route, the menu entries, the office
 * name, logo and line, the search and notification state, and the go, more and open callbacks.
 * Home is the route of the menu entry keyed dashboard. The label is that of the entry whose route
 * equals current. Both are found by scanning items on every call. tap turns a route into a Move
 * through Maps.moveFor, then calls more, calls go, or does nothing. The static fields are shared
 * across the package and are not tied to any instance.
 */
package com.pelnera.app.kit;

import com.pelnera.app.home.MenuEntry;

import kotlin.Triple;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.enums.EnumEntriesKt;

public final class Section {
    public static final int zero = 0;
    /**
     * Volatile, so a new triple stored on one thread is visible to readers on other threads.
     */
    static volatile Triple<Long, Long, com.pelnera.app.home.Session> parsed;
    static final List<String> UNFRAMED = CollectionsKt.listOf(new String[]{"/my-account", "/admin", "/login"});
    static final Set<String> FRAME = SetsKt.setOf(new String[]{"/search", "/notifications"});
    private final String current;
    private final boolean inner;
    private final List<MenuEntry> items;
    private final Function0 more;
    private final Function1 go;
    private final Function1 open;
    private final String officeLine;
    private final String officeLogo;
    private final String officeName;
    private final boolean search;
    private final int notifications;
    private final long notificationsAt;
    private final boolean waitingInMore;

    public Section(String current, List items, String officeName, String officeLogo, String officeLine, boolean search, int notifications, long notificationsAt, boolean waitingInMore, Function1 go, Function0 more, Function1 open, boolean inner) {
        // Only officeName is null-checked; current, items and the callbacks are stored as given.
        Intrinsics.checkNotNullParameter(officeName, "officeName");
        this.current = current;
        this.items = items;
        this.officeName = officeName;
        this.officeLogo = officeLogo;
        this.officeLine = officeLine;
        this.search = search;
        this.notifications = notifications;
        this.notificationsAt = notificationsAt;
        this.waitingInMore = waitingInMore;
        this.go = go;
        this.more = more;
        this.open = open;
        this.inner = inner;
    }

    /**
     * Returns true for day and more, whatever the menu holds. With no dashboard entry, home is
     * null, so a null current also counts as home.
     */
    public final boolean getAtHome() {
        String current = this.current;
        return Intrinsics.areEqual(current, "day") || Intrinsics.areEqual(current, "more") || Intrinsics.areEqual(current, getHome());
    }

    public final String getCurrent() {
        return this.current;
    }

    public final Function1 getGo() {
        return this.go;
    }

    /**
     * The first matching entry wins. With no entry keyed dashboard, the result is null.
     */
    public final String getHome() {
        Object next;
        Iterator it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((MenuEntry) next).getKey(), "dashboard")) {
                break;
            }
        }
        MenuEntry menuEntry = (MenuEntry) next;
        if (menuEntry != null) {
            return menuEntry.getRoute();
        }
        return null;
    }

    public final List<MenuEntry> getItems() {
        return this.items;
    }

    /**
     * Example: current /loans with an entry routed /loans returns that entry's label. A route
     * absent from items gives null.
     */
    public final String getLabel() {
        Object next;
        Iterator it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((MenuEntry) next).getRoute(), this.current)) {
                break;
            }
        }
        MenuEntry menuEntry = (MenuEntry) next;
        if (menuEntry != null) {
            return menuEntry.getLabel();
        }
        return null;
    }

    public final int getNotifications() {
        return this.notifications;
    }

    public final long getNotificationsAt() {
        return this.notificationsAt;
    }

    public final String getOfficeLine() {
        return this.officeLine;
    }

    public final String getOfficeLogo() {
        return this.officeLogo;
    }

    public final String getOfficeName() {
        return this.officeName;
    }

    public final Function1 getOpen() {
        return this.open;
    }

    public final boolean getSearch() {
        return this.search;
    }

    public final boolean getWaitingInMore() {
        return this.waitingInMore;
    }

    public final void tap(String route) {
        // Ordinals map to calls as follows: DAY, SWITCH or REACH (ordinals 1, 3 and 4) call
        // go(route), MORE (2) calls more, and STAY (0) returns without a call.
        Intrinsics.checkNotNullParameter(route, "route");
        // Maps.moveFor decides from the tapped route, the current route, home and inner. The
        // checks below use ordinals, so they depend on the order in Section.Move.
        int ordinal = Maps.moveFor(route, this.current, getHome(), this.inner).ordinal();
        // STAY does nothing, MORE opens the more sheet, every other move navigates.
        if (ordinal != 0) {
            if (ordinal != 2) {
                this.go.invoke(route);
                return;
            }
            this.more.invoke();
        }
    }

    /**
     * The constant order fixes the ordinals that tap tests. Swapping STAY and DAY, for example,
     * would make DAY the move that does nothing.
     */
    public enum Move {
        STAY,
        DAY,
        MORE,
        SWITCH,
        REACH;

        static {
            EnumEntriesKt.enumEntries(values());
        }
    }
}
