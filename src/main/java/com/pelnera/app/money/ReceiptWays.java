package com.pelnera.app.money;

import app.collections.j;

/**
 * Bundle of receipt action callbacks: share, download and fix are sb.c_2, and the rest are sb.a_2.
 */
public final class ReceiptWays {
    private final sb.c_2 share;
    private final sb.c_2 download;
    private final sb.a_2 print;
    private final sb.a_2 resend;
    private final sb.c_2 fix;
    private final sb.a_2 remove;
    private final sb.a_2 clear;
    private final sb.a_2 noticeShown;

    public ReceiptWays(
            sb.c_2 share,
            sb.c_2 download,
            sb.a_2 print,
            sb.a_2 resend,
            sb.c_2 fix,
            sb.a_2 remove,
            sb.a_2 clear,
            sb.a_2 noticeShown) {
        // Each callback is passed to j.e with its parameter name before any field is set. Keep
        // each name string matching its parameter when renaming.
        j.e(share, "share");
        j.e(download, "download");
        j.e(print, "print");
        j.e(resend, "resend");
        j.e(fix, "fix");
        j.e(remove, "remove");
        j.e(clear, "clear");
        j.e(noticeShown, "noticeShown");
        this.share = share;
        this.download = download;
        this.print = print;
        this.resend = resend;
        this.fix = fix;
        this.remove = remove;
        this.clear = clear;
        this.noticeShown = noticeShown;
    }

    public final sb.a_2 getClear() {
        return this.clear;
    }

    public final sb.c_2 getDownload() {
        return this.download;
    }

    public final sb.c_2 getFix() {
        return this.fix;
    }

    public final sb.a_2 getNoticeShown() {
        return this.noticeShown;
    }

    public final sb.a_2 getPrint() {
        return this.print;
    }

    public final sb.a_2 getRemove() {
        return this.remove;
    }

    public final sb.a_2 getResend() {
        return this.resend;
    }

    public final sb.c_2 getShare() {
        return this.share;
    }
}
