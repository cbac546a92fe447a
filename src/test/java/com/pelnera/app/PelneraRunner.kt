package com.pelnera.app

import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.DefaultTestLifecycle
import org.robolectric.RobolectricTestRunner
import org.robolectric.TestLifecycle
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.junit.runners.model.FrameworkMethod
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
        patch
    }

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = Frames::class.java

    /** A test sets the server replacement's data (`server.store`): the runner, its server and the store stay out of the sandbox, one copy each. */
    override fun createClassLoaderConfig(method: FrameworkMethod?): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquireClass(PelneraRunner::class.java)
            .doNotAcquireClass(Companion::class.java).doNotAcquireClass(StubServer::class.java).doNotAcquireClass("stub.Store").doNotAcquireClass("stub.Store\$Release").build()

    /**
     * Frames come only as the looper's clock is moved on (idleFor). Left unpaused, Robolectric moves
     * the clock on by itself for each frame asked, so a screen that asks one every frame (a popup
     * following its anchor, a blinking cursor, an endless progress) is never idle.
     */
    class Frames : DefaultTestLifecycle() {
        override fun beforeTest(method: Method?) {
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            freshDispatchers()
            super.beforeTest(method)
        }

        /**
         * Compose keeps its main-thread dispatchers from the first test of the JVM. Robolectric empties
         * the looper between tests, so a dispatch the last test left posted is dropped while the
         * dispatcher still counts it as pending, and the next test's screens never recompose: the
         * thread's dispatcher is built anew and the main one forgets what it had posted.
         */
        private fun freshDispatchers() {
            val type = AndroidUiDispatcher::class.java
            (type.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
            val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                type.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
            }
        }
    }

    companion object {
        /**
         * Android's HttpURLConnection sends PATCH (the app's edits of a receipt, a box and a promise use it);
         * the JVM's refuses it by name. Its list of methods takes PATCH in place of TRACE, which the app never sends.
         */
        private val patch: Unit by lazy {
            val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
            java.net.HttpURLConnection.getFollowRedirects()
            val field = java.net.HttpURLConnection::class.java.getDeclaredField("methods")
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            val methods = unsafe.getObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field)) as Array<String>
            methods[methods.indexOf("TRACE")] = "PATCH"
        }

        val server: StubServer by lazy {
            StubServer.start(0).also { System.setProperty("pelnera.serverUrl", it.url()) }
        }
    }
}
