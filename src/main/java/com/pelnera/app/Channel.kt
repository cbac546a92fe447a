package com.pelnera.app

import android.content.Context
import android.webkit.CookieManager

/**
 * How this build reaches its people: it is handed out directly, so it acts on update notices, and
 * its requests carry the session kept in the WebView's cookie store.
 */
object Channel {

    /** Whether this build installs its own updates, so an update notice is for it. */
    @JvmStatic
    fun selfUpdates(): Boolean = AppInstaller.available()

    /** The cookies kept for [origin], null when there are none; throws when the store is unavailable. */
    @JvmStatic
    fun cookies(origin: String): String? = CookieManager.getInstance().getCookie(origin)

    /** A notice of a newer version arrived: fetch it in the background. */
    @JvmStatic
    fun onNewVersion(context: Context) = UpdatePrefetch.start(context)
}
