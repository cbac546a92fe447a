/*
 * Immutable snapshot of a support thread's load, draft text, sending flag and error.
 */
package com.pelnera.app.office

import com.pelnera.app.kit.Load

data class SupportState(
    val load: Load<SupportThread>?,
    val draft: String,
    val sending: Boolean,
    val error: String?,
    val sent: Int,
)
