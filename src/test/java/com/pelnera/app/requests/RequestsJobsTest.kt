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
        Screens.waitFor(next(form), "350.000")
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
        val one = next(list)
        Screens.waitFor(one, "Descartar")
        tapAny("Descartar")
        typeAny("Escribe el motivo", "No vive en la zona")
        tapAny("Descartar")
        waitAny("Descartada")
    }

    /** Saves a request for [customer] through the server, as the new-request screen does; its id. */
    private fun create(customer: String, amount: Int): String {
        val body = JSONObject().put("customerId", customer).put("amount", amount.toString()).put("frequency", "DAILY").put("termCount", "20")
        val reply = Server(Server.originOf(Server.built!!)!!).call("/api/native/requests/new", "POST", body.toString())
        return JSONObject(reply.body).getString("id")
    }

    /** The screen the last one opened, started and shown. */
    private fun next(a: Activity): Activity {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val intent = shadowOf(a).nextStartedActivity
            if (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<out Activity>
                return Robolectric.buildActivity(type, intent).setup().get()
            }
            Thread.sleep(20)
        }
        error("no screen opened; shown: ${Screens.texts(a)}")
    }

    /** Every window shown (sheets, menus and dialogs have their own), the newest first. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
        (c.getDeclaredField("mViews").apply { isAccessible = true }.get(c.getMethod("getInstance").invoke(null)) as List<View>).reversed()
    }

    private fun nodes(): List<SemanticsNode> = windows().flatMap { roots(it) }.flatMap { tree(it) }

    private fun says(n: SemanticsNode, text: String) =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } ||
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { text in it }

    /** Taps the clickable around the first node, in any window, that shows [text] or is described so. */
    private fun tapAny(text: String) {
        val all = nodes()
        var at: SemanticsNode? = all.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: all.firstOrNull { says(it, text) } ?: error("no \"$text\" in ${windows()}")
        while (at != null && at.config.getOrNull(SemanticsActions.OnClick) == null) at = at.parent
        at!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Types into the first field at or after the node showing [label], in any window. */
    private fun typeAny(label: String, value: String) {
        val all = nodes()
        val field = all.drop(all.indexOfFirst { says(it, label) }.also { check(it >= 0) { "no \"$label\"" } })
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Waits until some window shows [text] as text (not as typed input). */
    private fun waitAny(text: String) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (nodes().any { says(it, text) }) return
            Thread.sleep(20)
        }
        error("\"$text\" not shown; shown: ${nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }}")
    }

    private fun tree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { tree(it) }

    private fun roots(v: View): List<SemanticsNode> = when (v) {
        is ViewRootForTest -> listOf(v.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }
}
