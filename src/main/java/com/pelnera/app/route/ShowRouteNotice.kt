/*
 * Shows the current route notice, if any, as a snackbar.
 */
package com.pelnera.app.route

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

internal suspend fun showRouteNotice(model: RouteViewModel, snackbar: SnackbarHostState, state: State<RouteState>) {
  val notice = state.value.notice
  if (notice != null) {
    // The model is told first because showSnackbar suspends until the snackbar is dismissed.
    model.noticeShown()
    snackbar.showSnackbar(notice)
  }
}
