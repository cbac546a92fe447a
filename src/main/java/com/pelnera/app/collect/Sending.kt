/*
 * Holds a send's progress as a busy flag, an optional notice and a signed-out flag, all unset by
 * default.
 */
package com.pelnera.app.collect

data class Sending(
    val busy: Boolean = false,
    val notice: String? = null,
    val signedOut: Boolean = false,
)
