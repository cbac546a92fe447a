package com.pelnera.app.office

/** Marker type for form events. Leave and SignedOut implement it. */
sealed interface FormEvent {
    data class Leave(val after: After, val path: String?) : FormEvent
    data object SignedOut : FormEvent
}
