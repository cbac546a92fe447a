package com.pelnera.app.kit

/** Implemented by Done, Refused, Offline and SignedOut. Callers tell the outcomes apart by type. */
sealed interface Sent {
    data class Done(val body: String) : Sent
    data object Offline : Sent
    data class Refused(val message: String, val fields: Map<String, String>) : Sent
    data object SignedOut : Sent
}
