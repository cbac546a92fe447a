/*
 * Holds four callbacks that take no argument and four that take a String, all returning Kotlin's
 * Unit. The constructor fills eight final fields once and each getter hands back its reference
 * unchanged. So whoever builds the holder decides every behaviour up front, and a screen given one
 * can only invoke the callbacks, not replace them.
 */
package com.pelnera.app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks the admin screens talk through, built once and handed to them.
 */
public final class AdminActions {

    /**
     * Stores each argument exactly as passed, with no null check made here.
     */
    public AdminActions(Function0<Unit> back, Function1<String, Unit> open, Function1<String, Unit> browser, Function0<Unit> signIn, Function1<String, Unit> dial, Function1<String, Unit> whatsApp, Function0<Unit> search, Function0<Unit> signOut) {
        this.back = back;
        this.open = open;
        this.browser = browser;
        this.signIn = signIn;
        this.dial = dial;
        this.whatsApp = whatsApp;
        this.search = search;
        this.signOut = signOut;
    }

    public final Function0<Unit> getBack() {
        return this.back;
    }

    public final Function1<String, Unit> getOpen() {
        return this.open;
    }

    public final Function1<String, Unit> getBrowser() {
        return this.browser;
    }

    public final Function0<Unit> getSignIn() {
        return this.signIn;
    }

    public final Function1<String, Unit> getDial() {
        return this.dial;
    }

    public final Function1<String, Unit> getWhatsApp() {
        return this.whatsApp;
    }

    public final Function0<Unit> getSearch() {
        return this.search;
    }

    public final Function0<Unit> getSignOut() {
        return this.signOut;
    }

    /**
     * All fields are final, so a different set of callbacks needs a new AdminActions rather than
     * an update to an existing one.
     */
    private final Function0<Unit> back;
    private final Function1<String, Unit> open;
    private final Function1<String, Unit> browser;
    private final Function0<Unit> signIn;
    private final Function1<String, Unit> dial;
    private final Function1<String, Unit> whatsApp;
    private final Function0<Unit> search;
    private final Function0<Unit> signOut;
}
