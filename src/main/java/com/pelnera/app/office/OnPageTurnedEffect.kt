package com.pelnera.app.office

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/** Runs [onTurn] once each time [turned] differs from the remembered [seen] page. */
internal class OnPageTurnedEffect(
    private val turned: Int,
    private val onTurn: suspend () -> Unit,
    private val seen: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (turned != seen.intValue) {
            // Stored before onTurn runs, so if onTurn fails or is cancelled, this page does not
            // trigger it again.
            seen.intValue = turned
            onTurn()
        }
    }
}
