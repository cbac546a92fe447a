/*
 * A suspend effect that calls signIn on the office actions only when the password state reports
 * signedOut; otherwise it does nothing.
 */
package com.pelnera.app.office

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class PasswordSignInEffect(private val actions: OfficeActions, private val state: MutableState<PasswordState>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value.signedOut) actions.signIn()
    }
}
