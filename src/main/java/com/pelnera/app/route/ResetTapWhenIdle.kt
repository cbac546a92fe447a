package com.pelnera.app.route

import androidx.compose.runtime.MutableState

/**
 * The tapped flag stays set while busy and clears only once idle.
 */
internal suspend fun resetTapWhenIdle(state: MutableState<RouteState>, tapped: MutableState<Boolean>) {
  if (!state.value.busy) {
    tapped.value = false
  }
}
