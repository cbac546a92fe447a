package com.pelnera.app.office;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the office actions plus the callbacks the form page hands to its parts. locate has a
 * different callback type from the rest.
 */
public final class FormPageActions {
    private final Function1 browse;
    private final Function1 camera;
    private final Function1 copy;
    private final Function1 gallery;
    private final Function2 locate;
    private final Function1 map;
    private final OfficeActions office;
    private final Function1 share;

    public FormPageActions(OfficeActions office, Function1 camera, Function1 gallery, Function2 locate, Function1 map, Function1 share, Function1 copy, Function1 browse) {
        this.office = office;
        this.camera = camera;
        this.gallery = gallery;
        this.locate = locate;
        this.map = map;
        this.share = share;
        this.copy = copy;
        this.browse = browse;
    }

    public final Function1 getBrowse() {
        return this.browse;
    }

    public final Function1 getCamera() {
        return this.camera;
    }

    public final Function1 getCopy() {
        return this.copy;
    }

    public final Function1 getGallery() {
        return this.gallery;
    }

    public final Function2 getLocate() {
        return this.locate;
    }

    public final Function1 getMap() {
        return this.map;
    }

    public final OfficeActions getOffice() {
        return this.office;
    }

    public final Function1 getShare() {
        return this.share;
    }
}
