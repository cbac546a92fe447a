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


/** The steps the route's job tests share: a loan on the route, collecting on it, and taps the shared helpers do not cover. */
internal object RouteSteps {

    /** Taps the button, in any window, that shows exactly [text] (a title with the same words is no button). */
    fun tapButton(text: String) {
        Screens.windowNodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .firstNotNullOf { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** A new customer with a loan on the collector's route, made by the office; the customer's name. */
    fun ownLoan(first: String): String {
        Screens.signIn("admin", "admin123")
        val doc = System.nanoTime().toString().takeLast(9)
        val customer = JSONObject(call("/api/native/customers/form", JSONObject().put("firstName", first).put("lastName", "Ruta").put("documentNumber", doc).put("mobilePhone", "300$doc".take(10))))
        call("/api/native/loans/new", JSONObject().put("customerId", customer.getString("id")).put("principal", 100000).put("termCount", 10).put("interestRate", 20).put("frequency", "DAILY"))
        Screens.signIn()
        return "$first Ruta"
    }

    /** Collects [amount] from [name] as the collector does: route, the loan's sheet, Cobrar, the loan page; both screens. */
    fun collect(name: String, amount: String): Pair<Activity, Activity> {
        val route = Screens.open("/offline")
        Screens.waitFor(route, "Buscar")
        Screens.type(route, "Buscar", name)
        Screens.tap(route, "Debe hoy")
        Screens.waitFor(route, "Abrir")
        Screens.tap(route, "Cobrar")
        val intent = shadowOf(route).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val loan = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
        Screens.scrollTo(loan, "Registrar cobro")
        Screens.type(loan, "Monto", amount)
        Screens.tap(loan, "$ " + amount.dropLast(3) + "." + amount.takeLast(3))
        Screens.waitFor(loan, "R-0")
        return route to loan
    }

    private fun call(path: String, body: JSONObject) = Server(Server.originOf(Server.built!!)!!).call(path, "POST", body.toString()).body

    /** Taps the nearest clickable around the first node described as [description] (an icon button). */
    fun tapDescribed(activity: Activity, description: String) {
        var at: SemanticsNode? = roots(activity.window.decorView).flatMap { all(it) }
            .first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { description in it } }
        while (at != null && at.config.getOrNull(SemanticsActions.OnClick) == null) at = at.parent
        at!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The print and dismiss buttons of the payment collected here, on the loan's page. */
    fun hereButtons(loan: Activity): List<SemanticsNode> =
        roots(loan.window.decorView).flatMap { all(it) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "clientRef=" in it.text } }
            .parent!!.children.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
