package com.pelnera.app.home

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.pelnera.app.LinkActivity
import com.pelnera.app.NotificationTapActivity
import com.pelnera.app.PelneraRunner
import com.pelnera.app.PushService
import com.pelnera.app.Screens
import com.pelnera.app.customers.CustomerActivity
import com.pelnera.app.kit.BrowserActivity
import com.pelnera.app.kit.Places
import com.pelnera.app.kit.ShortLinkActivity
import com.pelnera.app.loans.LoanActivity
import com.pelnera.app.portal.StoreGateActivity
import com.pelnera.app.route.Server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 57–59: global search, the notices inbox, files, links and documents (the push in the tray is in PushJobsTest). */
@RunWith(PelneraRunner::class)
class FindJobsTest {

    /** Job 57: a name finds the customer and the loan; tapping the loan opens it. */
    @Test
    fun aNameFindsCustomersAndLoans() {
        Screens.signIn()
        val a = Screens.open("/search")
        Screens.waitFor(a, "Escribe para buscar")
        Screens.type(a, "Nombre, documento o código", "Jorge")
        val shown = Screens.waitFor(a, "Préstamos")
        assertTrue(shown.toString(), "Clientes" in shown && shown.count { "Jorge Ramírez" in it } >= 2)
        Screens.tap(a, "P-")
        assertEquals(LoanActivity::class.java, Screens.next(a)::class.java)
    }

    /** Job 57: for a payment only loans are offered, and the one picked opens ready to collect. */
    @Test
    fun aPaymentPicksALoan() {
        Screens.signIn()
        val a = Screens.open("/search?for=payment")
        Screens.waitFor(a, "Busca el préstamo a cobrar")
        Screens.type(a, "Nombre, documento o código", "María")
        val shown = Screens.waitFor(a, "Préstamos")
        assertTrue(shown.toString(), "Clientes" !in shown)
        Screens.tap(a, "María Pérez")
        val loan = Screens.next(a)
        assertEquals(LoanActivity::class.java, loan::class.java)
        assertEquals("1", Uri.parse("x://y" + loan.intent.getStringExtra("pelnera.path")).getQueryParameter("collect"))
    }

    /** Job 57: a name nobody has says so, and offers nothing to open. */
    @Test
    fun anUnknownNameFindsNothing() {
        Screens.signIn()
        val a = Screens.open("/search")
        Screens.waitFor(a, "Escribe para buscar")
        Screens.type(a, "Nombre, documento o código", "Zacarías")
        Screens.waitFor(a, "Sin resultados")
    }



    /** Job 58: the inbox lists the person's notices; one is dismissed, then all are cleared (after a confirming tap). */
    @Test
    fun theInboxDismissesOneThenClearsAll() {
        Screens.signIn()
        val a = Screens.open("/notifications")
        Screens.waitFor(a, "Promesa de pago para mañana")
        Screens.waitFor(a, "Pago registrado")
        Screens.tapAny("Borrar")
        waitUntil { Screens.texts(a).none { "Promesa de pago para mañana" in it } }
        // The bar's button asks first; its second tap clears.
        Screens.tapAny("Borrar todos")
        Screens.waitAny("Borrar todos")
        Screens.tapAny("Borrar todos")
        Screens.waitAny("No tienes avisos")
    }

    /** Job 59: a file is fetched from the server and offered to share, view or save. */
    @Test
    fun aFileIsDownloaded() {
        Screens.signIn()
        val a = Screens.open("/downloads/loans/l1/history")
        Screens.waitFor(a, ".txt")
        assertTrue(a.filesDir.parentFile!!.walkTopDown().any { it.isFile && it.name.endsWith(".txt") && it.length() > 0 })
    }

    /** Job 59: a link to the app's own site opens its screen; a link elsewhere goes home. */
    @Test
    fun aLinkOpensItsScreen() {
        Screens.signIn()
        val own = Intent(Intent.ACTION_VIEW, Uri.parse(Server.built + "/loans/l2"))
        val opened = started(Robolectric.buildActivity(LinkActivity::class.java, own).setup().get())
        assertTrue(opened.toString(), opened.any { it.component!!.className == LoanActivity::class.java.name })
        val other = Intent(Intent.ACTION_VIEW, Uri.parse("https://otro.test/loans/l2"))
        assertEquals(listOf(HomeActivity::class.java.name), started(Robolectric.buildActivity(LinkActivity::class.java, other).setup().get()).map { it.component!!.className })
    }

    /** Job 59: a short link is asked where it leads, and that screen opens. */
    @Test
    fun aShortLinkOpensWhereItLeads() {
        Screens.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ShortLinkActivity::class.java).putExtra("pelnera.path", "/r/jorge")
        val a = Robolectric.buildActivity(ShortLinkActivity::class.java, intent).setup().get()
        assertEquals(CustomerActivity::class.java.name, started(a).last().component!!.className)
    }

    /** Job 59: a page that lives on the site opens in the browser, at the server's address. */
    @Test
    fun aSitePageOpensInTheBrowser() {
        val intent = Places.siteIntent(RuntimeEnvironment.getApplication(), "/reports/daily")!!
        val opened = started(Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get())
        assertEquals(Server.originOf(Server.built!!) + "/reports/daily", opened.last().data.toString())
    }

    /** Job 59: the store gate offers the page on the site (marked as coming from the app) or the way back. */
    @Test
    fun theStoreGateOpensThePageOnTheSite() {
        val intent = Intent(RuntimeEnvironment.getApplication(), StoreGateActivity::class.java)
            .putExtra("pelnera.path", "/my-account/app#descarga").putExtra("pelnera.storeBack", "/my-account/pelnera")
        val a = Robolectric.buildActivity(StoreGateActivity::class.java, intent).setup().get()
        Screens.waitFor(a, "Usa la app en tu celular")
        Screens.tap(a, "Abrir la tienda")
        assertEquals(Server.originOf(Server.built!!) + "/my-account/app?app=play#descarga", started(a).last().data.toString())
    }

    /** Job 59: the guide shows its document and opens one of its pages; the terms show theirs. */
    @Test
    fun theGuideAndTheTermsShowTheirDocuments() {
        val guide = Screens.open("/guide")
        Screens.scrollTo(guide, "Cobrar en la ruta")
        Screens.tap(guide, "Cobrar en la ruta")
        Screens.scrollTo(Screens.next(guide), "Toca el préstamo y escribe el monto.")
        Screens.scrollTo(Screens.open("/terms"), "No compartimos datos con terceros.")
    }

    /** The screens [a] started, in order, once it has started one. */
    private fun started(a: Activity): List<Intent> {
        val all = mutableListOf<Intent>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            while (true) all += shadowOf(a).nextStartedActivity ?: break
            if (all.isNotEmpty()) return all
            Thread.sleep(20)
        }
        error("nothing started")
    }

    private fun waitUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }
}
