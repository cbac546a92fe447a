/*
 * Immutable holder for four single-argument callbacks, camera, gallery, selfie and locate, that
 * callers fetch through getters and invoke themselves. The constructor stores them as given, with
 * no null checks, and the getters return the same instances.
 */
package com.pelnera.app.pelnera;

import kotlin.jvm.functions.Function1;

public final class FieldWays {
    private final Function1 camera;
    
    private final Function1 gallery;
    
    private final Function1 selfie;
    
    private final Function1 locate;
    
    public final Function1 getCamera() {
        return this.camera;
    }
    
    public final Function1 getGallery() {
        return this.gallery;
    }
    
    public final Function1 getLocate() {
        return this.locate;
    }
    
    public final Function1 getSelfie() {
        return this.selfie;
    }
    
    public FieldWays(Function1 camera, Function1 gallery, Function1 selfie, Function1 locate) {
        this.camera = camera;
        this.gallery = gallery;
        this.selfie = selfie;
        this.locate = locate;
    }
}
