package com.pelnera.app.collect

/** When signed out, reports the sign-in as shown and hands over to
    the sign-in gate. */
internal suspend fun promiseSignInEffect(
    state: PromisesState,
    onSignInShown: () -> Unit,
    onSignIn: () -> Unit,
) {
    if (state.signedOut) {
        // Always reported before the hand-over to the sign-in gate.
        onSignInShown()
        onSignIn()
    }
}
