package com.pelnera.app

import org.robolectric.DefaultTestLifecycle
import org.robolectric.RobolectricTestRunner
import org.robolectric.TestLifecycle
import org.robolectric.shadows.ShadowChoreographer
import stub.StubServer
import java.lang.reflect.Method
import java.time.Duration

/**
 * Robolectric with the app pointed at the server replacement from stubs/: the server starts once,
 * on a free loopback port, before any test's application starts, and `pelnera.serverUrl` names it.
 */
class PelneraRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        server
    }

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = Frames::class.java

    /**
     * Frames come only as the looper's clock is moved on (idleFor). Left unpaused, Robolectric moves
     * the clock on by itself for each frame asked, so a screen that asks one every frame (a popup
     * following its anchor, a blinking cursor, an endless progress) is never idle.
     */
    class Frames : DefaultTestLifecycle() {
        override fun beforeTest(method: Method?) {
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            super.beforeTest(method)
        }
    }

    companion object {
        val server: StubServer by lazy {
            StubServer.start(0).also { System.setProperty("pelnera.serverUrl", it.url()) }
        }
    }
}
