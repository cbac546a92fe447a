/*
 * Clears the tapped flag once the route state is no longer busy.
 */
package com.pelnera.app.route

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun resetTapWhenIdle(state: State<RouteState>, tapped: MutableState<Boolean>) {
  // State is read once per call, so while busy the flag keeps its value until a later call.
  if (!state.value.busy) {
    tapped.value = false
  }
}
