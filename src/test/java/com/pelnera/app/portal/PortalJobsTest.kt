package com.pelnera.app.portal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelnera.app.PelneraRunner
import com.pelnera.app.Screens
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The customer portal (/my-account) and the borrower pages (/my-account/pelnera), run as María runs them. */
@RunWith(PelneraRunner::class)
class PortalJobsTest {

    @Before
    fun signIn() = Screens.signIn("maria@correo.test", "cliente123", "/api/native/doors/my-account/login")

    /** The address the screen went on to (it starts the next screen with the path it carries). */
    private fun left(a: Activity): String? {
        repeat(200) {
            shadowOf(a).nextStartedActivity?.let { return it.getStringExtra("pelnera.path") }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return null
    }

    private fun nodes(a: Activity): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun roots(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> listOf(v.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(a.window.decorView).flatMap { all(it) }
    }

    /** Taps the button whose icon is described as [description] (an icon button shows no text). */
    private fun press(a: Activity, description: String) {
        var at: SemanticsNode? = nodes(a).first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (at != null && at.config.getOrNull(SemanticsActions.OnClick) == null) at = at.parent
        at!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Draws a stroke with a finger across the signature pad under the line that shows [text]. */
    private fun drawOn(a: Activity, text: String) {
        val box = nodes(a).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }.boundsInRoot
        val view = a.window.decorView.let { d -> generateSequence(listOf(d)) { vs -> vs.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.takeIf { it.isNotEmpty() } }.flatten().first { it is ViewRootForTest } }
        val t = SystemClock.uptimeMillis()
        val y = box.bottom + 50
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, box.left + 10, y, 0))
        for (i in 1..8) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, box.left + 10 + i * 20f, y + (i % 2) * 15f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, box.left + 170, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** A small real JPEG, as a camera frame or a photo of a receipt. */
    private fun jpeg(): ByteArray {
        val image = java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB)
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    // 42
    @Test
    fun choosingAnOfficeOpensItsPortal() {
        val a = Screens.open("/my-account/choose")
        Screens.waitFor(a, "Oficinas")
        Screens.tap(a, "Créditos La Esperanza")
        assertEquals("/my-account", left(a))
    }

    // 43
    @Test
    fun applyingForALoanFilesTheRequest() {
        val a = Screens.open("/my-account/apply")
        Screens.waitFor(a, "¿Cuánto necesitas?")
        Screens.type(a, "¿Cuánto necesitas?", "730000")
        Screens.waitFor(a, "cuotas de")
        Screens.tap(a, "Continuar")
        // The review: the request's document, signed with the code.
        Screens.waitFor(a, "Solicitud de préstamo")
        Screens.scrollTo(a, "Acepto el contrato")
        nodes(a).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.scrollTo(a, "Firma aquí")
        drawOn(a, "Firma aquí")
        Screens.scrollTo(a, "Enviar código")
        Screens.tap(a, "Enviar código")
        Screens.waitFor(a, "4567")
        Screens.type(a, "Código", "000000")
        Screens.scrollTo(a, "Enviar solicitud")
        Screens.tap(a, "Enviar solicitud")
        Screens.waitFor(a, "Código incorrecto")
        Screens.type(a, "Código", "123456")
        Screens.tap(a, "Enviar solicitud")
        assertEquals("/my-account", left(a))
        Screens.waitFor(Screens.open("/my-account/pelnera/requests"), "$ 730.000")
    }

    // 44
    @Test
    fun signingTheContractWithTheCodeMarksTheLoanSigned() {
        val a = Screens.open("/my-account/loans/l1/sign")
        Screens.waitFor(a, "Leer el contrato")
        Screens.tap(a, "Leer el contrato")
        Screens.waitFor(a, "Ya lo leí")
        Screens.tap(a, "Acepto el contrato")
        Screens.scrollTo(a, "Enviar código")
        Screens.tap(a, "Enviar código")
        Screens.waitFor(a, "Falta tu firma")
        drawOn(a, "Firma aquí")
        Screens.waitFor(a, "Borrar")
        Screens.tap(a, "Enviar código")
        Screens.waitFor(a, "4567")
        Screens.type(a, "Código", "123456")
        Screens.scrollTo(a, "Firmar")
        Screens.tap(a, "Firmar")
        assertEquals("/my-account/loans/l1", left(a))
    }

    @Test
    fun signingTheContractsOnTheConsentsScreenTakesTheCode() {
        val a = Screens.open("/my-account/consents/sign")
        Screens.waitFor(a, "Acepto el contrato de")
        Screens.tap(a, "Acepto el contrato de")
        Screens.scrollTo(a, "Firma aquí")
        drawOn(a, "Firma aquí")
        Screens.waitFor(a, "Borrar")
        Screens.scrollTo(a, "Enviar código")
        Screens.tap(a, "Enviar código")
        Screens.waitFor(a, "4567")
        Screens.type(a, "Código", "000000")
        Screens.scrollTo(a, "Firmar")
        Screens.tap(a, "Firmar")
        Screens.waitFor(a, "Código incorrecto")
        Screens.type(a, "Código", "123456")
        Screens.tap(a, "Firmar")
        assertEquals("/my-account/consents", left(a))
    }

    // 45
    @Test
    fun aReportedPaymentCarriesItsPhoto() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val a = Screens.open("/my-account/loans/l1/report-payment")
        Screens.scrollTo(a, "Tomar foto")
        Screens.tap(a, "Tomar foto")
        val camera = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).nextStartedActivity // the camera, also among the started screens
        val out = camera.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        // The camera writes the picture where the app's file provider points (photos/ in the cache).
        java.io.File(a.cacheDir, out.pathSegments.joinToString("/")).writeBytes(jpeg())
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        Screens.waitFor(a, "Foto lista")
        Screens.scrollTo(a, "Enviar reporte")
        Screens.tap(a, "Enviar reporte")
        assertEquals("/my-account/loans/l1", left(a))
    }

    @Test
    fun aReportWithoutThePhotoIsNotSent() {
        val a = Screens.open("/my-account/loans/l1/report-payment")
        Screens.scrollTo(a, "Enviar reporte")
        Screens.tap(a, "Enviar reporte")
        Screens.waitFor(a, "Falta la foto del comprobante")
        assertEquals(null, shadowOf(a).nextStartedActivity)
    }

    // 48
    @Test
    fun theBorrowerPagesShowWhatTheServerHolds() {
        val loans = Screens.open("/my-account/pelnera/loans")
        Screens.waitFor(loans, "por cuota")
        Screens.tap(loans, "por cuota")
        assertEquals("/my-account/pelnera/loans/l1", left(loans))
        // The page's tabs: picking the finished loans reads that list in place.
        val tabs = Screens.open("/my-account/pelnera/loans")
        Screens.waitFor(tabs, "Terminados")
        Screens.tap(tabs, "Terminados")
        Screens.waitFor(tabs, "No tienes préstamos terminados")
        // A loan's figures and its buttons: a section laid out as list items, its top and its bottom.
        val loan = Screens.open("/my-account/loans/l1")
        Screens.waitFor(loan, "Para hoy")
        Screens.tap(loan, "Reportar un pago")
        assertEquals("/my-account/loans/l1/report-payment", left(loan))
        for ((path, text) in listOf(
            "/my-account/pelnera" to "Debes",
            "/my-account/pelnera/credit" to "Tu historial de crédito",
            "/my-account/pelnera/renew" to "Renovar",
            "/my-account/pelnera/documents" to "Plan de pagos",
            "/my-account/pelnera/notices" to "Tu cuota vence hoy",
            "/my-account/pelnera/sessions" to "Este teléfono",
            "/my-account/pelnera/refer" to "Recomienda a un amigo",
            "/my-account/pelnera/help" to "¿Cómo pago?",
        )) Screens.waitFor(Screens.open(path), text)
        // The renewal's form: the installments of what she types, sent as a request.
        val renew = Screens.open("/my-account/pelnera/renew")
        Screens.waitFor(renew, "¿Cuánto necesitas?")
        Screens.type(renew, "¿Cuánto necesitas?", "900000")
        Screens.scrollTo(renew, "cuotas de")
        Screens.scrollTo(renew, "Enviar solicitud")
        Screens.tap(renew, "Enviar solicitud")
        assertEquals("/my-account/pelnera/apply/sent", left(renew))
        // A payment reported from the borrower pages, with its photo picked from the gallery.
        val report = Screens.open("/my-account/pelnera/report-payment")
        Screens.scrollTo(report, "Subir imagen")
        Screens.tap(report, "Subir imagen")
        val picker = shadowOf(report).nextStartedActivityForResult.intent
        shadowOf(report).nextStartedActivity // the picker, also among the started screens
        shadowOf(report).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(java.io.File(report.cacheDir, "recibo.jpg").apply { writeBytes(jpeg()) })))
        Screens.waitFor(report, "Cambiar foto")
        Screens.scrollTo(report, "Enviar reporte")
        Screens.tap(report, "Enviar reporte")
        assertEquals("/my-account/pelnera/loans/l1", left(report))
    }

    @Test
    fun aBorrowerPageTheServerDoesNotKnowSaysItIsGone() {
        Screens.waitFor(Screens.open("/my-account/pelnera/nada"), "Esto ya no existe")
    }

    @Test
    fun aOneTimeParameterDropsOutAndTheTabStays() {
        val intent = com.pelnera.app.kit.Places.nativeIntent(RuntimeEnvironment.getApplication(), "/my-account/pelnera/loans?notice=1&show=closed")!!
        @Suppress("UNCHECKED_CAST")
        val screen = org.robolectric.Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup()
        Screens.waitFor(screen.get(), "No tienes préstamos terminados")
        // Coming back to the screen reads it again: still the finished loans, only the notice left out.
        screen.pause().stop().restart().resume()
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        assertFalse(Screens.texts(screen.get()).any { "por cuota" in it })
        Screens.waitFor(screen.get(), "No tienes préstamos terminados")
    }

    @Test
    fun signingOutFromTheBorrowerProfileEndsTheSession() {
        val a = Screens.open("/my-account/pelnera/profile")
        Screens.scrollTo(a, "Salir")
        Screens.tap(a, "Salir")
        assertEquals("/my-account/pelnera", left(a))
        // The server ended the session: a page not read before asks her to sign in again.
        Screens.waitFor(Screens.open("/my-account/pelnera/credit"), "Sesión cerrada")
    }

    // 46
    @Test
    fun savingTheProfileKeepsTheNewOccupation() {
        val a = Screens.open("/my-account/profile")
        Screens.waitFor(a, "Ocupación")
        Screens.type(a, "Ocupación", "Modista")
        Screens.scrollTo(a, "Guardar")
        Screens.tap(a, "Guardar")
        assertEquals("/my-account/account", left(a))
        Screens.waitFor(Screens.open("/my-account/profile"), "Modista")
        // The account's password box: a code, then the new password (a wrong repeat refused first), which signs in.
        val account = Screens.open("/my-account/account")
        Screens.scrollTo(account, "Enviar código")
        Screens.tap(account, "Enviar código")
        Screens.waitFor(account, "Lo enviamos al")
        Screens.type(account, "Código", "123456")
        Screens.tap(account, "Confirmar")
        fun change(password: String, repeat: String, said: String) {
            Screens.scrollTo(account, "Repite la contraseña")
            Screens.type(account, "Nueva contraseña", password)
            Screens.type(account, "Repite la contraseña", repeat)
            Screens.tap(account, "Cambiar contraseña")
            Screens.waitFor(account, said)
        }
        change("nueva1234", "otra12345", "No coinciden")
        change("nueva1234", "nueva1234", "Contraseña cambiada")
        Screens.signIn("maria@correo.test", "nueva1234", "/api/native/doors/my-account/login")
        // The other tests sign in with the seeded password.
        change("cliente123", "cliente123", "Contraseña cambiada")
    }

    @Test
    fun aWrongCodeDoesNotChangeThePhone() {
        val a = Screens.open("/my-account/phone")
        Screens.waitFor(a, "Celular nuevo")
        Screens.type(a, "Celular nuevo", "3209998877")
        Screens.tap(a, "Enviar código")
        // The notice of the code sent (the typed number holds the tail too, so its words).
        Screens.waitFor(a, "Lo enviamos al")
        Screens.type(a, "Código", "000000")
        Screens.tap(a, "Confirmar")
        Screens.waitFor(a, "Código incorrecto")
    }

    // 47
    @Test
    fun aMessageToTheLenderShowsInTheChat() {
        val a = Screens.open("/my-account/chat")
        Screens.waitFor(a, "Escribe un mensaje")
        Screens.type(a, "Escribe un mensaje", "¿Me mandan el recibo de ayer?")
        press(a, "Enviar")
        val chat = Screens.open("/my-account/pelnera/chat")
        Screens.waitFor(chat, "¿Me mandan el recibo de ayer?")
        assertFalse(Screens.texts(chat).any { "Aún no hay mensajes" in it })
    }

    @Test
    fun authorizingTheBureauCheckMarksItAuthorized() {
        val a = Screens.open("/my-account/consents")
        Screens.waitFor(a, "Consulta en centrales de riesgo")
        Screens.tap(a, "Autorizar")
        Screens.waitFor(Screens.open("/my-account/consents"), "Autorizado")
        assertFalse(Screens.texts(Screens.open("/my-account/consents")).contains("Pendiente"))
    }

    // 49: the selfie needs a camera, which Robolectric has not; SelfieModel is where the camera's frames join the
    // app (the screen calls open, capture with its frame grabber, then use), so it runs here with stand-in frames.
    @Test
    fun aSelfieWithItsHeadTurnIsSentForAProofToken() {
        val strings = Turn.parseSelfie(JSONObject().put("path", "/api/native/my-account/selfie").put("challengeFailed", "Sin reto").put("photoError", "Sin foto"))
        val model = SelfieModel(RuntimeEnvironment.getApplication())
        var token: String? = null
        model.open()
        model.capture(strings) { jpeg() }
        repeat(200) { if (model.state.value.stage != SelfieState.Stage.Review) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) } }
        assertEquals(SelfieState.Stage.Review, model.state.value.stage)
        model.use(strings) { token = it }
        repeat(100) { if (token == null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } }
        assertTrue(!token.isNullOrEmpty())
        // The activation page: the card's sides from the card camera, the selfie from the liveness screen (stand-in frames).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val photos = Screens.open("/my-account/pelnera/activate/photos")
        for ((button, done) in listOf("Foto del frente" to "Frente guardado", "Foto del reverso" to "Reverso guardado", "Tomarme la selfie" to "Selfie guardada")) {
            Screens.scrollTo(photos, button)
            Screens.tap(photos, button)
            val camera = shadowOf(photos).nextStartedActivityForResult
            shadowOf(photos).nextStartedActivity
            val frame = { name: String -> java.io.File(photos.cacheDir, name).apply { writeBytes(jpeg()) }.path }
            shadowOf(photos).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("pelnera.cardFile", frame("card.jpg"))
                .putExtra("pelnera.selfie", frame("selfie.jpg")).putStringArrayListExtra("pelnera.turns", arrayListOf(frame("turn.jpg"))))
            Screens.waitFor(photos, done)
        }
        Screens.scrollTo(photos, "Enviar fotos")
        Screens.tap(photos, "Enviar fotos")
        assertEquals("/my-account/pelnera/complete", left(photos))
    }

    // 49: the ID card's camera screen, drawn through the first commit's CameraScreenContent; Robolectric has no
    // camera, so the screen says the phone has none and offers no shutter nor retry; closing it hands nothing back.
    @Test
    fun theCardCameraWithoutACameraSaysSoAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, com.pelnera.app.pelnera.CardCameraActivity::class.java).putExtra("pelnera.cardTitle", "Frente del documento")
        val a = org.robolectric.Robolectric.buildActivity(com.pelnera.app.pelnera.CardCameraActivity::class.java, intent).setup().get()
        Screens.waitFor(a, "Frente del documento")
        Screens.waitFor(a, "no tiene cámara")
        assertFalse(Screens.texts(a).contains("Reintentar"))
        Screens.tap(a, "Cerrar")
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).resultCode)
    }

    @Test
    fun aSelfieWithoutTheHeadTurnIsRefused() {
        val strings = Turn.parseSelfie(JSONObject().put("path", "/api/native/my-account/selfie").put("challengeFailed", "Sin reto").put("photoError", "Sin foto"))
        val model = SelfieModel(RuntimeEnvironment.getApplication())
        var grabs = 0
        model.open()
        model.capture(strings) { if (grabs++ == 0) jpeg() else null }
        repeat(200) { if (model.state.value.stage != SelfieState.Stage.Review) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) } }
        model.use(strings) { }
        repeat(100) { if (model.state.value.error == null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } }
        assertEquals("Gira la cabeza como te pedimos", model.state.value.error)
    }
}
