package com.pelnera.app

import android.app.Application
import com.pelnera.app.route.Server

/**
 * The app process. It installs the crash reporter first, so a crash anywhere later is kept, then
 * watches the network ([Signal]) and starts the background chores that need no screen: the daily
 * install ping and the update prefetch, again whenever the network comes back. The work start
 * ([WorkStart]) runs through androidx.startup, from the manifest.
 */
class PelneraApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        CrashReporter.install(this)
        // Without a server there is nothing to ping or to fetch updates from.
        val origin = Server.built?.let { Server.originOf(it) }
        // The screens hear from Signal when the network comes back; the chores try again then.
        Signal.INSTANCE.watch(this) { origin?.let { chores(it) } }
        origin?.let { UpdatePrefetch.rememberOrigin(this, it); chores(it) }
    }

    /** The daily install ping and the update prefetch, each skipped when already done. */
    private fun chores(origin: String) {
        InstallPing.later(this, origin)
        UpdatePrefetch.start(this)
    }
}
