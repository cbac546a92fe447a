package com.pelnera.app

import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.DefaultTestLifecycle
import org.robolectric.RobolectricTestRunner
import org.robolectric.TestLifecycle
import org.robolectric.shadows.ShadowChoreographer
import stub.StubServer
import java.lang.reflect.Method
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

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
            // Compose's main dispatcher outlives a test, and a frame or a turn it had asked for at the
            // end of the last test went with that test's looper: it would wait for it for ever. It
            // asks again.
            val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            val callback = field("dispatchCallback").get(ui)
            if (field("scheduledFrameDispatch").getBoolean(ui)) ui.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
            if (field("scheduledTrampolineDispatch").getBoolean(ui)) (field("handler").get(ui) as Handler).post(callback as Runnable)
            super.beforeTest(method)
        }
    }

    companion object {
        val server: StubServer by lazy {
            StubServer.start(0).also { System.setProperty("pelnera.serverUrl", it.url()) }
        }
    }
}
