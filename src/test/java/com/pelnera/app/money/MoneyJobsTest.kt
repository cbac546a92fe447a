package com.pelnera.app.money

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pelnera.app.PelneraRunner
import com.pelnera.app.Screens
import com.pelnera.app.route.Server
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/** Jobs 28–32: payments by period, a receipt, cash and bank boxes, expenses and categories, invoicing a payment. */
@RunWith(PelneraRunner::class)
class MoneyJobsTest {

    @Test
    fun paymentsOfThePastWeek() {
        Screens.signIn("admin", "admin123")
        val a = Screens.open("/payments")
        Screens.waitFor(a, "Cobrado")
        Screens.tap(a, "7 días")
        Screens.waitFor(a, " – ")
        Screens.scrollTo(a, "Luisa Fernández")
    }

    @Test
    fun paymentsOfThePreviousDay() {
        Screens.signIn("admin", "admin123")
        val a = Screens.open("/payments/day")
        Screens.waitFor(a, "Pagos del día")
        Screens.tap(a, "Anterior")
        Screens.waitFor(a, "Luisa Fernández")
    }

    @Test
    fun paymentIsInvoicedFromItsReceipt() {
        Screens.signIn("admin", "admin123")
        val a = Screens.open("/payments/" + pay(1500))
        Screens.scrollTo(a, "Emitir factura")
        Screens.tap(a, "Emitir factura")
        Screens.scrollTo(a, "FE-")
    }

    /** A payment of [amount] on Luisa Fernández's loan, filed as the signed-in admin; its id. */
    private fun pay(amount: Int): String {
        val one = JSONObject().put("clientRef", UUID.randomUUID().toString()).put("userId", "u1").put("loanId", "l3").put("amount", amount)
        val reply = Server(Server.originOf(Server.built!!)!!).call("/api/offline/sync", "POST", JSONObject().put("payments", JSONArray().put(one)).toString())
        return JSONObject(String(reply.bytes)).getJSONArray("results").getJSONObject(0).getString("paymentId")
    }

    // Sheets and dialogs draw in windows of their own, which Screens does not read.

    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun textsOf(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The nodes of the newest window (the open sheet or dialog). */
    private fun sheet(): List<SemanticsNode> {
        idle()
        return nodes(windows().last())
    }

    private fun sheetTap(text: String) {
        var at: SemanticsNode? = sheet().lastOrNull { n -> textsOf(n).any { text in it } } ?: error("no \"$text\" in the sheet")
        while (at != null && at.config.getOrNull(SemanticsActions.OnClick) == null) at = at.parent
        at!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun sheetType(label: String, value: String) {
        val all = sheet()
        val from = all.indexOfFirst { n -> textsOf(n).any { label in it } }.coerceAtLeast(0)
        all.drop(from).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    private fun waitAnywhere(text: String) {
        repeat(100) {
            idle()
            if (windows().flatMap { nodes(it) }.any { n -> textsOf(n).any { text in it } }) return
            Thread.sleep(20)
        }
        assertTrue("\"$text\" not shown: " + windows().flatMap { nodes(it) }.flatMap { textsOf(it) }, false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
