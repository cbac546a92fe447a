package com.pelnera.app.books

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pelnera.app.PelneraRunner
import com.pelnera.app.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(PelneraRunner::class)
class BooksJobsTest {

    /** Job 33: the accounting summary, then its journal tab, which opens the journal page. */
    @Test
    fun accountingTabsOpenTheJournal() {
        Screens.signIn("admin", "admin123")
        val summary = Screens.open("/accounting")
        Screens.waitFor(summary, "Caja y bancos")
        Screens.tap(summary, "Diario")
        // Other tests' writes come first in the journal: the seeded entry is further down.
        Screens.scrollTo(Screens.next(summary), "Aporte de capital")
    }

    /** Job 33: the ledger's account pick list opens in a window of its own, grouped, and picks one account. */
    @Test
    fun ledgerPicksAnAccount() {
        Screens.signIn("admin", "admin123")
        val ledger = Screens.open("/accounting/ledger")
        Screens.waitFor(ledger, "Cuenta: Todas")
        Screens.tap(ledger, "Cuenta: Todas")
        Screens.waitAny("INGRESOS")
        Screens.tapAny("1110 Bancos")
        Screens.waitFor(ledger, "Cuenta: 1110 Bancos")
    }

    /** Job 33: the closings page closes last month only once its confirm dialog is answered; cancelled, nothing closes. */
    @Test
    fun closingAMonthAsksFirst() {
        Screens.signIn("admin", "admin123")
        val closings = Screens.open("/accounting/closings")
        Screens.waitFor(closings, "Ningún mes cerrado")
        Screens.tap(closings, "Cerrar mes")
        Screens.waitAny("No podrás cambiar asientos de ese mes")
        Screens.tapAny("Cancelar")
        Screens.waitFor(closings, "Ningún mes cerrado")
        Screens.tap(closings, "Cerrar mes")
        Screens.waitAny("No podrás cambiar asientos de ese mes")
        Screens.tapAny("Cerrar mes")
        Screens.waitFor(closings, "Cerrado")
    }

    /** Job 35: reports lead to the day's installments. */
    @Test
    fun reportsOpenTheDaysInstallments() {
        Screens.signIn("admin", "admin123")
        val reports = Screens.open("/reports")
        Screens.waitFor(reports, "Carlos Ruiz")
        Screens.tap(reports, "Cuotas del día")
        Screens.waitFor(Screens.next(reports), "P-0001 · cuota")
    }

    /** Job 34: a journal entry of two lines posts and shows in the journal; while its debits and credits differ,
     * the app's own sums (BookSums) show the difference and keep the entry from being sent. */
    @Test
    fun newEntryPostsToTheJournal() {
        Screens.signIn("admin", "admin123")
        val entry = Screens.open("/accounting/entries/new")
        Screens.waitFor(entry, "Guardar asiento")
        Screens.typeAny("Descripción", "Compra de papelería")
        pick(0, "5195 Gastos")
        pick(2, "1105 Caja")
        amount(0, "50000")
        amount(1, "40000")
        Screens.waitAny("Diferencia")
        check(!sendable()) { "an entry that doesn't balance can be sent" }
        amount(1, "50000")
        Screens.waitAny("Cuadrado")
        check(sendable()) { "a balanced entry can't be sent" }
        Screens.tapAny("Guardar asiento")
        closes(entry)
        Screens.waitFor(Screens.open("/accounting/journal"), "Compra de papelería")
    }

    /** Job 34: the invoice settings form saves, and the page shows the saved prefix. */
    @Test
    fun invoiceSettingsSave() {
        Screens.signIn("admin", "admin123")
        val settings = Screens.open("/invoices/settings")
        Screens.waitFor(settings, "Datos de la factura")
        Screens.typeAny("Prefijo", "FX")
        Screens.tapAny("Guardar")
        closes(settings)
        Screens.waitFor(Screens.open("/invoices/settings"), "FX")
    }

    /** Job 34: the invoice logo is picked in the system's file picker and sent with the form (BookFilesKt's field);
     * a picked file that can't be read is refused before the send. */
    @Test
    fun invoiceLogoIsSentWithTheForm() {
        Screens.signIn("admin", "admin123")
        val settings = Screens.open("/invoices/settings")
        Screens.waitFor(settings, "Sin logo")
        val logo = File(settings.cacheDir, "logo.png")
        pickFile(settings, logo)
        Screens.waitFor(settings, "logo.png")
        Screens.tapAny("Guardar")
        Screens.waitAny("No se pudo leer el archivo.")
        logo.writeBytes(byteArrayOf(1, 2, 3))
        Screens.tapAny("Guardar")
        closes(settings)
        val again = Screens.open("/invoices/settings")
        Screens.waitFor(again, "Logo actual: logo.png")
        // A logo larger than 256 KiB reaches the server whole.
        logo.writeBytes(ByteArray(300 * 1024) { it.toByte() })
        pickFile(again, logo)
        Screens.waitFor(again, "Quitar")
        Screens.tapAny("Guardar")
        closes(again)
        assertEquals(300 * 1024, PelneraRunner.server.store.files["invoiceLogo"]?.size)
    }

    /** Job 35: a collector is settled from the sheet of the settlements page's ledger (a narrow screen's layout);
     * more than the box holds is refused. */
    @Test
    fun settlementSheetSettlesACollector() {
        Screens.signIn("admin", "admin123")
        val settlements = Screens.open("/settlements")
        Screens.waitFor(settlements, "Cobradores")
        Screens.tap(settlements, "Cuadrar")
        Screens.waitAny("Monto entregado")
        Screens.typeAny("Monto entregado", "999999999")
        Screens.tapAny("Guardar cuadre")
        Screens.waitAny("La caja solo tiene")
        Screens.typeAny("Monto entregado", "1000")
        Screens.tapAny("Guardar cuadre")
        Screens.waitAny("Cuadre guardado")
    }

    /** Job 35: the credit report looks a person up by ID number; an ID that nobody has is refused. */
    @Test
    fun creditReportLooksUpAPerson() {
        Screens.signIn("admin", "admin123")
        val report = Screens.open("/credit/report")
        Screens.waitFor(report, "Consultar una persona")
        Screens.type(report, "Cédula", "11111")
        Screens.tapAny("Consultar")
        Screens.waitAny("Nadie con esa cédula en la central")
        Screens.type(report, "11111", "71888999")
        Screens.tapAny("Consultar")
        Screens.waitFor(Screens.next(report), "Jorge Ramírez")
    }

    /** Taps the file field's button and answers the system's picker, which it opens, with [file]. */
    private fun pickFile(a: Activity, file: File) {
        Screens.tap(a, "Elegir archivo")
        val asked = shadowOf(a).nextStartedActivityForResult ?: error("no picker opened")
        check(asked.intent.action == Intent.ACTION_GET_CONTENT) { "opened ${asked.intent}" }
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** Waits until the write is done and [a], the form's screen, goes back. */
    private fun closes(a: Activity) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (a.isFinishing) return
            Thread.sleep(20)
        }
        error("the form stayed open; shown: ${Screens.texts(a)}")
    }

    /** Types [value] into the [index]th line's amount. */
    private fun amount(index: Int, value: String) {
        val all = Screens.windowNodes()
        val label = all.filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Monto" } }[index]
        val field = all.drop(all.indexOf(label)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Whether the form's send button takes a tap. */
    private fun sendable(): Boolean {
        var at: SemanticsNode? = Screens.windowNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Guardar asiento" } }
        while (at != null && at.config.getOrNull(SemanticsActions.OnClick) == null) at = at.parent
        return at!!.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** Opens the [index]th pick list of the form and picks [label] in its own window. */
    private fun pick(index: Int, label: String) {
        var at: SemanticsNode? = Screens.windowNodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Elegir" } }[index]
        while (at != null && at.config.getOrNull(SemanticsActions.OnClick) == null) at = at.parent
        at!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.waitAny(label)
        Screens.tapAny(label)
    }
}
