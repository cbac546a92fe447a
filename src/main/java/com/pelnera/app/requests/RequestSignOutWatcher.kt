package com.pelnera.app.requests

import kotlinx.coroutines.CoroutineScope

// Goes to sign-in when the model reports a signed-out session.
internal class RequestSignOutWatcher(
    private val model: RequestModel,
    private val ways: Ways,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads model.signedOut once per call; does nothing while it is false.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (model.signedOut) ways.signIn()
    }
}
