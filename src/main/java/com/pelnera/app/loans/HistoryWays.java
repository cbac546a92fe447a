/*
 * Bundles six callbacks for actions on a history entry: open, share, download, print, remove and
 * voidCharge, each returned unchanged by its getter.
 */
package com.pelnera.app.loans;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryWays {
    private final Function1 open;
    private final Function1 share;
    private final Function1 download;
    private final Function1 print;
    private final Function1 remove;
    private final Function1 voidCharge;

    public HistoryWays(Function1 open, Function1 share, Function1 download, Function1 print, Function1 remove, Function1 voidCharge) {
        // Only open and remove are checked for null; share, download, print and voidCharge are
        // stored as given.
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(remove, "remove");
        this.open = open;
        this.share = share;
        this.download = download;
        this.print = print;
        this.remove = remove;
        this.voidCharge = voidCharge;
    }

    public final Function1 getDownload() {
        return this.download;
    }

    public final Function1 getOpen() {
        return this.open;
    }

    public final Function1 getPrint() {
        return this.print;
    }

    public final Function1 getRemove() {
        return this.remove;
    }

    public final Function1 getShare() {
        return this.share;
    }

    public final Function1 getVoidCharge() {
        return this.voidCharge;
    }
}
