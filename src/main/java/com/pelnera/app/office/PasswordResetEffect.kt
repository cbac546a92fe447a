/*
 * A suspend effect that resets the current, next and repeat text states based on the password
 * state. It takes a coroutine scope but never uses it.
 */
package com.pelnera.app.office

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Clears the password fields once the change has gone through.
private class PasswordResetEffect(private val state: MutableState<PasswordState>, private val current: MutableState<String>, private val next: MutableState<String>, private val repeat: MutableState<String>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null done leaves whatever was typed in place.
        if (state.value.done != null) {
            current.value = ""
            next.value = ""
            repeat.value = ""
        }
    }
}
