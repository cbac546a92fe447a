package com.pelnera.app.customers

import com.pelnera.app.kit.Load

/**
 * Immutable snapshot of the customer form; change it with copy(). Photos, locating and
 * locationErrors are keyed by field.
 */
data class CustomerFormState(
    val load: Load<FormSetup>?,
    val draft: Draft?,
    val photos: Map<PhotoField, PhotoState>,
    /** A save is in progress. */
    val saving: Boolean,
    /** A check is running. */
    val checking: Boolean,
    /** A notice from the check, if any. */
    val checkNotice: String?,
    val scanning: Boolean,
    /** The last scanned result. */
    val scanned: Pair<Boolean, String>?,
    val locating: Set<PlaceField>,
    val locationErrors: Map<PlaceField, String>,
    /** The check sheet to show, if any. */
    val sheet: CheckSheet?,
    val askNoWhatsApp: Boolean,
)
