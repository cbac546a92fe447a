package com.pelnera.app.admin;

import actions.SearchAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks the admin screens talk through, built once and handed to them.
 */
public final class AdminActions {

    /**
     * Each callback is stored exactly as passed, with no null check or wrapping, so a screen calls
     * precisely what its builder supplied.
     */
    public AdminActions(Function0 back, Function1 open, Function1 browser, Function0 signIn, Function1 dial, Function1 whatsApp, SearchAction search, Function0 signOut) {
        this.back = back;
        this.open = open;
        this.browser = browser;
        this.signIn = signIn;
        this.dial = dial;
        this.whatsApp = whatsApp;
        this.search = search;
        this.signOut = signOut;
    }

    public final Function0 getBack() {
        return this.back;
    }

    public final Function1 getOpen() {
        return this.open;
    }

    public final Function1 getBrowser() {
        return this.browser;
    }

    public final Function0 getSignIn() {
        return this.signIn;
    }

    public final Function1 getDial() {
        return this.dial;
    }

    public final Function1 getWhatsApp() {
        return this.whatsApp;
    }

    public final Function0 getSearch() {
        return this.search;
    }

    public final Function0 getSignOut() {
        return this.signOut;
    }

    /**
     * All callbacks are final, so the set is fixed for this object's life; changing one means
     * building a new AdminActions.
     */
    private final Function0 back;
    private final Function1 open;
    private final Function1 browser;
    private final Function0 signIn;
    private final Function1 dial;
    private final Function1 whatsApp;
    private final Function0 search;
    private final Function0 signOut;
}
