package com.pelnera.app.office

import com.pelnera.app.kit.Load

/**
 * dirty is set by any edit and cleared by a reload or a successful save.
 */
data class ChargesState(
    val load: Load<ChargesPage>?,
    val draft: ChargesDraft?,
    val dirty: Boolean,
    val refreshing: Boolean,
    val sending: Boolean,
    val error: String?,
    val said: String?,
    /** Set when the server answered that the session is signed out. */
    val signedOut: Boolean
)
