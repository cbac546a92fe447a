package com.pelnera.app.admin

/** Events of the admin flow. */
sealed interface AdminEvent {
    /** A finished step and what it reports. */
    data class Done(val done: AdminDone) : AdminEvent
    /** The device was signed out. */
    data object SignedOut : AdminEvent
}
