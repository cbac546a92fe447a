/*
 * Shows any pending message as a snackbar, then, once it closes, marks it shown.
 */
package com.pelnera.app.pelnera

import androidx.compose.material3.SnackbarHostState

suspend fun showPelneraMessage(state: PelneraState, snackbar: SnackbarHostState, model: PelneraModel) {
    state.message?.let {
        snackbar.showSnackbar(it)
        model.messageShown()
    }
}
