/*
 * Keeps one loan's screen in a single StateFlow, built from the server page fetched through api
 * and the payments this phone stores in the repository. start sets the loan once and calls reload,
 * which fetches the page, drops payments deleted on the server, merges the read into the state,
 * rereads the collected payments and starts an upload if any are waiting. collect stores a payment
 * locally and uploads at once. upload repeats until no new waiting payment appears, then reloads
 * if anything was filed. Printing, promises, actions and removals post notices into the state,
 * which the screen clears with noticeShown, and leave paths go out through a buffered channel.
 */
package com.pelnera.app.loans

import android.app.Application
import android.net.Uri
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.invoices.ChargeInvoices
import app.support.ChargeInvoicesParser
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.Load.Fresh
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.getValue
import com.pelnera.app.money.FormSender
import com.pelnera.app.money.formSender
import com.pelnera.app.money.ReceiptsChanged
import com.pelnera.app.route.Collected
import com.pelnera.app.route.Collecting
import com.pelnera.app.route.LoanDetail
import com.pelnera.app.route.LoanDetail.CollectTerms
import com.pelnera.app.route.ReceiptOffice
import com.pelnera.app.route.ReceiptPrinter
import com.pelnera.app.route.RouteRepository
import com.pelnera.app.route.Route
import com.pelnera.app.route.Upload
import com.pelnera.app.route.awaitSettled
import com.pelnera.app.route.receiptOnceUp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.office.OfficeUtils
import com.pelnera.app.loans.PromiseFormKt.map
import org.json.JSONObject

/**
 * Owns one loan detail: the page read from the server, the payments collected on this phone for
 * the loan, their upload and receipt printing.
 */
class LoanViewModel(application: Application) : AndroidViewModel(application) {

    private val api = NativeApi(application)
    private val payments = RouteRepository(application)
    private val printer = ReceiptPrinter(application)
    /**
     * Set by start; readCollected, reload, act and promise return early while it is null.
     */
    private var id: String? = null
    /**
     * Optional list query for the page request; start stores an empty string as null, so no ?list=
     * is appended.
     */
    private var list: String? = null

    /**
     * Every change goes through update, so coroutines that write different fields do not overwrite
     * each other; printer settings are read once here and again on resume.
     */
    internal val _state = MutableStateFlow(LoanState(null, false, emptyList(), emptyList(), null, false, false, printer.settings(), null, null, null, null, null, null, null))
    val state: StateFlow<LoanState> = _state.asStateFlow()

    /** The last collect terms seen on a loaded detail, used while no detail is loaded. */
    private var keptTerms: CollectTerms? = null

    /**
     * promise() posts through this sender, while act() and removePayment() use acting, so each
     * keeps its own sending state.
     */
    val sender: FormSender = formSender(null)

    val acting: FormSender = formSender(null)
    /**
     * Buffered, so sending a leave path from viewModelScope does not wait for the screen;
     * receiveAsFlow hands each path to one collector.
     */
    private val _leave = Channel<String>(Channel.BUFFERED)
    val leave: Flow<String> = _leave.receiveAsFlow()

    /** Read in this office's day, not the handset's. */
    fun readCollected() {
        // The office zone decides which date counts as today: near midnight the handset and the
        // office can be on different dates, and then the office's date is used.
        val id = id ?: return
        val terms = terms() ?: return
        val zone = OfficeUtils.officeZone(terms.timezone, terms.utcOffset)
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = zone }.format(Date())
        val all = payments.collected().filter { it.loanId == id && it.userId == terms.userId }
        _state.update {
            it.copy(
                collected = all,
                // Filed payments stay listed as waiting only on the day they were paid.
                here = all.filter { p ->
                    p.loanId == id && p.userId == terms.userId && (!p.filed || p.paidAt >= today)
                },
            )
        }
    }

    /**
     * Prefers the collect terms of the loaded detail and otherwise falls back to keptTerms; the
     * result is stored again, so the terms outlive a later load that carries no detail.
     */
    private fun terms(): CollectTerms? =
        (_state.value.load?.let { getValue(it)?.collect } ?: keptTerms).also { keptTerms = it }

    /**
     * Lets upload refuse to start a second loop while one is still running.
     */
    private var uploading: Job? = null

    fun upload() {
        // A payment collected during a running upload is still sent, because the running loop
        // rereads the store after each batch.
        if (uploading?.isActive == true) return
        uploading = viewModelScope.launch {
            _state.update { it.copy(uploading = true) }
            var message: String? = null
            var filed = 0
            try {
                while (true) {
                    val mineWaiting = payments.collected().filter { it.waiting }
                    // Snapshot of every waiting clientRef across all loans, taken before the batch
                    // is sent.
                    val before = mineWaiting.map { it.clientRef }.toSet()
                    val result = payments.upload()
                    readCollected()
                    // A refusal ends the loop at the next line because it is not Done; its message
                    // is shown after the loop.
                    if (result is Upload.Refused) message = result.message
                    if (result !is Upload.Done) break
                    // Adds up the payments filed over all rounds.
                    filed += result.filed
                    // Go again only while a waiting payment turned up that was not in the batch
                    // just sent.
                    val after = payments.collected()
                    // Example: A and B were sent and C was collected meanwhile; C is waiting and
                    // not in before, so the loop sends again.
                    if (after.isEmpty() || after.none { it.waiting && it.clientRef !in before }) break
                }
            } finally {
                // In finally, so the flag clears even when the upload throws or the job is
                // cancelled.
                _state.update { it.copy(uploading = false) }
            }
            val application = getApplication<Application>()
            if (message != null) _state.update { it.copy(notice = message) }
            // When a refusal and filed payments come together, the count notice replaces the
            // refusal message.
            if (filed > 0) {
                _state.update {
                    it.copy(notice = application.resources.getQuantityString(R.plurals.route_uploaded, filed, filed))
                }
                reload(false)
            }
        }
    }

    /**
     * Returns the stored payment's clientRef, or null when no detail is loaded, the loan has no
     * collect terms, or the form has no amount or reports a problem.
     */
    fun collect(form: CollectForm): String? {
        val loan = _state.value.load?.let { getValue(it) } ?: return null
        val terms = loan.collect ?: return null
        val amount = form.amount ?: return null
        if (form.amount == null || form.problem != null) return null
        // Keeps these terms for readCollected and print in case the detail is later replaced.
        keptTerms = terms
        val kept = payments.collect(
            Collecting(terms.userId, terms.timezone, loan.id, loan.code, loan.customerName, terms.utcOffset),
            amount,
            form.method,
            form.scope,
        )
        readCollected()
        _state.update { it.copy(notice = getApplication<Application>().getString(R.string.route_collected_kept)) }
        upload()
        return kept.clientRef
    }

    fun dismiss(clientRef: String) {
        payments.dismiss(clientRef)
        readCollected()
    }

    fun print(clientRef: String) {
        val screen = _state.value
        if (screen.printing) return
        val loan = screen.load?.let { getValue(it) } ?: return
        // Only payments in the current collected list, which holds this loan's payments, can be
        // printed this way.
        val payment = screen.collected.firstOrNull { it.clientRef == clientRef } ?: return
        val terms = terms() ?: return
        viewModelScope.launch {
            _state.update { it.copy(printing = true) }
            val office = ReceiptOffice(loan.decimalPlaces, terms.companyName, loan.locale, loan.moneyShape)
            val failure = printer.print(office, payment)
            // The printer reports failure as a name, which printError turns into a message.
            val text = if (failure == null) R.string.route_printed else printError(failure)
            _state.update { it.copy(printing = false, notice = getApplication<Application>().getString(text)) }
        }
    }

    /**
     * Prints by server payment id, so it needs no loaded detail or local payment.
     */
    fun printFiled(paymentId: String) {
        if (_state.value.printing) return
        viewModelScope.launch {
            _state.update { it.copy(printing = true) }
            val failure = printer.printFiled(paymentId)
            val text = if (failure == null) R.string.route_printed else printError(failure)
            _state.update { it.copy(printing = false, notice = getApplication<Application>().getString(text)) }
        }
    }

    /** Prints the receipt for [clientRef] once the state has settled, if it is still one to print. */
    fun printOnceUp(clientRef: String) {
        viewModelScope.launch {
            // Suspends until no collected entry with this clientRef is waiting; receiptOnceUp then
            // decides against the list at that moment whether a receipt is due.
            awaitSettled(_state, { screen: LoanState -> screen.collected.none { it.clientRef == clientRef && it.waiting } })
            if (receiptOnceUp(clientRef, _state.value.collected) != null) print(clientRef)
        }
    }

    fun act(fields: JSONObject) {
        val id = id ?: return
        // On success the loan's path is sent on leave; the response body is ignored.
        acting.send("/api/native/loans/" + Uri.encode(id) + "/actions", "POST", fields) { _ ->
            val path = "/loans/" + Uri.encode(id)
            viewModelScope.launch { _leave.send(path) }
        }
    }

    /** Remove one payment on the server, then forget it on this phone as well. */
    fun removePayment(paymentId: String) {
        acting.send("/api/native/payments/" + Uri.encode(paymentId), "DELETE", null) { body ->
            ReceiptsChanged.mark()
            // A body that is missing, is not JSON, or has a null or empty clientRef gives null,
            // and forget is then called with the payment id alone.
            val clientRef = runCatching {
                val json = JSONObject(body)
                if (json.isNull("clientRef")) null else json.getString("clientRef").takeIf { it.isNotEmpty() }
            }.getOrNull()
            payments.forget(paymentId, clientRef)
            readCollected()
            reload(false)
        }
    }

    fun promise(fields: JSONObject) {
        val id = id ?: return
        sender.send("/api/native/loans/" + Uri.encode(id) + "/promises", "POST", fields) { _ ->
            _state.update { screen ->
                screen.copy(notice = getApplication<Application>().getString(R.string.loans_promise_saved))
            }
            reload(false)
        }
    }

    fun reload(opening: Boolean = false) {
        val id = id ?: return
        // Cancels the previous fetch, so only the newest read writes the state.
        reading?.cancel()
        reading = viewModelScope.launch {
            // Refreshing is shown only when something is already loaded; the first open shows
            // none.
            _state.update { it.copy(refreshing = it.load != null) }
            // This loan's filed payments, read off the main thread before the page is fetched.
            val mine = withContext(Dispatchers.IO) { payments.collected() }
            val money = mine.filter { it.loanId == id && it.filed }
            val showNotice: (String) -> Unit = { notice -> _state.update { it.copy(notice = notice) } }
            // When opening, the kept copy is written to the state as soon as it arrives and is
            // never treated as a detail to keep.
            val read = api.get(
                "/api/native/loans/" + Uri.encode(id) + (list?.let { "?list=" + Uri.encode(it) } ?: ""),
                "loan-$id",
                Read.Companion::parse,
                if (opening) ({ kept -> _state.update { it.withRead(kept, false) } }) else null,
            )
            val load = map(read) { it.loan }
            // Deleted payments are dropped only on a Fresh read, never on a kept copy.
            if (load is Fresh) payments.dropDeleted(load.value, money)
            // If the state already holds a Fresh load and this read reports noSignal, the older
            // detail and every page part stay in place.
            _state.update { it.withRead(read, replaceDetail = it.load is Fresh && load.noSignal()) }
            readCollected()
            // Checked on the IO dispatcher like the read above; waiting payments are sent right
            // after the page loads.
            if (withContext(Dispatchers.IO) { anyWaiting() }) upload()
        }
    }

    private fun anyWaiting(): Boolean = payments.anyToSend()

    /**
     * With replaceDetail only refreshing changes; otherwise every part comes from the read and
     * becomes null when the read has no value.
     */
    private fun LoanState.withRead(load: Load<Read>, replaceDetail: Boolean): LoanState {
        val read = getValue(load)
        return copy(
            load = if (replaceDetail) this.load else map(load) { it.loan },
            refreshing = false,
            promise = if (replaceDetail) promise else read?.promise?.let { p -> if (load is Fresh) p.copy(readAt = SystemClock.elapsedRealtime()) else p },
            menu = if (replaceDetail) menu else read?.menu,
            chargeForm = if (replaceDetail) chargeForm else read?.charge,
            chargeInvoices = if (replaceDetail) chargeInvoices else read?.chargeInvoices,
            reminders = if (replaceDetail) reminders else read?.reminders,
            visits = if (replaceDetail) visits else read?.visits,
            page = if (replaceDetail) page else read?.page,
        )
    }

    /**
     * Any name not listed maps to the unknown-error message.
     */
    private fun printError(name: String): Int = when (name) {
        "NO_PRINTER" -> R.string.route_print_error_no_printer
        "PERMISSION" -> R.string.route_print_error_permission
        "DISABLED" -> R.string.route_print_error_disabled
        "CONNECT" -> R.string.route_print_error_connect
        "UNSUPPORTED" -> R.string.route_print_error_unsupported
        "DOWNLOAD" -> R.string.money_print_error_download
        else -> R.string.route_print_error_unknown
    }

    fun resume() {
        // Printer settings are read again on each resume.
        _state.update { it.copy(printer = printer.settings()) }
        readCollected()
        if (payments.anyToSend()) upload()
    }

    fun noticeShown() = _state.update { it.copy(notice = null) }

    private var reading: Job? = null

    fun start(id: String?, list: String?) {
        // Only the first call that stores an id takes effect; a call with a null id leaves id
        // null, so a later call can still set it.
        if (this.id != null) return
        this.id = id
        this.list = list?.takeIf { it.isNotEmpty() }
        reload(true)
    }

    /**
     * One parsed loan page; every part except loan may be null.
     */
    class Read(
        val loan: LoanDetail,
        val promise: PromiseForm?,
        val menu: LoanMenu?,
        val charge: ChargeForm?,
        val chargeInvoices: ChargeInvoices?,
        val reminders: Reminders?,
        val visits: LoanVisits?,
        val page: LoanPageView?,
    ) {
        companion object {
            /** The loan itself must parse; every other part of the page is dropped if it does not. */
            fun parse(body: String): Read {
                val loan = Route.Companion.parseLoan(body)
                // Each part is parsed from the body on its own inside runCatching, so a malformed
                // part becomes null without failing the others, and an absent key also gives null.
                val promise = runCatching {
                    JSONObject(body).optJSONObject("promise")?.let { ChargeDraft.from(it) }
                }.getOrNull()
                val menu = runCatching { LoanMenu.parse(body) }.getOrNull()
                val charge = runCatching { ChargeForm.parse(body) }.getOrNull()
                val chargeInvoices = runCatching {
                    JSONObject(body).optJSONObject("chargeInvoices")?.let { ChargeInvoicesParser.of(it) }
                }.getOrNull()
                val reminders = runCatching { Reminders.parse(body) }.getOrNull()
                val visits = runCatching { LoanVisits.parse(body) }.getOrNull()
                val page = runCatching { LoanPageView.parse(body) }.getOrNull()
                return Read(loan, promise, menu, charge, chargeInvoices, reminders, visits, page)
            }
        }
    }
}
