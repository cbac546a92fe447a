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

/** Jobs 23 and 24: a collection route built; one assigned, closed, reopened and deleted, apart, as its sheets stay behind. */
@RunWith(PelneraRunner::class)
class CollectionJobsTest {

    /** Job 23: a route is built from the board's sheet, named and given a collector, and lists among today's. */
    @Test
    fun collectionRouteIsBuilt() {
        Screens.signIn("admin", "admin123")
        val board = Screens.open("/collections")
        Screens.waitFor(board, "Ruta Centro")
        Screens.tapAny("Armar ruta")
        Screens.waitAny("Nombre de la ruta")
        Screens.tapAny("Ruta Prado")
        Screens.tapAny("Ana Gómez")
        tapButton("Armar ruta")
        Screens.waitFor(board, "Ruta Prado")
    }

    @Test
    fun oneCollectionIsAssignedClosedReopenedAndDeleted() {
        Screens.signIn("admin", "admin123")
        val sheet = Screens.open("/collections/col1")
        Screens.waitFor(sheet, "Carlos Ruiz")
        Screens.tapAny("Más opciones")
        Screens.tapAny("Cobrador")
        Screens.tapAny("Ana Gómez")
        tapButton("Guardar")
        Screens.waitFor(sheet, "Hoy · Ana Gómez")
        Screens.tapAny("Más opciones")
        Screens.tapAny("Cerrar ruta")
        Screens.waitFor(sheet, "Cerrada")
        Screens.tapAny("Más opciones")
        Screens.tapAny("Reabrir ruta")
        Screens.waitFor(sheet, "Abierta")
        Screens.tapAny("Más opciones")
        Screens.tapAny("Borrar ruta")
        Screens.tapAny("Borrar ruta")
        repeat(100) { if (!sheet.isFinishing) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertTrue(sheet.isFinishing)
    }

    /** Job 24: an action the server refuses (the route was deleted meanwhile) leaves its notice on screen, not gone at once. */
    @Test
    fun aRefusedActionKeepsItsNotice() {
        Screens.signIn("admin", "admin123")
        val server = Server(Server.originOf(Server.built!!)!!)
        val built = server.call("/api/native/collections", "POST", JSONObject().put("name", "Ruta Aviso").put("collectorId", "u2").toString())
        val id = JSONObject(built.body).getString("id")
        val sheet = Screens.open("/collections/$id")
        Screens.waitFor(sheet, "Carlos Ruiz")
        server.call("/api/native/collections/$id", "DELETE", null)
        Screens.tapAny("Más opciones")
        Screens.tapAny("Cerrar ruta")
        Screens.waitAny("No encontrado")
        // A snackbar stays for seconds: a second on, the notice still shows.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertTrue(Screens.windowNodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "No encontrado" in it.text } })
    }
}
