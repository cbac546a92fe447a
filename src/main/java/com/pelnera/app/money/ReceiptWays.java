/*
 * Bundle of the callbacks a receipt screen can fire: share, download, print, resend, fix, remove,
 * clear and noticeShown. Each callback is required. The constructor rejects a null for any of
 * them, naming it, through Intrinsics.checkNotNullParameter, which throws, so no getter ever
 * returns null. Callers fetch a callback and invoke it themselves, because this holder stores them
 * and never runs any.
 */
package com.pelnera.app.money;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class ReceiptWays {
    private final Function1 share;
    private final Function1 download;
    private final Function0 print;
    private final Function0 resend;
    private final Function1 fix;
    private final Function0 remove;
    private final Function0 clear;
    private final Function0 noticeShown;

    public ReceiptWays(
            Function1 share,
            Function1 download,
            Function0 print,
            Function0 resend,
            Function1 fix,
            Function0 remove,
            Function0 clear,
            Function0 noticeShown) {
        // All eight checks run before any field is assigned, so a rejected argument leaves no
        // partly built instance behind.
        Intrinsics.checkNotNullParameter(share, "share");
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(print, "print");
        Intrinsics.checkNotNullParameter(resend, "resend");
        Intrinsics.checkNotNullParameter(fix, "fix");
        Intrinsics.checkNotNullParameter(remove, "remove");
        Intrinsics.checkNotNullParameter(clear, "clear");
        Intrinsics.checkNotNullParameter(noticeShown, "noticeShown");
        this.share = share;
        this.download = download;
        this.print = print;
        this.resend = resend;
        this.fix = fix;
        this.remove = remove;
        this.clear = clear;
        this.noticeShown = noticeShown;
    }

    public final Function0<Unit> getClear() {
        return this.clear;
    }

    public final Function1 getDownload() {
        return this.download;
    }

    /**
     * fix is handed out typed to take a JSONObject. The raw field is returned as that type without
     * a check, so the function supplied must accept a JSONObject.
     */
    public final Function1<JSONObject, Unit> getFix() {
        return this.fix;
    }

    public final Function0<Unit> getNoticeShown() {
        return this.noticeShown;
    }

    public final Function0<Unit> getPrint() {
        return this.print;
    }

    public final Function0<Unit> getRemove() {
        return this.remove;
    }

    public final Function0<Unit> getResend() {
        return this.resend;
    }

    /**
     * share and download stay raw Function1, so their argument type is left to the code that
     * supplies and calls them.
     */
    public final Function1 getShare() {
        return this.share;
    }
}
