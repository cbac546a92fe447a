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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Job 27: my location shared while working, apart, as the service it starts outlives its screen. */
@RunWith(PelneraRunner::class)
class LocationJobsTest {

    @Test
    fun myLocationIsSharedWhileWorking() {
        Screens.signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        // The collector opens the map while working: sharing starts the location service.
        val gps = Screens.open("/gps")
        Screens.waitFor(gps, "Mapa GPS")
        var start: Intent? = null
        repeat(100) {
            if (start == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            start = start ?: generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == LocationService::class.java.name }
        }
        assertEquals(listOf<String>(), Screens.texts(gps).filter { it == "Activa la ubicación" || it == "Usa la ubicación precisa" || it == "Permite los avisos" })
        assertEquals("com.pelnera.app.location.START", start!!.action)
        val service = Robolectric.buildService(LocationService::class.java, start).create().startCommand(0, 1)
        assertTrue(LocationService.current === service.get())
        // Offline for a while: what the phone reads waits on it. A reading 900 m off is not kept.
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        network.setDefaultNetworkActive(false)
        val locations = shadowOf(service.get().getSystemService(LocationManager::class.java))
        locations.simulateLocation(place(6.3, -75.7, 900f, 0))
        // The next reading comes half a minute later, as the service asked.
        locations.simulateLocation(place(6.2518, -75.5636, 10f, 31))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The network is back: the kept point goes up to /api/locations.
        network.setDefaultNetworkActive(true)
        network.networkCallbacks.forEach { it.onAvailable(app.getSystemService(ConnectivityManager::class.java)!!.activeNetwork!!) }
        val server = Server(Server.originOf(Server.built!!)!!)
        var trail = ""
        // The upload runs on the service's own thread: waited for by the clock, as a loaded machine is slow.
        val until = System.currentTimeMillis() + 30_000
        while ("6.2518" !in trail && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            trail = server.call("/api/native/gps/trail?who=u2", "GET", null).body
            Thread.sleep(20)
        }
        service.destroy()
        assertTrue(trail, "6.2518" in trail && "-75.5636" in trail)
        assertFalse(trail, "-75.7" in trail)
    }

    /** A reading [later] seconds from now. */
    private fun place(latitude: Double, longitude: Double, accuracy: Float, later: Long) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        this.accuracy = accuracy
        time = java.time.Instant.now().toEpochMilli() + later * 1000
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() + later * 1_000_000_000
    }
}
