package com.pelnera.app.home

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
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

/** Jobs 57–59: global search, the notices inbox, files, links and documents (the push in the tray is in PushJobsTest). */
/** Job 59's links: app addresses, short links, site pages and the store gate, in a JVM of their own. */
@RunWith(PelneraRunner::class)
class LinksJobsTest {

    /** Job 59: a link to the app's own site opens its screen; a link elsewhere goes home. */
    @Test
    fun aLinkOpensItsScreen() {
        Screens.signIn()
        val own = Intent(Intent.ACTION_VIEW, Uri.parse(Server.built + "/loans/l2"))
        val opened = Screens.started(Robolectric.buildActivity(LinkActivity::class.java, own).setup().get())
        assertTrue(opened.toString(), opened.any { it.component!!.className == LoanActivity::class.java.name })
        val other = Intent(Intent.ACTION_VIEW, Uri.parse("https://otro.test/loans/l2"))
        assertEquals(listOf(HomeActivity::class.java.name), Screens.started(Robolectric.buildActivity(LinkActivity::class.java, other).setup().get()).map { it.component!!.className })
    }

    /** Job 59: a short link is asked where it leads, and that screen opens. */
    @Test
    fun aShortLinkOpensWhereItLeads() {
        Screens.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ShortLinkActivity::class.java).putExtra("pelnera.path", "/r/jorge")
        val a = Robolectric.buildActivity(ShortLinkActivity::class.java, intent).setup().get()
        assertEquals(CustomerActivity::class.java.name, Screens.started(a).last().component!!.className)
    }

    /** Job 59: a page that lives on the site opens in the browser, at the server's address. */
    @Test
    fun aSitePageOpensInTheBrowser() {
        val intent = Places.siteIntent(RuntimeEnvironment.getApplication(), "/reports/daily")!!
        val opened = Screens.started(Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get())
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
        assertEquals(Server.originOf(Server.built!!) + "/my-account/app?app=play#descarga", Screens.started(a).last().data.toString())
    }

}
