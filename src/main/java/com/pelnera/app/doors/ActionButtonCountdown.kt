package com.pelnera.app.doors

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/** Counts [left] down by one each second until it reaches zero. */
suspend fun actionButtonCountdown(left: MutableIntState) {
    // A starting value of zero or less returns at once, without waiting.
    while (left.intValue > 0) { delay(1_000); left.intValue = left.intValue - 1 }
}
