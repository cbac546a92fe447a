package com.pelnera.app.requests

data class DeclineState(
    val reason: String,
    val sending: Boolean,
    val error: String?,
) {
    val ready: Boolean get() = !reason.isBlank() && reason.length <= 300 && !sending
}
