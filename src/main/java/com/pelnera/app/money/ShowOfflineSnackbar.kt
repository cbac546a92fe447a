package com.pelnera.app.money


import androidx.compose.material3.SnackbarHostState

// Muestra en el snackbar el aviso de sin conexión.
private suspend fun showOfflineSnackbar(snackbar: SnackbarHostState, offline: String) {
    // Passes the offline text unchanged to the snackbar call.
    snackbar.showSnackbar(offline)
}
