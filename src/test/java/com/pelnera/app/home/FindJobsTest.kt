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

/** Job 57: global search (for a payment in PaySearchJobsTest; the notices inbox, files and documents are in PagesJobsTest, the push in PushJobsTest, links in LinksJobsTest). */
@RunWith(PelneraRunner::class)
class FindJobsTest {

    /**
     * Job 57: a name nobody has finds nothing; a name finds the customer and the loan (no row keeps the name searched
     * before), and tapping the loan opens it. (One screen: a second search screen in the same JVM does not keep typed text.)
     */
    @Test
    fun aNameFindsCustomersAndLoans() {
        Screens.signIn()
        val a = Screens.open("/search")
        Screens.waitAny("Escribe para buscar")
        search(a, "Zacarías")
        Screens.waitAny("Sin resultados")
        search(a, "María", box = "Zacarías")
        Screens.waitAny("María Pérez")
        search(a, "Jorge", box = "María")
        val shown = Screens.waitFor(a, "Jorge Ramírez")
        assertTrue(shown.toString(), "Préstamos" in shown && "Clientes" in shown && shown.count { "Jorge Ramírez" in it } >= 2 && shown.none { "María Pérez" in it })
        Screens.tap(a, "P-")
        assertEquals(LoanActivity::class.java, Screens.next(a)::class.java)
    }












    /** Types [text] into the search box (found by its placeholder or the text it holds); typed again when the box's echo of the query wiped it before it landed. */
    private fun search(a: Activity, text: String, box: String = "Nombre, documento o código") {
        repeat(5) {
            Screens.type(a, box, text)
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (Screens.texts(a).contains(text)) return
                Thread.sleep(10)
            }
        }
        error("\"$text\" does not stay in the search box")
    }
}
