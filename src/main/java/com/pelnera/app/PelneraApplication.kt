package com.pelnera.app

import android.app.Application
import com.pelnera.app.route.Server

/**
 * The app process. It installs the crash reporter first, so a crash anywhere later is kept, then
 * starts the background chores that need no screen: the daily install ping and the update
 * prefetch. The work start ([WorkStart]) runs through androidx.startup, from the manifest.
 */
class PelneraApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        CrashReporter.install(this)
        // Without a server there is nothing to ping or to fetch updates from.
        val origin = Server.built?.let { Server.originOf(it) } ?: return
        InstallPing.later(this, origin)
        UpdatePrefetch.rememberOrigin(this, origin)
        UpdatePrefetch.start(this)
    }
}
