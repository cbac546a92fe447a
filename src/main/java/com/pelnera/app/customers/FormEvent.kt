package com.pelnera.app.customers

/** Common type of the form events Leave, Open, Saved and SignedOut; it declares no methods. */
sealed interface FormEvent {
    data object Leave : FormEvent
    data class Open(val path: String) : FormEvent
    data class Saved(val path: String, val editing: Boolean) : FormEvent
    data object SignedOut : FormEvent
}
