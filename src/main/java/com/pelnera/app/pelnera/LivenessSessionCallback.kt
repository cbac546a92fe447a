/*
 * When configuration succeeds, the session is stored on the activity and a repeating request from
 * the builder starts on activity.handler. A failed configuration shows Denied trouble on the UI
 * thread.
 */
package com.pelnera.app.pelnera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest

internal class LivenessSessionCallback(
    private val activity: LivenessActivity,
    private val request: CaptureRequest.Builder
) : CameraCaptureSession.StateCallback() {
    override fun onConfigured(configured: CameraCaptureSession) {
        activity.session = configured
        // Exceptions from starting the request are caught and discarded.
        Result.runCatching {
            configured.setRepeatingRequest(request.build(), null, activity.handler)
        }
    }

    override fun onConfigureFailed(failed: CameraCaptureSession) {
        activity.runOnUiThread { activity.showTrouble(Liveness.Trouble.Denied) }
    }
}
