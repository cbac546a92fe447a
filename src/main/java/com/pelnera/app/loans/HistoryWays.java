package com.pelnera.app.loans;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.loans.ui.o0_2;

import app.loans.ui2.s0_2;

/**
 * Bundles the callbacks for history rows.
 */
public final class HistoryWays {
    private final Function1 open;
    private final s0_2 share;
    private final s0_2 download;
    private final o0_2 print;
    private final Function1 remove;
    private final s0_2 voidCharge;

    public HistoryWays(Function1 open, s0_2 share, s0_2 download, o0_2 print, Function1 remove, s0_2 voidCharge) {
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(remove, "remove");
        this.open = open;
        this.share = share;
        this.download = download;
        this.print = print;
        this.remove = remove;
        this.voidCharge = voidCharge;
    }

    /**
     * share, download, print and voidCharge are returned as c_2, so their stored types must be
     * assignable to it.
     */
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
