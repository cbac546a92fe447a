/*
 * Immutable state for the home screen, where every field has a default, so a fresh instance starts
 * loading with no session and no error. Three flags are private and are read only through two
 * derived properties that each return a string resource id.
 */
package com.pelnera.app.home

import com.pelnera.app.R

/** UI state of the home screen. */
data class HomeState(
    val loading: Boolean = true,
    val session: Session? = null,
    val offline: Boolean = false,
    private val unserved: Boolean = false,
    val early: Boolean = false,
    private val signedOut: Boolean = false,
    val needsSignal: Boolean = false,
    val signUpOpen: Boolean = false,
    val signingIn: Boolean = false,
    val choose: Boolean = false,
    val error: String? = null,
    val wrong: Boolean = false,
    val signInOffline: Boolean = false,
    val openSite: SiteOpen? = null,
    val restart: String? = null,
    val pickingBranch: Boolean = false,
    private val cookieStoreDown: Boolean = false,
    val accountDoor: Boolean = false,
) {
    /**
     * When the cookie store is down, this returns the update_webview string instead of
     * home_needs_signal, the same string offlineText gives in that case unless the build is
     * unserved.
     */
    val needsSignalText: Int
        get() = if (cookieStoreDown) R.string.update_webview else R.string.home_needs_signal

    // An unserved build wins over a broken cookie store, which wins over plain offline.
    val offlineText: Int
        get() = if (unserved) R.string.home_unserved
        else if (cookieStoreDown) R.string.update_webview
        else R.string.home_offline
}
