/*
 * Calls onSignIn only when the Sending state reports a signed-out result.
 */
package com.pelnera.app.collect

private suspend fun signInIfSignedOut(sending: Sending, onSignIn: () -> Unit) {
    if (sending.signedOut) {
        onSignIn()
    }
}
