package com.pelnera.app.requests

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.pelnera.app.money.SendState
import kotlinx.coroutines.CoroutineScope

// Goes to sign-in when the answer reports a signed-out session.
internal class ApplicationSignOutWatcher(
    private val ways: Ways,
    private val answering: State<SendState>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads the state once per call; nothing happens while signedOut is false.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (answering.value.signedOut) ways.signIn()
    }
}
