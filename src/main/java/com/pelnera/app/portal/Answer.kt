package com.pelnera.app.portal

/** What a portal address answered: the page itself, or a hand-off to another address. */
sealed interface Answer<out T> {

    /** Go to [path] instead ([back] to come back to); [site] and [browser] say where it opens. */
    data class Elsewhere(
        val path: String,
        val back: String?,
        val site: Boolean,
        val browser: Boolean,
    ) : Answer<Nothing>

    /** The page, to be shown. */
    data class Shown<out T>(val value: T) : Answer<T>
}
