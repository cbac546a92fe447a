/*
 * Holds an action's progress, message, error and exit flags; the defaults describe an idle state.
 */
package com.pelnera.app.office

data class ActState(
    val busy: Boolean = false,
    val said: String? = null,
    val error: String? = null,
    val left: Boolean = false,
    val signedOut: Boolean = false,
)
