/*
 * Holds five callbacks handed in at construction, for going back, opening a path with a boolean
 * flag, opening a url, opening a browser target and signing in, and returns each through a getter
 * typed with its argument types.
 */
package com.pelnera.app.doors;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DoorWays {
    private final Function0 back;
    private final Function2 open;
    private final Function1 url;
    private final Function1 browser;
    private final Function0 signIn;

    /**
     * Each callback is stored as given, with no null check.
     */
    public DoorWays(Function0 back, Function2 open, Function1 url, Function1 browser, Function0 signIn) {
        this.back = back;
        this.open = open;
        this.url = url;
        this.browser = browser;
        this.signIn = signIn;
    }

    public final Function2<String, Boolean, Unit> getOpen() {
        return this.open;
    }

    public final Function1<String, Unit> getUrl() {
        return this.url;
    }

    public final Function1<String, Unit> getBrowser() {
        return this.browser;
    }

    public final Function0<Unit> getBack() {
        return this.back;
    }

    public final Function0<Unit> getSignIn() {
        return this.signIn;
    }
}
