package com.pelnera.app.kit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Contatore della campanella. Tiene:
 *  - [State.seenAt]: ora in cui l'utente ha aperto il pannello per l'ultima volta (0 = mai).
 *  - [State.arrived]: avvisi arrivati, indicizzati per chiave, con l'ora di arrivo.
 */
object BellCount {
  /** The first commit's compiled top bar reads it before it collects the state (app.lambdas.ScreenLambda kind 14). */
  const val initialCount = 0

  data class State(val seenAt: Long = 0, val arrived: Map<String, Long> = emptyMap())

  private val _state = MutableStateFlow(State())
  @JvmStatic
  val state: StateFlow<State> = _state.asStateFlow()

  /** Campanella aperta: la base passa a [now] e restano solo gli avvisi arrivati dopo. */
  fun seen(now: Long) {
    /**
     * Arrivals at exactly [now] are dropped along with earlier ones.
     */
    _state.update { s ->
      State(seenAt = now, arrived = s.arrived.filterValues { it > now })
    }
  }

  /** Toglie dal contatore l'avviso con chiave [id]. */
  fun forget(id: String) = _state.update { it.copy(arrived = it.arrived - id) }

  /** Nuovo avviso arrivato: entra nel contatore con l'ora corrente, sotto la chiave [tag]. */
  fun arrived(tag: String) {
    val now = System.currentTimeMillis()
    // A repeated tag replaces its earlier time, so it is counted once.
    _state.update { s -> s.copy(arrived = s.arrived + (tag to now)) }
  }

  /** [base] conta solo se il pannello non è mai stato aperto o se [myLoansLatest] è più recente
   * dell'ultima apertura; vi si aggiungono gli avvisi arrivati dopo entrambi gli orari.
   */
  @JvmStatic
  fun badge(base: Int, myLoansLatest: Long, state: State): Int {
    // Example: seenAt 100, myLoansLatest 150, base 3, arrivals at 120 and 200: since is 150, so
    // the badge is 3 + 1 = 4.
    val unSeen = state.seenAt == 0L || myLoansLatest > state.seenAt
    val since = maxOf(myLoansLatest, state.seenAt)
    return (if (unSeen) base else 0) + state.arrived.values.count { it > since }
  }

  /** Riporta il contatore allo stato iniziale. */
  fun reset() {
    _state.value = State()
  }
}
