package com.pelnera.app.admin;

import actions.SearchAction;
import functions.Action;
import functions.ArgAction;
import lambdas.StringAction;

/**
 * The callbacks the admin screens talk through, built once and handed to them.
 */
public final class AdminActions {

    /**
     * Each callback is stored exactly as passed, with no null check or wrapping, so a screen calls
     * precisely what its builder supplied.
     */
    public AdminActions(Action back, StringAction open, ArgAction browser, Action signIn, StringAction dial, StringAction whatsApp, SearchAction search, Action signOut) {
        this.back = back;
        this.open = open;
        this.browser = browser;
        this.signIn = signIn;
        this.dial = dial;
        this.whatsApp = whatsApp;
        this.search = search;
        this.signOut = signOut;
    }

    public final Action getBack() {
        return this.back;
    }

    public final ArgAction getOpen() {
        return this.open;
    }

    public final ArgAction getBrowser() {
        return this.browser;
    }

    public final Action getSignIn() {
        return this.signIn;
    }

    public final ArgAction getDial() {
        return this.dial;
    }

    public final ArgAction getWhatsApp() {
        return this.whatsApp;
    }

    public final Action getSearch() {
        return this.search;
    }

    public final Action getSignOut() {
        return this.signOut;
    }

    /**
     * All callbacks are final, so the set is fixed for this object's life; changing one means
     * building a new AdminActions.
     */
    private final Action back;
    private final StringAction open;
    private final ArgAction browser;
    private final Action signIn;
    private final StringAction dial;
    private final StringAction whatsApp;
    private final Action search;
    private final Action signOut;
}
