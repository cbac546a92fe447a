package com.pelnera.app.office

/**
 * State of the password change: whether it is being sent, the error and done messages, and the
 * signed-out flag.
 */
data class PasswordState(
    val sending: Boolean = false,
    val error: String? = null,
    val done: String? = null,
    val signedOut: Boolean = false,
)
