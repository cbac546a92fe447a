package com.pelnera.app.home

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.startup.InitializationProvider
import com.pelnera.app.PelneraRunner
import com.pelnera.app.Screens
import com.pelnera.app.route.Server
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.util.UUID

/** Jobs 1–8 and 10: the start, the doors, the update check and the day's dashboard. */
@RunWith(PelneraRunner::class)
class StartJobsTest {

    /** Job 2: signing in on the start screen lands on the day's page; an admin's branch choice shows that branch's day. */
    @Test
    fun signingInOnTheStartScreenLandsOnTheDay() {
        val home = signedOutHome()
        Screens.type(home, "Usuario, correo o teléfono", "cobrador")
        Screens.type(home, "Contraseña", "cobro123")
        tapLast(home.window.decorView, "Entrar")
        Screens.waitFor(home, "Cobrado hoy")
        Screens.scrollTo(home, "Llamar a Jorge Ramírez")
        Screens.signIn("admin", "admin123")
        val admin = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Screens.waitFor(admin, "Por cobrar hoy")
        admin.show("more")
        Screens.scrollTo(admin, "Todas las sedes")
        Screens.tap(admin, "Todas las sedes")
        Screens.tapAny("Sede Norte")
        Screens.waitUntil(200) { Screens.texts(admin).let { t -> "Por cobrar hoy" in t && t[t.indexOf("Por cobrar hoy") + 1] == "$ 0" } }
    }

    /** Job 2: a wrong password is refused and the sign-in screen stays. */
    @Test
    fun aWrongPasswordIsRefused() {
        val home = signedOutHome()
        Screens.type(home, "Usuario, correo o teléfono", "cobrador")
        Screens.type(home, "Contraseña", "otra-cosa")
        tapLast(home.window.decorView, "Entrar")
        Screens.waitFor(home, "Usuario o contraseña incorrectos")
    }

    /** Jobs 1 and 8: a kept session opens on the day's dashboard; no update is due, so no wall covers it. */
    @Test
    fun aKeptSessionOpensOnTheDay() {
        Screens.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Screens.waitFor(home, "Cobrado hoy")
        Screens.scrollTo(home, "Llamar a Jorge Ramírez")
        assertNull(MandatoryUpdate.required.value)
    }

    /** Job 8: the install page offers the newer release and refuses a mistyped sha256; made mandatory, it walls the app, prefetched, until installed or no longer required. */
    @Test
    fun aNewerReleaseIsOfferedCheckedAndMadeMandatory() {
        Screens.signIn()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup") // the manifest's start (the process's lifecycle among it), which Robolectric does not run
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) }
        app.getSystemService(ConnectivityManager::class.java)!!.let { shadowOf(it).setNetworkCapabilities(it.activeNetwork, wifi) }
        val (installed, release) = PelneraRunner.server.store.releases.let { it.first() to it.last() }
        release.sha256 = "0".repeat(64)
        val install = Screens.open("/install")
        Screens.waitFor(install, "Versión instalada: 1.0")
        Screens.scrollTo(install, "Última versión: 1.1")
        Screens.tap(install, "Descargar")
        Screens.waitFor(install, "El archivo descargado está dañado")
        release.sha256 = null
        release.mandatory = true
        try {
            val wall = { Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { Screens.waitUntil { Screens.texts(it).any { "Instalar" in it || "Descargar" in it } } } }
            var home = wall()
            Screens.waitUntil { Screens.texts(wall().also { home = it }).any { "La actualización está lista para instalar." in it } }
            Screens.tap(home, "Instalar")
            assertTrue(Screens.started(home).any { it.type == "application/vnd.android.package-archive" && it.data!!.path!!.endsWith("/pelnera-2.apk") })
            release.mandatory = false
            installed.mandatory = true // only the installed 1.0 is required now: the wall lifts
            Screens.waitFor(Robolectric.buildActivity(HomeActivity::class.java).setup().get(), "Cobrado hoy")
        } finally {
            release.mandatory = false
            installed.mandatory = false
        }
    }

    /** Job 3: signing out from the "more" tab goes back to the sign-in screen. */
    @Test
    fun signingOutReturnsToSignIn() {
        Screens.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Screens.waitFor(home, "Cobrado hoy")
        home.show("more") // what the bar's "Más" does on Home (kit.toHome)
        Screens.scrollTo(home, "Cerrar sesión")
        Screens.tap(home, "Cerrar sesión")
        tapLast(ShadowDialog.getLatestDialog().window!!.decorView, "Cerrar sesión")
        Screens.waitFor(home, "Usuario, correo o teléfono")
        assertEquals(401, call("/api/native/session", "GET", null).code)
    }

    /** Job 4: a new office is signed up through its door; its owner can then sign in. */
    @Test
    fun anOfficeSignsUp() {
        val email = "o" + UUID.randomUUID().toString().take(8) + "@correo.test"
        val a = Screens.open("/signup")
        Screens.waitFor(a, "Crea tu oficina")
        Screens.type(a, "Nombre de la oficina", "Préstamos del Sur")
        Screens.type(a, "Tu nombre", "Ana Gómez")
        Screens.type(a, "Correo", email)
        Screens.type(a, "Contraseña", "secreta1")
        Screens.tap(a, "Crear oficina")
        Screens.waitUntil { shadowOf(a).nextStartedActivity != null || a.isFinishing }
        Screens.signIn(email, "secreta1")
    }

    /** Job 4: a short password is refused on the door. */
    @Test
    fun aShortPasswordIsRefused() {
        val a = Screens.open("/signup")
        Screens.waitFor(a, "Crea tu oficina")
        Screens.type(a, "Nombre de la oficina", "Otra")
        Screens.type(a, "Tu nombre", "Ana")
        Screens.type(a, "Correo", "corta@correo.test")
        Screens.type(a, "Contraseña", "123")
        Screens.tap(a, "Crear oficina")
        Screens.waitFor(a, "al menos 6 caracteres")
    }

    /** Job 5: forgot password sends a code, the code and a new password reset it. */
    @Test
    fun aForgottenPasswordIsReset() {
        val email = newOffice()
        val a = Screens.open("/forgot-password")
        Screens.waitFor(a, "Recupera tu contraseña")
        Screens.type(a, "Usuario o correo", email)
        Screens.tap(a, "Enviar código")
        Screens.waitFor(a, "Nueva contraseña")
        Screens.type(a, "Escribe el código", "123456")
        typeLast(a, "nueva123")
        Screens.tap(a, "Guardar")
        Screens.waitUntil { shadowOf(a).nextStartedActivity != null || a.isFinishing }
        Screens.signIn(email, "nueva123")
    }

    /** Job 5: a wrong code is refused. */
    @Test
    fun aWrongResetCodeIsRefused() {
        val a = Screens.open("/forgot-password")
        Screens.waitFor(a, "Recupera tu contraseña")
        Screens.type(a, "Usuario o correo", "nadie@correo.test")
        Screens.tap(a, "Enviar código")
        Screens.waitFor(a, "Nueva contraseña")
        Screens.type(a, "Escribe el código", "000000")
        typeLast(a, "nueva123")
        Screens.tap(a, "Guardar")
        Screens.waitFor(a, "Código incorrecto")
    }

    /** Job 6: the sign-in code page takes the code and leaves for the day. */
    @Test
    fun aSignInCodeIsConfirmed() {
        Screens.signIn()
        val a = Screens.open("/verify-code")
        Screens.waitFor(a, "Escribe el código")
        Screens.type(a, "Te enviamos un código", "123456")
        Screens.tap(a, "Confirmar")
        Screens.waitUntil { shadowOf(a).nextStartedActivity != null || a.isFinishing }
    }

    /** Job 7: the suspended page says so and its way out signs the person out. */
    @Test
    fun theSuspendedPageSignsOut() {
        Screens.signIn()
        val a = Screens.open("/suspended")
        Screens.waitFor(a, "Oficina suspendida")
        Screens.tap(a, "Salir")
        Screens.waitUntil { shadowOf(a).nextStartedActivity != null || a.isFinishing }
    }

    /** Job 10: a reminder of today shows on the dashboard and is ticked off there. */
    @Test
    fun aReminderIsTickedOffOnTheDashboard() {
        Screens.signIn()
        val title = "Revisar recibo " + UUID.randomUUID().toString().take(6)
        val body = JSONObject().put("run", "reminder").put("title", title).put("day", java.time.LocalDate.now(java.time.ZoneId.of("America/Bogota")).toString())
        assertEquals(200, call("/api/native/loans/l2/actions", "POST", body.toString()).code)
        val a = Screens.open("/dashboard")
        Screens.scrollTo(a, title)
        tapNear(a, title, "Hecho")
        Screens.waitUntil { Screens.texts(a).none { title in it } }
    }

    private fun call(path: String, method: String, body: String?) = Server(Server.originOf(Server.built!!)!!).call(path, method, body)

    /** A new office owner, made through the door's own address; its e-mail. */
    private fun newOffice(): String {
        val email = "f" + UUID.randomUUID().toString().take(8) + "@correo.test"
        val body = JSONObject().put("officeName", "Oficina").put("name", "Eva").put("email", email).put("password", "vieja123")
        assertEquals(200, call("/api/native/doors/signup", "POST", body.toString()).code)
        return email
    }

    /** The launcher with no session kept: the sign-in screen. */
    private fun signedOutHome(): Activity {
        call("/api/native/session", "DELETE", null)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Screens.waitFor(home, "Usuario, correo o teléfono")
        return home
    }

    /** Taps the last clickable showing [text] under [view] (the screen's button, not a tab of the same name). */
    private fun tapLast(view: View, text: String) {
        val node = roots(view).flatMap { all(it) }.last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
        click(node)
    }

    /** Taps [button] in the row that shows [text]. */
    private fun tapNear(a: Activity, text: String, button: String) {
        val nodes = roots(a.window.decorView).flatMap { all(it) }
        val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
        click(nodes.drop(at).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == button } })
    }

    /** Types [value] into the screen's last field (a field whose label repeats the page's title). */
    private fun typeLast(a: Activity, value: String) {
        val field = roots(a.window.decorView).flatMap { all(it) }.last { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun click(node: SemanticsNode) {
        var at: SemanticsNode? = node
        while (at != null && at.config.getOrNull(SemanticsActions.OnClick) == null) at = at.parent
        at!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
