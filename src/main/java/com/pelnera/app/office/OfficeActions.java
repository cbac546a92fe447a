/*
 * Holds seven callbacks a screen can fire. back and signIn take no argument; the other five are
 * NativeLinkAction values handed out as Function1.
 */
package com.pelnera.app.office;

import app.lambdas.NativeLinkAction;
import app.lambdas.SignInOrBluetoothAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The side effects a screen fires. */
public final class OfficeActions {
    private final Function0 back;

    private final NativeLinkAction open;

    private final SignInOrBluetoothAction signIn;

    private final NativeLinkAction dial;

    private final NativeLinkAction whatsApp;

    private final NativeLinkAction directions;

    private final NativeLinkAction step;


    /**
     * No argument is checked for null, and each is stored as given. Every field is final, so the
     * set of actions cannot change after construction.
     */
    public OfficeActions(Function0 back, NativeLinkAction open, SignInOrBluetoothAction signIn, NativeLinkAction dial,
                         NativeLinkAction whatsApp, NativeLinkAction directions, NativeLinkAction step) {
        this.back = back;
        this.open = open;
        this.signIn = signIn;
        this.dial = dial;
        this.whatsApp = whatsApp;
        this.directions = directions;
        this.step = step;


    }

    public final Function0<Unit> getBack() {
        return this.back;
    }

    /**
     * The NativeLinkAction field is returned as a Function1, which compiles only because
     * NativeLinkAction is a Function1. The open, directions, step and whatsApp getters work the
     * same way.
     */
    public final Function1<String, Unit> getDial() {
        return this.dial;
    }

    public final Function1<String, Unit> getDirections() {
        return this.directions;
    }

    public final Function1<String, Unit> getOpen() {
        return this.open;
    }

    /**
     * Stored as a SignInOrBluetoothAction and handed out as a plain Function0.
     */
    public final Function0<Unit> getSignIn() {
        return this.signIn;
    }

    public final Function1<String, Unit> getStep() {
        return this.step;
    }

    public final Function1<String, Unit> getWhatsApp() {
        return this.whatsApp;
    }

}
