/*
 * Ties the camera preview to the texture's lifetime. Once the texture is available, the preview is
 * refitted and then the camera is opened; later size changes only refit.
 */
package com.pelnera.app.pelnera

import android.graphics.SurfaceTexture
import android.view.TextureView

/** The preview can only start once its texture exists and has a size. */
internal class LivenessTextureListener(private val activity: LivenessActivity) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        activity.fitPreview()
        activity.openCamera()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        activity.fitPreview()
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = true

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
