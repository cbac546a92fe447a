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

/** Job 57 for a payment, in a JVM of its own (see FindJobsTest). */
@RunWith(PelneraRunner::class)
class PaySearchJobsTest {

    /** Job 57: for a payment only loans are offered, and the one picked opens ready to collect. */
    @Test
    fun aPaymentPicksALoan() {
        Screens.signIn()
        val a = Screens.open("/search?for=payment")
        Screens.waitAny("Busca el préstamo a cobrar")
        search(a, "María")
        Screens.waitAny("Préstamos")
        val shown = Screens.waitFor(a, "Préstamos")
        assertTrue(shown.toString(), "Clientes" !in shown)
        Screens.tap(a, "María Pérez")
        val loan = Screens.next(a)
        assertEquals(LoanActivity::class.java, loan::class.java)
        assertEquals("1", Uri.parse("x://y" + loan.intent.getStringExtra("pelnera.path")).getQueryParameter("collect"))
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
