package com.pelnera.app.route

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.platform.app.InstrumentationRegistry
import com.pelnera.app.LocationService
import com.pelnera.app.PelneraRunner
import com.pelnera.app.Screens
import com.pelnera.app.route.RouteSteps.collect
import com.pelnera.app.route.RouteSteps.hereButtons
import com.pelnera.app.route.RouteSteps.ownLoan
import com.pelnera.app.route.RouteSteps.tapButton
import com.pelnera.app.route.RouteSteps.tapDescribed
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/** Job 25: the promise desk, apart, as its sheets stay behind. */
@RunWith(PelneraRunner::class)
class PromiseJobsTest {

    /**
     * Frames come only as the looper's clock is moved on: the sheets here ask a frame every frame,
     * and Robolectric would move the clock on by itself for each, never going idle.
     */
    @Before
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /** An edit is a PATCH, which Android's HttpURLConnection sends and the JVM's refuses: it is let through here, as on a phone. */
    @Before
    fun allowPatch() {
        val methods = java.net.HttpURLConnection::class.java.getDeclaredField("methods")
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val type = unsafe.javaClass
        val base = type.getMethod("staticFieldBase", java.lang.reflect.Field::class.java).invoke(unsafe, methods)
        val offset = type.getMethod("staticFieldOffset", java.lang.reflect.Field::class.java).invoke(unsafe, methods) as Long
        @Suppress("UNCHECKED_CAST")
        val known = type.getMethod("getObject", Any::class.java, Long::class.javaPrimitiveType).invoke(unsafe, base, offset) as Array<String>
        if ("PATCH" !in known) type.getMethod("putObject", Any::class.java, Long::class.javaPrimitiveType, Any::class.java).invoke(unsafe, base, offset, known + "PATCH")
    }

    @Test
    fun thePromiseDeskListsSearchesCancelsAndEdits() {
        Screens.signIn()
        val desk = Screens.open("/promises")
        Screens.waitFor(desk, "Jorge Ramírez")
        Screens.type(desk, "Buscar", "María")
        repeat(100) {
            if (Screens.texts(desk).any { "Jorge Ramírez" in it }) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(20) }
        }
        assertFalse(Screens.texts(desk).any { "Jorge Ramírez" in it })
        Screens.waitFor(desk, "Vencida")
        // Asked whether to cancel, the collector keeps the promise: it stays as it was.
        Screens.tapAny("Opciones")
        tapButton("Mantener")
        Screens.waitFor(desk, "Vencida")
        Screens.tapAny("Opciones")
        tapButton("Cancelar promesa")
        Screens.waitFor(desk, "Cancelada")
        Screens.type(desk, "María", "Jorge")
        Screens.waitFor(desk, "$ 75.000")
        Screens.tapAny("Editar")
        Screens.waitAny("Guardar")
        val amount = Screens.windowNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        amount.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("80000"))
        tapButton("Guardar")
        // The sheet closes, then the desk reads the promises again.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)).also { Thread.sleep(50) } }
        Screens.waitFor(desk, "$ 80.000")
    }
}
