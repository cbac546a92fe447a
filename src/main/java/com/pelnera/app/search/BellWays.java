/*
 * Bundles the three inbox actions that BellPanel builds (open an item, dismiss by id, clear all)
 * so BellCard and its content take them as one argument. The constructor rejects null for any of
 * them, and the getters return the stored callbacks.
 */
package com.pelnera.app.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/** What the bell panel needs to act on the inbox. */
public final class BellWays {
    private final Function0 clearAll;
    private final Function1 dismiss;
    private final Function1 open;

    public BellWays(Function1 open, Function1 dismiss, Function0 clearAll) {
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(clearAll, "clearAll");
        this.open = open;
        this.dismiss = dismiss;
        this.clearAll = clearAll;
    }

    public final Function0 getClearAll() {
        return this.clearAll;
    }

    public final Function1 getDismiss() {
        return this.dismiss;
    }

    public final Function1 getOpen() {
        return this.open;
    }
}
