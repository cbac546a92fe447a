/*
 * Suspends collecting Signal.back, calling whatever callback latest holds at each emission.
 */
package com.pelnera.app.kit

import androidx.compose.runtime.MutableState
import com.pelnera.app.Signal

internal suspend fun collectBackSignal(latest: MutableState<() -> Unit>) {
    Signal.back.collect(ReadAgainCollector(latest))
}
