/*
 * Wraps activity.reopen in a lambda so callers can run it later.
 */
package com.pelnera.app.pelnera

internal fun `reopenAction`(activity: LivenessActivity): () -> Unit = {
    activity.reopen()
}
