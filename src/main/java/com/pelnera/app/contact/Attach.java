/*
 * Groups three no-argument callbacks for attaching by camera, gallery and recording. They are
 * fixed at construction and only read back through getters.
 */
package com.pelnera.app.contact;

import kotlin.jvm.functions.Function0;

/** The three attach actions: camera, gallery and record. */
public final class Attach {
    private final Function0 camera;
    private final Function0 gallery;
    private final Function0 record;

    public Attach(Function0 camera, Function0 gallery, Function0 record) {
        this.camera = camera;
        this.gallery = gallery;
        this.record = record;
    }

    public final Function0 getCamera() {
        return this.camera;
    }

    public final Function0 getGallery() {
        return this.gallery;
    }

    public final Function0 getRecord() {
        return this.record;
    }
}
