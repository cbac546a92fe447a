package com.pelnera.app.route

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.R
import com.pelnera.app.Signal
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Everything the worker's route screen shows and does: the route itself, the
 * cobros kept on the phone, the sync that uploads and refreshes them, and a
 * collection sheet's one loan, warmed on demand.
 *
 * Everything collected already lives on the phone, so this loads it
 * instantly and only then reaches for the network.
 */
class RouteViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = RouteRepository(application)

    /** Prints cobros on the paired receipt printer. */
    private val printer = ReceiptPrinter(application)

    // Seeded in memory, synchronously, from what the repository already holds.

    private val _state: MutableStateFlow<RouteState>
    val state: StateFlow<RouteState>

    init {
        val seed = repository.inMemory()
        val seedCollected = seed.second
        _state = MutableStateFlow(
            RouteState(
                route = seed.first,
                collected = seedCollected ?: emptyList(),
                query = "",
                busy = false,
                offline = false,
                signedOut = false,
                unserved = false,
                refused = null,
                notice = null,
                lastRef = null,
                printing = false,
                printer = printer.settings(),
                loanView = null,
                // Nothing in memory yet: the screen opens behind a spinner
                // until the disk reads below land.
                opening = seed.first == null || seedCollected == null,
            )
        )
        state = _state.asStateFlow()

        // The disk reads, off main. Only fills what is still unset.
        if (_state.value.opening) {
            viewModelScope.launch {
                val (route, kept) = withContext(Dispatchers.IO) {
                    repository.cachedRoute() to repository.collected()
                }
                _state.update {
                    // Still opening means the disk reads have not been applied yet. A route
                    // already present wins over the cached one, but collected is taken from disk.
                    if (it.opening) {
                        it.copy(route = it.route ?: route, collected = kept, opening = false)
                    } else {
                        it
                    }
                }
            }
        }
    }

    private val warmer = LoanWarmer(
        viewModelScope,
        { id, early -> repository.loan(id, early) },
        { _state.update { it.copy(collected = repository.collected()) } },
    )

    private var loop: Job? = null
    private var signal: Job? = null
    private var syncing: Job? = null
    private var again = false

    // MARK: -  Lifetime

    fun start() {
        // Printer settings are re-read on every start.
        _state.update { it.copy(printer = printer.settings()) }
        // A second start while the loop runs only re-reads printer settings and launches no
        // duplicate jobs.
        if (loop?.isActive == true) return
        // Sync once a minute while started.
        loop = viewModelScope.launch {
            while (isActive) {
                // The first sync runs immediately, and the one-minute delay comes after each
                // round.
                syncNow()
                delay(60_000)
            }
        }
        // And again as soon as connectivity returns while offline.
        signal = viewModelScope.launch {
            // A connectivity signal only triggers a sync when the last sync left the screen
            // offline.
            Signal.back.collect { if (_state.value.offline) syncNow() }
        }
    }

    fun stop() {
        // Nulling the jobs lets a later start launch them again.
        loop?.cancel(); loop = null
        signal?.cancel(); signal = null
    }

    public override fun onCleared() {
        stop()
    }

    fun search(query: String) = _state.update { it.copy(query = query) }

    // MARK: -  Sync

    fun syncNow() = sync(rerun = false)

    private fun sync(rerun: Boolean) {
        // A sync that is already running drops a plain syncNow, but a rerun request sets again so
        // the running job does one more round and picks up the new cobro.
        if (syncing?.isActive == true) {
            // A request that arrives while a sync runs makes the running
            // sync go another round.
            if (rerun) again = true
            return
        }
        syncing = viewModelScope.launch {
            _state.update { it.copy(busy = true) }
            do {
                // Cleared before each round, so a request arriving during this round triggers
                // exactly one further round.
                again = false
                syncRound()
            } while (again)
            _state.update { it.copy(busy = false) }
        }
    }

    private suspend fun syncRound() {
        // Upload what the worker entered first, then refresh the route.
        val outcome = repository.upload()
        _state.update { state ->
            state.copy(
                collected = repository.collected(),
                refused = when (outcome) {
                    is Upload.Refused -> outcome.message
                    is Upload.Done -> null
                    else -> state.refused
                },
            )
        }

        val refresh = repository.refresh()
        _state.update { state ->
            val route = (refresh as? Refresh.Fresh)?.route
                ?: if (refresh is Refresh.SignedOut) repository.cachedRoute() else state.route
            // The unserved flag needs both a refresh that was neither Fresh nor Same and the
            // marker file native-home/unserved.txt in filesDir.
            val unserved = refresh !is Refresh.Fresh && refresh !is Refresh.Same
                && File(File(getApplication<Application>().filesDir, "native-home"),
                    "unserved.txt").exists()
            // Only an upload that filed at least one cobro replaces the notice. With filed = 3 the
            // plural resource gets 3 both as quantity and as argument. Otherwise the current
            // notice is kept.
            val done = (outcome as? Upload.Done)?.takeIf { it.filed > 0 }
            state.copy(
                route = route,
                collected = repository.collected(),
                offline = refresh is Refresh.Offline || refresh is Refresh.Failed
                    || outcome is Upload.Offline,
                signedOut = refresh is Refresh.SignedOut || outcome is Upload.SignedOut,
                unserved = unserved,
                notice = if (done != null)
                    getApplication<Application>().resources.getQuantityString(
                        R.plurals.route_uploaded, done.filed, done.filed) else state.notice,
            )
        }
    }

    // MARK: -  Collection sheet

    /**
     * Opens the sheet for loan [id] and loads it, joining a warm-up already
     * in flight when there is one.
     */
    fun openLoan(id: String) {
        _state.update { state ->
            val loanView = state.loanView
            state.copy(
                loanView = if (loanView != null && loanView.id == id) loanView.copy(loading = true)
                else LoanView(id),
            )
        }
        // A kept copy of the loan is shown while the fetch is still loading.
        val early: (LoanDetail) -> Unit = { kept ->
            _state.update { state ->
                var loanView = state.loanView
                // The kept copy only fills an empty sheet that is still loading the same loan, so
                // it never overwrites a fresh result or another loan's sheet.
                if (loanView != null && loanView.id == id && loanView.loan == null && loanView.loading) {
                    loanView = loanView.copy(loan = kept)
                }
                state.copy(loanView = loanView)
            }
        }
        val warm = warmer.join(id, early)
        viewModelScope.launch {
            // Null from join means no warm-up is in flight for this id, so the loan is fetched
            // directly with the same early callback.
            val load = warm?.await() ?: repository.loan(id, early)
            _state.update { state ->
                // The worker moved on before the fetch settled.
                if (state.loanView?.id != id) return@update state
                state.copy(
                    collected = repository.collected(),
                    loanView = when (load) {
                        is LoanLoad.Fresh -> LoanView(id, load.loan, loading = false)
                        is LoanLoad.Kept -> LoanView(id, load.loan, loading = false, kept = true,
                            signedOut = load.signedOut)
                        is LoanLoad.SignedOut -> LoanView(id, loading = false, signedOut = true)
                        is LoanLoad.Offline -> LoanView(id, loading = false)
                        is LoanLoad.Missing -> LoanView(id, loading = false, missing = true)
                    },
                )
            }
        }
    }

    fun closeLoan() = _state.update { it.copy(loanView = null) }

    fun noticeShown() = _state.update { it.copy(notice = null) }

    fun warmLoan(id: String) {
        // Warming is skipped while offline.
        if (!Signal.getOnline()) return
        warmer.warm(id)
    }

    /**
     * Keeps the cobro on the phone, shows it, then syncs.
     * @return the queued cobro's ref, null if there is no route.
     */
    fun collect(loan: RouteLoan, amount: Double, method: Method): String? {
        // Without a route nothing is queued and no sync starts.
        val route = _state.value.route ?: return null
        val queued = repository.collect(
            Collecting(route.userId, route.timezone, loan.id, loan.code, loan.customerName,
                route.utcOffset),
            amount, method, Scope.ALL,
        )
        _state.update {
            it.copy(collected = repository.collected(),
                notice = getApplication<Application>().getString(R.string.route_collected_kept),
                lastRef = queued.clientRef)
        }
        // rerun = true makes a sync already underway go another round, so this cobro is uploaded
        // without waiting a minute.
        sync(rerun = true)
        return queued.clientRef
    }

    fun dismiss(clientRef: String) {
        repository.dismiss(clientRef)
        _state.update { it.copy(collected = repository.collected()) }
    }

    // MARK: -  Printing

    /**
     * Waits until the cobro [clientRef] has settled, then prints its receipt
     * if it is one still due.
     */
    fun printOnceUp(clientRef: String) {
        viewModelScope.launch {
            awaitSettled(_state) { uploadSettled(clientRef, it.collected, it.busy) }
            // Printing only happens if the settled cobro still has a receipt due.
            if (receiptOnceUp(clientRef, _state.value.collected) != null) print(clientRef)
        }
    }

    fun print(clientRef: String) {
        // One receipt at a time.
        val current = _state.value
        // While a print is running, further requests return without doing anything.
        if (current.printing) return
        val route = current.route ?: return
        val cobro = current.collected.find { it.clientRef == clientRef } ?: return
        viewModelScope.launch {
            _state.update { it.copy(printing = true) }
            val office = ReceiptOffice(
                route.decimalPlaces, route.companyName, route.locale, route.moneyShape,
            )
            // Null when printed, else an error code.
            val error = printer.print(office, cobro)
            val application = getApplication<Application>()
            _state.update { state ->
                state.copy(
                    printing = false,
                    notice = application.getString(
                        when (error) {
                            null -> R.string.route_printed
                            "UNSUPPORTED" -> R.string.route_print_error_unsupported
                            "NO_PRINTER" -> R.string.route_print_error_no_printer
                            "PERMISSION" -> R.string.route_print_error_permission
                            "DISABLED" -> R.string.route_print_error_disabled
                            "CONNECT" -> R.string.route_print_error_connect
                            else -> R.string.route_print_error_unknown
                        }
                    ),
                )
            }
        }
    }
}
