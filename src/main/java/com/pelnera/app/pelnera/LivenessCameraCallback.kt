/*
 * Handles camera open, disconnect and error events for one open attempt, numbered by mine. Events
 * from an attempt other than activity.opening only close their camera.
 */
package com.pelnera.app.pelnera

import android.hardware.camera2.CameraDevice
import android.util.Size

internal class LivenessCameraCallback(
    private val mine: Int,
    private val activity: LivenessActivity,
    private val size: Size
) : CameraDevice.StateCallback() {
    override fun onOpened(camera: CameraDevice) {
        // A newer open attempt has started since this one.
        if (mine != activity.opening) { camera.close(); return }
        activity.device = camera
        activity.preview(camera, size)
    }

    override fun onDisconnected(camera: CameraDevice) {
        // The camera is closed before the staleness check, so even a stale device is released.
        // Only the current attempt clears device and reports Denied.
        camera.close()
        if (mine != activity.opening) return
        activity.device = null
        activity.cameraFailed(Liveness.Trouble.Denied)
    }

    override fun onError(camera: CameraDevice, error: Int) {
        camera.close()
        if (mine != activity.opening) return
        activity.device = null
        activity.cameraFailed(Liveness.Trouble.Denied)
    }
}
