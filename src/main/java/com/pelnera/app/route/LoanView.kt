/*
 * Immutable state of one loan screen, keyed by id; loading starts true.
 */
package com.pelnera.app.route

data class LoanView(
    val id: String,
    val loan: LoanDetail? = null,
    val loading: Boolean = true,
    val kept: Boolean = false,
    val signedOut: Boolean = false,
    val missing: Boolean = false,
)
