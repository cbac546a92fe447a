package com.pelnera.app.money

/** Progress and outcome of a form send: running, refused or offline (error), done (its message), or signed out. */
data class SendState(
    val busy: Boolean = false,
    val error: String? = null,
    val done: String? = null,
    val signedOut: Boolean = false,
)
