package com.pelnera.app.money

import app.ui.lambdas.e8_2

// Muestra en el snackbar el aviso de sin conexión.
private suspend fun showOfflineSnackbar(snackbar: e8_2, offline: String) {
    // Passes the offline text unchanged to the snackbar call.
    e8_2.b(snackbar, offline)
}
