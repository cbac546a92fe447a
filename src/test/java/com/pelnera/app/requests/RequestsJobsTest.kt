package com.pelnera.app.requests

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pelnera.app.PelneraRunner
import com.pelnera.app.Screens
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.pelnera.app.route.Server
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(PelneraRunner::class)
class RequestsJobsTest {

    /** Job 36: the list shows pending requests, and a move made on it is kept by the server. */
    @Test
    fun pendingRequestsAreListedAndReordered() {
        Screens.signIn("admin", "admin123")
        val first = create("c4", 111000)
        val second = create("c2", 222000)
        val list = Screens.open("/requests")
        Screens.scrollTo(list, "Pedro Castillo")
        // A drag under Robolectric is out of reach: the move goes where the screen's drag sends it.
        val model = ViewModelProvider(list as ComponentActivity)[RequestListModel::class.java]
        val order = model.state.value.rows.filter { it.pending }.map { it.id }.filter { it != second }.toMutableList()
        order.add(order.indexOf(first), second)
        model.move(second, first, "before", order)
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        val rows = Server(Server.originOf(Server.built!!)!!).call("/api/native/requests").body
        assertTrue(rows, rows.indexOf(second) in 0 until rows.indexOf(first))
    }

    /** Job 37: a new request for a chosen customer is previewed, saved and opened. */
    @Test
    fun newRequestIsPreviewedAndSaved() {
        Screens.signIn("admin", "admin123")
        val form = Screens.open("/requests/new")
        Screens.waitFor(form, "María Pérez")
        Screens.tap(form, "María Pérez")
        Screens.type(form, "Monto", "350000")
        Screens.waitFor(form, "cuotas de")
        Screens.tap(form, "Guardar solicitud")
        Screens.waitFor(Screens.next(form), "350.000")
    }

    /** Job 38: a request is declined with a reason. */
    @Test
    fun requestIsDeclined() {
        Screens.signIn("admin", "admin123")
        val declined = create("c3", 80000)
        val page = Screens.open("/requests/" + declined)
        Screens.waitFor(page, "Rechazar")
        Screens.tap(page, "Rechazar")
        Screens.typeAny("Motivo", "Ingresos sin soporte")
        Screens.tapAny("Rechazar")
        Screens.waitFor(page, "Rechazada")
        assertTrue(Server(Server.originOf(Server.built!!)!!).call("/api/native/requests/" + declined).body.contains("Ingresos sin soporte"))
    }

    /** Job 38: a request is closed the way its menu offers, after the question. */
    @Test
    fun requestIsClosed() {
        Screens.signIn("admin", "admin123")
        val closed = create("c4", 90000)
        val page = Screens.open("/requests/" + closed)
        Screens.waitFor(page, "Aprobar y crear préstamo")
        // The menu's button is the last one in the top bar; it has no words of its own.
        Screens.windowNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top < 200f }
            .maxBy { it.boundsInRoot.right }.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.waitAny("El cliente desistió")
        Screens.tapAny("El cliente desistió")
        Screens.waitAny("Volver")
        Screens.tapAny("Cerrar")
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        val body = Server(Server.originOf(Server.built!!)!!).call("/api/native/requests/" + closed).body
        assertTrue(body, JSONObject(body).getJSONObject("actions").optString("approve", "").isEmpty())
    }

    /** Job 38, the rule: a collector sees the approve locked and cannot decline. */
    @Test
    fun collectorCannotDecide() {
        Screens.signIn("admin", "admin123")
        val id = create("c3", 70000)
        Screens.signIn()
        val page = Screens.open("/requests/" + id)
        Screens.waitFor(page, "Aprobar y crear préstamo")
        assertTrue(Screens.texts(page).none { it == "Rechazar" })
    }

    /** Job 39: an online application is opened from its list and discarded with a reason. */
    @Test
    fun onlineApplicationIsDiscarded() {
        Screens.signIn("admin", "admin123")
        val list = Screens.open("/requests/online")
        Screens.waitFor(list, "Sofía Morales")
        Screens.tap(list, "Sofía Morales")
        val one = Screens.next(list)
        Screens.waitFor(one, "Descartar")
        Screens.tapAny("Descartar")
        Screens.typeAny("Escribe el motivo", "No vive en la zona")
        Screens.tapAny("Descartar")
        Screens.waitAny("Descartada")
    }

    /** Job 39: an offer on an online application goes out with the amount and installments typed; the server keeps both. */
    @Test
    fun onlineApplicationGetsAnOffer() {
        val api = Server(Server.originOf(Server.built!!)!!)
        Screens.signIn("maria@correo.test", "cliente123", "/api/native/doors/my-account/login")
        api.call("/api/native/my-account/request", "POST", JSONObject().put("amount", "300000").put("termCount", "20").put("frequency", "DAILY").toString())
        Screens.signIn("admin", "admin123")
        val rows = JSONObject(api.call("/api/native/requests/online").body).getJSONArray("rows")
        val id = (0 until rows.length()).map { rows.getJSONObject(it) }.first { it.getString("name") == "María Pérez" }.getString("id")
        val asks = { JSONObject(api.call("/api/native/requests/online/" + id).body).getJSONObject("asks").toString() }
        val asked = asks()
        val page = Screens.open("/requests/online/" + id)
        Screens.waitFor(page, "María Pérez")
        Screens.scrollTo(page, "Hacer oferta")
        Screens.tap(page, "Hacer oferta")
        Screens.typeAny("Monto", "250000")
        Screens.typeAny("Cuotas", "12")
        Screens.tapAny("Enviar oferta")
        repeat(40) { if (asks() == asked) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } }
        assertTrue(asks(), asks().contains("250.000") && asks().contains("\"12 cuotas"))
    }

    /** Job 37: a kept new-request setup whose draft is needed today follows today when it is re-dated. */
    @Test
    fun keptSetupNeededTodayFollowsToday() {
        val start = RequestDraft(needed = Needed.TODAY, neededOn = "2026-03-01")
        val setup = NewRequestSetup("", "", "2026-03-01", "2026-03-02", "es-CO", 0, null, null, start,
            emptyList(), emptyList(), emptyMap(), null, null, null, null)
        val dated = setup.dated("2026-03-04")
        assertEquals("2026-03-04", dated.start.neededOn)
        assertEquals(Needed.TODAY, dated.start.needed)
    }

    /** Saves a request for [customer] through the server, as the new-request screen does; its id. */
    private fun create(customer: String, amount: Int): String {
        val body = JSONObject().put("customerId", customer).put("amount", amount.toString()).put("frequency", "DAILY").put("termCount", "20")
        val reply = Server(Server.originOf(Server.built!!)!!).call("/api/native/requests/new", "POST", body.toString())
        return JSONObject(reply.body).getString("id")
    }
}
