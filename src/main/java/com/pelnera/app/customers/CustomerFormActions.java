package com.pelnera.app.customers;

import sb.a_2;
import sb.c_2;

// Callbacks the customer form invokes.
public final class CustomerFormActions {
    private final c_2 camera;
    private final a_2 back;
    private final c_2 gallery;
    private final c_2 locate;
    private final c_2 map;
    private final a_2 scan;
    private final a_2 signIn;

    /**
     * Parameter order is back, signIn, camera, gallery, scan, locate, map, not the field order;
     * same-typed arguments can be swapped without a compile error.
     */
    public CustomerFormActions(a_2 back, a_2 signIn, c_2 camera, c_2 gallery, a_2 scan, c_2 locate, c_2 map) {
        this.back = back;
        this.signIn = signIn;
        this.camera = camera;
        this.gallery = gallery;
        this.scan = scan;
        this.locate = locate;
        this.map = map;
    }

    public final a_2 getBack() {
        return this.back;
    }

    public final c_2 getCamera() {
        return this.camera;
    }

    public final c_2 getGallery() {
        return this.gallery;
    }

    public final c_2 getLocate() {
        return this.locate;
    }

    public final c_2 getMap() {
        return this.map;
    }

    public final a_2 getScan() {
        return this.scan;
    }

    public final a_2 getSignIn() {
        return this.signIn;
    }
}
