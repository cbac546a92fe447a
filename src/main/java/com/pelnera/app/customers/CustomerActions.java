/*
 * Bundles eleven Kotlin function objects that the customer screens receive and call. Three take no
 * arguments (back, signIn, clearAct), share takes three, and the rest take one. The class only
 * stores and returns these callbacks; all behaviour lives in whatever functions the creator
 * supplies.
 */
package com.pelnera.app.customers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Callbacks the customer screens invoke.
public final class CustomerActions {
    private final Function1 act;
    private final Function0 back;
    private final Function0 clearAct;
    private final Function1 dial;
    private final Function1 directions;
    private final Function1 link;
    private final Function1 open;
    /**
     * This is the only callback here that takes three arguments.
     */
    private final Function3 share;
    private final Function0 signIn;
    private final Function1 step;
    private final Function1 whatsApp;

    /**
     * The parameter order differs from the field order, so callers must pass the callbacks in this
     * sequence: back, open, signIn, dial, whatsApp, directions, step, share, link, act, clearAct.
     */
    public CustomerActions(Function0 back, Function1 open, Function0 signIn, Function1 dial, Function1 whatsApp, Function1 directions, Function1 step, Function3 share, Function1 link, Function1 act, Function0 clearAct) {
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

    public final Function1 getAct() {
        return this.act;
    }

    public final Function0 getBack() {
        return this.back;
    }

    public final Function0 getClearAct() {
        return this.clearAct;
    }

    public final Function1 getDial() {
        return this.dial;
    }

    public final Function1 getDirections() {
        return this.directions;
    }

    public final Function1 getLink() {
        return this.link;
    }

    public final Function1 getOpen() {
        return this.open;
    }

    public final Function3 getShare() {
        return this.share;
    }

    public final Function0 getSignIn() {
        return this.signIn;
    }

    public final Function1 getStep() {
        return this.step;
    }

    public final Function1 getWhatsApp() {
        return this.whatsApp;
    }
}
