/*
 * Helpers for folded lists: one fills a count into a label, and the other trims a list to its
 * visible rows while it is folded.
 */
package com.pelnera.app.dashboard;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class DashboardModelKt {
    /**
     * Replaces every literal {count}, matching case, with the number; for example "Show {count}
     * more" with 4 gives "Show 4 more", and text without the token comes back unchanged.
     */
    public static final String foldLabel(String showMore, int count) {
        Intrinsics.checkNotNullParameter(showMore, "showMore");
        return StringsKt.replace(showMore, "{count}", String.valueOf(count), false);
    }

    /**
     * Returns the first visible rows only when the list is folded and longer than visible, and
     * otherwise the same list; 10 rows with visible 3 gives 3 rows when closed and all 10 when
     * opened. A negative visible on a folded list makes take throw IllegalArgumentException.
     */
    public static final <T> List<T> inSight(List<? extends T> rows, int visible, boolean opened) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        if (!opened && rows.size() > visible) {
            return CollectionsKt.take(rows, visible);
        }
        return (List<T>) rows;
    }
}
