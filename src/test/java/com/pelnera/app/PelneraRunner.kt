package com.pelnera.app

import org.robolectric.RobolectricTestRunner
import stub.StubServer

/**
 * Robolectric with the app pointed at the server replacement from stubs/: the server starts once,
 * on a free loopback port, before any test's application starts, and `pelnera.serverUrl` names it.
 */
class PelneraRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        server
    }

    companion object {
        val server: StubServer by lazy {
            StubServer.start(0).also { System.setProperty("pelnera.serverUrl", it.url()) }
        }
    }
}
