package com.pelnera.app.pelnera

import kotlinx.coroutines.delay

/** Every half second, meters the light while aiming with an open session. */
internal suspend fun `watchLight`(activity: LivenessActivity) {
    // Never ends by itself; it stops only when its coroutine is cancelled.
    while (true) {
        delay(500)
        if (activity.stage == LivenessStage.Aim && activity.session != null) activity.meterLight()
    }
}
