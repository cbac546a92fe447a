package com.pelnera.app.route

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Fetches a loan ahead of its sheet, one loan at a time, with [fetch]; a sheet that opens while its
 * loan is still on the way joins that fetch instead of starting another. [fetched] runs after each
 * warm fetch, since fetching a loan can change the phone's queue.
 */
class LoanWarmer(
    private val scope: CoroutineScope,
    private val fetch: suspend (String, ((LoanDetail) -> Unit)?) -> LoanLoad,
    private val fetched: () -> Unit,
) {

    /** One warm fetch: the kept copy it found on the phone, and who wants to hear of it. */
    class Warm(val id: String) {
        @Volatile var kept: LoanDetail? = null
        @Volatile var onKept: ((LoanDetail) -> Unit)? = null
        lateinit var load: Deferred<LoanLoad>
    }

    private var warm: Warm? = null

    /** Starts fetching loan [id], unless it is already on the way. */
    fun warm(id: String) {
        warm?.let { if (it.id == id && it.load.isActive) return }
        val next = Warm(id)
        // The kept copy is held before the listener hears of it, so a sheet joining later gets it too.
        @Suppress("UNCHECKED_CAST")
        val early = WarmKeptCallback(next) as (LoanDetail) -> Unit
        next.load = scope.async { fetch(id, early).also { fetched() } }
        warm = next
    }

    /**
     * The warm fetch of loan [id], telling [early] of the kept copy (at once when it is already
     * found); null when loan [id] is not being warmed.
     */
    fun join(id: String, early: (LoanDetail) -> Unit): Deferred<LoanLoad>? {
        val current = warm?.takeIf { it.id == id } ?: return null
        current.onKept = early
        current.kept?.let(early)
        return current.load
    }
}
