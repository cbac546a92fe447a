package com.pelnera.app.route

/** How the server took a batch of collections that it did not answer row by row. */
sealed interface SyncAnswer {
    /** The session is over. */
    data object SignedOut : SyncAnswer

    /** The answer came from somewhere else than the server (a redirect): as good as offline. */
    data object Unreached : SyncAnswer

    /** A failure worth trying again later. */
    data object Failed : SyncAnswer

    /** The server turned the batch down, [forbidden] when the person may not collect. */
    data class Refused(val forbidden: Boolean, val message: String?) : SyncAnswer
}
