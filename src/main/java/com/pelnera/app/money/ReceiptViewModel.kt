/*
 * Loads one payment receipt by id through NativeApi, parses the JSON into a ReceiptDetail, and
 * exposes it in one StateFlow of ReceiptState together with loading, printing and notice flags.
 * start must run first, because it fixes the id that refresh, print, fix, resend and remove all
 * use, and the endpoint path is built from that id. Edits and deletion go through the form sender.
 * Their responses feed afterSend, which marks receipts as changed, clears route data for the
 * payment and stores a navigation path in the state. Printing runs on its own and reports its
 * outcome as a localized message, which the screen clears with noticeShown.
 */
package com.pelnera.app.money

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.invoices.InvoiceRef
import com.pelnera.app.invoices.PaymentInvoice
import com.pelnera.app.invoices.textOrNull
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Steps
import com.pelnera.app.kit.value
import com.pelnera.app.money.MoneyModelKt.parseWords
import com.pelnera.app.route.Money
import com.pelnera.app.route.ReceiptPrinter
import com.pelnera.app.route.RouteRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Every action function does nothing until start has set the id and a load has set canAct.
 */
class ReceiptViewModel(application: Application) : AndroidViewModel(application) {
    private val nativeApi = NativeApi(application)
    private val printer = ReceiptPrinter(application)
    /**
     * Starts with nothing loaded, no spinner and all actions disabled, because canAct stays false
     * until a load reads the printer settings.
     */
    internal val _state: MutableStateFlow<ReceiptState> =
        MutableStateFlow(
            ReceiptState(
                load = null,
                refreshing = false,
                printer = false,
                printing = false,
                notice = null,
                leave = null
            )
        )
    val state: StateFlow<ReceiptState> = _state.asStateFlow()

    /**
     * start sets this once and nothing clears it, so every later call works on the same payment.
     */
    private var id: String? = null
    /**
     * Holds only the latest load, because load cancels the previous job before launching a new
     * one; print coroutines are not tracked here.
     */
    private var job: Job? = null
    val sender = formSender(null)

    fun start(id: String) {
        // Later calls are ignored even when they pass a different id, so repeated calls neither
        // reload nor switch the payment.
        if (this.id != null) return

        this.id = id
        // The opening load passes the preserve callback to nativeApi.get, and refreshing stays
        // false, so loading is not raised.
        load(refreshing = false, opening = true)
    }

    /**
     * Raises loading for the duration of the request and uses the offline rule in load.
     */
    fun refresh() { load(refreshing = true, opening = false) }

    private fun load(refreshing: Boolean, opening: Boolean) {
        // Without a prior start there is no id, so nothing is fetched and canAct keeps its old
        // value.
        val id = this.id ?: return

        job?.cancel()
        // canAct is sampled from the printer settings here, once per load, and stays fixed until
        // the next load; it gates print, fix, resend and remove alike.
        _state.update { current ->
            current.copy(
                refreshing = refreshing,
                printer = printer.settings().ready
            )
        }
        job = viewModelScope.launch {
            // The cache key carries the id, so each payment has its own cache entry; for example,
            // id 42 uses "money-receipt-42".
            val loaded = nativeApi.get(
                api,
                "money-receipt-$id",
                ::parseReceipt,
                if (opening) ({ kept -> _state.update { it.copy(load = kept) } }) else null
            )
            _state.update { current ->
                // While refreshing offline, keep what is already shown instead of the offline state.
                val kept = refreshing && loaded is Load.Offline && current.load?.value != null
                // For example, a refresh that returns Offline while a receipt is shown leaves load
                // unchanged but still clears loading, while an opening load that returns Offline
                // replaces the empty state with that result.
                current.copy(load = if (kept) current.load else loaded, refreshing = false)
            }
        }
    }

    /**
     * This is recomputed from the current id on every use, and Uri.encode escapes reserved
     * characters, so id "a/b" gives "/api/native/payments/a%2Fb". The actions only reach it after
     * a load has run, so in practice id is already set.
     */
    private val api get() = "/api/native/payments/${Uri.encode(id.orEmpty())}"

    fun print() {
        val id = id ?: return
        // Drops the request while a print is already running or when the last load found the
        // printer not ready.
        if (_state.value.printing || !canAct) return

        _state.update { current -> current.copy(printing = true, notice = null) }
        viewModelScope.launch {
            // A null result maps to the printed message; the when below maps each known code to
            // its own text and any other code to the generic unknown-error text.
            val error = printer.printFiled(id)
            val res = getApplication<Application>()
            _state.update { current ->
                current.copy(
                    printing = false,
                    notice = res.getString(
                        when (error) {
                            null -> R.string.route_printed
                            "NO_PRINTER" -> R.string.route_print_error_no_printer
                            "PERMISSION" -> R.string.route_print_error_permission
                            "CONNECT" -> R.string.route_print_error_connect
                            "UNSUPPORTED" -> R.string.route_print_error_unsupported
                            "DOWNLOAD" -> R.string.money_print_error_download
                            "DISABLED" -> R.string.route_print_error_disabled
                            else -> R.string.route_print_error_unknown
                        }
                    )
                )
            }
        }
    }

    /**
     * The callback passes the response text to afterSend, which updates the state path and the
     * caches.
     */
    fun fix(fields: JSONObject) {
        if (!canAct) return
        sender.send(api, "PATCH", fields, app.money.screens.Lambda(this, 1))
    }

    /**
     * Posts to the receipt sub-path with no body and ignores the response, so unlike fix and
     * remove it neither marks receipts as changed nor sets a path.
     */
    fun resend() { if (canAct) sender.send("$api/receipt", "POST", null) { _ -> } }

    fun remove() {
        if (!canAct) return
        // After deletion, the path from the response becomes the state path, or "/payments" when
        // the response has none.
        sender.send(api, "DELETE", null, app.money.screens.Lambda(this, 1))
    }

    /**
     * Clears the current notice so that the same message is not emitted again.
     */
    fun noticeShown() = _state.update { it.copy(notice = null) }

    /**
     * "status", "amount" and "id" are read with get methods, which throw JSONException when they
     * are missing; every other field is optional and falls back to an empty string, false, null or
     * an empty list.
     */
    private fun parseReceipt(json: String): ReceiptDetail {
        val detail = JSONObject(json)
        val status = detail.getJSONObject("status")
        val amount = detail.getJSONObject("amount")
        // Absent blocks become null, such as chip, catchUp, finished, loan, actions, invoice and
        // steps. Inside remove, heading and detail become null when empty, blocked follows the
        // same null-or-empty rule as edit's note, and consequences are read from "points" with
        // optString for each index.
        return ReceiptDetail(
            detail.getString("id"),
            optText("title", "", detail),
            optText("customer", "", detail),
            optText("heading", "", detail),
            Toned(optText("label", "", status), optText("tone", "", status)),
            objects(detail.optJSONArray("alerts")).mapTo(ArrayList()) {
                Toned(optText("text", "", it), optText("tone", "", it))
            },
            optText("label", "", amount),
            optText("value", "", amount),
            amount.optBoolean("struck"),
            strings(detail.optJSONArray("charges")),
            text("received", detail),
            detail.optJSONObject("chip")?.let {
                Toned(optText("text", "", it), optText("tone", "", it))
            },
            detail.optJSONObject("catchUp")?.let {
                ReceiptDetail.CatchUp(
                    optText("label", "", it),
                    optText("amount", "", it),
                    optText("detail", "", it)
                )
            },
            detail.optJSONObject("finished")?.let {
                ReceiptDetail.Finished(
                    optText("title", "", it),
                    optText("hint", "", it)
                )
            },
            objects(detail.optJSONArray("rows")).mapTo(ArrayList()) {
                ReceiptDetail.Row(
                    optText("label", "", it),
                    optText("value", "", it),
                    text("tone", it),
                    it.optBoolean("strong")
                )
            },
            detail.optJSONObject("loan")?.let {
                ReceiptDetail.LoanLink(
                    optText("id", "", it),
                    optText("title", "", it),
                    optText("label", "", it)
                )
            },
            detail.optJSONObject("actions")?.let { actionBlock ->
                ReceiptActions(
                    actionBlock.optJSONObject("share")?.let {
                        // The share action is dropped by the takeIf below when its path is empty,
                        // so the screen never gets a share action without a path; an empty card
                        // becomes null.
                        ReceiptActions.Share(
                            optText("title", "", it),
                            optText("hint", "", it),
                            optText("label", "", it),
                            optText("busy", "", it),
                            optText("download", "", it),
                            optText("path", "", it),
                            optText("fileName", "", it),
                            optText("message", "", it),
                            optText("card", "", it).ifEmpty { null }
                        )
                    }?.takeIf { it.path.isNotEmpty() },
                    actionBlock.optJSONObject("resend")?.let { optText("label", "", it) }
                        ?.ifEmpty { null },
                    actionBlock.optJSONObject("edit")?.let { editor ->
                        val locale = optText("locale", "es-CO", editor)
                        // The locale defaults to "es-CO" and feeds both the edit and its Money
                        // formatter, whose decimalPlaces defaults to 0. An amount that does not
                        // parse becomes 0.0, so "12,5" gives 0.0; note is null when chargesNote is
                        // JSON null or empty, and method entries that are not objects are skipped.
                        ReceiptActions.Edit(
                            optText("title", "", editor),
                            optText("hint", "", editor),
                            if (editor.isNull("chargesNote")) null
                                else optText("chargesNote", "", editor).takeIf { it.isNotEmpty() },
                            optText("amount", "", editor).toDoubleOrNull() ?: 0.0,
                            optText("method", "", editor),
                            editor.optJSONArray("methods")?.let { list ->
                                (0 until list.length()).mapNotNull { list.optJSONObject(it) }.map { method ->
                                    Choice(optText("id", "", method), optText("label", "", method))
                                }
                            }.orEmpty(),
                            optText("paidAt", "", editor),
                            optText("min", "", editor),
                            optText("max", "", editor),
                            optText("reference", "", editor),
                            optText("notes", "", editor),
                            locale,
                            Money(
                                editor.optInt("decimalPlaces", 0),
                                locale,
                                optText("shape", "", editor).ifEmpty { null }
                            ),
                            parseWords(editor.optJSONObject("words"))
                        )
                    },
                    actionBlock.optJSONObject("remove")?.let { t ->
                        ReceiptActions.Remove(
                            optText("title", "", t),
                            optText("label", "", t),
                            optText("confirm", "", t),
                            optText("cancel", "", t),
                            if (t.isNull("blocked")) null
                                else optText("blocked", "", t).takeIf { it.isNotEmpty() },
                            optText("heading", "", t).ifEmpty { null },
                            optText("detail", "", t).ifEmpty { null },
                            t.optJSONArray("points")?.let { points ->
                                List(points.length()) { index -> points.optString(index) }
                            }.orEmpty()
                        )
                    }
                ,
                    actionBlock.optJSONObject("resend")?.let {
                        // resendExpense needs both "mine" and "office" to be non-empty, so mine
                        // "x" with office "" gives null. The resend label is read on its own, and
                        // an empty label becomes null.
                        val mine = optText("mine", "", it)
                        val office = optText("office", "", it)
                        if (mine.isEmpty() || office.isEmpty()) {
                            null
                        } else {
                            Pair(mine, office)
                        }
                    })
            },
            detail.optJSONObject("invoice")?.let { block ->
                PaymentInvoice(
                    optText("title", "", block),
                    block.optJSONObject("invoice")?.let { invoice ->
                        InvoiceRef(
                            optText("id", "", invoice),
                            optText("number", "", invoice),
                            invoice.optJSONObject("status")?.let { optText("text", "", it) }.orEmpty(),
                            invoice.optJSONObject("status")?.let { optText("tone", "", it) }.orEmpty()
                        )
                    },
                    textOrNull("text", block),
                    textOrNull("issue", block)
                )
            },
            text("photo", detail),
            text("phone", detail),
            detail.optJSONObject("steps")?.let {
                // An empty previous or next becomes null rather than "". position is read from the
                // same steps object and is null when steps is absent.
                val previous = optText("previous", "", it).ifEmpty { null }
                val next = optText("next", "", it).ifEmpty { null }
                Steps(
                    previous,
                    next,
                    optText("previousLabel", "", it),
                    optText("nextLabel", "", it)
                )
            },
            detail.optJSONObject("steps")?.let { text("position", it) }
        )
    }

    private fun afterSend(response: String) {
        // This runs only for fix and remove, and always before the repository cleanup below.
        ReceiptsChanged.mark()

        // Skipped when no id is set, so forget is called only for a receipt that was started.
        id?.let { paymentId ->
            // An absent, null or empty `clientRef` (or an unreadable body) is passed on as null.
            val clientRef = runCatching { JSONObject(response) }
                .mapCatching { it.takeIf { body -> !body.isNull("clientRef") }
                    ?.getString("clientRef")
                    ?.ifEmpty { null } }
                .getOrNull()
            RouteRepository(getApplication()).forget(paymentId, clientRef)
        }
        // An unreadable body gives "" here, which the next step turns into "/payments"; a body of
        // {"path":"/loans/7"} sets the path to "/loans/7".
        val path = runCatching { optText("path", "", JSONObject(response)) }.getOrDefault("")

        _state.update { it.copy(leave = path.ifEmpty { "/payments" }) }
    }

    /**
     * Reads the value that load took from the printer settings, so it reflects readiness at the
     * last load rather than at call time.
     */
    private val canAct: Boolean
        get() = _state.value.canAct

    companion object {
        /** A send's answer, as the compiled callbacks (ReceiptViewModelLambda) hand it on. */
        fun accept(model: ReceiptViewModel, response: String) = model.afterSend(response)
    }
}
