/*
 * Bundles the outward actions of the contact screens: no-argument callbacks for back and sign-in,
 * a single-argument open callback, and PlaceAction values for the site and dial actions. Each
 * getter returns the value as given. site and dial come out typed as Function1, so callers invoke
 * them with one argument, like open.
 */
package com.pelnera.app.contact;

import app.contact.ui.PlaceAction;

/**
 * Acciones hacia afuera: volver, abrir, sitio, iniciar sesión y llamar.
 */
public final class Ways {
    private final kotlin.jvm.functions.Function0 back;
    private final kotlin.jvm.functions.Function1 open;
    private final PlaceAction site;
    private final kotlin.jvm.functions.Function0 signIn;
    private final PlaceAction dial;

    public Ways(
            kotlin.jvm.functions.Function0 back,
            kotlin.jvm.functions.Function1 open,
            PlaceAction site,
            kotlin.jvm.functions.Function0 signIn,
            PlaceAction dial) {
        this.back = back;
        this.open = open;
        this.site = site;
        this.signIn = signIn;
        this.dial = dial;
    }

    /**
     * Returned typed as Function0<Unit> although the field is raw; getSignIn does the same.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getBack() {
        return back;
    }

    public final kotlin.jvm.functions.Function1 getOpen() {
        return open;
    }

    public final kotlin.jvm.functions.Function1 getSite() {
        return site;
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getSignIn() {
        return signIn;
    }

    public final kotlin.jvm.functions.Function1 getDial() {
        return dial;
    }
}
