package com.pelnera.app.collect

import androidx.compose.material3.SnackbarHostState

/**
 * Shows the sending state's notice, if any, in the snackbar after
 * reporting it as shown.
 */
internal suspend fun collectionNoticeEffect(
    sending: Sending,
    onNoticeShown: () -> Unit,
    snackbar: SnackbarHostState,
) {
    val notice = sending.notice
    if (notice != null) {
        // Reported before showing, because showSnackbar suspends until the snackbar is dismissed.
        onNoticeShown()
        snackbar.showSnackbar(notice)
    }
}
