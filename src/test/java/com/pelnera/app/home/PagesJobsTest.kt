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

/** Jobs 57–59: global search, the notices inbox, files and documents (the push is in PushJobsTest, links in LinksJobsTest). */
/**
 * Jobs 58 and 59: the notices inbox, a downloaded file, the guide and the terms, in a JVM of their own
 * (screens left open by earlier tests keep reading from the server).
 */
@RunWith(PelneraRunner::class)
class PagesJobsTest {

    /** Job 58: the inbox lists the person's notices; one is dismissed, then all are cleared (after a confirming tap). */
    @Test
    fun theInboxDismissesOneThenClearsAll() {
        Screens.signIn()
        val a = Screens.open("/notifications")
        Screens.waitAny("Promesa de pago para mañana")
        Screens.waitFor(a, "Pago registrado")
        Screens.tapAny("Borrar")
        Screens.waitUntil { Screens.texts(a).none { "Promesa de pago para mañana" in it } }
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
        Screens.waitAny(".txt")
        assertTrue(a.filesDir.parentFile!!.walkTopDown().any { it.isFile && it.name.endsWith(".txt") && it.length() > 0 })
    }

    /** Job 59: the guide shows its document and opens one of its pages; the terms show theirs. */
    @Test
    fun theGuideAndTheTermsShowTheirDocuments() {
        val guide = Screens.open("/guide")
        Screens.waitAny("Cómo usar la app")
        Screens.scrollTo(guide, "Cobrar en la ruta")
        Screens.tap(guide, "Cobrar en la ruta")
        val page = Screens.next(guide)
        Screens.waitAny("Los pagos se guardan en el teléfono")
        Screens.scrollTo(page, "Toca el préstamo y escribe el monto.")
        val terms = Screens.open("/terms")
        Screens.waitAny("Al usar la app aceptas estas reglas.")
        Screens.scrollTo(terms, "No compartimos datos con terceros.")
    }
}
