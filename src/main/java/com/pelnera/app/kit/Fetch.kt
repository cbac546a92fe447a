package com.pelnera.app.kit

/** Outcome of fetching a file. */
sealed interface Fetch {
    /** A fetched file. */
    data class Done(val file: Fetched) : Fetch
    /** The fetch failed. */
    data object Failed : Fetch
    /** The file was not found; carries an optional message. */
    data class Missing(val message: String?) : Fetch
    /** No signed-in user for the fetch. */
    data object SignedOut : Fetch
}
