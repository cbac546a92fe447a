package com.pelnera.app.pelnera;

import functions.Callback;

public final class FieldWays {
    private final Callback camera;
    
    private final Callback gallery;
    
    private final Callback selfie;
    
    private final Callback locate;
    
    public final Callback getCamera() {
        return this.camera;
    }
    
    public final Callback getGallery() {
        return this.gallery;
    }
    
    public final Callback getLocate() {
        return this.locate;
    }
    
    public final Callback getSelfie() {
        return this.selfie;
    }
    
    /**
     * Order is camera, gallery, selfie, locate; all four share the Callback type, so swapped
     * arguments still compile.
     */
    public FieldWays(Callback camera, Callback gallery, Callback selfie, Callback locate) {
        this.camera = camera;
        this.gallery = gallery;
        this.selfie = selfie;
        this.locate = locate;
    }
}
