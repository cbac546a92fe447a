/*
 * Bundles seven Kotlin function objects that the customer form calls. back, signIn and scan take
 * no arguments; camera, gallery, locate and map take one. The class holds no behaviour of its own.
 */
package com.pelnera.app.customers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Callbacks the customer form invokes.
public final class CustomerFormActions {
    private final Function1 camera;
    private final Function0 back;
    private final Function1 gallery;
    private final Function1 locate;
    private final Function1 map;
    private final Function0 scan;
    private final Function0 signIn;

    /**
     * The parameter order differs from the field order: callers pass back, signIn, camera,
     * gallery, scan, locate, then map.
     */
    public CustomerFormActions(Function0 back, Function0 signIn, Function1 camera, Function1 gallery, Function0 scan, Function1 locate, Function1 map) {
        this.back = back;
        this.signIn = signIn;
        this.camera = camera;
        this.gallery = gallery;
        this.scan = scan;
        this.locate = locate;
        this.map = map;
    }

    public final Function0 getBack() {
        return this.back;
    }

    public final Function1 getCamera() {
        return this.camera;
    }

    public final Function1 getGallery() {
        return this.gallery;
    }

    public final Function1 getLocate() {
        return this.locate;
    }

    public final Function1 getMap() {
        return this.map;
    }

    public final Function0 getScan() {
        return this.scan;
    }

    public final Function0 getSignIn() {
        return this.signIn;
    }
}
