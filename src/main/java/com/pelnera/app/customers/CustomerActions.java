package com.pelnera.app.customers;

import sb.a_2;
import sb.c_2;
import sb.f_2;

// Callbacks the customer screens invoke.
public final class CustomerActions {
    private final c_2 act;
    private final a_2 back;
    private final a_2 clearAct;
    private final c_2 dial;
    private final c_2 directions;
    private final c_2 link;
    private final c_2 open;
    private final f_2 share;
    private final a_2 signIn;
    private final c_2 step;
    private final c_2 whatsApp;

    /**
     * Parameter order differs from field order: back, open, signIn, dial, whatsApp, directions,
     * step, share, link, act, clearAct. Many share a type, so a swapped argument still compiles.
     */
    public CustomerActions(a_2 back, c_2 open, a_2 signIn, c_2 dial, c_2 whatsApp, c_2 directions, c_2 step, f_2 share, c_2 link, c_2 act, a_2 clearAct) {
        this.back = back;
        this.open = open;
        this.signIn = signIn;
        this.dial = dial;
        this.whatsApp = whatsApp;
        this.directions = directions;
        this.step = step;
        this.share = share;
        this.link = link;
        this.act = act;
        this.clearAct = clearAct;
    }

    public final c_2 getAct() {
        return this.act;
    }

    public final a_2 getBack() {
        return this.back;
    }

    public final a_2 getClearAct() {
        return this.clearAct;
    }

    public final c_2 getDial() {
        return this.dial;
    }

    public final c_2 getDirections() {
        return this.directions;
    }

    public final c_2 getLink() {
        return this.link;
    }

    public final c_2 getOpen() {
        return this.open;
    }

    public final f_2 getShare() {
        return this.share;
    }

    public final a_2 getSignIn() {
        return this.signIn;
    }

    public final c_2 getStep() {
        return this.step;
    }

    public final c_2 getWhatsApp() {
        return this.whatsApp;
    }
}
