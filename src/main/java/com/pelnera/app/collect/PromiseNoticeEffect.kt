package com.pelnera.app.collect

import androidx.compose.material3.SnackbarHostState

/**
 * Shows the promises state's notice, if any, in the snackbar after
 * reporting it as shown.
 */
internal suspend fun promiseNoticeEffect(
    state: PromisesState,
    onNoticeShown: () -> Unit,
    snackbar: SnackbarHostState,
) {
    val notice = state.notice
    if (notice != null) {
        // Reported before showing, because showSnackbar suspends until the snackbar is dismissed.
        onNoticeShown()
        snackbar.showSnackbar(notice)
    }
}
