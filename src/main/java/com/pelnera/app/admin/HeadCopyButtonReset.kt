package com.pelnera.app.admin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears one head copy mark after the short feedback window. */
private suspend fun headCopyButtonReset(done: MutableState<Boolean>) {
    // An unset mark returns at once, with no delay.
    if (done.value) {
        delay(2000)
        done.value = false
    }
}
