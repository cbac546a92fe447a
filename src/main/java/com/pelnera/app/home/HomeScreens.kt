package com.pelnera.app.home

import androidx.compose.runtime.MutableState

private suspend fun uploadAndFlag(
    uploadFirst: suspend () -> Boolean,
    uploading: MutableState<Boolean>,
    uploadFailed: MutableState<Boolean>,
) {
    // uploading is cleared even when uploadFirst throws, but uploadFailed is set only on return.
    val ok = try {
        uploadFirst()
    } finally {
        uploading.value = false
    }
    uploadFailed.value = !ok
}
