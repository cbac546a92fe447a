// Stand-in for the receipt printer, a Bluetooth device: the tickets go to files/printer/ instead.
package com.pelnera.app.route

import android.content.Context
import android.net.Uri
import com.pelnera.app.R
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.value
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Prints receipts on the receipt printer chosen in [PrinterSettings].
 *
 * Stand-in for the device: the ESC/POS bytes that would go over Bluetooth to the paired printer
 * are written to files/printer/ instead (the latest ticket as last.bin), so printing runs where
 * there is no printer. Each call answers null when printed, else an error code: "NO_PRINTER" when
 * none is chosen, "DOWNLOAD" when a filed receipt could not be fetched, "CONNECT" when the bytes
 * could not be written.
 */
class ReceiptPrinter(context: Context) {
    private val context = context.applicationContext

    /** The printer as chosen now. */
    fun settings(): PrinterSettings = PrinterSettings.load(context)

    /** Prints the receipt of a payment collected on this phone. */
    suspend fun print(office: ReceiptOffice, payment: Collected): String? {
        val settings = settings()
        if (!settings.ready) return "NO_PRINTER"
        return send(settings, Escpos.receipt(ticket(office, payment), settings.width, settings.charset, settings.copies))
    }

    /** Prints the receipt of a payment the office has filed, as the server lays it out. */
    suspend fun printFiled(paymentId: String): String? {
        val settings = settings()
        if (!settings.ready) return "NO_PRINTER"
        val receipt = NativeApi(context)
            .get("/api/native/payments/${Uri.encode(paymentId)}/print", null, ::parse, null)
            .value ?: return "DOWNLOAD"
        return send(settings, Escpos.receipt(receipt, settings.width, settings.charset, settings.copies))
    }

    /** Prints a test ticket with [settings], chosen or not yet kept. */
    suspend fun test(settings: PrinterSettings): String? {
        if (!settings.ready) return "NO_PRINTER"
        val output = "${settings.paper} mm · ${settings.charset.uppercase()}"
        val bytes = Escpos.testTicket(
            settings.width, context.getString(R.string.app_name),
            context.getString(R.string.office_printer_test), output, settings.charset,
        )
        return send(settings, bytes)
    }

    private fun ticket(office: ReceiptOffice, payment: Collected): PrintableReceipt {
        val method = when (payment.method.value) {
            "transfer" -> R.string.ticket_method_transfer
            "wallet" -> R.string.ticket_method_wallet
            else -> R.string.ticket_method_cash
        }
        val rows = listOf(
            context.getString(R.string.loan_customer) to payment.customerName,
            context.getString(R.string.loan_title) to payment.code,
            context.getString(R.string.ticket_date) to payment.paidAt,
            context.getString(R.string.route_method) to context.getString(method),
        )
        return PrintableReceipt(
            office.companyName,
            context.getString(R.string.money_receipt_title),
            payment.receiptNumber?.let { context.getString(R.string.ticket_receipt, it) } ?: "",
            rows,
            context.getString(R.string.route_amount),
            office.money.format(payment.amount),
            // A receipt printed before the office filed the payment says so.
            if (payment.receiptNumber == null) context.getString(R.string.loans_pending) else null,
            ArrayList(),
        )
    }

    private fun parse(body: String): PrintableReceipt {
        val json = JSONObject(body)
        val rows = json.optJSONArray("rows") ?: JSONArray()
        val footer = json.optJSONArray("footer") ?: JSONArray()
        return PrintableReceipt(
            json.optString("company"),
            json.optString("title"),
            json.optString("number"),
            (0 until rows.length()).map { rows.getJSONObject(it) }.map { it.optString("label") to it.optString("value") },
            json.optString("amountLabel"),
            json.optString("amount"),
            json.optString("notice").takeIf { !json.isNull("notice") && it.isNotEmpty() },
            (0 until footer.length()).mapTo(ArrayList()) { footer.optString(it) },
        )
    }

    private suspend fun send(settings: PrinterSettings, bytes: ByteArray): String? = withContext(Dispatchers.IO) {
        try {
            val dir = File(context.filesDir, "printer").apply { mkdirs() }
            File(dir, "last.bin").writeBytes(bytes)
            File(dir, "printed.log").appendText("${System.currentTimeMillis()} ${settings.address} ${bytes.size}\n")
            null
        } catch (e: Exception) {
            "CONNECT"
        }
    }
}
