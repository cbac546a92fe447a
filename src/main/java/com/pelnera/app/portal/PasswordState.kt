package com.pelnera.app.portal

/**
 * Every change goes through copy; busy gates post and saved holds the confirmation text.
 */
data class PasswordState(
    val tail: String?,
    val code: String,
    // The step-up token sent with every save.
    val token: String?,
    val password: String,
    val repeat: String,
    val busy: Boolean,
    val error: String?,
    val saved: String?,
    val signedOut: Boolean,
)
