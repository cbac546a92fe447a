/*
 * Immutable state for a document check: raw text, optional step and token, entered code, busy flag
 * and errors.
 */
package com.pelnera.app.customers

data class CheckSheet(
    val check: DocumentCheck,
    val raw: String,
    val step: CheckStep?,
    val token: String? = null,
    val code: String = "",
    val busy: Boolean = false,
    val error: String? = null,
    val problem: ContactProfile.Problem? = null,
)
