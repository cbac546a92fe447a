package com.pelnera.app.office

import com.pelnera.app.kit.Load

/**
 * Everything the page remembers between frames: the loaded form, what the user has
 * typed, and what is in flight.
 */
data class FormPageState(
    val load: Load<FormPage>?,
    val draft: FormDraft,
    val dirty: Boolean,
    val refreshing: Boolean,
    /** Which form, if any, is being sent right now. */
    val sending: String?,
    /** Error messages, keyed by form. */
    val errors: Map<String, String>,
    /** Messages, keyed by form. */
    val said: Map<String, String>,
    /** Pictures being uploaded. */
    val uploading: Set<String>,
    /** Locations being read. */
    val locating: Set<String>,
    /** Error messages, keyed by field name. */
    val fieldErrors: Map<String, String>,
)
