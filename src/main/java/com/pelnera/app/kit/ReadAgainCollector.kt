package com.pelnera.app.kit

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** calls the latest callback on every signal. */
internal class ReadAgainCollector(private val latest: MutableState<() -> Unit>) : FlowCollector<Unit> {
    /**
     * The state is read on each signal, so a callback replaced later is the one called.
     */
    override suspend fun emit(value: Unit) { latest.value() }
}
