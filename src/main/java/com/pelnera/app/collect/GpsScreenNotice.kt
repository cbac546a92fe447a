/*
 * Shows a pending Sending notice in a snackbar, reporting it shown before the snackbar call
 * suspends.
 */
package com.pelnera.app.collect

import androidx.compose.material3.SnackbarHostState

private suspend fun showNotice(
    sending: Sending,
    onNoticeShown: () -> Unit,
    snackbar: SnackbarHostState,
) {
    sending.notice?.let {
        onNoticeShown()
        snackbar.showSnackbar(it)
    }
}
