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

/** Job 25: the promise desk, apart, as its sheets stay behind. */
@RunWith(PelneraRunner::class)
class PromiseJobsTest {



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
        // The row's own state pill, not the "Vencidas" figure or section head over the list.
        waitForPill(desk, "Vencida")
        // Asked whether to cancel, the collector keeps the promise: it stays as it was.
        Screens.tapAny("Opciones")
        tapButton("Mantener")
        waitForPill(desk, "Vencida")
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

    /** Job 25: a cancel the server refuses (the promise was cancelled meanwhile) leaves its notice on screen, not gone at once. */
    @Test
    fun aRefusedCancelKeepsItsNotice() {
        Screens.signIn("admin", "admin123")
        val server = Server(Server.originOf(Server.built!!)!!)
        val doc = System.nanoTime().toString().takeLast(9)
        val customer = JSONObject(server.call("/api/native/customers/form", "POST", JSONObject().put("firstName", "Aviso").put("lastName", "Promesa")
            .put("documentNumber", doc).put("mobilePhone", "300$doc".take(10)).toString()).body)
        val loan = JSONObject(server.call("/api/native/loans/new", "POST", JSONObject().put("customerId", customer.getString("id")).put("principal", 100000)
            .put("termCount", 10).put("interestRate", 20).put("frequency", "DAILY").toString()).body)
        val promise = JSONObject(server.call("/api/native/loans/${loan.getString("id")}/promises", "POST", JSONObject()
            .put("promisedFor", java.time.LocalDate.now().plusDays(1).toString()).put("promisedAmount", 5000).toString()).body)
        // Opened on the search, so the desk lists this promise alone.
        val desk = Screens.open("/promises?q=Aviso")
        Screens.waitFor(desk, "Aviso Promesa")
        waitForPill(desk, "Pendiente")
        server.call("/api/native/promises/${promise.getString("id")}/cancel", "POST", null)
        Screens.tapAny("Opciones")
        tapButton("Cancelar promesa")
        Screens.waitAny("ya está resuelta")
        // A snackbar stays for seconds: a second on, the notice still shows.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertTrue(Screens.windowNodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "ya está resuelta" in it.text } })
    }

    /** Waits until a text reads [pill] whole, as a row's state pill does. */
    private fun waitForPill(desk: Activity, pill: String) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (Screens.texts(desk).any { it == pill }) return
            Thread.sleep(20)
        }
        throw AssertionError("\"$pill\" not shown whole; shown: ${Screens.texts(desk)}")
    }
}
