/*
 * Only display changes matter here. Additions and removals are ignored, and each change calls
 * fitPreview on the activity.
 */
package com.pelnera.app.pelnera

import android.hardware.display.DisplayManager

/** Refits the preview whenever a display changes. */
internal class LivenessDisplayListener(private val activity: LivenessActivity) : DisplayManager.DisplayListener {
    override fun onDisplayAdded(displayId: Int) {}
    override fun onDisplayRemoved(displayId: Int) {}

    override fun onDisplayChanged(displayId: Int) {
        activity.fitPreview()
    }
}
