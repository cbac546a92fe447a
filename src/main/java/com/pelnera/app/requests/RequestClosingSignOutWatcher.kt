/*
 * Suspend function object called with a coroutine scope; it never uses that scope and reads only
 * the closing state.
 */
package com.pelnera.app.requests

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.pelnera.app.money.SendState
import kotlinx.coroutines.CoroutineScope

// Goes to sign-in when closing reports a signed-out session.
internal class RequestClosingSignOutWatcher(
    private val ways: Ways,
    private val closing: State<SendState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Reads the current value once per call, so signIn runs only on calls made while signedOut
        // is true.
        if (closing.value.signedOut) ways.signIn()
    }
}
