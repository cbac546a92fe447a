package com.pelnera.app.loans;

import app.collections.j;

/**
 * The handlers behind each action a loan menu can perform.
 */
public final class LoanActions {
    /**
     * All fields are final and set once in the constructor, so a LoanActions never changes after
     * it is built.
     */
    private final sb.c_2 act;
    private final sb.c_2 call;
    private final sb.a_2 choosePrinter;
    private final sb.a_2 clearAct;
    private final sb.a_2 clearPromise;
    private final sb.c_2 collect;
    private final sb.c_2 customer;
    private final sb.c_2 directions;
    private final sb.c_2 dismiss;
    private final sb.e_2 download;
    private final sb.c_2 link;
    private final sb.c_2 open;
    private final sb.c_2 print;
    private final sb.c_2 printFiled;
    private final sb.c_2 promise;
    private final sb.c_2 removePayment;
    private final sb.f_2 share;
    private final sb.c_2 step;
    private final sb.c_2 whatsApp;

    /**
     * Each handler goes through j.e under its own name before any field is assigned.
     * choosePrinter, clearPromise and clearAct are sb.a_2, download is sb.e_2 and share is sb.f_2;
     * all the others are sb.c_2. Callers must therefore supply every handler, and the getters
     * return exactly the instances passed in, with no wrapping or defaulting.
     */
    public LoanActions(sb.c_2 call, sb.c_2 whatsApp, sb.c_2 directions, sb.c_2 customer, sb.c_2 collect, sb.c_2 print,
            sb.a_2 choosePrinter, sb.c_2 dismiss, sb.c_2 edit, sb.c_2 open, sb.c_2 link, sb.c_2 promise,
            sb.a_2 clearPromise, sb.c_2 act, sb.a_2 clearAct, sb.c_2 step, sb.f_2 share, sb.e_2 download,
            sb.c_2 printFiled, sb.c_2 removePayment) {
        j.e(call, "call");
        j.e(whatsApp, "whatsApp");
        j.e(directions, "directions");
        j.e(customer, "customer");
        j.e(collect, "collect");
        j.e(print, "print");
        j.e(choosePrinter, "choosePrinter");
        j.e(dismiss, "dismiss");
        j.e(edit, "edit");
        j.e(open, "open");
        j.e(link, "link");
        j.e(promise, "promise");
        j.e(clearPromise, "clearPromise");
        j.e(act, "act");
        j.e(clearAct, "clearAct");
        j.e(step, "step");
        j.e(share, "share");
        j.e(download, "download");
        j.e(printFiled, "printFiled");
        j.e(removePayment, "removePayment");
        this.call = call;
        this.whatsApp = whatsApp;
        this.directions = directions;
        this.customer = customer;
        this.collect = collect;
        this.print = print;
        this.choosePrinter = choosePrinter;
        this.dismiss = dismiss;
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

    public final sb.c_2 getAct() {
        return this.act;
    }

    public final sb.c_2 getCall() {
        return this.call;
    }

    public final sb.a_2 getChoosePrinter() {
        return this.choosePrinter;
    }

    public final sb.a_2 getClearAct() {
        return this.clearAct;
    }

    public final sb.a_2 getClearPromise() {
        return this.clearPromise;
    }

    public final sb.c_2 getCollect() {
        return this.collect;
    }

    public final sb.c_2 getCustomer() {
        return this.customer;
    }

    public final sb.c_2 getDirections() {
        return this.directions;
    }

    public final sb.c_2 getDismiss() {
        return this.dismiss;
    }

    public final sb.e_2 getDownload() {
        return this.download;
    }

    public final sb.c_2 getLink() {
        return this.link;
    }

    public final sb.c_2 getOpen() {
        return this.open;
    }

    public final sb.c_2 getPrint() {
        return this.print;
    }

    public final sb.c_2 getPrintFiled() {
        return this.printFiled;
    }

    public final sb.c_2 getPromise() {
        return this.promise;
    }

    public final sb.c_2 getRemovePayment() {
        return this.removePayment;
    }

    public final sb.f_2 getShare() {
        return this.share;
    }

    public final sb.c_2 getStep() {
        return this.step;
    }

    public final sb.c_2 getWhatsApp() {
        return this.whatsApp;
    }
}
