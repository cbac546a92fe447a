package com.pelnera.app.money

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelnera.app.PelneraRunner
import com.pelnera.app.Screens
import com.pelnera.app.route.Server
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/** Jobs 28–32: payments by period, a receipt, cash and bank boxes, expenses and categories, invoicing a payment or a charge. */
@RunWith(PelneraRunner::class)
class MoneyJobsTest {

    @Test
    fun paymentsOfThePastWeek() {
        Screens.signIn("admin", "admin123")
        val a = Screens.open("/payments")
        Screens.waitFor(a, "Cobrado")
        Screens.tap(a, "7 días")
        Screens.waitFor(a, " – ")
        Screens.scrollTo(a, "Luisa Fernández")
    }

    @Test
    fun paymentsOfThePreviousDay() {
        Screens.signIn("admin", "admin123")
        val a = Screens.open("/payments/day")
        Screens.waitFor(a, "Cobrado")
        Screens.tap(a, "Anterior")
        Screens.waitFor(a, "Luisa Fernández")
    }

    @Test
    fun paymentIsInvoicedFromItsReceipt() {
        Screens.signIn("admin", "admin123")
        val a = Screens.open("/payments/" + pay(1500))
        Screens.waitAny("Saldo del préstamo")
        Screens.scrollTo(a, "Emitir factura")
        Screens.tap(a, "Emitir factura")
        Screens.scrollTo(a, "FE-", -200f)
    }

    /** Job 32: a charge on a loan is invoiced from the loan's charge card. */
    @Test
    fun chargeIsInvoicedFromItsLoan() {
        Screens.signIn("admin", "admin123")
        val a = Screens.open("/loans/l2")
        Screens.waitFor(a, "Jorge Ramírez")
        Screens.scrollTo(a, "Multa por mora")
        Screens.tap(a, "Emitir factura")
        Screens.waitFor(a, "FE-")
    }

    /** Job 29: a receipt is read, resent, shared (its file opens to share) and removed after its confirmation. */
    @Test
    fun receiptIsResentSharedAndRemoved() {
        Screens.signIn("admin", "admin123")
        val a = Screens.open("/payments/" + pay(1700))
        Screens.waitAny("Saldo del préstamo")
        Screens.scrollTo(a, "Reenviar al cliente", 200f)
        Screens.tap(a, "Reenviar al cliente")
        Screens.waitAny("Recibo reenviado a")
        Screens.scrollTo(a, "Descargar", 200f)
        tapButton("Descargar")
        assertTrue(shadowOf(a).nextStartedActivity != null)
        Screens.scrollTo(a, "Cambia el monto")
        tapButton("Corregir pago")
        Screens.waitAny("Fecha del pago")
        Screens.typeAny("Monto", "99999999")
        Screens.tapAny("Guardar")
        Screens.waitAny("Supera el saldo del préstamo")
        Screens.typeAny("Monto", "1600")
        Screens.tapAny("Guardar")
        Screens.waitAny("Pago corregido")
        Screens.scrollTo(a, "Anular pago")
        tapIn(a, "Anular pago", "Anular")
        Screens.waitAny("El saldo del préstamo vuelve a subir.")
        Screens.tapAny("Anular pago")
        Screens.waitAny("Pago anulado")
    }

    /** A payment of [amount] on Luisa Fernández's loan, filed as the signed-in admin; its id. */
    private fun pay(amount: Int): String {
        val one = JSONObject().put("clientRef", UUID.randomUUID().toString()).put("userId", "u1").put("loanId", "l3").put("amount", amount)
        val reply = Server(Server.originOf(Server.built!!)!!).call("/api/offline/sync", "POST", JSONObject().put("payments", JSONArray().put(one)).toString())
        return JSONObject(String(reply.bytes)).getJSONArray("results").getJSONObject(0).getString("paymentId")
    }

    /** Job 31: the expenses of today, then of the past week; one is removed through its confirmation sheet. */
    @Test
    fun expensesByPeriodAndOneRemoved() {
        Screens.signIn("admin", "admin123")
        val a = Screens.open("/expenses")
        Screens.waitAny("Gastado")
        Screens.scrollTo(a, "Internet oficina")
        assertFalse(Screens.texts(a).any { "Gasolina moto" in it })
        Screens.tap(a, "7 días")
        Screens.scrollTo(a, "Gasolina moto")
        tapIn(a, "Internet oficina", "Borrar")
        Screens.waitAny("¿Borrar este gasto?")
        Screens.tapAny("Borrar")
        Screens.waitAny("Gasto borrado")
        assertFalse(Screens.texts(a).any { "Internet oficina" in it })
    }

    /** Job 31: an expense is added with the category picked in its sheet (saved without one, it is refused); the band counts it. */
    @Test
    fun expenseIsAddedWithACategory() {
        Screens.signIn("admin", "admin123")
        val a = Screens.open("/expenses")
        Screens.waitAny("Gastado")
        val count = { Screens.texts(a).first { " gastos · " in it }.substringBefore(" ").toInt() }
        val n = count() + 1
        tapButton("Nuevo gasto")
        Screens.waitAny("¿En qué?")
        Screens.typeAny("¿Cuánto?", "12000")
        Screens.tapAny("Guardar")
        Screens.waitAny("Elige la categoría")
        Screens.tapAny("Papelería")
        Screens.tapAny("Guardar")
        Screens.waitAny("Gasto guardado")
        Screens.waitUntil { count() == n }
        assertTrue(Screens.texts(a).toString(), (if (n == 1) "1 gasto" else "$n gastos") in Screens.texts(a))
        Screens.scrollTo(a, "Papelería · ")
    }

    /** Job 31: the categories page adds one (a name taken is refused), removes it, and keeps one that expenses use. */
    @Test
    fun categoryIsAddedAndRemoved() {
        Screens.signIn("admin", "admin123")
        val a = Screens.open("/expenses/categories")
        Screens.waitAny("Transporte")
        tapIn(a, "Transporte", "Borrar")
        Screens.waitAny("¿Borrar Transporte?")
        Screens.tapAny("Borrar")
        Screens.waitAny("Esa categoría tiene gastos")
        Screens.tapAny("Nueva categoría")
        Screens.typeAny("Nombre", "Transporte")
        Screens.tapAny("Agregar")
        Screens.waitAny("Ya existe esa categoría")
        Screens.typeAny("Nombre", "Peajes")
        Screens.tapAny("Agregar")
        Screens.waitAny("Categoría agregada")
        scrollToRow("Peajes")
        tapIn(a, "Peajes", "Borrar")
        Screens.waitAny("¿Borrar Peajes?")
        Screens.tapAny("Borrar")
        gone(a, "Peajes")
    }

    /** Job 30: a box is created, renamed, money moves between boxes (more than a box holds is refused), a box is reset, switched off and on again. */
    @Test
    fun cashBoxesCreatedEditedMovedResetAndSwitched() {
        Screens.signIn("admin", "admin123")
        val a = Screens.open("/cash")
        Screens.waitAny("Saldo total")
        Screens.scrollTo(a, "Caja principal")
        Screens.scrollTo(a, "Nuevo")
        Screens.tap(a, "Nuevo")
        Screens.waitAny("Nueva caja")
        Screens.typeAny("Nombre", "Caja chica")
        Screens.tapAny("Guardar")
        Screens.scrollTo(a, "Caja chica")
        Screens.tap(a, "Caja chica")
        Screens.tapAny("Editar")
        Screens.waitAny("Editar Caja chica")
        Screens.typeAny("Nombre", "Caja menor")
        Screens.tapAny("Guardar")
        Screens.scrollTo(a, "Caja menor")
        tapButton("Mover dinero")
        Screens.waitAny("Tipo de movimiento")
        Screens.tapAny("Traslado")
        Screens.tapAny("Cajas")
        Screens.tapAny("Caja de Carlos")
        Screens.waitAny("Caja de Carlos → Caja principal")
        Screens.tapAny("Monto")
        Screens.typeAny("¿Cuánto?", "99999999")
        Screens.tapAny("Guardar movimiento")
        Screens.waitAny("La caja solo tiene")
        Screens.typeAny("¿Cuánto?", "50000")
        Screens.tapAny("Guardar movimiento")
        Screens.waitAny("Movimiento guardado")
        Screens.tap(a, "Caja principal")
        Screens.tapAny("Dejar en cero")
        Screens.waitAny("¿Dejar Caja principal en cero?")
        Screens.tapAny("Dejar en cero")
        Screens.waitAny("Caja principal quedó en cero")
        Screens.tap(a, "Caja menor")
        Screens.tapAny("Activar o desactivar")
        Screens.waitAny("¿Desactivar Caja menor?")
        Screens.tapAny("Activar o desactivar")
        Screens.waitAny("Caja desactivada")
        Screens.scrollTo(a, "Ver inactivas")
        Screens.tap(a, "Ver inactivas")
        Screens.scrollTo(a, "Caja menor")
        Screens.tap(a, "Caja menor")
        Screens.tapAny("Activar o desactivar")
        Screens.waitAny("Caja activada")
    }

    /** Taps the clickable that shows exactly [text], in the newest window that has one. */
    private fun tapButton(text: String) {
        val hit = Screens.windowNodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                generateSequence(n) { it.parent }.take(3).any { it.config.getOrNull(SemanticsActions.OnClick) != null }
        } ?: error("no button \"$text\": " + Screens.windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
        generateSequence(hit) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Taps the control showing (or described as) [control] in the row that shows [row]: the first one after the row's text. */
    private fun tapIn(a: Activity, row: String, control: String) {
        fun texts(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val rowNode = Screens.windowNodes().firstOrNull { n -> texts(n).any { row in it } } ?: error("no \"$row\"")
        var at: SemanticsNode? = rowNode
        while (at != null) {
            val under = all(at)
            val hit = under.drop(under.indexOfFirst { it.id == rowNode.id }).firstOrNull { n ->
                (texts(n) + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { it == control }
            }
            if (hit != null) {
                var c: SemanticsNode? = hit
                while (c != null && c.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
                c!!.config[SemanticsActions.OnClick].action!!.invoke()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                return
            }
            at = at.parent
        }
        error("no \"$control\" by \"$row\": ${Screens.texts(a)}")
    }

    /** Scrolls the lists down until a text (not a typed one) shows [text]. */
    private fun scrollToRow(text: String) {
        repeat(100) {
            val all = Screens.windowNodes()
            if (all.any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }) return
            all.filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        error("no \"$text\" row: " + Screens.windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
    }

    /** Waits until [text] no longer shows. */
    private fun gone(a: Activity, text: String) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (Screens.texts(a).none { text in it }) return
            Thread.sleep(20)
        }
        error("\"$text\" still shown: ${Screens.texts(a)}")
    }
}
