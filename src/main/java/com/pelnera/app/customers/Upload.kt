package com.pelnera.app.customers

/** Result of uploading a photo. */
sealed interface Upload {
    data object Offline : Upload
    data class Refused(val message: String) : Upload
    data object SignedOut : Upload
    data class Stored(val url: String) : Upload
}
