/*
 * Pairs two labels, change and main, as an immutable value with field-based equals, hashCode and
 * toString.
 */
package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;

public final class RouteSheet$Actions {
    private final String change;
    private final String main;

    public RouteSheet$Actions(String change, String main) {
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
        if (!(other instanceof RouteSheet$Actions)) return false;
        RouteSheet$Actions o = (RouteSheet$Actions) other;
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
