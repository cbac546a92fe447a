package com.pelnera.app.customers

import android.app.Activity
import android.os.Looper
import com.pelnera.app.PelneraRunner
import com.pelnera.app.Screens
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 11–14: the customer list, a customer's file, the customer form, a customer's history. */
@RunWith(PelneraRunner::class)
class CustomersJobsTest {

    @Before
    fun signIn() = Screens.signIn("admin", "admin123")

    /** Job 11: search narrows the list; the no-loan chip leaves only customers without an active loan. */
    @Test
    fun listSearchesAndFilters() {
        val a = Screens.open("/customers")
        see(a, "María Pérez")
        Screens.type(a, "Buscar cliente", "Jorge")
        waitGone(a, "María Pérez")
        assertTrue(Screens.texts(a).any { "Jorge Ramírez" in it })
        Screens.type(a, "Jorge", "")
        Screens.tap(a, "Sin préstamo")
        waitUntil(a) { Screens.texts(a).let { t -> t.none { "préstamo activo" in it } && t.any { "Sin préstamos activos" in it || "Aún no hay clientes" in it } } }
    }

    /** Job 11, the mistake: a search that matches no one leaves an empty list that says so. */
    @Test
    fun searchWithoutMatchSaysNone() {
        val a = Screens.open("/customers")
        see(a, "María Pérez")
        Screens.type(a, "Buscar cliente", "Zuñiga")
        see(a, "0 clientes")
        assertTrue(Screens.texts(a).none { "María Pérez" in it })
    }

    /** Job 12, the mistake: the file of a customer that is not there says so instead of a blank page. */
    @Test
    fun fileOfUnknownCustomerSaysSo() {
        val a = Screens.open("/customers/c999")
        see(a, "Esto ya no existe o no tienes acceso.")
    }

    /** Job 12: the file shows the customer and its debt; its lend action opens a new loan for this customer. */
    @Test
    fun fileShowsCustomerAndLends() {
        val a = Screens.open("/customers/c2")
        see(a, "Jorge Ramírez")
        see(a, "Ha pagado")
        Screens.tap(a, "Nuevo préstamo")
        val next = shadowOf(a).nextStartedActivity
        assertTrue(next.toString(), next.getStringExtra("pelnera.path").orEmpty() == "/loans/new?customer=c2")
    }

    /** Job 12: a file that lacks data shows its number and says what is missing; its card opens the customer's form. */
    @Test
    fun fileSaysWhatIsMissing() {
        val a = Screens.open("/customers/c2")
        see(a, "Jorge Ramírez")
        Screens.scrollTo(a, "Datos", 200f)
        Screens.tap(a, "Datos")
        Screens.scrollTo(a, "3119876543")
        Screens.scrollTo(a, "Faltan datos del cliente")
        see(a, "Falta: foto")
        Screens.tap(a, "Faltan datos del cliente")
        val next = shadowOf(a).nextStartedActivity
        assertTrue(next.toString(), next.getStringExtra("pelnera.path").orEmpty() == "/customers/c2/edit")
    }

    /** Job 12, the more tab: a row's sheet runs its action; a note sent empty is refused with the server's words, a typed one shows in the file. */
    @Test
    fun moreRowSheetRunsItsAction() {
        val a = Screens.open("/customers/c2")
        see(a, "Jorge Ramírez")
        Screens.scrollTo(a, "Más", 200f)
        Screens.tap(a, "Más")
        Screens.scrollTo(a, "Seguimiento")
        Screens.tap(a, "Seguimiento")
        Screens.waitAny("Anota lo que pasó con el cliente.")
        Screens.tapAny("Anotar")
        Screens.waitAny("Escribe la gestión")
        Screens.typeAny("Qué pasó", "Promete pagar el viernes")
        Screens.tapAny("Anotar")
        Screens.tap(a, "Resumen")
        Screens.scrollTo(a, "Promete pagar el viernes")
    }

    /** Job 13: a new customer is saved and shows in the list. */
    @Test
    fun formCreatesCustomer() {
        val a = Screens.open("/customers/new")
        see(a, "Nombres")
        Screens.type(a, "Nombres", "Ana")
        Screens.type(a, "Apellidos", "Gómez")
        Screens.type(a, "Número de documento", "55001122")
        Screens.type(a, "Celular", "3001234567")
        Screens.tap(a, "Guardar")
        waitUntil(a) { ShadowToast.getTextOfLatestToast()?.contains("Cliente creado") == true || a.isFinishing }
        val list = Screens.open("/customers")
        Screens.scrollTo(list, "Ana Gómez")
    }

    /**
     * Job 13, the rule: a document another customer has is shown on leaving its field, and refused on its field; a free one
     * shows the server's notice; one another office reported goes, past its reports, to that office's code, which brings the
     * person into the form.
     */
    @Test
    fun formRefusesTakenDocument() {
        val a = Screens.open("/customers/new")
        see(a, "Nombres")
        Screens.type(a, "Nombres", "Otra")
        Screens.type(a, "Apellidos", "Persona")
        Screens.focus(a, "Número de documento")
        Screens.type(a, "Número de documento", "71888999")
        Screens.focus(a, "Apellidos")
        Screens.waitAny("Este cliente ya existe")
        Screens.type(a, "Celular", "3009998877")
        Screens.tap(a, "Guardar")
        see(a, "Ya hay un cliente con ese documento")
        Screens.focus(a, "Número de documento")
        Screens.type(a, "Número de documento", "80112233")
        Screens.focus(a, "Apellidos")
        see(a, "Sin reportes para ese documento")
        Screens.focus(a, "Número de documento")
        Screens.type(a, "Número de documento", "52444333")
        Screens.focus(a, "Apellidos")
        Screens.waitAny("Cliente con reportes de deuda")
        Screens.waitAny("Dejó de pagar 6 cuotas")
        Screens.tapAny("Registrar de todos modos")
        Screens.waitAny("Cliente registrado en otra oficina")
        Screens.tapAny("Enviar código al cliente")
        Screens.waitAny("terminado en 4455")
        Screens.typeAny("Código", "111111")
        Screens.tapAny("Traer datos")
        Screens.waitAny("Código incorrecto")
        Screens.typeAny("Código", "123456")
        Screens.tapAny("Traer datos")
        see(a, "Quintero")
    }

    /** Job 14: the customer's loans page lists the loan; the customer's thread forwards to its chat. */
    @Test
    fun historyListsLoans() {
        val a = Screens.open("/customers/c1/loans")
        see(a, "P-0001")
        val path = Screens.started(Screens.open("/customers/messages/c1")).single().getStringExtra("pelnera.path")
        assertTrue(path, path.orEmpty().startsWith("/call-center/chat/"))
    }

    /** Job 14, the mistake: the history of a customer that is not there says so. */
    @Test
    fun historyOfUnknownCustomerSaysSo() {
        val a = Screens.open("/customers/c999/loans")
        see(a, "Esto ya no existe o no tienes acceso.")
    }

    private fun waitGone(a: Activity, text: String) = waitUntil(a) { Screens.texts(a).none { text in it } }

    /** Screens.waitFor with more time: the server answers on other threads, slower than the looper's clock. */
    private fun see(a: Activity, text: String) = waitUntil(a) { Screens.texts(a).any { text in it } }

    private fun waitUntil(a: Activity, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached; shown: " + Screens.texts(a))
    }
}
