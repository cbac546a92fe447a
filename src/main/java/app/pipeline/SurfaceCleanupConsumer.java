/*
 * Tears down one camera surface when a surface result arrives: the texture's frame listener is
 * cleared, the texture and surface are released, and the owner's surface count drops by one before
 * releaseIfUnused is called.
 */
package app.pipeline;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import camera.SurfaceResult;
import util.ValueConsumer;

public final class SurfaceCleanupConsumer implements ValueConsumer {
    public final SurfaceOwner owner;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceCleanupConsumer(SurfaceOwner surfaceOwner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = surfaceOwner;
        this.texture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object object) {
        SurfaceResult result = (SurfaceResult) object;
        SurfaceOwner owner = this.owner;
        owner.getClass();
        SurfaceTexture texture = this.texture;
        // The frame listener is cleared before release so the texture holds no callback after it
        // is released.
        texture.setOnFrameAvailableListener(null);
        texture.release();
        this.surface.release();
        owner.surfaceCount--;
        owner.releaseIfUnused();
    }
}
