package com.pelnera.app.office

/** The outcome of a removal. [signedOut] is set when the session had ended. */
data class RemoveState(
    val busy: Boolean = false,
    val said: String? = null,
    val error: String? = null,
    val signedOut: Boolean = false,
)
