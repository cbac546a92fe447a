package com.pelnera.app.office;

/**
 * Holds the office actions plus the callbacks the form page hands to its parts. locate has a
 * different callback type from the rest.
 */
public final class FormPageActions {
    private final sb.c_2 browse;
    private final sb.c_2 camera;
    private final sb.c_2 copy;
    private final sb.c_2 gallery;
    private final sb.e_2 locate;
    private final sb.c_2 map;
    private final OfficeActions office;
    private final sb.c_2 share;

    public FormPageActions(OfficeActions office, sb.c_2 camera, sb.c_2 gallery, sb.e_2 locate, sb.c_2 map, sb.c_2 share, sb.c_2 copy, sb.c_2 browse) {
        this.office = office;
        this.camera = camera;
        this.gallery = gallery;
        this.locate = locate;
        this.map = map;
        this.share = share;
        this.copy = copy;
        this.browse = browse;
    }

    public final sb.c_2 getBrowse() {
        return this.browse;
    }

    public final sb.c_2 getCamera() {
        return this.camera;
    }

    public final sb.c_2 getCopy() {
        return this.copy;
    }

    public final sb.c_2 getGallery() {
        return this.gallery;
    }

    public final sb.e_2 getLocate() {
        return this.locate;
    }

    public final sb.c_2 getMap() {
        return this.map;
    }

    public final OfficeActions getOffice() {
        return this.office;
    }

    public final sb.c_2 getShare() {
        return this.share;
    }
}
