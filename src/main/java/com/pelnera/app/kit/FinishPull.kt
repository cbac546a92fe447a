package com.pelnera.app.kit

import androidx.compose.runtime.MutableState

/**
 * clears the pulled flag once refreshing has stopped.
 */
public fun finishPull(refreshing: Boolean, pulled: MutableState<Boolean>) {
    // Only a stopped refresh clears the flag; while refreshing it stays set.
    if (!refreshing) pulled.value = false
}
