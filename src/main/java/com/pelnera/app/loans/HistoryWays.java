package com.pelnera.app.loans;

import sb.c_2;

import app.collections.j;

import app.loans.ui.o0_2;

import app.loans.ui2.s0_2;

/**
 * Bundles the callbacks for history rows.
 */
public final class HistoryWays {
    private final c_2 open;
    private final s0_2 share;
    private final s0_2 download;
    private final o0_2 print;
    private final c_2 remove;
    private final s0_2 voidCharge;

    public HistoryWays(c_2 open, s0_2 share, s0_2 download, o0_2 print, c_2 remove, s0_2 voidCharge) {
        j.e(open, "open");
        j.e(remove, "remove");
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
    public final c_2 getDownload() {
        return this.download;
    }

    public final c_2 getOpen() {
        return this.open;
    }

    public final c_2 getPrint() {
        return this.print;
    }

    public final c_2 getRemove() {
        return this.remove;
    }

    public final c_2 getShare() {
        return this.share;
    }

    public final c_2 getVoidCharge() {
        return this.voidCharge;
    }
}
