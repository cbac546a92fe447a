package com.pelnera.app.route

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** Waits until [settled] holds for a value of [states], giving up after 15 seconds. */
suspend fun <T> awaitSettled(states: StateFlow<T>, settled: (T) -> Boolean) {
  // A timeout returns null without being reported, so callers resume after 15,000 ms whether or
  // not the value settled.
  withTimeoutOrNull(15_000) { states.first(settled) }
}

/** The [clientRef]'s collection, unless it is missing or was rejected. */
fun receiptOnceUp(clientRef: String, collected: List<Collected>): Collected? =
  collected.firstOrNull { it.clientRef == clientRef }?.takeIf { it.rejected == null }

/** False while [checkWaiting] is set and the [clientRef]'s collection is still waiting. */
fun uploadSettled(clientRef: String, collected: List<Collected>, checkWaiting: Boolean): Boolean =
  !checkWaiting || collected.none { it.clientRef == clientRef && it.waiting }
