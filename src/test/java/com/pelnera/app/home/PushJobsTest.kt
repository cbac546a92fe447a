package com.pelnera.app.home

import android.Manifest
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
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import androidx.startup.AppInitializer
import stub.push.PushTokens
import org.junit.Assert.assertNull
import org.json.JSONObject
import com.pelnera.app.Links
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 57–59: global search, the notices inbox, files, links and documents (the push in the tray is in PushJobsTest). */
/**
 * Jobs 9 and 58: the push token handed over, and a push (PushService shows it in the tray,
 * NotificationTapActivity opens its screen), in a JVM of their own: the tray's executor and the
 * bell's count outlive a test.
 */
@RunWith(PelneraRunner::class)
class PushJobsTest {

    /** Job 58: a push shows in the tray; its tap opens the screen it names. */
    @Test
    fun aPushShowsInTheTrayAndItsTapOpensItsScreen() {
        Screens.signIn()
        val tap = pushed(mapOf("id" to "n-test", "title" to "Pago recibido", "body" to "María Pérez pagó", "href" to "/loans/l1"))
        val opened = Screens.started(Robolectric.buildActivity(NotificationTapActivity::class.java, tap).setup().get())
        assertTrue(opened.toString(), opened.any { it.component!!.className == LoanActivity::class.java.name })
    }

    /** Job 58: a push meant for another person and office is not shown. */
    @Test
    fun aPushForSomeoneElseIsNotShown() {
        Screens.signIn()
        received(mapOf("id" to "n-other", "title" to "Para otro", "to" to "u9|o9", "href" to "/loans/l1"))
        assertTrue(tray().none { it.notification.extras.getString("android.title") == "Para otro" })
    }

    /** Job 9: with notices allowed, Home hands this install's push token over; a refreshed token follows it. */
    @Test
    fun turningOnNoticesHandsTheTokenOver() {
        startWork()
        Screens.signIn()
        assertEquals(200, call("/api/push/app", "POST", JSONObject().put("enabled", true).toString()).code) // the office has push on
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Screens.waitFor(home, "Cobrado hoy")
        home.handOverNotices(true) // what the permission's answer does
        Screens.waitUntil(200) { serverToken() != null && Links.route(home) != null }
        assertEquals(PushTokens.current().token, serverToken())
        assertEquals("/api/push/app", Links.route(home))
        // A new token from Firebase reaches PushService, which queues its hand-over to the same place
        // for when the phone is online (WorkManager's network watch does not run here).
        val fresh = PushTokens.current().refresh()
        Robolectric.buildService(PushService::class.java).create().get().onNewToken(fresh)
        val queued = WorkManager.getInstance(home).getWorkInfosForUniqueWork("push-token-refresh").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, queued.state)
        assertEquals(NetworkType.CONNECTED, queued.constraints.requiredNetworkType)
    }

    /** Job 9: with notices not allowed on the phone, no token is handed over. */
    @Test
    fun noTokenWithoutNotices() {
        Screens.signIn("admin", "admin123") // not the other test's person, whose token the server keeps
        assertEquals(200, call("/api/push/app", "POST", JSONObject().put("enabled", true).toString()).code)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Screens.waitUntil(200) { home.model.state.value.session != null }
        home.handOverNotices(true)
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        assertNull(serverToken())
        assertNull(Links.route(home))
    }

    /** Job 9: a portal customer's profile page hands the token over to the portal, with notices allowed. */
    @Test
    fun thePortalProfileHandsTheTokenOver() {
        Screens.signIn("maria@correo.test", "cliente123", "/api/native/doors/my-account/login")
        assertEquals(200, call("/api/customer-portal/push", "POST", JSONObject().put("on", true).toString()).code) // push is on for her
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val a = Screens.open("/my-account/profile")
        Screens.waitUntil(200) { portalToken() != null && Links.route(a) != null }
        assertEquals(PushTokens.current().token, portalToken())
        assertEquals("/api/customer-portal/push", Links.route(a))
    }

    /** Job 9: the borrower's own Pelnera page hands the token over to the person's push, with notices allowed. */
    @Test
    fun thePelneraPageHandsTheTokenOver() {
        Screens.signIn("maria@correo.test", "cliente123", "/api/native/doors/my-account/login")
        assertEquals(200, call("/api/person/push", "POST", JSONObject().put("enabled", true).toString()).code) // push is on for her
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val a = Screens.open("/my-account/pelnera")
        Screens.waitUntil(200) { tokenAt("/api/person/push") != null && Links.route(a) != null }
        assertEquals(PushTokens.current().token, tokenAt("/api/person/push"))
        assertEquals("/api/person/push", Links.route(a))
    }

    private fun tokenAt(path: String): String? = JSONObject(String(call(path, "GET", null).bytes)).optString("token").ifEmpty { null }

    private fun portalToken(): String? = JSONObject(String(call("/api/customer-portal/push", "GET", null).bytes)).optString("token").ifEmpty { null }

    /** WorkManager started as the app's manifest starts it (androidx.startup), which Robolectric does not run. */
    private fun startWork() {
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(WorkManagerInitializer::class.java)
    }

    private fun call(path: String, method: String, body: String?) = Server(Server.originOf(Server.built!!)!!).call(path, method, body)

    private fun serverToken(): String? = JSONObject(String(call("/api/push/app", "GET", null).bytes)).optString("token").ifEmpty { null }

    /** The push [data] as PushService receives it; the tap intent of the notice it shows. */
    private fun pushed(data: Map<String, String>): Intent {
        received(data)
        val shown = tray().first { it.notification.extras.getString("android.title") == data["title"] }
        return shadowOf(shown.notification.contentIntent).savedIntent
    }

    private fun received(data: Map<String, String>) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(PushService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("pelnera@fcm").setData(data).build())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tray() = (RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications.toList()

}
