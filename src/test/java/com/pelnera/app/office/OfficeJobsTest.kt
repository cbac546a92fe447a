package com.pelnera.app.office

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelnera.app.PelneraRunner
import com.pelnera.app.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Office and admin jobs (50–56), signed in as the office's admin, against stubs/. */
@RunWith(PelneraRunner::class)
class OfficeJobsTest {

    @Before
    fun admin() = Screens.signIn("admin", "admin123")

    /** The screen [from] opened last, started and shown. */
    private fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing opened")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Taps the switch in the row labelled [label], as a person toggles it. */
    private fun tapSwitch(activity: Activity, label: String) {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun roots(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> all(v.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        val nodes = roots(activity.window.decorView)
        val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { label in it.text } }
        nodes.drop(at).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** 50: settings → branches → a new branch through the server's form, listed after. */
    @Test
    fun newBranchFromSettings() {
        val settings = Screens.open("/settings")
        Screens.waitFor(settings, "Sedes")
        Screens.tap(settings, "Sedes")
        val branches = follow(settings).also { Screens.waitFor(it, "Sede Norte") }
        Screens.tap(branches, "Nueva")
        val form = follow(branches).also { Screens.waitFor(it, "Crear sede") }
        Screens.type(form, "Nombre", "Sede Sur")
        Screens.type(form, "Ciudad", "Envigado")
        Screens.type(form, "Dirección", "Calle 1 # 2-3")
        Screens.tap(form, "Crear sede")
        Screens.waitFor(Screens.open("/settings/branches"), "Sede Sur")
    }

    /** 50: a new user with an e-mail already in use is refused, and the form says why. */
    @Test
    fun newUserWithTakenEmailIsRefused() {
        val users = Screens.open("/settings/users")
        Screens.waitFor(users, "Nuevo usuario")
        Screens.tap(users, "Nuevo usuario")
        val form = follow(users).also { Screens.waitFor(it, "Crear usuario") }
        Screens.type(form, "Nombre", "Otro Cobrador")
        Screens.type(form, "Correo", "cobrador@oficina.test")
        Screens.type(form, "Celular", "3001112233")
        Screens.type(form, "Contraseña", "clave123")
        Screens.tap(form, "Crear usuario")
        Screens.waitFor(form, "Ese correo ya está en uso")
    }

    /** 50: a new user's role, picked in its list, route days, picked one by one, and a group of permissions, ticked at once, are saved. */
    @Test
    fun newUserWithDaysAndPermissions() {
        val form = Screens.open("/settings/users/new")
        Screens.waitFor(form, "Crear usuario")
        Screens.tapAny("Cobrador")
        Screens.tapAny("Administrador")
        Screens.waitFor(form, "Administrador")
        Screens.type(form, "Nombre", "Luisa Cobradora")
        Screens.type(form, "Correo", "luisa@oficina.test")
        Screens.type(form, "Celular", "3004445566")
        Screens.type(form, "Contraseña", "clave123")
        Screens.scrollTo(form, "Días de cobro")
        Screens.tapAny("Lun")
        Screens.tapAny("Vie")
        Screens.scrollTo(form, "Caja")
        tapSwitch(form, "Caja")
        Screens.waitFor(form, "2 de 2")
        Screens.scrollTo(form, "Crear usuario")
        Screens.tap(form, "Crear usuario")
        Screens.waitUntil { form.isFinishing } // the saved form goes back to the list
        Screens.scrollTo(Screens.open("/settings/users"), "luisa@oficina.test · Lun Vie · 2 permisos")
    }

    /** 50: the roles page lists each role with what it may do; the owner's role carries its tag. */
    @Test
    fun rolesListed() {
        val roles = Screens.open("/settings/roles")
        Screens.waitFor(roles, "Su ruta, cobros y gastos")
        Screens.waitFor(roles, "Dueño")
    }

    /** 50: a charge typed in its row is saved, and shows when the charges open again. */
    @Test
    fun chargeSaves() {
        val charges = Screens.open("/settings/charges")
        Screens.waitFor(charges, "Multa por mora")
        Screens.type(charges, "Cargo", "3500")
        Screens.tap(charges, "Guardar")
        Screens.scrollTo(charges, "Cargos guardados")
        val again = Screens.open("/settings/charges")
        val shown = Screens.waitFor(again, "Multa por mora")
        assertTrue(shown.toString(), shown.any { it == "3.500" || it == "3500" })
    }

    /** 51: a new message template, written and saved, shows in the list. */
    @Test
    fun newTemplateIsListed() {
        val list = Screens.open("/templates")
        Screens.waitFor(list, "Recordatorio de cuota")
        Screens.tap(list, "Nueva")
        val editor = follow(list).also { Screens.waitFor(it, "Escribe el mensaje") }
        openBasics(editor)
        Screens.type(editor, "Nombre de la plantilla", "Bienvenida")
        Screens.type(editor, "Escribe el mensaje", "Hola {nombre}, bienvenido.")
        Screens.tap(editor, "Guardar")
        Screens.waitFor(Screens.open("/templates"), "Bienvenida")
    }

    /** 51: a template without a name is not sent; the editor asks for it. */
    @Test
    fun templateWithoutNameIsHeld() {
        val editor = Screens.open("/templates/new")
        Screens.waitFor(editor, "Escribe el mensaje")
        Screens.type(editor, "Escribe el mensaje", "Sin nombre")
        Screens.tap(editor, "Guardar")
        Screens.scrollTo(editor, "Ponle un nombre a la plantilla")
        assertFalse(editor.isFinishing)
    }

    /** 51: a template's removal asks first: cancelled it stays, confirmed it leaves the list. */
    @Test
    fun templateRemovedAfterItsQuestion() {
        val list = Screens.open("/templates")
        Screens.waitFor(list, "Pago recibido")
        tapAfter(list, "Pago recibido", "Borrar")
        Screens.waitAny("¿Borrar Pago recibido?")
        Screens.tapAny("Cancelar")
        tapAfter(list, "Pago recibido", "Borrar")
        Screens.waitAny("¿Borrar Pago recibido?")
        Screens.tapAny("Borrar")
        Screens.waitAny("Plantilla borrada")
        val shown = Screens.waitFor(Screens.open("/templates"), "Recordatorio de cuota")
        assertTrue(shown.none { "Pago recibido" in it })
    }

    /** 51: a template opens on what it is, its preview with the example filled in, and its text with the marks. */
    @Test
    fun templateShowsPreviewAndText() {
        val page = Screens.open("/templates/t1")
        Screens.waitFor(page, "Recordatorio de cuota")
        Screens.scrollTo(page, "Hola María, te recordamos")
        Screens.scrollTo(page, "Los datos entre llaves se llenan solos")
        Screens.waitFor(page, "Hola {nombre}, te recordamos tu cuota de {cuota} para hoy. Gracias.")
    }

    /** 51: on a wide screen a template row's edit button opens the template's editor, not its page. */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    fun wideTemplateRowOpensItsEditor() {
        val list = Screens.open("/templates")
        Screens.waitFor(list, "Recordatorio de cuota")
        tapAfter(list, "Recordatorio de cuota", "Editar")
        assertEquals("/templates/t1?edit=1", shadowOf(list).nextStartedActivity?.getStringExtra("pelnera.path"))
    }

    /** Taps [button] in the row that shows [label] (the first one after it). */
    private fun tapAfter(activity: Activity, label: String, button: String) {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun roots(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> all(v.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        val nodes = roots(activity.window.decorView)
        val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { label in it.text } }
        var node: SemanticsNode? = nodes.drop(at).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == button } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The editor's "Datos" card, folded at first, opened to show the name. */
    private fun openBasics(editor: Activity) {
        Screens.scrollTo(editor, "Datos")
        Screens.tap(editor, "Datos")
        Screens.waitFor(editor, "Nombre de la plantilla")
    }

    /** 52: the activity log, narrowed to one person, shows only what that person did; an area with nothing says so. */
    @Test
    fun activityByPerson() {
        val log = Screens.open("/activity")
        Screens.waitFor(log, "Creó el préstamo")
        Screens.tap(log, "Carlos Ruiz")
        Screens.waitFor(log, "Cobró")
        assertTrue(Screens.texts(log).none { "Creó el préstamo" in it })
        Screens.tap(log, "Gastos")
        Screens.waitFor(log, "Sin actividad")
        assertTrue(Screens.texts(log).none { "Cobró" in it })
    }

    /** 53: a message to support shows in the thread with the answer. */
    @Test
    fun supportChat() {
        val chat = Screens.open("/support")
        Screens.waitFor(chat, "Cuéntanos qué pasó")
        Screens.type(chat, "Cuéntanos qué pasó", "No encuentro el recibo de ayer")
        Screens.tap(chat, "Enviar")
        Screens.waitFor(chat, "No encuentro el recibo de ayer")
        Screens.waitFor(chat, "respondemos pronto")
    }

    /** 54: my profile, then the password changed (to the same one, so other tests still sign in). */
    @Test
    fun profileAndPassword() {
        Screens.waitFor(Screens.open("/profile"), "admin@oficina.test")
        val password = Screens.open("/profile/password")
        Screens.waitFor(password, "Contraseña actual")
        Screens.type(password, "Contraseña actual", "admin123")
        Screens.type(password, "Contraseña nueva", "admin123")
        Screens.type(password, "Repite la contraseña nueva", "admin123")
        Screens.tap(password, "Cambiar contraseña")
        Screens.waitFor(password, "Contraseña cambiada")
    }

    /** 50: a user's menu blocks them after its question, and unblocks them at once. */
    @Test
    fun userBlockedFromTheProfileMenu() {
        val user = Screens.open("/settings/users/u2")
        Screens.waitFor(user, "cobrador@oficina.test")
        Screens.tapAny("Acciones")
        Screens.tapAny("Bloquear")
        Screens.waitAny("¿Bloquear a Carlos Ruiz?")
        Screens.tapAny("Sí")
        Screens.waitFor(user, "Usuario bloqueado")
        Screens.tapAny("Acciones")
        // The menu turns to "Desbloquear" once the page has come back from the server.
        Screens.waitAny("Desbloquear")
        Screens.tapAny("Desbloquear")
        Screens.waitFor(user, "Usuario desbloqueado")
    }

    /** 54: a wrong current password is refused with the server's reason. */
    @Test
    fun wrongCurrentPasswordIsRefused() {
        val password = Screens.open("/profile/password")
        Screens.waitFor(password, "Contraseña actual")
        Screens.type(password, "Contraseña actual", "otra-clave")
        Screens.type(password, "Contraseña nueva", "nueva1234")
        Screens.type(password, "Repite la contraseña nueva", "nueva1234")
        Screens.tap(password, "Cambiar contraseña")
        Screens.waitFor(password, "La contraseña actual no es correcta")
    }

    /** 54: phone settings: screenshots are blocked by default, and the app lock row opens the phone's lock settings. */
    @Test
    fun phoneSettingsBlockScreenshotsAndOpenTheLock() {
        val phone = Screens.open("/settings/printer")
        Screens.waitFor(phone, "Bloquear capturas de pantalla")
        assertTrue(phone.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        tapSwitch(phone, "Pedir el bloqueo del celular")
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(phone).nextStartedActivity.action)
    }

    /** 55: a server form: the office's data, saved, shows on the settings card. */
    @Test
    fun companyFormSaves() {
        val form = Screens.open("/settings/company")
        Screens.waitFor(form, "Datos de la oficina")
        Screens.type(form, "Ciudad", "Medellín, Antioquia (centro)")
        Screens.tap(form, "Guardar")
        Screens.waitFor(Screens.open("/settings"), "Medellín, Antioquia (centro)")
    }

    /** 55: the office form's camera, gallery and place fields: a photo taken, one picked over it and the phone's place, saved and shown again. */
    @Test
    fun companyFormTakesPhotoAndPlace() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val gps = LocationManager.GPS_PROVIDER
        app.getSystemService(LocationManager::class.java).let { shadowOf(it).setProviderEnabled(gps, true)
            shadowOf(it).setLastKnownLocation(gps, Location(gps).apply { latitude = 6.2442; longitude = -75.5812; accuracy = 10f; time = System.currentTimeMillis() }) }
        val jpeg = { out: java.io.OutputStream -> out.use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        val form = Screens.open("/settings/company")
        Screens.scrollTo(form, "Tomar foto")
        Screens.tap(form, "Tomar foto")
        val camera = shadowOf(form).nextStartedActivityForResult.intent
        jpeg(java.io.File(app.cacheDir, camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!).outputStream()) // where the camera app writes
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null)
        Screens.waitUntil { Screens.texts(form).count { it == "Foto de la oficina" } == 2 } // the field's label and the picture's
        Screens.tap(form, "…")
        val picked = java.io.File(app.cacheDir, "oficina.jpg").also { jpeg(it.outputStream()) }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        Screens.tap(form, "Usar mi ubicación")
        Screens.waitFor(form, "6.2442,-75.5812")
        Screens.waitUntil { Screens.texts(form).let { "Datos guardados" in it || false.also { _ -> if ("Guardar" in it) Screens.tap(form, "Guardar") } } } // held while the picked photo uploads
        val again = Screens.open("/settings/company")
        Screens.waitFor(again, "6.2442,-75.5812")
        assertEquals(2, Screens.texts(again).count { it == "Foto de la oficina" })
    }

    /** 55: a photo picked over one still being prepared is uploaded, and its field shows no error. */
    @Test
    fun companyFormPhotoPickedOverAnother() {
        val app = RuntimeEnvironment.getApplication()
        val jpeg = { out: java.io.OutputStream -> out.use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        val form = Screens.open("/settings/company")
        Screens.scrollTo(form, "Tomar foto")
        Screens.tap(form, "…") // the gallery, for the photo field
        val model = androidx.lifecycle.ViewModelProvider(form as androidx.activity.ComponentActivity)[FormPageViewModel::class.java]
        val first = java.io.File(app.cacheDir, "primera.jpg").also { jpeg(it.outputStream()) }
        val second = java.io.File(app.cacheDir, "segunda.jpg").also { jpeg(it.outputStream()) }
        model.picked(Uri.fromFile(first))
        model.picked(Uri.fromFile(second)) // picked again while the first is still being prepared
        Screens.waitUntil { model.state.value.uploading.isEmpty() && model.state.value.draft.local.isNotEmpty() }
        assertTrue(model.state.value.fieldErrors.isEmpty())
        assertFalse("Algo salió mal. Inténtalo de nuevo." in Screens.texts(form))
    }

    /** 55: a required field left blank is refused; the form stays open and says why. */
    @Test
    fun companyFormRefusesBlankName() {
        val form = Screens.open("/settings/company")
        Screens.waitFor(form, "Datos de la oficina")
        Screens.type(form, "Nombre", "")
        Screens.tap(form, "Guardar")
        Screens.waitFor(form, "Escribe el nombre")
        assertFalse(form.isFinishing)
    }

    /** 56: the platform panel: an office's plan saved, its total the plan's price times its users, and a module switched on. */
    @Test
    fun adminPlanAndModuleSave() {
        val panel = Screens.open("/admin/offices/of1/plan")
        Screens.scrollTo(panel, "Usuarios del plan")
        Screens.type(panel, "Usuarios del plan", "3")
        Screens.tap(panel, "Pro")
        Screens.waitFor(panel, "270000")
        tapSwitch(panel, "Módulo de WhatsApp")
        Screens.tap(panel, "Guardar plan")
        val shown = Screens.waitFor(Screens.open("/admin/offices/of1/plan"), "Pro · 3 usuarios")
        assertTrue(shown.contains("WhatsApp: Activo"))
    }

    /** 56: the panel's offices narrowed by what is searched: a word no office has leaves none. */
    @Test
    fun adminOfficesSearched() {
        val offices = Screens.open("/admin/offices")
        Screens.waitFor(offices, "Créditos La Esperanza")
        Screens.type(offices, "Buscar oficina", "zzz")
        Screens.waitFor(offices, "Ninguna oficina coincide")
        assertTrue(Screens.texts(offices).none { "Créditos La Esperanza" in it })
    }

    /** 56: a plan without users is refused, and the panel says why. */
    @Test
    fun adminPlanWithoutUsersIsRefused() {
        val panel = Screens.open("/admin/offices/of1/plan")
        Screens.scrollTo(panel, "Usuarios del plan")
        Screens.type(panel, "Usuarios del plan", "0")
        Screens.tap(panel, "Guardar plan")
        Screens.waitFor(panel, "El plan necesita al menos un usuario")
    }

    /** 8: the install page shows the app and its notice kinds, and a kind switched off stays off. */
    @Test
    fun installNoticeSwitchSaves() {
        val install = Screens.open("/install")
        Screens.waitFor(install, "Pelnera para Android")
        Screens.scrollTo(install, "Pagos registrados")
        tapSwitch(install, "Pagos registrados")
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun roots(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> all(v.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        var nodes: List<SemanticsNode> = emptyList()
        val states = { label: String ->
            val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { label in it.text } }
            nodes.drop(at).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsProperties.ToggleableState]
        }
        // The switch flips at once and saves in the background: the page is read again until the save has landed.
        val until = System.currentTimeMillis() + 10_000
        do {
            val again = Screens.open("/install")
            Screens.scrollTo(again, "Nuevas solicitudes")
            nodes = roots(again.window.decorView)
        } while (states("Pagos registrados") != androidx.compose.ui.state.ToggleableState.Off && System.currentTimeMillis() < until)
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, states("Pagos registrados"))
        assertEquals(androidx.compose.ui.state.ToggleableState.On, states("Nuevas solicitudes"))
    }
}
