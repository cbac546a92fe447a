package com.pelnera.app.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears one copied mark after the short feedback window. */
private suspend fun copyBoxReset(done: MutableState<Boolean>) {
    // An unset mark returns at once, with no wait.
    if (done.value) {
        delay(2000)
        done.value = false
    }
}
