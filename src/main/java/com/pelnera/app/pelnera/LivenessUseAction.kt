package com.pelnera.app.pelnera

/**
 * Wraps activity.use in a lambda, deferring the call until invoked.
 */
internal fun `useAction`(activity: LivenessActivity): () -> Unit = {
    activity.use()
}
