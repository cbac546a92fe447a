package com.pelnera.app.collect

/**
 * Hands a signed-out sending state back to the sign-in gate.
 */
internal suspend fun collectionSignInEffect(sending: Sending, onSignIn: () -> Unit) {
    // Nothing is reported as shown here, unlike the promises sign-in effect.
    if (sending.signedOut) onSignIn()
}
