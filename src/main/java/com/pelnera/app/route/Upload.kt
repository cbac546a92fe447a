package com.pelnera.app.route

/** Marker type for upload results such as Done, Refused, Offline, Failed and SignedOut. */
sealed interface Upload {
    data class Done(val filed: Int, val rejected: Int, val waiting: Int) : Upload
    data object Failed : Upload
    data object Offline : Upload
    data class Refused(val message: String) : Upload
    data object SignedOut : Upload
}
