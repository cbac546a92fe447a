package com.pelnera.app.office

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** When the latest `state` reports a signed-out session, asks the host to sign in again. */
internal class ActivitySignOutEffect(
    private val actions: OfficeActions,
    private val state: State<ActivityState>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads state.value on each run, so it acts on the newest session rather than a captured one.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value.signedOut) actions.signIn()
    }
}
