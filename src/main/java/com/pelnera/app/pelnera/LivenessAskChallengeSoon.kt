package com.pelnera.app.pelnera

/** Asks the turn challenge and hands back its result. */
internal suspend fun `askChallengeSoon`(activity: LivenessActivity) =
    activity.askChallenge()
