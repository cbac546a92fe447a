package com.pelnera.app.kit

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * after a second, clears the pulled flag unless a refresh is running by then.
 */
public suspend fun resetPullAfterDelay(pulled: MutableState<Boolean>, refreshingNow: MutableState<Boolean>) {
    if (!pulled.value) return
    if (refreshingNow.value) return
    // The flag is read again after the wait, so a refresh that started meanwhile keeps it set.
    delay(1000)
    if (!refreshingNow.value) pulled.value = false
}
