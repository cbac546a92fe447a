package com.pelnera.app.loans

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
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
import com.pelnera.app.route.RouteRepository
import com.pelnera.app.route.Server
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.UUID

/** Jobs 15–19: the loan list, a loan and its actions, collecting on it, promises and reminders, a new loan. */
@RunWith(PelneraRunner::class)
class LoansJobsTest {

    @Before
    fun signIn() = Screens.signIn("admin", "admin123")

    /** Job 15: search narrows the list; the "Pagados" filter shows the paid loan only. */
    @Test
    fun listSearchesAndFilters() {
        val a = Screens.open("/loans")
        see(a, "María Pérez")
        Screens.type(a, "Buscar préstamo", "Luisa")
        see(a, "Luisa Fernández")
        waitUntil(a) { shown(a).none { "María Pérez" in it } }
        Screens.type(a, "Luisa", "")
        Screens.tap(a, "Pagados")
        see(a, "Pedro Castillo")
        waitUntil(a) { shown(a).none { "Luisa Fernández" in it } }
    }

    /** Job 16: the loan shows; a payment is removed from its history after the question. */
    @Test
    fun loanRemovesPayment() {
        val paymentId = pay("l3", 1_000)
        val a = Screens.open("/loans/l3")
        see(a, "Luisa Fernández")
        Screens.scrollTo(a, "$ 1.000")
        tapAny(a, "Anular", last = false)
        Screens.waitAny("¿Anular este pago?")
        tapAny(a, "Anular")
        waitUntil(a) { Screens.texts(a).any { it == "Anulado" } }
        assertTrue(call("/api/native/payments/$paymentId").body.contains("Anulado"))
    }

    /** Job 16: the loan's schedule opens on its owed rows, a page of them, then the rest. */
    @Test
    fun scheduleOpensPageThenRest() {
        val a = Screens.open("/loans/l3")
        see(a, "Luisa Fernández")
        bringIn(a, "Plan de pagos")
        waitUntil(a) { shown(a).any { Regex("Ver \\d+ más").matches(it) } }
        tapAny(a, shown(a).first { Regex("Ver \\d+ más").matches(it) })
        bringIn(a, "Ver las otras")
        assertTrue(shown(a).none { it.startsWith("24 · ") })
        tapAny(a, "Ver las otras")
        bringIn(a, "24 · ")
        bringIn(a, "Mostrar menos")
    }

    /** Job 17: a payment typed on the loan is kept on the phone, then uploaded and filed. */
    @Test
    fun collectKeepsThenUploads() {
        val a = Screens.open("/loans/l2")
        see(a, "Jorge Ramírez")
        Screens.scrollTo(a, "Registrar cobro")
        typeAny(a, "Monto", "2000")
        tapAny(a, "$ 2.000")
        waitUntil(a) { RouteRepository(a.application).collected().any { it.loanId == "l2" && it.filed } }
    }

    /** Job 17, the rule: more than the balance is not collected. */
    @Test
    fun collectRefusesMoreThanOwed() {
        val a = Screens.open("/loans/l3")
        see(a, "Luisa Fernández")
        Screens.scrollTo(a, "Registrar cobro")
        typeAny(a, "Monto", "99000000")
        see(a, "El monto no puede pasar de")
    }

    /** Job 18: a promise is saved from the loan's menu; with no amount it is not sent. */
    @Test
    fun promiseIsSaved() {
        val a = Screens.open("/loans/l2")
        see(a, "Jorge Ramírez")
        tapAny(a, "Más opciones")
        tapAny(a, "Promesa de pago")
        tapAny(a, "Mañana")
        typeAny(a, "Mañana", "")
        val asked = shown(a).count { "¿Cuánto pagará?" in it }
        tapAny(a, "Guardar promesa")
        // Not sent: the sheet stays, and says under the amount that it is missing.
        waitUntil(a) { shown(a).count { "¿Cuánto pagará?" in it } == asked + 1 }
        typeAny(a, "Mañana", "5000")
        tapAny(a, "Guardar promesa")
        waitUntil(a) { shown(a).any { "Promesa guardada" in it } }
    }

    /** Job 16: the WhatsApp message sheet offers the ready-made reminder and a blank one (one number: no number to choose); picking one closes it and opens the chat. */
    @Test
    fun messageSheetOffersTexts() {
        val a = Screens.open("/loans/l2")
        see(a, "Jorge Ramírez")
        tapAny(a, "Más opciones")
        tapAny(a, "Enviar WhatsApp")
        waitUntil(a) { shown(a).any { "Mensaje en blanco" in it } }
        assertTrue(shown(a).toString(), shown(a).any { "Recordatorio de pago" in it } && shown(a).none { "Número" in it })
        tapAny(a, "Recordatorio de pago")
        waitUntil(a) { shown(a).none { "Mensaje en blanco" in it } }
        val chat = shadowOf(a).nextStartedActivity
        assertTrue(chat?.toString(), chat?.data?.host == "wa.me" && "Recordatorio" !in chat.dataString!! && "Hola" in Uri.decode(chat.dataString))
    }

    /** Job 18: a field visit is saved with its photo and the phone's place; without a photo it is not. */
    @Test
    fun visitIsSavedWithPhotoAndPlace() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 4.6; longitude = -74.08; accuracy = 12f; time = System.currentTimeMillis()
        })
        val a = Screens.open("/loans/l2")
        see(a, "Jorge Ramírez")
        bringIn(a, "Registrar visita")
        tapAny(a, "Registrar visita")
        waitUntil(a) { shown(a).any { "Lugar tomado" in it } }
        tapAny(a, "Guardar visita")
        waitUntil(a) { shown(a).any { "Toma una foto del lugar" in it } }
        tapAny(a, "Galería")
        val photo = File(app.cacheDir, "visita.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil(a) { shown(a).any { "Quitar" in it } }
        tapAny(a, "Guardar visita")
        waitUntil(a) { shown(a).none { "Guardar visita" in it } }
        val visit = JSONObject(call("/api/native/loans/l2").body).getJSONObject("visits").getJSONArray("rows").getJSONObject(0)
        assertTrue(visit.toString(), visit.getString("photo").startsWith("/files/") && visit.getString("place") == "4.6,-74.08")
    }

    /** Job 18: a reminder on the loan is marked done and leaves the card. */
    @Test
    fun reminderIsDone() {
        val a = Screens.open("/loans/l2")
        see(a, "Llamar a Jorge Ramírez")
        tapAny(a, "Hecho")
        waitUntil(a) { shown(a).none { "Llamar a Jorge Ramírez" in it } }
    }

    /** Job 19: a new loan for a customer is saved and opens; a loan renewed with a new amount opens the new loan, the old one settled. */
    @Test
    fun newLoanSaves() {
        val a = Screens.open("/loans/new?customer=c4")
        see(a, "Pedro Castillo")
        Screens.type(a, "Monto", "200000")
        see(a, "cuotas")
        see(a, "Valor de la cuota")
        tapAny(a, "Guardar")
        waitUntil(a) { a.isFinishing || shadowOf(a).nextStartedActivity != null }
        val loan = Screens.open("/loans/l1")
        see(loan, "María Pérez")
        tapAny(loan, "Más opciones")
        tapAny(loan, "Renovar préstamo")
        val r = Screens.next(loan)
        see(r, "Renovar P-")
        // l1 still owes $ 300.000: a smaller amount is warned of, a larger one hands over the rest.
        Screens.type(r, "Monto nuevo", "200000")
        Screens.scrollTo(r, "no cubre el saldo de P-0001")
        Screens.scrollTo(r, "Monto nuevo", -600f)
        Screens.type(r, "Monto nuevo", "400000")
        see(r, "20 cuotas")
        Screens.scrollTo(r, "Se entrega al cliente")
        see(r, "$ 100.000")
        tapAny(r, "Renovar")
        val b = Screens.next(r)
        see(b, "María Pérez")
        val path = b.intent.getStringExtra("pelnera.path")
        assertTrue(path, path!!.startsWith("/loans/") && path != "/loans/l1")
        assertTrue(call("/api/native/loans/l1").body.contains("Reabrir préstamo"))
        val old = JSONObject(call("/api/native/customers/c1").body).getJSONArray("loans").let { l -> (0 until l.length()).map(l::getJSONObject) }.first { it.getString("id") == "l1" }
        assertEquals("$ 0", old.getString("balance"))
    }

    /** A payment of [amount] filed on [loan] through the app's transport; its id. */
    private fun pay(loan: String, amount: Int): String {
        val p = JSONObject().put("clientRef", UUID.randomUUID().toString()).put("userId", "u1").put("loanId", loan).put("amount", amount)
        val reply = JSONObject(call("/api/offline/sync", "POST", JSONObject().put("payments", JSONArray().put(p)).toString()).body)
        return reply.getJSONArray("results").getJSONObject(0).getString("paymentId")
    }

    /** Walks the page's list item by item until [text] shows (a scroll of so many pixels may step over a short item). */
    private fun bringIn(a: Activity, text: String) {
        repeat(80) { index ->
            if (shown(a).any { text in it }) return
            val list = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            val count = list?.config?.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount ?: 0
            if (count > 0) list!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(minOf(index, count - 1))
            repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
        }
        throw AssertionError("no \"$text\"; shown: ${shown(a)}")
    }

    private fun call(path: String, method: String = "GET", body: String? = null) =
        Server(Server.originOf(Server.built!!)!!).call(path, method, body)

    /** Screens.waitFor with more time: the server answers on other threads, slower than the looper's clock. */
    private fun see(a: Activity, text: String) = waitUntil(a) { Screens.texts(a).any { text in it } }

    private fun waitUntil(a: Activity, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached; shown: " + shown(a))
    }

    // Menus, sheets and dialogs live in windows of their own: these walk every window.
    private fun shown(a: Activity): List<String> = nodes().flatMap { labels(it) }

    private fun tapAny(a: Activity, text: String, last: Boolean = true) {
        waitUntil(a) { nodes().any { n -> labels(n).any { text in it } } }
        val matching = nodes().filter { n -> labels(n).any { text in it } }
        var at: SemanticsNode? = if (last) matching.last() else matching.first()
        while (at != null && at.config.getOrNull(SemanticsActions.OnClick) == null) at = at.parent
        at!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun typeAny(a: Activity, label: String, value: String) {
        waitUntil(a) { nodes().any { n -> labels(n).any { label in it } } }
        val all = nodes()
        val at = all.indexOfLast { n -> labels(n).any { label in it } }
        val field = all.drop(at).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: all.take(at).last { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun labels(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun nodes(): List<SemanticsNode> = windows().flatMap { roots(it) }.flatMap { all(it) }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun roots(v: View): List<SemanticsNode> = when (v) {
        is ViewRootForTest -> listOf(v.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }
}
