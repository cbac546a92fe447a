/*
 * Bundles twenty action callbacks into one immutable holder that never invokes them itself. The
 * constructor rejects null for every callback, so each getter returns a non-null function. Three
 * callbacks take no argument (choosePrinter, clearPromise and clearAct), download takes two, share
 * takes three and the other fifteen take one.
 */
package com.pelnera.app.loans;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The handlers behind each action a loan menu can perform.
 */
public final class LoanActions {
    /**
     * Fields are listed alphabetically, while the constructor takes them in a different order.
     */
    private final Function1 act;
    private final Function1 call;
    private final Function0 choosePrinter;
    private final Function0 clearAct;
    private final Function0 clearPromise;
    private final Function1 collect;
    private final Function1 customer;
    private final Function1 directions;
    private final Function1 dismiss;
    private final Function2 download;
    private final Function1 edit;
    private final Function1 link;
    private final Function1 open;
    private final Function1 print;
    private final Function1 printFiled;
    private final Function1 promise;
    private final Function1 removePayment;
    private final Function3 share;
    private final Function1 step;
    private final Function1 whatsApp;

    /**
     * Arguments are matched by position in this order. Fifteen of them share the raw Function1
     * type, so swapping two of those still compiles but silently connects each action to the wrong
     * handler.
     */
    public LoanActions(Function1 call, Function1 whatsApp, Function1 directions, Function1 customer, Function1 collect, Function1 print,
            Function0 choosePrinter, Function1 dismiss, Function1 edit, Function1 open, Function1 link, Function1 promise,
            Function0 clearPromise, Function1 act, Function0 clearAct, Function1 step, Function3 share, Function2 download,
            Function1 printFiled, Function1 removePayment) {
        // Every parameter is checked before any field is assigned, so a null fails with that
        // parameter's name in the exception.
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(whatsApp, "whatsApp");
        Intrinsics.checkNotNullParameter(directions, "directions");
        Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(collect, "collect");
        Intrinsics.checkNotNullParameter(print, "print");
        Intrinsics.checkNotNullParameter(choosePrinter, "choosePrinter");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(edit, "edit");
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(promise, "promise");
        Intrinsics.checkNotNullParameter(clearPromise, "clearPromise");
        Intrinsics.checkNotNullParameter(act, "act");
        Intrinsics.checkNotNullParameter(clearAct, "clearAct");
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(share, "share");
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(printFiled, "printFiled");
        Intrinsics.checkNotNullParameter(removePayment, "removePayment");
        this.call = call;
        this.whatsApp = whatsApp;
        this.directions = directions;
        this.customer = customer;
        this.collect = collect;
        this.print = print;
        this.choosePrinter = choosePrinter;
        this.dismiss = dismiss;
        this.edit = edit;
        this.open = open;
        this.link = link;
        this.promise = promise;
        this.clearPromise = clearPromise;
        this.act = act;
        this.clearAct = clearAct;
        this.step = step;
        this.share = share;
        this.download = download;
        this.printFiled = printFiled;
        this.removePayment = removePayment;
    }

    public final Function1 getAct() {
        return this.act;
    }

    public final Function1 getCall() {
        return this.call;
    }

    public final Function0 getChoosePrinter() {
        return this.choosePrinter;
    }

    /**
     * getClearAct, getClearPromise and getOpen are the only getters with type arguments. The
     * others return raw function types, whose invoke takes and returns Object.
     */
    public final Function0<Unit> getClearAct() {
        return this.clearAct;
    }

    public final Function0<Unit> getClearPromise() {
        return this.clearPromise;
    }

    public final Function1 getCollect() {
        return this.collect;
    }

    public final Function1 getCustomer() {
        return this.customer;
    }

    public final Function1 getDirections() {
        return this.directions;
    }

    public final Function1 getDismiss() {
        return this.dismiss;
    }

    public final Function2 getDownload() {
        return this.download;
    }

    public final Function1 getEdit() {
        return this.edit;
    }

    public final Function1 getLink() {
        return this.link;
    }

    /**
     * open is the only one-argument handler typed to take a String. The other one-argument
     * handlers accept any Object at compile time.
     */
    public final Function1<String, Unit> getOpen() {
        return this.open;
    }

    public final Function1 getPrint() {
        return this.print;
    }

    public final Function1 getPrintFiled() {
        return this.printFiled;
    }

    public final Function1 getPromise() {
        return this.promise;
    }

    public final Function1 getRemovePayment() {
        return this.removePayment;
    }

    public final Function3 getShare() {
        return this.share;
    }

    public final Function1 getStep() {
        return this.step;
    }

    public final Function1 getWhatsApp() {
        return this.whatsApp;
    }
}
