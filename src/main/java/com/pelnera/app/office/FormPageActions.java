/*
 * Bundles the callbacks a form page can fire: an OfficeActions object, six handlers that each take
 * one string, and a locate handler that takes two strings. It only stores and returns them. No
 * equals or hashCode is defined, so two bundles are equal only when they are the same object.
 */
package com.pelnera.app.office;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormPageActions {
    private final Function1<String, Unit> browse;
    private final Function1<String, Unit> camera;
    private final Function1<String, Unit> copy;
    private final Function1<String, Unit> gallery;
    private final Function2<String, String, Unit> locate;
    private final Function1<String, Unit> map;
    private final OfficeActions office;
    private final Function1<String, Unit> share;

    /**
     * Each handler is kept as given with no null check. A null handler surfaces only when a caller
     * invokes it through its getter.
     */
    public FormPageActions(OfficeActions office, Function1<String, Unit> camera, Function1<String, Unit> gallery, Function2<String, String, Unit> locate, Function1<String, Unit> map, Function1<String, Unit> share, Function1<String, Unit> copy, Function1<String, Unit> browse) {
        this.office = office;
        this.camera = camera;
        this.gallery = gallery;
        this.locate = locate;
        this.map = map;
        this.share = share;
        this.copy = copy;
        this.browse = browse;
    }

    public final Function1<String, Unit> getBrowse() {
        return this.browse;
    }

    public final Function1<String, Unit> getCamera() {
        return this.camera;
    }

    public final Function1<String, Unit> getCopy() {
        return this.copy;
    }

    public final Function1<String, Unit> getGallery() {
        return this.gallery;
    }

    public final Function2<String, String, Unit> getLocate() {
        return this.locate;
    }

    public final Function1<String, Unit> getMap() {
        return this.map;
    }

    public final OfficeActions getOffice() {
        return this.office;
    }

    public final Function1<String, Unit> getShare() {
        return this.share;
    }
}
